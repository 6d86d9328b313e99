/*
 * Handles the share and open buttons of a parking history row. The constructor used decides the
 * action, since both take the same two objects in swapped order. Share sends the row's areaName
 * through shareText with the label share_area. Open stores the row's model in the shared
 * savedParking field and starts ParkingReminderActivity with isFromHistory set to true.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import app.navigation.AppUtilsKt;
import app.model.ParkingModel;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ParkingHistoryRowClickListener implements View.OnClickListener {

    /**
     * 0 means share and 1 means open. The value is set only by which constructor runs.
     */
    private final int type;
    private final ParkingHistoryViewHolder holder;
    private final ParkingHistoryAdapter adapter;

    /**
     * Putting the holder first selects share (type 0).
     */
    public ParkingHistoryRowClickListener(ParkingHistoryViewHolder holder, ParkingHistoryAdapter adapter) {
        this.type = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * Putting the adapter first selects open (type 1).
     */
    public ParkingHistoryRowClickListener(ParkingHistoryAdapter adapter, ParkingHistoryViewHolder holder) {
        this.type = 1;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View it) {

        switch (type) {
            case 0:
                int position = holder.getBindingAdapterPosition();
                // -1 means the holder is not bound to a position, so nothing is shared.
                if (position != -1) {
                    ParkingModel parkingModel = (ParkingModel) adapter.getItem(position);
                    Context context = holder.binding.root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    AppUtilsKt.shareText(context, parkingModel.areaName, "share_area");

                }
                break;
            default:
                // Must be set before the activity starts, because it opens in history mode and
                // reads this entry. An unbound holder (-1) opens nothing, as in case 0.
                if (holder.getBindingAdapterPosition() != -1) {
                    AppUtilsKt.savedParking = (ParkingModel) adapter.getItem(holder.getBindingAdapterPosition());
                    // The intent is built from the adapter's context but started from the row
                    // view's context.
                    holder.binding.root.getContext().startActivity(new Intent(adapter.context, ParkingReminderActivity.class).putExtra("isFromHistory", true));
                }

                break;
        }
    }
}

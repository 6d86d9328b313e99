/*
 * Handles clicks on the parking history screen, choosing what to do from an action code fixed at
 * construction. For action 0 it reads the history adapter's current list. If that list is not
 * empty, it builds a confirmation dialog whose cancel button dismisses it and whose confirm button
 * passes the dialog and activity to a dispatch listener.
 */
package app.ui.listeners;

import android.view.View;

import app.adapter.DismissClickListener;
import app.adapter.DispatchClickListener;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;
import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;
import databinding.ConfirmDialogViews;

import java.util.Collection;

/**
 * Action 0 asks for confirmation before acting on the history list; any other action leaves the screen.
 */
public final class ParkingHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final ParkingHistoryActivity activity;

    public ParkingHistoryClickListener(ParkingHistoryActivity parkingHistoryActivity, int i) {
        this.action = i;
        this.activity = parkingHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ParkingHistoryActivity parkingHistoryActivity = this.activity;
        switch (i) {
            case 0:
                androidx.recyclerview.widget.ListAdapter adapter = parkingHistoryActivity.mHistoryAdapter;
                // mHistoryAdapter is a late-initialized property, so a click before it is set
                // throws here instead of returning.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHistoryAdapter");
                    throw null;
                }
                Collection currentList = adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // With an empty history no dialog is built, because there is nothing to confirm.
                if (currentList.isEmpty()) {
                    return;
                }
                ConfirmDialogViews views = ConfirmDialogViews.inflate(parkingHistoryActivity.getLayoutInflater());
                AppCompatDialog dialog = new AppCompatDialog(parkingHistoryActivity, R.style.customDialog);
                dialog.setContentView(views.root);
                // Neither outside touches nor back presses close the dialog, so only its two
                // buttons can.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                views.cancelButton.setOnClickListener(new DismissClickListener(dialog, 3));
                views.confirmButton.setOnClickListener(new DispatchClickListener(8, dialog, parkingHistoryActivity));
                // The dialog is shown only while the activity is neither finishing nor destroyed,
                // and only if it is not already showing.
                if (parkingHistoryActivity.isFinishing() || parkingHistoryActivity.isDestroyed() || dialog.isShowing()) {
                    return;
                }
                dialog.show();
                return;
            default:
                parkingHistoryActivity.leaveScreen();
                return;
        }
    }
}

/*
 * Lists saved parking entries, one card per ParkingModel, and exposes a DAO, a coroutine scope and
 * a context for its holders and their click listeners. onCreateViewHolder inflates the row, checks
 * six required child views in order, and throws an exception naming the first one missing.
 * onBindViewHolder writes the name, the address and a day-month-year date taken from the entry's
 * timestamp. ParkingHistoryViewHolder wires the row buttons, and ActionClickListener kind 0
 * launches its job on coroutineScope.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.ParkingHistoryBinding;
import kotlinx.coroutines.CoroutineScope;
import parking.ParkingDao;
import app.model.ParkingModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ViewBinders;

@SuppressWarnings("all")
public final class ParkingHistoryAdapter extends ListAdapter {

    public final ParkingDao parkingDao;
    /**
     * ActionClickListener kind 0 launches its IO job with the row position on this scope.
     */
    public final CoroutineScope coroutineScope;
    /**
     * Used as the source context of the Intent that reopens an entry. Unlike the other two fields,
     * it is not null-checked.
     */
    public final Context context;

    public ParkingHistoryAdapter(ParkingDao parkingDao, CoroutineScope coroutineScope, Context context) {
        // DiffCallback(3) compares the ParkingModel items whenever a new list is submitted.
        super(new DiffCallback(3));

        Intrinsics.checkNotNullParameter(parkingDao, "parkingDao");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.parkingDao = parkingDao;
        this.coroutineScope = coroutineScope;
        this.context = context;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493019, parent, false);
        // id is updated before every lookup, so the exception below names the first view that is
        // missing.
        int id = 2131296687;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinders.findViewById(2131296687, inflate);
        if (appCompatImageView != null) {
            id = 2131296709;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinders.findViewById(2131296709, inflate);
            if (appCompatImageView2 != null) {
                id = 2131296735;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBinders.findViewById(2131296735, inflate);
                if (appCompatImageView3 != null) {
                    id = 2131297126;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBinders.findViewById(2131297126, inflate);
                    if (appCompatTextView != null) {
                        id = 2131297127;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBinders.findViewById(2131297127, inflate);
                        if (appCompatTextView2 != null) {
                            id = 2131297161;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBinders.findViewById(2131297161, inflate);
                            if (appCompatTextView3 != null) {
                                // The row root is a MaterialCardView, and all six looked-up views
                                // go into the binding.
                                MaterialCardView materialCardView = (MaterialCardView) inflate;
                                ParkingHistoryBinding binding = new ParkingHistoryBinding(materialCardView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                return new ParkingHistoryViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ParkingHistoryViewHolder viewHolder = (ParkingHistoryViewHolder) holder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ParkingModel parkingModel = (ParkingModel) item;
        ParkingHistoryBinding binding = viewHolder.binding;
        // Name and address text are taken from the model unchanged.
        binding.nameText.setText(parkingModel.areaTitle);
        binding.addressText.setText(parkingModel.areaName);
        TextView appCompatTextView = binding.dateText;
        long j = parkingModel.timeStamp;
        // Shows only the day, month and four-digit year, separated by dashes, in the device's
        // default time zone. The time of day in timeStamp is dropped.
        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date(j));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        appCompatTextView.setText(format);
    }
}

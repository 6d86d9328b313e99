/*
 * One-argument callback for the parking reminder screen whose meaning depends on the action code.
 * Action 0 receives a Long and shows a success toast or a failure toast. Any other action receives
 * a place string, puts it in the location field with the cursor at the end, and passes it to the
 * location view model as an AddressFromPlace action.
 */
package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import databinding.ParkingReminderViews;
import kotlin.jvm.functions.Function1;
import location.AddressFromPlace;
import location.LocationViewModel;
import app.navigation.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ParkingReminderCallback implements Function1<Object, Object> {
    public final int action;
    public final ParkingReminderActivity activity;

    public ParkingReminderCallback(ParkingReminderActivity parkingReminderActivity, int i) {
        this.action = i;
        this.activity = parkingReminderActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ParkingReminderActivity parkingReminderActivity = this.activity;
        switch (this.action) {
            case 0:
                // obj must be a non-null Long or the cast and unboxing fail.
                long longValue = ((Long) obj).longValue();
                // Only a positive value picks the success message: 5 shows success, while 0 or -1
                // show the select-location-again text.
                AppUtilsKt.showToast(parkingReminderActivity.getHostContext(), longValue > 0 ? parkingReminderActivity.getString(R.string.parking_reminder_saved_successfully) : parkingReminderActivity.getString(R.string.something_goes_wrong_please_select_location_again));
                return unit;
            default:
                String str = (String) obj;
                // A null string throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(str, "it");
                ParkingReminderViews views = parkingReminderActivity.binding;
                // binding is late-initialized, and it is read and checked separately for each of
                // the two uses below.
                if (views == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                views.locationInput.setText((CharSequence) str);
                ParkingReminderViews views2 = parkingReminderActivity.binding;
                if (views2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Selecting at str.length() puts the cursor after the last character; for "Main
                // St" that is index 7.
                views2.locationInput.setSelection(str.length());
                ((LocationViewModel) parkingReminderActivity.locationViewModel.getValue()).handleAction(new AddressFromPlace(str));
                return unit;
        }
    }
}

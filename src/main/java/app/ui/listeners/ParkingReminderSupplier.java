/*
 * Supplies view-model plumbing from the parking reminder activity. Actions 0 and 3 return its
 * default view-model factory, actions 1 and 4 return its ViewModelStore, and action 2 and any
 * other value return null. The two groups of codes resolve to identical values.
 */
package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParkingReminderSupplier extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final ParkingReminderActivity activity;

    public ParkingReminderSupplier(ParkingReminderActivity parkingReminderActivity, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.action = i;
        this.activity = parkingReminderActivity;
    }

    @Override
    public final Object invoke() {
        ParkingReminderActivity parkingReminderActivity = this.activity;
        switch (this.action) {
            case 0:
                return parkingReminderActivity.getDefaultViewModelProviderFactory();
            case 1:
                return parkingReminderActivity.getViewModelStore();
            case 2:
                // The served lifecycle version takes no creation extras.
                return null;
            // Codes 3 and 4 repeat codes 0 and 1 exactly, so changing one case does not change its
            // twin.
            case 3:
                return parkingReminderActivity.getDefaultViewModelProviderFactory();
            case 4:
                return parkingReminderActivity.getViewModelStore();
            default:
                // The served lifecycle version takes no creation extras.
                return null;
        }
    }
}

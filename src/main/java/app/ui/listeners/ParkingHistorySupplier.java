/*
 * Supplies view-model plumbing from the parking history activity: its default view-model factory
 * for action 0, its ViewModelStore for action 1, and null for any other code.
 */
package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParkingHistorySupplier extends Lambda<Object> implements Function0<Object> {
    public final int action;
    public final ParkingHistoryActivity activity;

    public ParkingHistorySupplier(ParkingHistoryActivity parkingHistoryActivity, int i) {
        // The arity passed to Lambda is 0, matching Function0's no-argument invoke.
        super(0);
        this.action = i;
        this.activity = parkingHistoryActivity;
    }

    @Override
    public final Object invoke() {
        ParkingHistoryActivity parkingHistoryActivity = this.activity;
        switch (this.action) {
            case 0:
                return parkingHistoryActivity.getDefaultViewModelProviderFactory();
            case 1:
                return parkingHistoryActivity.getViewModelStore();
            default:
                // The served lifecycle version takes no creation extras.
                return null;
        }
    }
}

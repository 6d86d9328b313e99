package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;

import functions.Callable0;
import runtime.LambdaBase;

/**
 * Zero-argument supplier that returns one of three values from the activity; action 0 and action 1
 * each pick their own, and any other action takes the last one.
 */
public final class ParkingHistorySupplier extends LambdaBase implements Callable0 {
    public final int action;
    public final ParkingHistoryActivity activity;

    public ParkingHistorySupplier(ParkingHistoryActivity parkingHistoryActivity, int i) {
        super(0);
        this.action = i;
        this.activity = parkingHistoryActivity;
    }

    @Override
    public final Object invoke() {
        ParkingHistoryActivity parkingHistoryActivity = this.activity;
        switch (this.action) {
            case 0:
                return parkingHistoryActivity.j();
            case 1:
                return parkingHistoryActivity.e();
            default:
                return parkingHistoryActivity.c();
        }
    }
}

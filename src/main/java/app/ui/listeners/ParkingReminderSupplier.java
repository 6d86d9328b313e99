package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import functions.Callable0;
import runtime.LambdaBase;

/**
 * Zero-argument supplier that picks one of three activity values by action: actions 3 and 4 match
 * 0 and 1, and 2 or any value above 4 matches 2.
 */
public final class ParkingReminderSupplier extends LambdaBase implements Callable0 {
    public final int action;
    public final ParkingReminderActivity activity;

    public ParkingReminderSupplier(ParkingReminderActivity parkingReminderActivity, int i) {
        super(0);
        this.action = i;
        this.activity = parkingReminderActivity;
    }

    @Override
    public final Object invoke() {
        ParkingReminderActivity parkingReminderActivity = this.activity;
        switch (this.action) {
            case 0:
                return parkingReminderActivity.j();
            case 1:
                return parkingReminderActivity.e();
            case 2:
                return parkingReminderActivity.c();
            case 3:
                return parkingReminderActivity.j();
            case 4:
                return parkingReminderActivity.e();
            default:
                return parkingReminderActivity.c();
        }
    }
}

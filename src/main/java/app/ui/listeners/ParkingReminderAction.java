/*
 * No-argument callback for the parking reminder screen. Action 0 sets up the map in parking mode
 * with a MultiListener tied to the activity, and any other action finishes the activity. Both
 * paths return Unit to the caller.
 */
package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import app.listeners.MultiListener;
import kotlin.jvm.functions.Function0;
import app.navigation.MapMode;
import kotlin.Unit;

public final class ParkingReminderAction implements Function0<Object> {
    public final int action;
    public final ParkingReminderActivity activity;

    public ParkingReminderAction(ParkingReminderActivity parkingReminderActivity, int i) {
        this.action = i;
        this.activity = parkingReminderActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ParkingReminderActivity parkingReminderActivity = this.activity;
        switch (this.action) {
            case 0:
                parkingReminderActivity.getMapController().initMap(2131296877, MapMode.PARKING, parkingReminderActivity.getHostContext(), new MultiListener(27, parkingReminderActivity));
                return unit;
            default:
                // Every code other than 0 ends the screen instead of being ignored.
                parkingReminderActivity.finish();
                return unit;
        }
    }
}

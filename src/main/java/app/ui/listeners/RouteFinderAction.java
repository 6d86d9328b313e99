/*
 * No-argument callback for the route finder screen. Action 0 initializes the map in my-location
 * mode with a RouteFinderMapListener for the activity, and any other action finishes the activity.
 * Each path returns Unit.
 */
package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import maps.RouteFinderMapListener;
import app.navigation.MapMode;

public final class RouteFinderAction implements Function0 {
    public final int action;
    public final RouteFinderActivity activity;

    public RouteFinderAction(RouteFinderActivity routeFinderActivity, int i) {
        this.action = i;
        this.activity = routeFinderActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RouteFinderActivity routeFinderActivity = this.activity;
        switch (this.action) {
            case 0:
                routeFinderActivity.getMapController().initMap(2131296765, MapMode.MY_LOCATION, routeFinderActivity.getHostContext(), new RouteFinderMapListener(routeFinderActivity));
                return unit;
            default:
                // Calls finish directly, while RouteFinderClickListener leaves through
                // leaveScreen.
                routeFinderActivity.finish();
                return unit;
        }
    }
}

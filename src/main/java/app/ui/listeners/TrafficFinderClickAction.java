/*
 * Runs the traffic screen's two actions as a Kotlin Function0: mode 0 sets up the map, and any
 * other mode closes the screen.
 */
package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

import app.listeners.MultiListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.MapMode;

public final class TrafficFinderClickAction implements Function0 {
    public final TrafficLocator activity;
    public final int mode;

    public TrafficFinderClickAction(TrafficLocator trafficLocator, int i) {
        this.mode = i;
        this.activity = trafficLocator;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        TrafficLocator trafficLocator = this.activity;
        switch (i) {
            case 0:
                // The map goes into the R.id.map container in TRAFFIC_FINDER mode, with a
                // MultiListener bound to this screen passed as its callback.
                trafficLocator.getMapController().initMap(R.id.map, MapMode.TRAFFIC_FINDER, trafficLocator.getHostContext(), new MultiListener(28, trafficLocator));
                break;
            default:
                trafficLocator.finish();
                break;
        }
        return unit;
    }
}

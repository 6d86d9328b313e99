package listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;

import app.navigation.MapMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action 1 starts the area map (once location is ready); action 0, the back action after an
 * interstitial, closes the screen.
 */
public final class AreaActivityCallback implements Function0<Unit> {
    public final AreaCalculateActivity2 activity;
    public final int action;

    public AreaActivityCallback(AreaCalculateActivity2 activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (action == 1) {
            activity.getMapController().initMap(2131296384, MapMode.AREA_CALCULATOR, activity.getHostContext(), new AreaMapListener(activity));
        } else {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}

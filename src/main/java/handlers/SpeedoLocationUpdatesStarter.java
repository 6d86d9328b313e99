package handlers;

import android.os.Looper;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the speedometer's location settings were found sufficient, so location updates start,
 * delivered to the screen's dispatcher on the main thread.
 */
public final class SpeedoLocationUpdatesStarter implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public SpeedoLocationUpdatesStarter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object settingsResponse) {
        SpeedoMeterActivity activity = (SpeedoMeterActivity) target;
        activity.locationService.requestLocationUpdates(activity.locationRequest, activity.locationDispatcher, Looper.getMainLooper());
        return Unit.INSTANCE;
    }
}

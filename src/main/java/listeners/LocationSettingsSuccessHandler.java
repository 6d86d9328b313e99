package listeners;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Success of the location-settings check in LocationActivity.startLocationRequest (kind 4): the
 * settings already allow location, so nothing more is asked of the user; it is only logged.
 */
public final class LocationSettingsSuccessHandler implements Function1<Object, Unit> {
    public final int kind;

    public LocationSettingsSuccessHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object response) {
        Log.d("location", "location settings satisfied");
        return Unit.INSTANCE;
    }
}

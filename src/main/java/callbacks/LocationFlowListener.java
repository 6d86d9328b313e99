package callbacks;

import app.location.LocationActivity;
import app.navigation.StatusListener;

import kotlin.jvm.functions.Function0;

/**
 * Continues LocationActivity.ensureLocationReady after the user acted: once location permission is
 * granted (onPermissionGranted, kind 8) or location was turned on in the settings dialog
 * (onLocationEnabled, kind 4), the checks run again and onReady runs when both pass.
 */
public final class LocationFlowListener implements StatusListener {
    public final int kind;
    public final LocationActivity activity;
    public final Function0<?> onReady;

    public LocationFlowListener(int kind, LocationActivity activity, Function0<?> onReady, boolean unused) {
        this.kind = kind;
        this.activity = activity;
        this.onReady = onReady;
    }

    @Override
    public void onLocationEnabled() {
        activity.ensureLocationReady(onReady);
    }

    @Override
    public void onPermissionGranted() {
        activity.ensureLocationReady(onReady);
    }
}

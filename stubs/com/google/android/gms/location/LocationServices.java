package com.google.android.gms.location;

import android.content.Context;

/**
 * Stand-in for Play services location's LocationServices (the service is absent under Robolectric):
 * the clients work over the platform LocationManager.
 */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}

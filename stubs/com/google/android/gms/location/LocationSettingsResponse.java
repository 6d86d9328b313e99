package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationSettingsResponse (the service is absent under
 * Robolectric): the answer of a settings check that found the device's location settings enough.
 */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}

package com.google.android.gms.location;

/** Stand-in for Play services location's LocationCallback (the service is absent under Robolectric). */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}

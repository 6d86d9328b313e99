package com.google.android.gms.maps;

/** Stand-in for the Google Maps SDK's OnMapReadyCallback (the SDK is not served here). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

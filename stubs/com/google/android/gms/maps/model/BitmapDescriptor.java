package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's BitmapDescriptor (the SDK is not served here): a marker image.
 * The stand-in map draws nothing, so the image is not kept.
 */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}

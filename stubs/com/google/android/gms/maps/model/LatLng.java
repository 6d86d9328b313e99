package com.google.android.gms.maps.model;

/**
 * Stand-in for the Google Maps SDK's LatLng (the SDK is not served here): an immutable point, latitude
 * clamped to [-90, 90] and longitude wrapped to [-180, 180), compared by value.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0d, Math.min(90.0d, latitude));
        this.longitude = (longitude >= -180.0d && longitude < 180.0d) ? longitude : ((longitude - 180.0d) % 360.0d + 360.0d) % 360.0d - 180.0d;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && Double.compare(latitude, ((LatLng) other).latitude) == 0
                && Double.compare(longitude, ((LatLng) other).longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

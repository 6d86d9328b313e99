package app.callback;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * What a screen hears from its MapController: the map with the first location fix, and taps on
 * the map.
 */
public interface MapListener {
    void onMapLoaded(GoogleMap map, Location location);

    void onMapClick(LatLng latLng);

    void onMapLongClick(LatLng latLng);
}

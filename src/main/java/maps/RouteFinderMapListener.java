package maps;

import android.location.Location;

import app.callback.MapListener;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map listener of the route finder: the map only shows where the user is (MapController centres
 * it), so taps and the first fix need nothing more.
 */
public final class RouteFinderMapListener implements MapListener {
    public final RouteFinderActivity activity;

    public RouteFinderMapListener(RouteFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded(GoogleMap map, Location location) {
    }

    @Override
    public void onMapClick(LatLng latLng) {
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
    }
}

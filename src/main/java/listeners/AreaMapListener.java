package listeners;

import android.location.Location;

import app.callback.MapListener;
import app.model.AreaHistoryModel;
import app.navigation.AppUtilsKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The area calculator's map listener: keeps the map and the fix on the activity, redraws a saved
 * area opened from history (or shows the user's position), and adds a vertex per tap.
 */
public final class AreaMapListener implements MapListener {
    public final AreaCalculateActivity2 activity;

    public AreaMapListener(AreaCalculateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded(GoogleMap map, Location location) {
        activity.map = map;
        activity.currentLocation = location;
        AreaHistoryModel saved = AppUtilsKt.saveArea;
        if (activity.isFromHistory && saved != null && saved.areaLatLngList != null && !saved.areaLatLngList.isEmpty()) {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            for (LatLng point : saved.areaLatLngList) {
                bounds.include(point);
                activity.addPoint(point);
            }
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 0));
        } else {
            activity.moveCameraToCurrentLocation();
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        activity.addPoint(latLng);
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
    }
}

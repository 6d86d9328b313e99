/*
 * Sets up a Google Map inside a SupportMapFragment and keeps at most one marker on it. initMap
 * stores the mode and listener, then asks the fragment for the map. onMapReady keeps the map,
 * enables traffic in TRAFFIC_FINDER mode and forwards taps; with location permission it also
 * centres on the current fix and reports the map to the listener. moveCamera does nothing until
 * onMapReady has stored the map, so calls made earlier are lost.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.MapListener;
import app.location.AddressLookup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MapController implements OnMapReadyCallback {
    public final Context context;
    /**
     * Null until onMapReady runs; every moveCamera call checks it first.
     */
    public GoogleMap googleMap;
    public MapListener listener;
    public MapMode mapMode;
    /**
     * Its fusedLocationClient supplies the one-off fix taken in onMapReady.
     */
    public final AddressLookup locationRepository;

    public MapController(AddressLookup locationRepository, Context context) {
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
        this.context = context;
        this.mapMode = MapMode.MY_LOCATION;
    }

    // Default-argument bridge for moveCamera: bit 2 drops the icon, bit 4 disables the camera move
    public static void moveCameraWithDefaults(MapController controller, LatLng position, Drawable pinIcon, int mask) {
        // For example, mask 6 passes a null icon and false, so the marker uses the fallback
        // drawable and the camera stays put; mask 0 keeps both.
        controller.moveCamera(position, (mask & 2) != 0 ? null : pinIcon, (mask & 4) == 0);
    }

    /**
     * If no fragment has that id, nothing happens and onMapReady never runs; a fragment of another
     * type makes the cast throw.
     */
    public final void initMap(int fragmentId, MapMode mapMode, AppCompatActivity activity, MapListener listener) {
        this.mapMode = mapMode;
        this.listener = listener;
        SupportMapFragment supportMapFragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(fragmentId);
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
    }

    /**
     * Keeps the map, turns the traffic layer on in traffic mode and passes taps to the listener.
     * Once a location fix arrives the camera is centred on it and the listener gets the map.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        // The listener is read once here; if initMap never set it, building the method references
        // below throws NullPointerException.
        MapListener mapListener = this.listener;
        this.googleMap = map;
        map.setTrafficEnabled(this.mapMode == MapMode.TRAFFIC_FINDER);
        map.setOnMapClickListener(mapListener::onMapClick);
        map.setOnMapLongClickListener(mapListener::onMapLongClick);
        if (AppUtilsKt.hasLocationPermission(this.context)) {
            // A single request with default settings; a null location means no camera move and no
            // onMapLoaded call.
            this.locationRepository.fusedLocationClient.getCurrentLocation(new CurrentLocationRequest.Builder().build(), null)
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 12.0f));
                            mapListener.onMapLoaded(map, location);
                        }
                    });
        }
    }

    public final void moveCamera(LatLng position, Drawable pinIcon, boolean moveToPosition) {
        Intrinsics.checkNotNullParameter(position, "position");
        if (this.googleMap != null) {
            // A null icon, including one dropped by mask bit 2, falls back to the back drawable,
            // so a marker is still drawn.
            if (pinIcon == null) {
                pinIcon = this.context.getDrawable(R.drawable.back);
            }
            // The current zoom is kept; 12 is used only if no camera position is available.
            float zoom = 12.0f;
            GoogleMap map = this.googleMap;
            CameraPosition cameraPosition = map != null ? map.getCameraPosition() : null;
            if (cameraPosition != null) {
                zoom = cameraPosition.zoom;
            }
            if (moveToPosition) {
                GoogleMap targetMap = this.googleMap;
                if (targetMap != null) {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoom);
                    targetMap.animateCamera(cameraUpdate);
                }
            }
            // clear() runs on every call before the new marker is added, whether or not the camera
            // moved.
            GoogleMap clearedMap = this.googleMap;
            if (clearedMap != null) {
                // GoogleMap.clear removes every marker, polyline and overlay, so only the marker
                // added below remains.
                clearedMap.clear();
            }
            BitmapDescriptor markerIcon = null;
            Bitmap bitmap;
            // Render the drawable into a bitmap for the marker icon
            if (pinIcon != null) {
                try {
                    if (pinIcon instanceof BitmapDrawable) {
                        bitmap = ((BitmapDrawable) pinIcon).getBitmap();
                    } else {
                        // Non-bitmap drawables are drawn into a new ARGB_8888 bitmap at their
                        // intrinsic size; a drawable with no intrinsic size (-1) makes
                        // createBitmap throw, and the catch turns that into no marker.
                        bitmap = Bitmap.createBitmap(pinIcon.getIntrinsicWidth(), pinIcon.getIntrinsicHeight(),
                                Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        pinIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        pinIcon.draw(canvas);
                    }
                } catch (Exception e) {
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                markerIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
            }
            // Without an icon no marker is added at all, yet the map has already been cleared.
            if (markerIcon != null) {
                MarkerOptions markerOptions = new MarkerOptions().position(position).icon(markerIcon);
                GoogleMap markerMap = this.googleMap;
                if (markerMap != null) {
                    markerMap.addMarker(markerOptions);
                }
            }
        }
    }
}

package app.navigation;

import C2.B_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.MapListener;
import app.model.AreaHistoryModel;
import app.repository.LocationRepository;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import java.util.ArrayList;

/**
 * Drives one map fragment. Until the map is delivered to googleMap, moveCamera does nothing.
 */
public final class MapController {
    public final Context context;
    public h0.a_2 googleMap;
    public MapListener listener;
    public MapMode mapMode;
    public final LocationRepository locationRepository;

    public MapController(LocationRepository locationRepository, Context context) {
        d6.i.e(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
        this.context = context;
        this.mapMode = MapMode.MY_LOCATION;
        new LatLng(0.0d, 0.0d);
    }

    // Default-argument bridge for moveCamera: bit 2 drops the icon, bit 4 disables the camera move
    public static void moveCamera$default(MapController controller, LatLng position, Drawable pinIcon, int mask) {
        // Example: mask 6 calls moveCamera(position, null, false), and mask 0 passes the arguments
        // through with the move enabled.
        controller.moveCamera(position, (mask & 2) != 0 ? null : pinIcon, (mask & 4) == 0);
    }

    public final void initMap(int fragmentId, MapMode mapMode, h.g_2 activity, MapListener listener) {
        this.mapMode = mapMode;
        this.listener = listener;
        // If no fragment has this id, nothing is registered and googleMap stays null.
        SupportMapFragment supportMapFragment = (SupportMapFragment) activity.o().B(fragmentId);
        if (supportMapFragment != null) {
            B_2.e("getMapAsync must be called on the main thread.");
            Q2.b_2 lifecycleDelegate = supportMapFragment.t0;
            M2.h_2 delegate = (M2.h_2) lifecycleDelegate.a;
            // Before the fragment's delegate exists, this controller is queued in the pending
            // list. Afterwards it is handed to the delegate directly.
            if (delegate == null) {
                ((ArrayList) lifecycleDelegate.h).add(this);
            } else {
                delegate.k(this);
            }
        }
    }

    public final void moveCamera(LatLng position, Drawable pinIcon, boolean moveToPosition) {
        d6.i.e(position, "position");
        // Every step is skipped while googleMap is null, including the marker.
        if (this.googleMap != null) {
            if (pinIcon == null) {
                AreaHistoryModel areaHistoryModel = AppUtilsKt.languageCode;
                // A null icon, including one dropped by the default-argument mask, falls back to
                // R.drawable.back.
                pinIcon = this.context.getDrawable(R.drawable.back);
            }
            // The current zoom is kept, and 12 is used only when no camera position is available.
            float zoom = 12.0f;
            h0.a_2 map = this.googleMap;
            CameraPosition cameraPosition = map != null ? map.A() : null;
            if (cameraPosition != null) {
                zoom = cameraPosition.b;
            }
            if (moveToPosition) {
                h0.a_2 targetMap = this.googleMap;
                if (targetMap != null) {
                    W0.k_2 cameraUpdate = m1.a_2.f(position, zoom);
                    try {
                        N2.a_2 delegate = (X2.e_2) targetMap.b;
                        J2.a_2 wrapper = (J2.a_2) cameraUpdate.b;
                        Parcel data = delegate.J2();
                        S2.g_2.c(data, wrapper);
                        delegate.h3(data, 5);
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }
            }
            // h() runs on every call before the new marker is added, whether or not the camera
            // moved.
            h0.a_2 clearedMap = this.googleMap;
            if (clearedMap != null) {
                clearedMap.h();
            }
            AreaHistoryModel languageCode = AppUtilsKt.languageCode;
            h1.f_2 markerIcon = null;
            Bitmap bitmap;
            // Render the drawable into a bitmap for the marker icon
            if (pinIcon != null) {
                try {
                    if (pinIcon instanceof BitmapDrawable) {
                        // The drawable's own bitmap is used as is, with no redraw.
                        bitmap = ((BitmapDrawable) pinIcon).getBitmap();
                    } else {
                        // A drawable without intrinsic size reports -1, so createBitmap throws.
                        // The catch then leaves bitmap null and no marker is added.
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
                markerIcon = a.a_2.g(bitmap);
            }
            // A marker is added only when the icon conversion produced a result.
            if (markerIcon != null) {
                Y2.d_2 markerOptions = new Y2.d_2();
                markerOptions.a = position;
                markerOptions.d = markerIcon;
                h0.a_2 markerMap = this.googleMap;
                if (markerMap != null) {
                    markerMap.g(markerOptions);
                }
            }
        }
    }
}

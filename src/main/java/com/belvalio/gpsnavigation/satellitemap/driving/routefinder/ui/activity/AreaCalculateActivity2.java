/*
 * Lets the user outline a shape on a Google map point by point and shows its spherical area and
 * point count. addPoint appends to points, redraws one filled polygon once three or more points
 * exist, writes the area text and adds a marker whose tag is that point's index. removePoint reads
 * the tag to drop a point, then rebuilds everything by replaying addPoint. The polygon is
 * published through the static PolygonStore.currentPolygon, which onCreate resets and other
 * screens read. Location settings are checked in onResume only while the screen neither came from
 * history nor holds a polygon, and updates are removed in onPause and onDestroy.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import app.listeners.ActionCallback;
import androidx.lifecycle.ViewModelLazy;

import dagger.internal.DoubleCheck;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;

import com.google.android.gms.location.LocationSettingsRequest;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import ads.AdPlacements;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.LocationActivity;
import app.location.SingletonComponent;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import databinding.ActivityAreaCalculateBinding;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.BitmapDescriptor;

import app.ads.InterstitialManager;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;

import listeners.AreaActivityCallback;
import app.ui.listeners.AreaCalculateClickListener;
import listeners.AreaLocationListener;
import app.ui.listeners.AreaLocationResultHandler;
import listeners.AreaMapTypeClickListener;
import listeners.MapTypePanelClickListener;
import listeners.ViewModelProducer;

import app.location.LocationDispatcher;

import com.google.android.gms.maps.CameraUpdateFactory;


import store.PolygonStore;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import viewmodels.AreaHistoryState;

public final class AreaCalculateActivity2 extends LocationActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Null until inject runs; getBinding throws rather than returning null.
     */
    public ActivityAreaCalculateBinding binding;
    public SettingsClient mSettingsClient;
    public LocationRequest locationRequest;
    public LocationSettingsRequest locationSettingsRequest;
    public LocationDispatcher locationDispatcher;
    public Location currentLocation;
    /**
     * Set true by onResume when it starts a settings check; stopLocationUpdates acts only while it
     * is true.
     */
    public boolean requestingLocationUpdates;
    /**
     * Read from the "isFromHistory" intent extra in onCreate and false when the extra is absent;
     * when true, onResume skips all location work.
     */
    public boolean isFromHistory;
    /**
     * Set once the first polygon is drawn. removePoint does not clear it, so after removing down
     * to fewer than three points onResume still skips location work.
     */
    public boolean isPolygonClosed;
    /**
     * May be null; each map call here is guarded, so without a map the points and count still
     * update but no polygon, area text or markers appear.
     */
    public GoogleMap map;
    public int lineColor;
    public int strokeColor;
    public int fillColor;
    public boolean isInjected = false;
    /**
     * LatLng vertices in tap order; a marker's tag is its index in this list.
     */
    public final ArrayList points;
    /**
     * Markers in the order they were added, parallel to points; removePoint clears and rebuilds
     * it.
     */
    public final ArrayList markers;
    /**
     * Resolved lazily: no AreaHistoryState instance is obtained until getValue is called.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AreaCalculateActivity2() {
        addOnContextAvailableListener(new ActivityCallback(this, 3));
        this.points = new ArrayList<>();
        this.markers = new ArrayList<>();
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AreaHistoryState.class), new ViewModelProducer(this, 1), factoryProducer);
        // stopLocationUpdates passes this same instance to removeLocationUpdates.
        this.locationDispatcher = new LocationDispatcher(1, this);
    }

    @Override
    public final void leaveScreen() {
        // The event is logged before showInterstitial is called, so it does not depend on the
        // interstitial's outcome.
        AppUtilsKt.logAnalyticsEvent(this, "area_calculator_back");
        AreaActivityCallback areaActivityCallback = new AreaActivityCallback(this, 0);
        showInterstitial(AdPlacements.areaCalculatorBack, areaActivityCallback);
    }

    @Override
    public final void inject() {
        // The isInjected guard turns repeated calls into no-ops, so the providers are queried once
        // per instance.
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            this.mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
            this.sharedPreference = singletonComponent.createPreferencesStore();
            this.internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            this.fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
            this.interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            this.nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
            this.bannerAdController = DoubleCheck.lazy(activityComponent.bannerAdProvider);
            this.collapsableBannerAd = DoubleCheck.lazy(activityComponent.collapsableBannerAdProvider);
            this.mapController = (MapController) singletonComponent.mapControllerProvider.get();
            // The binding comes from the component rather than being inflated here; onCreate
            // reaches it through getBinding.
            this.binding = (ActivityAreaCalculateBinding) activityComponent.areaCalculateBindingProvider.get();
            this.mSettingsClient = (SettingsClient) singletonComponent.settingsClientProvider.get();
            this.locationRequest = (LocationRequest) singletonComponent.locationRequestProvider.get();
            this.locationSettingsRequest = (LocationSettingsRequest) singletonComponent.locationSettingsRequestProvider.get();
        }
    }

    /**
     * Example: the first two calls only add a marker and set the count to "1" and then "2"; the
     * third call also draws the triangle and shows its area.
     */
    public final void addPoint(LatLng latLng) {
        ArrayList arrayList = this.points;
        arrayList.add(latLng);
        // A polygon needs at least three vertices; with fewer, only the count and the marker
        // change.
        if (arrayList.size() > 2) {
            Polygon oldPolygon = PolygonStore.currentPolygon;
            // The old outline is removed before its replacement is added, so repeated calls leave
            // one polygon instead of stacked copies.
            if (oldPolygon != null) {
                oldPolygon.remove();
            }
            PolygonOptions polygonOptions = new PolygonOptions();
            // Every stored point is re-added, so the new polygon covers all vertices in tap order.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                polygonOptions.add((LatLng) it.next());
            }
            polygonOptions.clickable(true);
            polygonOptions.strokeColor(getHostContext().getColor(2131034896));
            polygonOptions.fillColor(getHostContext().getColor(2131034146));
            polygonOptions.strokeWidth(2.0F);
            GoogleMap googleMap = this.map;
            Polygon newPolygon;
            if (googleMap != null) {
                newPolygon = googleMap.addPolygon(polygonOptions);
            } else {
                newPolygon = null;
            }
            // When the map is null this stores null, so the detail screen sees no polygon.
            PolygonStore.currentPolygon = newPolygon;
            if (newPolygon != null) {
                // A drawn shape is closed: onResume no longer recentres.
                this.isPolygonClosed = true;
                TextView areaView = getBinding().areaText;
                StringBuilder builder = new StringBuilder();
                // The area is computed from the vertices the map polygon reports, not directly
                // from points.
                List polygonPoints = newPolygon.getPoints();
                Intrinsics.checkNotNullExpressionValue(polygonPoints, "getPoints(...)");
                // Spherical polygon area on a sphere of the Earth's mean radius, in square metres
                double area = 0.0;
                if (polygonPoints.size() >= 3) {
                    int pointCount = polygonPoints.size();
                    if (pointCount >= 3) {
                        // Starting from the last vertex makes the first iteration the closing edge
                        // from the last point back to the first.
                        LatLng previous = (LatLng) polygonPoints.get(pointCount - 1);
                        // 1.5707963267948966 is π/2, so this is the tangent of half the
                        // colatitude: 1 at the equator and 0 at the north pole.
                        double previousTan = Math.tan((1.5707963267948966 - Math.toRadians(previous.latitude)) / 2.0);
                        int index = 0;
                        double previousLng = Math.toRadians(previous.longitude);
                        int size = polygonPoints.size();
                        while (index < size) {
                            Object item = polygonPoints.get(index);
                            index++;
                            LatLng point = (LatLng) item;
                            double tan = Math.tan((1.5707963267948966 - Math.toRadians(point.latitude)) / 2.0);
                            double lng = Math.toRadians(point.longitude);
                            double deltaLng = lng - previousLng;
                            double tanProduct = previousTan * tan;
                            // Each edge adds twice the signed area of the spherical triangle it
                            // forms with the north pole; around a closed outline these terms sum
                            // to the enclosed area on a unit sphere.
                            area += Math.atan2(Math.sin(deltaLng) * tanProduct, Math.cos(deltaLng) * tanProduct + 1.0) * 2.0;
                            previousTan = tan;
                            previousLng = lng;
                        }
                        // The factor equals 6,371,009², the square of the radius calculateDistance
                        // in AreaDetailActivity uses, turning unit-sphere area into square metres.
                        area *= 4.0589755678081E13;
                    }
                    // Tapping order sets the sign, so clockwise and counterclockwise outlines
                    // yield the same positive area.
                    area = Math.abs(area);
                }
                // Locale.US keeps a dot as the decimal separator; for example 1234.5 is shown as
                // "1234.50 (m²)".
                areaView.setText(builder.append(String.format(Locale.US, "%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(area)}, 1))).append(" (m\u00b2)").toString());
            }
        }
        // The count is written before the marker icon below is rendered from this same view.
        getBinding().pointCountText.setText(String.valueOf(arrayList.size()));
        GoogleMap googleMap2 = this.map;
        Marker marker;
        if (googleMap2 != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            View view = getBinding().pointCountText;
            BitmapDescriptor icon = null;
            try {
                // createBitmap throws when the view has zero width or height, for instance before
                // layout; the catch leaves icon null.
                Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                view.draw(new Canvas(createBitmap));
                icon = BitmapDescriptorFactory.fromBitmap(createBitmap);
            } catch (Exception unused) {
            }
            if (icon == null) {
                // The fallback hue is a random whole number from 0 to 359, so such markers vary in
                // colour and do not show the count.
                float hue = new Random().nextInt(360);
                icon = BitmapDescriptorFactory.defaultMarker(hue);
            }
            markerOptions.icon(icon);
            marker = googleMap2.addMarker(markerOptions);
        } else {
            marker = null;
        }
        if (marker != null) {
            // The marker's tag holds its index in the points list
            Integer tag = arrayList.size() - 1;
            marker.setTag(tag);
            this.markers.add(marker);
        }
    }

    public final ActivityAreaCalculateBinding getBinding() {
        ActivityAreaCalculateBinding profileBinding = this.binding;
        if (profileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return profileBinding;
    }

    /**
     * Rebuilds rather than edits: each remaining point is replayed through addPoint, which
     * renumbers the marker tags to their new indexes.
     */
    public final void removePoint(Marker marker) {
        // A null tag becomes the string "null"; both parses then fail and index falls back to 0,
        // so the first point is removed.
        String tag = "" + marker.getTag();
        int index;
        try {
            // NumberFormat follows the default locale; Integer.parseInt is only tried when that
            // parse throws.
            Number number = NumberFormat.getInstance().parse(tag);
            if (number != null) {
                index = number.intValue();
            } else {
                index = 0;
            }
        } catch (Exception e) {
            try {
                index = Integer.parseInt(tag);
            } catch (Exception e1) {
                index = 0;
            }
        }
        ArrayList arrayList = this.points;
        ArrayList remainingPoints = new ArrayList<>(arrayList);
        // index must lie within the list, or ArrayList.remove throws IndexOutOfBoundsException, as
        // it does whenever points is empty.
        remainingPoints.remove(index);
        GoogleMap googleMap = this.map;
        if (googleMap != null) {
            // clear removes every polygon and marker from the map, including any current-location
            // marker.
            googleMap.clear();
        }
        // Emptied before the replay so addPoint does not append duplicates; the store is nulled so
        // addPoint does not remove a polygon that clear has already taken off the map, and it
        // stays null if fewer than three points remain.
        arrayList.clear();
        this.markers.clear();
        PolygonStore.currentPolygon = null;
        getBinding().areaText.setText(getString(2131820599));
        // addPoint below sets the count again; with no points left it stays 0.
        getBinding().pointCountText.setText("0");
        // Example: with four points, removing the marker tagged 1 replays the other three, redraws
        // a triangle and gives the markers tags 0, 1 and 2.
        if (remainingPoints.size() > 0) {
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            Iterator it = remainingPoints.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                LatLng latLng = (LatLng) it.next();
                boundsBuilder.include(latLng);
                addPoint(latLng);
            }
            GoogleMap googleMap2 = this.map;
            if (googleMap2 != null) {
                LatLngBounds bounds = boundsBuilder.build();
                // Padding 0 fits the bounds exactly; with one remaining point the bounds shrink to
                // that single point.
                googleMap2.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
            }
        }
    }

    public final void stopLocationUpdates() {
        // Does nothing unless onResume has started a request.
        if (this.requestingLocationUpdates) {
            LocationDispatcher locationDispatcher = this.locationDispatcher;
            if (locationDispatcher != null) {
                FusedLocationProviderClient fusedLocationClient = this.fusedLocationClient;
                if (fusedLocationClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                    throw null;
                }
                // Removal is asynchronous; the listener runs when the task completes.
                Task task = fusedLocationClient.removeLocationUpdates(locationDispatcher);
                AreaLocationListener completeListener = new AreaLocationListener(this);
                // Registering with the activity ties the listener to the activity's lifecycle.
                task.addOnCompleteListener(this, completeListener);
            }
        }
    }

    /**
     * Does nothing without a known location or without location permission. Clears the map while no
     * point is placed, places a single marker and zooms to level 16. Any exception is swallowed.
     */
    public final void moveCameraToCurrentLocation() {
        if (this.currentLocation != null) {
            try {
                GoogleMap googleMap = this.map;
                if (googleMap != null && this.points.isEmpty()) {
                    googleMap.clear();
                }
                if (AppUtilsKt.hasLocationPermission(getHostContext())) {
                    Location location = this.currentLocation;
                    Intrinsics.checkNotNull(location);
                    double latitude = location.getLatitude();
                    Location location2 = this.currentLocation;
                    Intrinsics.checkNotNull(location2);
                    LatLng latLng = new LatLng(latitude, location2.getLongitude());
                    GoogleMap googleMap2 = this.map;
                    if (googleMap2 != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        googleMap2.addMarker(markerOptions);
                    }
                    GoogleMap googleMap3 = this.map;
                    if (googleMap3 != null) {
                        googleMap3.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getBinding throws here if inject has not run by this point.
        setContentView(getBinding().root);
        // A polygon left from an earlier visit must not feed this screen's details or save.
        PolygonStore.currentPolygon = null;
        this.lineColor = getColor(2131034946);
        this.fillColor = getColor(2131034896);
        this.strokeColor = getColor(2131034923);
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                // getBoolean returns false when the key is missing.
                this.isFromHistory = extras.getBoolean("isFromHistory");
            }
        }
        ensureLocationReady(new AreaActivityCallback(this, 1));
        ActivityAreaCalculateBinding binding = getBinding();
        BaseActivity.attachBannerAd(this, binding.bannerContainer, AdPlacements.areaCalculatorBanner);
        binding.areaText.setSelected(true);
        binding.myLocationButton.setOnClickListener(new AreaCalculateClickListener(this, 1));
        binding.backButton.setOnClickListener(new AreaCalculateClickListener(this, 2));
        binding.undoButton.setOnClickListener(new AreaCalculateClickListener(this, 3));
        binding.resetButton.setOnClickListener(new AreaCalculateClickListener(this, 4));
        binding.saveButton.setOnClickListener(new AreaCalculateClickListener(this, 0));
        binding.mapTypeButton.setOnClickListener(new MapTypePanelClickListener(binding, 0));
        binding.mapTypeCloseButton.setOnClickListener(new MapTypePanelClickListener(binding, 1));
        binding.normalMapButton.setOnClickListener(new AreaMapTypeClickListener(binding, this, 0));
        binding.satelliteMapButton.setOnClickListener(new AreaMapTypeClickListener(binding, this, 1));
        binding.terrainMapButton.setOnClickListener(new AreaMapTypeClickListener(binding, this, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Updates removed here are only requested again on resume while there is no polygon and
        // the screen did not come from history.
        stopLocationUpdates();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Once a polygon exists, or when opened from history, resuming neither checks settings nor
        // moves the camera.
        if (!this.isFromHistory && !this.isPolygonClosed) {
            this.requestingLocationUpdates = true;
            SettingsClient settingsClient = this.mSettingsClient;
            if (settingsClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mSettingsClient");
                throw null;
            }
            LocationSettingsRequest locationSettingsRequest = this.locationSettingsRequest;
            if (locationSettingsRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationSettingsRequest");
                throw null;
            }
            Task task = settingsClient.checkLocationSettings(locationSettingsRequest);
            AreaLocationResultHandler areaLocationResultHandler = new AreaLocationResultHandler(this, 0);
            task.addOnSuccessListener(this, new ActionCallback(24, areaLocationResultHandler));
            task.addOnFailureListener(this, new AreaLocationListener(this));
            // Runs as soon as the settings check is started, not once it succeeds, so it uses the
            // last known currentLocation and does nothing if none has been set yet.
            moveCameraToCurrentLocation();
        }
    }
}

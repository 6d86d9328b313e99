/*
 * Shows details of the shape drawn on the calculator screen: the area text passed in the "area"
 * extra and a list of edge lengths. The polygon is read from the static
 * PolygonStore.currentPolygon, not from the intent, so this screen depends on that store still
 * holding the shape; when it is null, the share button gets no listener and the list gets no
 * adapter. Edge lengths come from calculateDistance, a haversine on a sphere of radius 6,371,009
 * m, formatted to two decimals. buildDistanceReport produces the same kind of measures as aligned
 * plain text.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import dagger.internal.DoubleCheck;

import com.google.android.gms.location.FusedLocationProviderClient;

import com.google.android.gms.maps.model.Polygon;

import app.adapter.DiffCallbacks;
import app.adapter.DispatchClickListener;
import app.adapter.TextPairAdapter;

import ads.AdPlacements;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import app.ui.listeners.ViewClickListener;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityAreaDetailBinding;

import app.ads.InterstitialManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.model.PolylineModel;

import store.PolygonStore;

import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

public final class AreaDetailActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public ActivityAreaDetailBinding binding;
    /**
     * Null until inject; onCreate throws if it is still unset.
     */
    public TextPairAdapter polylineAdapter;
    public boolean isInjected = false;

    static {
        DEFAULT_VALUE = 0;
    }

    public AreaDetailActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 5));
    }

    // Haversine distance in metres
    public static double calculateDistance(LatLng point1, LatLng point2) {
        // Example: from (0,0) to (0,1), deltaLng ≈ 0.0174533 rad and sinHalfLng ≈ 0.0087265; the
        // cosines are 1, so asin gives ≈ 0.0087265, doubled ≈ 0.0174533, times 6,371,009 ≈ 111195
        // m. The sign of deltaLng does not matter because it is squared.
        double lat1 = Math.toRadians(point1.latitude);
        double lng1 = Math.toRadians(point1.longitude);
        double lat2 = Math.toRadians(point2.latitude);
        double deltaLng = lng1 - Math.toRadians(point2.longitude);
        double sinHalfLat = Math.sin((lat1 - lat2) * 0.5);
        double sinHalfLng = Math.sin(deltaLng * 0.5);
        double weighted = Math.cos(lat1) * (sinHalfLng * sinHalfLng);
        return Math.asin(Math.sqrt(Math.cos(lat2) * weighted + sinHalfLat * sinHalfLat)) * 2.0 * 6.371009E06;
    }

    public static StringBuilder buildDistanceReport(ArrayList arrayList) {
        StringBuilder report = new StringBuilder();
        // Produces size−1 lines, one per consecutive pair; fewer than two points yield an empty
        // builder. For four points the labels are "1 --> 2", "2 --> 3" and "3 --> 1", each
        // followed by spaces, the distance to two decimals and " (m)".
        int size = arrayList.size();
        String gap = "          ";
        int i = 1;
        while (i < size) {
            int previous = i - 1;
            int next = i + 1;
            String separator = "        ";
            // The gap shrinks from 10 to 9 to 8 spaces as labels grow from "1 --> 2" to "9 --> 10"
            // to "10 --> 11", so the distance on each line but the last starts at column 17.
            if (next == 10) {
                gap = "         ";
            } else if (next > 10) {
                gap = "        ";
            }
            String label;
            // The final line's label points back to 1 and always uses the 8-space separator.
            if (size - 1 == i) {
                label = i + " --> 1";
            } else {
                label = i + " --> " + next;
                separator = gap;
            }
            report.append(label);
            report.append(separator);
            // Measures entries i−1 and i of the list.
            double distance = calculateDistance((LatLng) arrayList.get(previous), (LatLng) arrayList.get(i));
            report.append(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)));
            report.append(" (m)\n");
            i = next;
            gap = separator;
        }
        return report;
    }

    @Override
    public final void leaveScreen() {
        finish();
    }

    @Override
    public final void inject() {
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
            this.binding = (ActivityAreaDetailBinding) activityComponent.detailBindingProvider.get();
            this.polylineAdapter = new TextPairAdapter(DiffCallbacks.polylineDistance);
        }
    }

    public final ActivityAreaDetailBinding getBinding() {
        ActivityAreaDetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return detailBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().backButton.setOnClickListener(new ViewClickListener(6, this));
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            // The area string is shown as passed in; this screen does not recompute it.
            getBinding().areaText.setText(extras.getString("area"));
        }
        BaseActivity.attachBannerAd(this, getBinding().bannerContainer, AdPlacements.areaDetailBanner);
        Polygon polygon = PolygonStore.currentPolygon;
        if (polygon != null) {
            // The listener is given this polygon object, so sharing works from the shape that was
            // in the store when the screen opened.
            getBinding().shareButton.setOnClickListener(new DispatchClickListener(4, this, polygon));
            RecyclerView recyclerView = getBinding().distanceList;
            TextPairAdapter textPairAdapter = this.polylineAdapter;
            if (textPairAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("polylineAdapter");
                throw null;
            }
            recyclerView.setAdapter(textPairAdapter);
            TextPairAdapter textPairAdapter2 = this.polylineAdapter;
            if (textPairAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("polylineAdapter");
                throw null;
            }
            List polygonVertex = polygon.getPoints();
            Intrinsics.checkNotNullExpressionValue(polygonVertex, "getPoints(...)");
            ArrayList arrayList = new ArrayList<>();
            int size = polygonVertex.size();
            int next;
            // Row i measures vertex i−1 to vertex i and is labelled "i - i+1"; n vertices give n−1
            // rows, and fewer than two give none.
            for (int i = 1; i < size; i = next) {
                next = i + 1;
                String str = i + " - " + next;
                double distance = calculateDistance((LatLng) polygonVertex.get(i - 1), (LatLng) polygonVertex.get(i));
                // Locale.US keeps a dot as the decimal separator whatever the device locale is.
                arrayList.add(new PolylineModel(str, String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1)) + " (m)"));
            }
            int size2 = arrayList.size();
            // Example: four vertices give rows "1 - 2", "2 - 3" and "3 - 4"; the last is
            // relabelled "3 - 1" and keeps its distance.
            if (size2 > 0) {
                // The last segment closes the polygon back to the first point
                PolylineModel textPairModel = (PolylineModel) arrayList.get(size2 - 1);
                String str2 = size2 + " - 1";
                textPairModel.getClass();
                Intrinsics.checkNotNullParameter(str2, "<set-?>");
                textPairModel.name = str2;
            }
            // Rows go to the adapter already attached to distanceList above.
            textPairAdapter2.submitList(arrayList);
        }
    }
}

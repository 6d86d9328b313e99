/*
 * Runs a location screen whose layout, title and back analytics event depend on the isFromEarth
 * intent extra. inject fills the inherited services and the view binding. onCreate then attaches a
 * banner ad, passes a MyLocationAction to ensureLocationReady, wires the back, voice, search,
 * clear, current location and four map-style buttons, and starts a lifecycle-scoped coroutine.
 * highlightSelectedItem outlines one of the four map-style views, and onLocationState shows an
 * address and moves the camera with a marker drawable.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location;

import app.tasks.SuspendDispatch;

import androidx.lifecycle.ViewModelLazy;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.InputMethodHolder;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import java.util.Arrays;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import location.SpeechSearchCallback;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.LocationActivity;
import app.location.SingletonComponent;

import config.AppConstants;

import dagger.internal.DoubleCheck;

import databinding.MyLocationBinding;

import app.ads.InterstitialManager;

import location.LocationClickListener;
import location.MyLocationViewModelProducer;
import location.LocationState;
import location.LocationViewModel;
import location.MyLocationClickListener;
import location.MyLocationAction;

public final class MyLocationActivity extends LocationActivity {

    /**
     * Set only by inject; reads go through getBinding, which throws while it is null.
     */
    public MyLocationBinding binding;

    public GoogleMap map;

    /**
     * Read from the intent extras in onCreate and false when the extra or the extras are absent;
     * leaveScreen reads it again later, so it holds for the whole screen.
     */
    public boolean isFromEarth;

    public boolean injected = false;

    /**
     * After the first highlightSelectedItem call it holds the four map-style views in the order
     * normal, satellite, terrain, hybrid; a view's position here is the index that method compares
     * against.
     */
    public List strokeViews;

    public final ViewModelLazy<LocationViewModel> viewModelLazy;

    /**
     * Start value of the running position in highlightSelectedItem.
     */
    private static final int DEFAULT_INDEX = 0;

    public MyLocationActivity() {
        this.addOnContextAvailableListener(new ActivityCallback(this, 21));
        // Starts as the shared empty list, so highlightSelectedItem can spot its first call with
        // isEmpty().
        this.strokeViews = Collections.emptyList();
        MyLocationViewModelProducer factoryProducer = new MyLocationViewModelProducer(this, 0);
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new MyLocationViewModelProducer(this, 1), factoryProducer);
    }

    @Override
    public final void leaveScreen() {
        // The event name tells which of the two layouts the back press came from; both paths then
        // share the same interstitial call.
        if (this.isFromEarth) {
            AppUtilsKt.logAnalyticsEvent(
                this,
                "earth_map_back"
            );
        } else {
            AppUtilsKt.logAnalyticsEvent(
                this,
                "location_back"
            );
        }
        this.showInterstitial(
            AppConstants.backInterstitialAd,
            new MyLocationAction(this, 1));
    }

    @Override
    public final void inject() {
        // A second call returns at once, so the providers are not asked again.
        if (this.injected)
            return;

        this.injected = true;

        ActivityComponent activityC = (ActivityComponent) this.getActivityComponent();

        SingletonComponent singletonC = activityC.singletonComponent;

        this.mConsent = (ConsentManager) singletonC.consentManagerProvider.get();
        this.sharedPreference = singletonC.createPreferencesStore();
        this.internetController = (NetworkStatus) singletonC.networkStatusProvider.get();
        this.fusedLocationClient = (FusedLocationProviderClient) singletonC.fusedLocationClientProvider.get();
        this.interstitialController = (InterstitialManager) singletonC.interstitialManagerProvider.get();
        this.nativeSingleAdController = (NativeAdController) singletonC.nativeAdControllerProvider.get();
        this.bannerAdController = DoubleCheck.lazy(activityC.bannerAdProvider);
        this.collapsableBannerAd = DoubleCheck.lazy(activityC.collapsableBannerAdProvider);
        this.mapController = (MapController) singletonC.mapControllerProvider.get();
        // The binding comes from the activity component; the services above come from the
        // singleton component.
        this.binding = (MyLocationBinding) activityC.myLocationBindingProvider.get();

        InputMethodHolder inputMethodHolder = (InputMethodHolder) singletonC.inputMethodHolderProvider.get();
    }

    /**
     * Every use of binding goes through here, so a call before inject fails with
     * UninitializedPropertyAccessException naming binding rather than with a NullPointerException.
     */
    public final MyLocationBinding getBinding() {
        MyLocationBinding binding = this.binding;

        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }
    }

    // Highlights the map style option at the given position
    public final void highlightSelectedItem(int selectedIndex) {
        MyLocationBinding bindLocationBinding = this.getBinding();
        // The list is built on the first call only, while it is still the empty list from the
        // constructor; later calls reuse the same four views.
        if (this.strokeViews.isEmpty()) {
            this.strokeViews = Arrays.asList(new ShapeableImageView[]{
                    bindLocationBinding.ivMapNormal,
                    bindLocationBinding.ivMapSatellite,
                    bindLocationBinding.ivMapTerrain,
                    bindLocationBinding.ivMapHybrid
            });
        }

        // Example: selectedIndex 2 gives the terrain view the colour stroke and clears the stroke
        // on normal, satellite and hybrid; an index outside 0 to 3 clears all four.
        int index = MyLocationActivity.DEFAULT_INDEX;

        java.util.Iterator iterator1 = this.strokeViews.iterator();

        while (iterator1.hasNext()) {
            Object next = iterator1.next();

            int nextIndex = index + 1;

            // Stops if the int counter wraps past Integer.MAX_VALUE, which a four-view list cannot
            // reach.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            ShapeableImageView view = (ShapeableImageView) next;

            if (selectedIndex == index) {

                view.setStrokeColor(AppUtilsKt.getColorStateList(this, R.color.color_0048ff));
            } else {

                // A null stroke colour removes the outline from every view that is not selected.
                view.setStrokeColor(null);
            }

            index = nextIndex;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getBinding throws here if inject has not run before this point.
        this.setContentView(this.getBinding().root);

        Intent intent = this.getIntent();

        // The intent or its extras may be null; then isFromEarth stays false and the plain
        // location layout is shown.
        if (intent != null) {
            Bundle extras = intent.getExtras();

            if (extras != null) {
                this.isFromEarth = extras.getBoolean(
                    "isFromEarth",
                    false
                );
            }
        }

        BaseActivity.attachBannerAd(
                this,
                this.getBinding().llBanner,
                AppConstants.locationBannerAd);

        this.ensureLocationReady(new MyLocationAction(this, 0));

        MyLocationBinding binding = this.getBinding();

        binding.ivBack.setOnClickListener(
            new LocationClickListener(this, 0)
        );

        // The two layouts get opposite flags, so exactly one of them is visible.
        AppUtilsKt.setViewVisible(
            binding.layoutEarth,
            this.isFromEarth);

        AppUtilsKt.setViewVisible(
            binding.layoutLocation,
            !this.isFromEarth);

        binding.tvTitle.setText(
            this.getString(
                this.isFromEarth
                    ? R.string.lbl_add_location_earth_title
                    : R.string.lbl_search_result_bottom_title
            )
        );

        this.registerSpeechResult(new SpeechSearchCallback(9, binding, this));

        binding.ivVoice.setOnClickListener(
            new MyLocationClickListener(
                this,
                binding,
                2
            )
        );

        binding.btnCurrentLocation.setOnClickListener(new LocationClickListener(this, 1));
        // The four style buttons use codes 2 to 5 in the same order as strokeViews.
        binding.ivMapNormal.setOnClickListener(new LocationClickListener(this, 2));
        binding.ivMapSatellite.setOnClickListener(new LocationClickListener(this, 3));
        binding.ivMapTerrain.setOnClickListener(new LocationClickListener(this, 4));
        binding.ivMapHybrid.setOnClickListener(new LocationClickListener(this, 5));

        binding.ivSearch.setOnClickListener(
            new MyLocationClickListener(
                this,
                binding,
                0
            )
        );

        binding.ivClear.setOnClickListener(
            new MyLocationClickListener(
                this,
                binding,
                1
            )
        );

        // On the lifecycle scope, so the coroutine is cancelled when the activity is destroyed.
        BuildersKt.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (Function2) new SuspendDispatch(this, null, 14)
        );
    }

    public final LocationViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Shows the state's address and moves the pin to its point.
     */
    public final void onLocationState(LocationState state) {
        getBinding().addressText.setText(state.address);
        // The marker drawable is loaded again for every state that arrives.
        getMapController().moveCamera(state.latLng, getDrawable(2131165330), true);
    }
}

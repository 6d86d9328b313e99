package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location;

import app.tasks.SuspendDispatch;

import viewmodel.ViewModelDelegate;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.InputMethodHolder;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyListHolder;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import result.ResultLauncher;

import java.util.List;

import app.ads3.ActivityCallback;
import app.ads3.NativeAdController;

import billing.ResultCallback;

import coroutines.CoroutineLauncher;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.LocationActivity;
import app.location.SingletonComponent;

import config.AppConstants;

import daggerinternal.DoubleCheck;

import databinding.MyLocationBinding;

import interstitial.InterstitialController;

import profile.ProfileLoader;

import location.CurrentAddress;
import location.LocationClickListener;
import location.LocationViewModel;
import locationui.LocationViewModelProducer;
import location.MyLocationClickListener;
import locationui.MyLocationHolder;
import location.MyLocationTask;

/**
 * Location screen. One layout serves two entry points, and isFromEarth chooses between them.
 */
public final class MyLocationActivity extends LocationActivity {

    public MyLocationBinding binding;

    public ResultLauncher launcher;

    public boolean isFromEarth;

    public boolean injected = false;

    public List strokeViews;

    public final ViewModelDelegate viewModel;

    private static final int DEFAULT_INDEX = 0;

    public MyLocationActivity() {
        this.addOnContextAvailableListener(new ActivityCallback(this, 21));
        // Starts as the shared empty list, so setStrokeColors can spot its first call with
        // isEmpty().
        this.strokeViews = EmptyListHolder.INSTANCE;
        LocationViewModelProducer factoryProducer = new LocationViewModelProducer(this, 0);
        this.viewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new LocationViewModelProducer(this, 1), factoryProducer, new LocationViewModelProducer(this, 2));
    }

    @Override
    public final void handleBackPressed() {
        // The analytics event name depends on which entry point opened the screen.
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
        this.registerBackCallback(
            AppConstants.backInterstitialAd,
            new MyLocationTask(this, 1));
    }

    @Override
    public final void inject() {
        // Runs only once. Repeat calls return early, so injected fields are not replaced.
        if (this.injected)
            return;

        this.injected = true;

        ActivityComponent activityC = (ActivityComponent) (MyLocationHolder) this.getActivityComponent();

        SingletonComponent singletonC = activityC.singletonComponent;

        this.consentManager = (ConsentManager) singletonC.consentManagerProvider.get();
        this.sharedPreference = singletonC.createPreferencesStore();
        this.internetController = (NetworkStatus) singletonC.networkStatusProvider.get();
        this.profileLoader = (ProfileLoader) singletonC.profileLoaderProvider.get();
        this.interstitialController = (InterstitialController) singletonC.interstitialControllerProvider.get();
        this.nativeSingleAdController = (NativeAdController) singletonC.nativeAdControllerProvider.get();
        this.bannerAdController = DoubleCheck.lazy(activityC.bannerAdProvider);
        this.collapsableBannerAd = DoubleCheck.lazy(activityC.collapsableBannerAdProvider);
        this.mapController = (MapController) singletonC.mapControllerProvider.get();
        this.binding = (MyLocationBinding) activityC.myLocationBindingProvider.get();

        InputMethodHolder inputMethodHolder = (InputMethodHolder) singletonC.inputMethodHolderProvider.get();
    }

    /**
     * Throws if inject has not set binding yet.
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
    public final void setStrokeColors(int selectedIndex) {
        MyLocationBinding bindLocationBinding = this.getBinding();
        // The views are collected once, in this order. The list position is the index callers
        // pass: 0 normal, 1 satellite, 2 terrain, 3 hybrid.
        if (this.strokeViews.isEmpty()) {
            this.strokeViews = ArrayUtils.asList(new ShapeableImageView[]{
                    bindLocationBinding.ivMapNormal,
                    bindLocationBinding.ivMapSatellite,
                    bindLocationBinding.ivMapTerrain,
                    bindLocationBinding.ivMapHybrid
            });
        }

        int index = MyLocationActivity.DEFAULT_INDEX;

        java.util.Iterator iterator1 = this.strokeViews.iterator();

        while (iterator1.hasNext()) {
            Object next = iterator1.next();

            int nextIndex = index + 1;

            // index goes negative only after it overflows past Integer.MAX_VALUE items; this guard
            // throws instead of wrapping around.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }

            ShapeableImageView view = (ShapeableImageView) next;

            // An index outside 0..3 matches no view, so every stroke is cleared.
            if (selectedIndex == index) {

                view.setStrokeColor(AppUtilsKt.getColorStateList(this, R.color.color_0048ff));
            } else {

                // null removes the stroke color from views that are not selected.
                view.setStrokeColor(null);
            }

            index = nextIndex;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the extras are read; nothing below depends on that order
        // except through binding.
        this.setContentView(this.getBinding().root);

        Intent intent = this.getIntent();

        // isFromEarth stays false when there is no intent or there are no extras.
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

        this.setOnBackPressedListener(new MyLocationTask(this, 0));

        MyLocationBinding binding = this.getBinding();

        binding.ivBack.setOnClickListener(
            new LocationClickListener(this, 0)
        );

        // The two layouts are switched by the same flag, so exactly one of them is visible.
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

        this.registerSpeechResult(new ResultCallback(9, binding, this));

        binding.ivVoice.setOnClickListener(
            new MyLocationClickListener(
                this,
                binding,
                2
            )
        );

        binding.btnCurrentLocation.setOnClickListener(new LocationClickListener(this, 1));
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
        ((LocationViewModel) this.viewModel.getValue()).handleAction(CurrentAddress.INSTANCE);

        // Launched in the lifecycle scope, so it is cancelled when the activity is destroyed.
        CoroutineLauncher.launch(
            LifecycleOwnerKt.getLifecycleScope(this),
            null,
            new SuspendDispatch(this, null, 14),
            3
        );
    }
}

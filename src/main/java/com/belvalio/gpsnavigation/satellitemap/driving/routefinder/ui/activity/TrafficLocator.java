/*
 * Shows a traffic map screen that moves a pin whenever the shared LocationViewModel reports a
 * point. The view model is created lazily through two TrafficViewModelProducer instances. inject
 * must run before onCreate, which throws if the binding is missing. onCreate sets the content,
 * gives ensureLocationReady the back action, registers a speech result handler and wires the
 * location, hint and search controls. It then launches a coroutine in the lifecycle scope.
 * leaveScreen logs an event and shows an interstitial before running TrafficFinderClickAction with
 * index 1.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import app.adapter.DispatchClickListener;

import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.NativeAdController;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.location.ActivityComponent;
import app.location.SingletonComponent;
import app.location.LocationActivity;

import callbacks.TrafficSpeechResultHandler;

import config.AdConfig;

import app.tasks.SuspendDispatch;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DoubleCheck;

import databinding.TrafficViews;

import handlers.TrafficClickListener;
import app.ui.listeners.TrafficFinderClickAction;
import handlers.TrafficViewModelProducer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.model.AreaHistoryModel;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import location.LocationState;
import location.LocationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TrafficLocator extends LocationActivity {
    public TrafficViews binding;

    public boolean isInjected = false;

    /**
     * ViewModelLazy builds the view model only on its first getValue; the producer with index 1
     * supplies the store and the one with index 0 supplies the factory.
     */
    public final ViewModelLazy<LocationViewModel> viewModelLazy;

    public TrafficLocator() {
        // Added in the constructor so it is in place before the activity's context arrives; the 18
        // is passed through as it stands.
        addOnContextAvailableListener(new ActivityCallback(this, 18));
        TrafficViewModelProducer factoryProducer = new TrafficViewModelProducer(this, 0);
        // Creating the lazy here is cheap because neither producer is called until getViewModel is
        // first used.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new TrafficViewModelProducer(this, 1), factoryProducer);
    }

    @Override
    public final void leaveScreen() {
        // The event is logged before the interstitial, so it is recorded whether or not an ad
        // shows.
        AppUtilsKt.logAnalyticsEvent(this, "traffic_locator_back");
        TrafficFinderClickAction clickAction = new TrafficFinderClickAction(this, 1);
        showInterstitial(AdConfig.screenInterstitialAd, clickAction);
    }

    @Override
    public final void inject() {
        // Only the first call reads the component; later calls leave the fields as they are.
        if (!this.isInjected) {
            this.isInjected = true;
            // Pull the dependencies from the generated activity component.
            ActivityComponent component = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = component.singletonComponent;
            this.mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
            this.sharedPreference = singletonComponent.createPreferencesStore();
            this.internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            this.fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
            this.interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            this.nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
            this.bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
            this.collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
            this.mapController = (MapController) singletonComponent.mapControllerProvider.get();
            // The binding must be set here before onCreate reaches its null checks.
            this.binding = (TrafficViews) component.trafficLocatorBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TrafficViews trafficViews = this.binding;
        // Both null branches throw. Everything below assumes inject ran before onCreate.
        if (trafficViews != null) {
            setContentView(trafficViews.root);
            // The back handler uses index 0 of the same action class that leaveScreen uses with index
            // 1.
            ensureLocationReady(new TrafficFinderClickAction(this, 0));
            // TrafficSpeechResultHandler with index 12 takes speech input results for this screen.
            registerSpeechResult(new TrafficSpeechResultHandler(12, this));
            final TrafficViews currentViews = this.binding;
            if (currentViews != null) {
                currentViews.locationButton.setOnClickListener(new TrafficClickListener(this, 0));
                // The hint card listener gets both the views and the activity, so it can act on
                // the same binding that was checked just above.
                currentViews.hintCard.setOnClickListener(new DispatchClickListener(11, currentViews, this));
                currentViews.searchButton.setOnClickListener(new TrafficClickListener(this, 1));
                // The coroutine runs in the lifecycle scope, so it is cancelled when the activity
                // is destroyed; SuspendDispatch with index 10 supplies the body.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(this, null, 10));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates the view model through the producers; later calls return the same
     * instance.
     */
    public final LocationViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Moves the pin to the state's point. The view model's start point (0,0) is no place yet, and a
     * search that found nothing keeps it, so that state leaves the map as it is.
     */
    public final void onLocationState(LocationState state) {
        // Both coordinates must be exactly 0.0 to skip, so a point such as (0.0, 12.3) still moves
        // the camera.
        if (state.latLng.latitude == 0.0 && state.latLng.longitude == 0.0) return;
        // The pin drawable is loaded again on each state.
        getMapController().moveCamera(state.latLng, getDrawable(2131165330), true);
    }
}

/*
 * Runs the route finder screen. onCreate attaches the banner, waits for location through
 * ensureLocationReady (RouteFinderAction kind 0), and wires focus listeners to both inputs and
 * click listeners to back, both mic buttons and the start button. One speech callback serves both
 * mic buttons; isSourceField picks which field gets the recognised text. Back logs an analytics
 * event and shows the screen interstitial, then RouteFinderAction kind 1 runs.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import android.os.Bundle;

import app.adapter.DispatchClickListener;
import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.NativeAdController;
import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.LocationActivity;
import app.location.SingletonComponent;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.ui.listeners.RouteFinderAction;
import app.ui.listeners.RouteFinderClickListener;
import app.ui.listeners.RouteFinderFocusListener;

import com.google.android.gms.location.FusedLocationProviderClient;

import config.AdConfig;

import dagger.internal.DoubleCheck;

import databinding.RouteFinderViews;

import kotlin.Unit;

/**
 * Route finder: a map around the user, an origin and a destination field (typed or spoken), and a
 * button that opens the directions between them in the Maps app or the browser.
 */
public final class RouteFinderActivity extends LocationActivity {
    public RouteFinderViews binding;
    /** Which field the next speech result goes to: the origin when true. */
    public boolean isSourceField;
    /**
     * Guards inject so the services are fetched only once per activity.
     */
    public boolean injected = false;

    public RouteFinderActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 13));
    }

    @Override
    public final void leaveScreen() {
        AppUtilsKt.logAnalyticsEvent(this, "route_finder_back");
        // Uses the shared screen interstitial placement from AdConfig, not a placement of its own.
        showInterstitial(AdConfig.screenInterstitialAd, new RouteFinderAction(this, 1));
    }

    @Override
    public final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        SingletonComponent singletonComponent = component.singletonComponent;
        mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
        sharedPreference = singletonComponent.createPreferencesStore();
        internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
        // Unlike the settings and privacy screens, this one also takes the fused location client,
        // which the map around the user needs.
        fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
        interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
        nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
        bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
        collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
        mapController = (MapController) singletonComponent.mapControllerProvider.get();
        binding = (RouteFinderViews) component.routeFinderBindingProvider.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RouteFinderViews views = binding;
        setContentView(views.root);
        BaseActivity.attachBannerAd(this, views.bannerContainer, AdConfig.useBannerAd);
        ensureLocationReady(new RouteFinderAction(this, 0));
        // The focus listeners carry kinds 0 and 1, one for each field.
        views.sourceInput.setOnFocusChangeListener(new RouteFinderFocusListener(this, 0));
        views.destinationInput.setOnFocusChangeListener(new RouteFinderFocusListener(this, 1));
        views.backButton.setOnClickListener(new RouteFinderClickListener(this, 0));
        views.sourceMicButton.setOnClickListener(new RouteFinderClickListener(this, 1));
        views.destinationMicButton.setOnClickListener(new RouteFinderClickListener(this, 2));
        // DispatchClickListener kind 10 gets the views so it can read both fields when the route
        // is opened.
        views.startButton.setOnClickListener(new DispatchClickListener(10, this, views));
        registerSpeechResult(text -> {
            (isSourceField ? views.sourceInput : views.destinationInput).setText(text);
            // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}

/*
 * Sets up the nearby-places screen from fields filled by inject. inject copies shared services and
 * this screen's view binding from the activity component, and a flag makes it run only once.
 * onCreate then uses that binding for the layout, banner ad, list, search field and speech input,
 * so binding must already be set when onCreate reads it. Leaving the screen goes through an
 * interstitial.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MultiViewAdapter;
import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.NativeAdController;
import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.ui.listeners.SearchTextWatcher;

import com.google.android.gms.location.FusedLocationProviderClient;

import config.AdConfig;

import dagger.internal.DoubleCheck;

import databinding.ActivityNearbyPlacesBinding;

import kotlin.Unit;

import app.listeners.DeferredProvider;

/**
 * Nearby places: the place types in their groups; tapping one searches it near the user in the
 * Maps app. The search field (typed or spoken) narrows the list.
 */
public final class NearbyPlacesActivity extends AdBaseActivity {
    public ActivityNearbyPlacesBinding binding;
    public MultiViewAdapter parentAdapter;
    public boolean injected = false;

    public NearbyPlacesActivity() {
        // Listeners added here are notified once a context is available during the activity's
        // creation, ahead of the body of onCreate below.
        addOnContextAvailableListener(new ActivityCallback(this, 8));
    }

    @Override
    public final void leaveScreen() {
        // The event is logged before the ad, so it is recorded whether or not an interstitial
        // shows.
        AppUtilsKt.logAnalyticsEvent(this, "nearby_places_back");
        // This method never finishes the activity itself. Closing the screen is left to the object
        // passed as the second argument.
        showInterstitial(AdConfig.screenInterstitialAd, new DeferredProvider(11, this));
    }

    @Override
    public final void inject() {
        // Later calls return at once, so each field is assigned only once per instance.
        if (injected) {
            return;
        }
        injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        SingletonComponent singletonComponent = component.singletonComponent;
        // These services come from the singleton component and are shared with other screens.
        mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
        sharedPreference = singletonComponent.createPreferencesStore();
        internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
        fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
        interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
        nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
        // DoubleCheck.lazy creates each banner object on its first get() and reuses it afterwards.
        bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
        collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
        mapController = (MapController) singletonComponent.mapControllerProvider.get();
        // The binding comes from this activity's component. onCreate reads it without a null
        // check.
        binding = (ActivityNearbyPlacesBinding) component.nearbyPlacesBindingProvider.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityNearbyPlacesBinding views = binding;
        // The layout is inflated by the binding's provider, so this only attaches the existing
        // root.
        setContentView(views.root);
        BaseActivity.attachBannerAd(this, views.bannerContainer, AdConfig.useBannerAd);
        parentAdapter = new MultiViewAdapter(getHostContext(), 3);
        views.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        views.recyclerView.setAdapter(parentAdapter);
        // The category list is submitted once, at creation. Nothing else in this class submits a
        // list again.
        parentAdapter.submitList(AppUtilsKt.getPlaceCategories(this));
        views.searchInput.addTextChangedListener(new SearchTextWatcher(this, 1));
        // Going through leaveScreen means the on-screen back button also logs the event and shows
        // the interstitial.
        views.backButton.setOnClickListener(view -> leaveScreen());
        views.micButton.setOnClickListener(view -> startSpeechRecognition());
        // Recognized speech is only written into the search field. setText notifies the text
        // watcher added above, so spoken text is handled the same way as typed text.
        registerSpeechResult(text -> {
            views.searchInput.setText(text);
            return Unit.INSTANCE;
        });
    }
}

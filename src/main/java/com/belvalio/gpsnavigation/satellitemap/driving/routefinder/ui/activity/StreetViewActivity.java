/*
 * Shows a Street View menu screen of nine cards and a back button. inject must run before
 * onCreate, because onCreate throws when the binding is not set. onCreate shows a native ad and
 * gives each card a StreetViewCountryClickListener with its own index from 0 to 8. selectCountry
 * and leaveScreen both go through the screen interstitial and hand it the action to run
 * afterwards: a FamousPlacesLauncher for a chosen list, or DeferredProvider 14 on the way out.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import app.listeners.DeferredProvider;

import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.InterstitialManager;
import app.ads.NativeAdController;

import android.os.Bundle;

import app.location.ActivityComponent;
import app.location.SingletonComponent;

import app.ui.listeners.ViewClickListener;

import config.AdConfig;

import dagger.internal.DoubleCheck;

import databinding.StreetViewBinding;

import app.ui.listeners.FamousPlacesLauncher;
import app.ui.listeners.StreetViewCountryClickListener;
import app.ads.CtaStyle;

import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import kotlin.jvm.internal.Intrinsics;

public final class StreetViewActivity extends AdBaseActivity {
    public StreetViewBinding binding;
    /**
     * Makes inject run its body only once per instance.
     */
    public boolean isInjected = false;

    public StreetViewActivity() {
        // Registered in the constructor so the callback exists before the activity's context is
        // available; the 17 is passed through as it stands.
        addOnContextAvailableListener(new ActivityCallback(this, 17));
    }

    @Override
    public final void leaveScreen() {
        // The interstitial runs DeferredProvider(14, this) once it finishes.
        DeferredProvider dismissAction = new DeferredProvider(14, this);
        showInterstitial(AdConfig.screenInterstitialAd, dismissAction);
    }

    @Override
    public final void inject() {
        // Repeated calls keep the objects from the first call.
        if (!isInjected) {
            isInjected = true;
            // Pull the dependencies from the generated activity component.
            ActivityComponent component = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = component.singletonComponent;
            mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
            sharedPreference = singletonComponent.createPreferencesStore();
            internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
            interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
            bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
            collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
            mapController = (MapController) singletonComponent.mapControllerProvider.get();
            // Only this assignment is specific to this screen; the others fill fields shared with
            // the base class.
            binding = (StreetViewBinding) component.streetViewBindingProvider.get();
        }
    }

    /**
     * listType and title go unchanged into the launcher, which runs only when the interstitial
     * step hands back control, not when this method returns.
     */
    public final void selectCountry(int listType, String title) {
        FamousPlacesLauncher launcher = new FamousPlacesLauncher(this, listType, title);
        showInterstitial(AdConfig.screenInterstitialAd, launcher);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Throws if inject has not set the binding before onCreate.
        StreetViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(currentBinding.root);
        // The field is read and checked again rather than reusing the local value above.
        StreetViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This screen always uses a native ad, with no banner branch.
        AdBaseActivity.setupAds(this, AdConfig.streetViewNativeAd, viewBinding.adContainer, CtaStyle.SMALL_CTA_BOTTOM, 0, 56);
        // Each card listener gets the activity, the binding and an index; the index alone tells
        // the nine listeners apart.
        viewBinding.streetViewCard.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 0));
        viewBinding.famousPlacesCard.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 1));
        viewBinding.wondersCard.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 2));
        viewBinding.landmarksCard.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 3));
        viewBinding.citiesCard.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 4));
        viewBinding.countryCardLeft.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 5));
        viewBinding.countryCardCenter.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 6));
        viewBinding.countryCardRight.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 7));
        viewBinding.allCountriesCard.setOnClickListener(new StreetViewCountryClickListener(this, viewBinding, 8));
        // The back button uses ViewClickListener with 10, a different class from the card
        // listeners.
        viewBinding.backButton.setOnClickListener(new ViewClickListener(10, this));
    }
}

/*
 * Shows the privacy policy in a WebView inside a screen with the same base-class services as the
 * others, except that inject fills no location client. The page URL comes from a string resource.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.NativeAdController;
import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import dagger.internal.DoubleCheck;

import databinding.ActivityPrivacyPolicyBinding;

/**
 * Shows the privacy policy page in a WebView; the progress bar shows until the page has loaded.
 * Back closes the screen.
 */
public final class PrivacyPolicyActivity extends BaseActivity {
    public ActivityPrivacyPolicyBinding binding;
    public boolean injected = false;

    public PrivacyPolicyActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 12));
    }

    @Override
    public final void leaveScreen() {
        finish();
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        // Set before the fields are filled, so a second call returns without fetching anything.
        this.injected = true;
        ActivityComponent component = (ActivityComponent) generatedComponent();
        SingletonComponent singletonComponent = component.singletonComponent;
        mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
        sharedPreference = singletonComponent.createPreferencesStore();
        internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
        interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
        nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
        bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
        collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
        mapController = (MapController) singletonComponent.mapControllerProvider.get();
        binding = (ActivityPrivacyPolicyBinding) component.privacyPolicyBindingProvider.get();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding is the injected field, used directly; it must be set before this line.
        setContentView(binding.root);
        // The client is set before loadUrl so that this load reports onPageFinished. With a
        // WebViewClient set, links the page opens also load inside the WebView rather than in
        // another app.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageFinished can fire more than once, for example after a redirect or a later
                // link; hiding the bar again does nothing.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
        binding.webView.loadUrl(getString(R.string.privacy_policy_url));
    }
}

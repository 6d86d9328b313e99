/*
 * Runs the settings screen. Each row gets a SettingClickListener whose kind picks the action.
 * languageLauncher is registered in the constructor, as the Activity Result API requires before
 * the activity starts. A result of RESULT_OK with "recreate" true sets languageChanged and
 * rebuilds the screen. onSaveInstanceState carries the flag across the rebuild under "recreate",
 * and onCreate then sets the result the main screen reads once this screen finishes.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.NativeAdController;
import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.ui.listeners.SettingClickListener;

import dagger.internal.DoubleCheck;

import databinding.ActivitySettingBinding;

import subscription.SubscriptionController;

/**
 * Settings: language, share, rate, feedback, privacy policy, more apps and the recommended app
 * rows, each handled by SettingClickListener. After a language change this screen rebuilds itself
 * and hands RESULT_OK with "recreate" back to the main screen, which rebuilds too.
 */
public final class SettingActivity extends BaseActivity {
    public ActivitySettingBinding binding;
    /**
     * Built by the activity component's factory method in inject, not fetched from a singleton
     * provider.
     */
    public SubscriptionController subscriptionController;
    public boolean injected = false;
    /** Set once the language changed; kept across the rebuild so the main screen still hears of it. */
    public boolean languageChanged = false;
    public final ActivityResultLauncher<Intent> languageLauncher;

    public SettingActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 14));
        this.languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // All three conditions must hold. A cancelled return, missing data or a false extra
            // leaves the screen as it is.
            if (result.getResultCode() == RESULT_OK && data != null && data.getBooleanExtra("recreate", false)) {
                languageChanged = true;
                // recreate() saves instance state first, so onSaveInstanceState writes
                // languageChanged before the new instance is built.
                recreate();
            }
        });
    }

    /** Back, and the back arrow (action 3). */
    @Override
    public final void leaveScreen() {
        finish();
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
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
        binding = (ActivitySettingBinding) component.settingBindingProvider.get();
        subscriptionController = component.createSubscriptionController();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The saved key matches the result extra's name; onCreate reads it back below.
        outState.putBoolean("recreate", languageChanged);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(binding.root);
        AppUtilsKt.logAnalyticsEvent(this, "setting_screen_appear");
        // On a first launch the bundle is null, so the result stays at the Activity default,
        // RESULT_CANCELED.
        if (bundle != null && bundle.getBoolean("recreate", false)) {
            languageChanged = true;
            // setResult belongs to one Activity instance and recreate replaces that instance, so
            // the rebuilt screen sets the result again. It then holds until the screen finishes.
            setResult(RESULT_OK, new Intent().putExtra("recreate", true));
        }
        // Only the kind number decides what a row does, so giving a kind to another view moves
        // that action with it.
        binding.locationLayout1.setOnClickListener(new SettingClickListener(this, 5));
        binding.locationLayout2.setOnClickListener(new SettingClickListener(this, 1));
        binding.locationLayout3.setOnClickListener(new SettingClickListener(this, 6));
        binding.locationExpandIcon4.setOnClickListener(new SettingClickListener(this, 4));
        binding.locationLayout5.setOnClickListener(new SettingClickListener(this, 7));
        binding.locationLayout6.setOnClickListener(new SettingClickListener(this, 0));
        binding.locationLayout7.setOnClickListener(new SettingClickListener(this, 2));
        binding.expandIcon7.setOnClickListener(new SettingClickListener(this, 3));
    }
}

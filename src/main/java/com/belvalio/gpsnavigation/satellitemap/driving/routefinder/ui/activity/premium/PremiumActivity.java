package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

import jvminternal.Intrinsics;

import app.ads3.ActivityCallback;
import app.ads3.NativeAdController;

import app.billing.BillingManager;
import app.billing.PurchaseContinuation;

import coroutines.CoroutineLauncher;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import daggerinternal.DoubleCheck;

import databinding.PremiumBinding;

import interstitial.InterstitialController;

import profile.ProfileLoader;

import app.premium.PremiumClickListener;
import premiumui.PremiumHolder;
import app.premium.PremiumLambda;

/**
 * Paywall screen. The back and close paths both end in closeScreen.
 */
public final class PremiumActivity extends BaseActivity {

    public PremiumBinding binding;
    public boolean isFromSplash;
    public BillingManager productPurchaseHelper;
    public boolean injected = false;

    public PremiumActivity() {
        this.addOnContextAvailableListener(new ActivityCallback(this, 22));
    }

    @Override
    public final void handleBackPressed() {
        // Back goes through closeScreen, so it logs the same event and also returns to
        // MainActivity when the screen was opened from splash.
        closeScreen();
    }

    @Override
    public final void inject() {
        // Runs only once. Repeat calls return early, so the injected fields, including the billing
        // manager, are not replaced.
        if (this.injected)
            return;

        this.injected = true;

        ActivityComponent activityC = (ActivityComponent) (PremiumHolder) this.getActivityComponent();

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
        this.binding = (PremiumBinding) activityC.premiumBindingProvider.get();
        this.productPurchaseHelper = (BillingManager) singletonC.billingManagerProvider.get();
    }

    /**
     * With isFromSplash set, MainActivity is started before finishing. Otherwise finish alone
     * returns to whatever started this screen.
     */
    public final void closeScreen() {
        AppUtilsKt.logAnalyticsEvent(this, "IAP_screen_cross");
        if (isFromSplash) {
            Intent intent = new Intent(getHostContext(), MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PremiumBinding binding = this.binding;
        // Every step after this needs binding; the else branch throws if inject has not set it.
        if (binding != null) {
            setContentView(binding.root);

            AppUtilsKt.logAnalyticsEvent(this, "IAP_screen_appear");
            Intent intent = this.getIntent();

            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // Defaults to false when the extra is absent.
                    this.isFromSplash = extras.getBoolean("isFromSplash", false);
                }
            }

            BillingManager productHelper = this.productPurchaseHelper;
            if (productHelper != null) {
                // Runs in the billing manager's own scope, not this activity's lifecycle scope.
                CoroutineLauncher.launch(
                        productHelper.coroutineScope, null, new PurchaseContinuation(productHelper, null, 0), 3
                );
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                throw null;
            }
            LifecycleCoroutineScope viewModel = LifecycleOwnerKt.getLifecycleScope(this);

            // All three coroutines share the lifecycle scope and are cancelled when the activity
            // is destroyed.
            CoroutineLauncher.launch(viewModel, null, new PremiumLambda(this, null, 0), 3);
            CoroutineLauncher.launch(viewModel, null, new PremiumLambda(this, null, 1), 3);
            CoroutineLauncher.launch(viewModel, null, new PremiumLambda(this, null, 2), 3);

            PremiumBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.ivClose.setOnClickListener(new PremiumClickListener(this, 0));
            binding1.btnSubscribe.setOnClickListener(new PremiumClickListener(this, 1));
            binding1.tvPrivacyPolicy.setOnClickListener(new PremiumClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}

/*
 * Runs a purchase screen. inject fills the inherited services, the view binding and a
 * BillingManager from the singleton component. onCreate shows the layout, logs its appearance,
 * reads whether the screen was opened from the splash flow, starts one coroutine on the billing
 * manager's own scope and three on the activity's lifecycle scope, then wires the close, subscribe
 * and privacy-policy buttons. Leaving, by back or through closeScreen, logs a cross event and,
 * when opened from splash, starts MainActivity before finishing.
 */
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

import kotlin.jvm.internal.Intrinsics;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import app.billing.BillingManager;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import dagger.internal.DoubleCheck;

import databinding.PremiumBinding;

import app.ads.InterstitialManager;

import app.premium.PremiumClickListener;
import app.premium.PremiumLambda;

public final class PremiumActivity extends BaseActivity {

    public PremiumBinding binding;
    /**
     * Read from the intent extras in onCreate, false when they are absent; closeScreen uses it to
     * decide where the user goes next.
     */
    public boolean isFromSplash;
    /**
     * Set only by inject; onCreate throws UninitializedPropertyAccessException naming it while it
     * is null.
     */
    public BillingManager productPurchaseHelper;
    /**
     * Makes inject run its body only once.
     */
    public boolean injected = false;

    public PremiumActivity() {
        this.addOnContextAvailableListener(new ActivityCallback(this, 22));
    }

    @Override
    public final void leaveScreen() {
        // Back and the close path share closeScreen, so both log the same event.
        closeScreen();
    }

    @Override
    public final void inject() {
        if (this.injected)
            return;

        this.injected = true;

        ActivityComponent activityC = (ActivityComponent) this.getActivityComponent();

        SingletonComponent singletonC = activityC.singletonComponent;

        this.mConsent = (ConsentManager) singletonC.consentManagerProvider.get();
        this.sharedPreference = singletonC.createPreferencesStore();
        this.internetController = (NetworkStatus) singletonC.networkStatusProvider.get();
        this.interstitialController = (InterstitialManager) singletonC.interstitialManagerProvider.get();
        this.nativeSingleAdController = (NativeAdController) singletonC.nativeAdControllerProvider.get();
        this.bannerAdController = DoubleCheck.lazy(activityC.bannerAdProvider);
        this.collapsableBannerAd = DoubleCheck.lazy(activityC.collapsableBannerAdProvider);
        this.mapController = (MapController) singletonC.mapControllerProvider.get();
        this.binding = (PremiumBinding) activityC.premiumBindingProvider.get();
        this.productPurchaseHelper = (BillingManager) singletonC.billingManagerProvider.get();
    }

    public final void closeScreen() {
        AppUtilsKt.logAnalyticsEvent(this, "IAP_screen_cross");
        // Only a screen opened from splash starts MainActivity; otherwise finish alone ends this
        // screen.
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
        // The whole body needs the binding; without it the method throws before setContentView.
        if (binding != null) {
            setContentView(binding.root);

            AppUtilsKt.logAnalyticsEvent(this, "IAP_screen_appear");
            Intent intent = this.getIntent();

            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    this.isFromSplash = extras.getBoolean("isFromSplash", false);
                }
            }

            BillingManager productHelper = this.productPurchaseHelper;
            if (productHelper != null) {
                // Launched on the billing manager's scope rather than the lifecycle scope, so its
                // lifetime follows that scope and not this activity.
                BuildersKt.launch(
                        productHelper.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLambda(this, 3)
                );
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                throw null;
            }
            // The three coroutines below share the lifecycle scope and are cancelled when the
            // activity is destroyed.
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);

            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLambda(this, 0));
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLambda(this, 1));
            BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumLambda(this, 2));

            PremiumBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding1.ivClose.setOnClickListener(new PremiumClickListener(this, 1));
            binding1.btnSubscribe.setOnClickListener(new PremiumClickListener(this, 0));
            binding1.tvPrivacyPolicy.setOnClickListener(new PremiumClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}

/*
 * Shows the premium purchase screen, with its collaborators supplied by injectDependencies from a
 * generated component. injectDependencies must fill the fields before onCreate reads them, or the
 * lateinit checks throw. onCreate sets the injected binding as the content view and reads the
 * isFromSplash extra. It then starts the purchase helper's coroutine on that helper's own scope
 * and a PremiumObserveBlock coroutine on this activity's lifecycle scope. When the screen was
 * opened from the splash screen, it also shows an interstitial and opens MainActivity on leaving.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import analytics.AnalyticsLogger;

import billing.ProductPurchaseHelper;
import billing.PurchaseHelperStartBlock;

import coroutines.Launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import core.ActivityContextListener;

import base.BaseActivity;
import base.ActivityComponentImpl;
import base.SingletonComponentImpl;

import databinding.ActivityPremiumBinding;

import premium.PremiumClickListener;
import premium.PremiumObserveBlock;
import premium.PremiumActivityInjector;

import runtime.LateinitChecks;

import utils.AppPreferences;
import utils.NetworkChecker;
import utils.PermissionHelper;

public final class PremiumActivity extends BaseActivity {

    public static final int requestCode = 0;
    /**
     * Set only from the intent extras in onCreate and false otherwise; it decides both whether the
     * interstitial is shown and whether leaving opens MainActivity.
     */
    public boolean isFromSplash;
    public ads.InterstitialController interstitialController;
    public ActivityPremiumBinding binding;
    public ProductPurchaseHelper productPurchaseHelper;
    /**
     * Guard that makes injectDependencies fill the fields on its first call only; later calls do
     * nothing.
     */
    public boolean dependenciesInjected = false;

    public PremiumActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this,15));
    }

    @Override
    public final void handleBackPress() {
        // Back presses take the same exit path as any other way of leaving this screen.
        leaveToMain();
    }

    @Override
    public final void injectDependencies() {
        if (!dependenciesInjected) {
            dependenciesInjected = true;
            // The generated component is cast to the activity-level component, and the
            // application-wide providers are reached through its singletonComponent.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) (PremiumActivityInjector) generatedComponent();
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            preferences = (AppPreferences) singletonComponent.preferencesProvider.get();
            adsManager = singletonComponent.adsManager();
            networkChecker = (NetworkChecker) singletonComponent.networkCheckerProvider.get();
            analyticsLogger = (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get();
            localeManager = (core.LocaleManager) singletonComponent.localeManagerProvider.get();
            remoteConfig = (remoteconfig.RemoteConfigManager) singletonComponent.remoteConfigProvider.get();
            permissionHelper = (PermissionHelper) singletonComponent.permissionHelperProvider.get();
            interstitialController = (ads.InterstitialController) singletonComponent.interstitialControllerProvider.get();
            binding = (ActivityPremiumBinding) activityComponent.bindingProvider.get();
            productPurchaseHelper = (ProductPurchaseHelper) singletonComponent.productPurchaseHelperProvider.get();
        }
    }

    public final void leaveToMain() {
        // Without the splash flag the activity simply finishes and returns to whatever screen is
        // below it.
        if (isFromSplash) {
            startActivity(new Intent(getHostActivity(), MainActivity.class));
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPremiumBinding binding = this.binding;
        if (binding == null) {
            // throwUninitialized throws, so the following throw null never runs and only ends the
            // branch.
            LateinitChecks.throwUninitialized("binding");
            throw null;
        }
        setContentView(binding.root);

        Intent intent = getIntent();
        // A missing intent or missing extras leave isFromSplash false, so no interstitial is shown
        // and leaving does not open MainActivity.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                isFromSplash = extras.getBoolean("isFromSplash", false);
            }
        }

        ProductPurchaseHelper productPurchaseHelper = this.productPurchaseHelper;
        if (productPurchaseHelper == null) {
            LateinitChecks.throwUninitialized("productPurchaseHelper");
            throw null;
        }
        // Runs on the helper's own scope rather than this activity's lifecycle scope, so this
        // activity's lifecycle does not cancel it.
        Launcher.launch(productPurchaseHelper.scope, null, 0, new PurchaseHelperStartBlock(productPurchaseHelper, null), 3);

        // Launched on the lifecycle scope, so the observation is cancelled when the activity is
        // destroyed.
        Launcher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PremiumObserveBlock(this, null), 3);

        // Show an interstitial when arriving from the splash screen
        if (isFromSplash) {
            ads.InterstitialController interstitialController = this.interstitialController;
            if (interstitialController == null) {
                LateinitChecks.throwUninitialized("interstitialController");
                throw null;
            }
            // EmptyCallback is passed because nothing has to happen after the ad.
            ads.InterstitialController.show(interstitialController, getHostActivity(), callbacks.EmptyCallback.INSTANCE);
        }

        ActivityPremiumBinding viewBinding = this.binding;
        if (viewBinding == null) {
            LateinitChecks.throwUninitialized("binding");
            throw null;
        }

        // One listener class serves all three buttons; the integer 0, 1 or 2 selects which action
        // it performs.
        viewBinding.closeButton.setOnClickListener(new PremiumClickListener(this,0) );
        viewBinding.purchaseButton.setOnClickListener(new PremiumClickListener(this,1) );
        viewBinding.restoreButton.setOnClickListener(new PremiumClickListener(this,2) );

    }

}

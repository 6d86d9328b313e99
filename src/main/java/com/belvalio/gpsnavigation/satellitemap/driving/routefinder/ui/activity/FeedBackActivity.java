/*
 * Shows a feedback form whose views come from a binding that the dependency component supplies in
 * inject. onCreate fails if that binding has not been supplied by then. It attaches a listener to
 * each of the four options, one to the submit button and one to the close button, and leaveScreen
 * ends the activity.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import android.os.Bundle;

import java.util.HashMap;

import app.adapter.DispatchClickListener;

import app.ui.listeners.ViewClickListener;

import dagger.internal.DoubleCheck;

import app.ads.InterstitialManager;

import kotlin.jvm.internal.Intrinsics;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import databinding.FeedbackViews;

import app.ui.listeners.OptionCheckedListener;

public final class FeedBackActivity extends BaseActivity {
    public FeedbackViews binding;
    /**
     * Created empty in the constructor, so it is never null while the activity exists.
     */
    public final HashMap entries;
    public boolean injected = false;

    public FeedBackActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 7));
        this.entries = new HashMap();
    }

    @Override
    public final void leaveScreen() {
        // Any call to leaveScreen finishes this activity.
        finish();
    }

    /**
     * Assigns the same shared controllers as the other activities' inject, apart from the location
     * client, then takes this screen's binding from the activity component; the flag makes repeat
     * calls no-ops.
     */
    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Field injection from the generated activity component, done only once.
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
        binding = (FeedbackViews) component.feedbackBindingProvider.get();
    }

    /**
     * The binding must be set before this runs; its root becomes the content view before any
     * listener is attached.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FeedbackViews feedbackViews = this.binding;
        if (feedbackViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(feedbackViews.root);
        FeedbackViews binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The submit listener gets both the activity and the binding, so when clicked it can read
        // the form's current state and act on the activity.
        binding.submitButton.setOnClickListener(new DispatchClickListener(5, this, binding));
        // Each option gets its own listener whose first argument, 0 to 3, follows optionOne to
        // optionFour.
        binding.optionOne.setOnCheckedChangeListener(new OptionCheckedListener(0, binding));
        binding.optionTwo.setOnCheckedChangeListener(new OptionCheckedListener(1, binding));
        binding.optionThree.setOnCheckedChangeListener(new OptionCheckedListener(2, binding));
        binding.optionFour.setOnCheckedChangeListener(new OptionCheckedListener(3, binding));
        // The close button uses the same listener class as other screens' back buttons, selected
        // by its first argument.
        binding.closeButton.setOnClickListener(new ViewClickListener(8, this));
    }
}

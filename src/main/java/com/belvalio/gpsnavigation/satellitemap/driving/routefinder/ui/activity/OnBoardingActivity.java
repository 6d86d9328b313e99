/*
 * Runs the first-run onboarding screen. The view binding is built lazily on first use, and inject
 * fills the base-class services once from the Dagger component. A ViewPager2 shows three
 * OnboardingPageFragment pages, and each page learns its index from a "pos" argument. Page changes
 * go to OnBoardingPageListener and next-button clicks go to DispatchClickListener kind 7; both get
 * the binding and this activity. leaveScreen replaces this screen with MainActivity.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.NativeAdController;
import app.adapter.DispatchClickListener;
import app.location.ActivityComponent;
import app.location.SingletonComponent;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.ui.listeners.OnBoardingPageListener;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DoubleCheck;

import databinding.OnboardingViews;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.listeners.DeferredProvider;
import ui.fragments.OnboardingPageFragment;

/**
 * Three onboarding pages in a pager, reached from the language screen on the first run. The next
 * button advances; on the last page it ends onboarding, as back does, by opening the main screen.
 */
public final class OnBoardingActivity extends AdBaseActivity {
    /**
     * kotlin's default lazy is synchronized, so DeferredProvider kind 12 builds the binding once
     * on the first getValue, and every later call returns that same object.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new DeferredProvider(12, this));
    /**
     * Guards inject so the service fields are assigned only on the first call; later calls return
     * at once.
     */
    public boolean injected = false;

    public OnBoardingActivity() {
        // ActivityCallback kind 9 runs when the activity's context becomes available, which
        // ComponentActivity signals during super.onCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 9));
    }

    public final OnboardingViews getBinding() {
        // onCreate calls this before setContentView, so the binding is created there at the
        // latest.
        return (OnboardingViews) bindingLazy.getValue();
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            SingletonComponent component = activityComponent.singletonComponent;
            // Each provider's get() runs now, eagerly, while the two banner objects below stay
            // deferred.
            mConsent = (ConsentManager) component.consentManagerProvider.get();
            sharedPreference = component.createPreferencesStore();
            internetController = (NetworkStatus) component.networkStatusProvider.get();
            fusedLocationClient = (FusedLocationProviderClient) component.fusedLocationClientProvider.get();
            interstitialController = (InterstitialManager) component.interstitialManagerProvider.get();
            nativeSingleAdController = (NativeAdController) component.nativeAdControllerProvider.get();
            // DoubleCheck.lazy wraps the provider so the banner object is created on its first
            // get() and then reused.
            bannerAdController = DoubleCheck.lazy(activityComponent.bannerAdProvider);
            collapsableBannerAd = DoubleCheck.lazy(activityComponent.collapsableBannerAdProvider);
            mapController = (MapController) component.mapControllerProvider.get();
        }
    }

    @Override
    public final void leaveScreen() {
        // finish after startActivity removes onboarding from the back stack, so back from the main
        // screen does not return here.
        startActivity(new Intent(getHostContext(), MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnboardingViews binding = getBinding();
        setContentView(binding.root);
        // FragmentStateAdapter creates pages on demand and may rebuild them from saved state,
        // which is why the index travels in the arguments Bundle: arguments survive recreation, a
        // constructor field would not.
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                OnboardingPageFragment fragment = new OnboardingPageFragment();
                Bundle arguments = new Bundle();
                arguments.putInt("pos", position);
                fragment.setArguments(arguments);
                return fragment;
            }

            @Override
            public int getItemCount() {
                // Fixed at three, so "pos" only ever takes 0, 1 or 2; the fragment must have
                // content for each index.
                return 3;
            }
        });
        // Registered after the adapter is set, so the callback sees a pager that already has its
        // pages.
        binding.pager.registerOnPageChangeCallback(new OnBoardingPageListener(binding, this));
        binding.nextButton.setOnClickListener(new DispatchClickListener(7, binding, this));
    }
}

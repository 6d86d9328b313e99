/*
 * Runs the compass screen. inject fills the inherited services and the view binding from the
 * activity's dependency component. onCreate then shows the binding's layout, picks a banner or a
 * native ad from AppConstants, applies the stored light or dark colours, wires the theme and back
 * buttons, and starts a coroutine on the lifecycle scope. onCompassState turns the dial against
 * the heading and fills the texts, keeping the heading in lastHeading so each turn starts where
 * the previous one ended.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass;

import androidx.lifecycle.ViewModelLazy;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.NativeAdController;

import app.ads.CtaStyle;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.LocationActivity;
import app.location.SingletonComponent;

import config.AppConstants;

import dagger.internal.DoubleCheck;

import databinding.CompassBinding;

import app.ads.InterstitialManager;

import com.google.android.gms.location.FusedLocationProviderClient;

import compassui.CompassBackCallback;
import compassui.CompassClickListener;
import app.tasks.SuspendDispatch;
import app.compass.CompassViewModel;
import compassui.CompassViewModelProducer;
import compass.CompassState;
import com.google.android.gms.maps.model.LatLng;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class CompassActivity extends LocationActivity {
    /**
     * Set only by inject; every reader checks it and throws UninitializedPropertyAccessException
     * naming binding while it is still null.
     */
    public CompassBinding binding;
    /**
     * Heading in degrees from the previous state, 0 at start; it is the start angle of the next
     * rotation, so the dial animates on from where it was left.
     */
    public float lastHeading;
    /**
     * Makes inject run its body only once, even when it is called again.
     */
    public boolean injected = false;
    /**
     * Resolves the CompassViewModel on the first getValue and then reuses it; ViewModelLazy takes
     * the store producer (code 1) before the factory producer (code 0).
     */
    public final ViewModelLazy<CompassViewModel> viewModelLazy;

    public CompassActivity() {
        // Registered in the constructor so it fires as soon as the context becomes available,
        // early in onCreate, before this class reads any injected field.
        this.addOnContextAvailableListener(new ActivityCallback(this, 20));
        CompassViewModelProducer factoryProducer = new CompassViewModelProducer(this, 0);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CompassViewModel.class), new CompassViewModelProducer(this, 1), factoryProducer);
    }

    @Override
    public final void leaveScreen() {
        // The event is logged first, then the back action goes to showInterstitial with the
        // back interstitial setting.
        AppUtilsKt.logAnalyticsEvent(this, "compass_back");
        showInterstitial(
                AppConstants.backInterstitialAd,
                new CompassBackCallback(this, 1)
        );
    }

    @Override
    public final void inject() {
        // A second call returns at once, so the providers are not asked again and the fields keep
        // their first values.
        if (this.injected) return;
        this.injected = true;
        // Singleton-scoped services come from the singletonComponent, while the banner providers
        // and the binding come from the activity component itself.
        ActivityComponent activityC = (ActivityComponent) this.getActivityComponent();
        SingletonComponent singletonC = activityC.singletonComponent;
        this.mConsent = (ConsentManager) singletonC.consentManagerProvider.get();
        this.sharedPreference = singletonC.createPreferencesStore();
        this.internetController = (NetworkStatus) singletonC.networkStatusProvider.get();
        this.fusedLocationClient = (FusedLocationProviderClient) singletonC.fusedLocationClientProvider.get();
        this.interstitialController = (InterstitialManager) singletonC.interstitialManagerProvider.get();
        this.nativeSingleAdController = (NativeAdController) singletonC.nativeAdControllerProvider.get();
        // DoubleCheck.lazy wraps each provider, so the banner controllers are created on their
        // first get and then reused.
        this.bannerAdController = DoubleCheck.lazy(activityC.bannerAdProvider);
        this.collapsableBannerAd = DoubleCheck.lazy(activityC.collapsableBannerAdProvider);
        this.mapController = (MapController) singletonC.mapControllerProvider.get();
        this.binding = (CompassBinding) activityC.compassBindingProvider.get();
    }

    public final CompassViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    public final void updateColors() {
        CompassBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A missing key reads as true, so the screen starts in light mode until the preference is
        // written.
        boolean isLightMode = getSharedPreference().prefs.getBoolean("isLightMode", true);
        setSystemBarsAppearance(isLightMode);

        // The colours are read once and chosen per view below; the texts take the opposite colour
        // to the main background, so text is dark on the light background and light on the dark
        // one.
        int lightColor = getColor(2131034946);
        int darkColor = getColor(2131034144);
        int toolbarLightColor = getColor(2131034674);

        ColorStateList lightTint = AppUtilsKt.getColorStateList(this, 2131034139);
        ColorStateList darkTint = AppUtilsKt.getColorStateList(this, 2131034946);

        binding.ivCompass.setImageResource(isLightMode ? R.drawable.iv_icon_light_theme_circle : R.drawable.iv_icon_dark_theme_circle);
        binding.ivTheme.setImageResource(isLightMode ? R.drawable.iv_light_to_dark : R.drawable.iv_dark_to_light);
        binding.layoutMain.setBackgroundColor(isLightMode ? lightColor : darkColor);
        binding.ivBack.setImageTintList(!isLightMode ? darkTint : lightTint);
        binding.layoutToolbar.setBackgroundColor(!isLightMode ? darkColor : toolbarLightColor);
        binding.tvTitle.setTextColor(isLightMode ? darkColor : lightColor);
        binding.tvHeading.setTextColor(isLightMode ? darkColor : lightColor);
        binding.tvDirection.setTextColor(isLightMode ? darkColor : lightColor);
        binding.tvDegree.setTextColor(isLightMode ? darkColor : lightColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CompassBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        setContentView(binding.root);

        CompassBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout llMainBanner = binding1.llBanner;
        LinearLayout llMainNative = binding1.llNative;

        // Remote config decides between a banner and a native ad
        if (AppConstants.showCompassBanner) {
            llMainBanner.setVisibility(View.VISIBLE);

            // Only the chosen container is made visible; the other one keeps the visibility the
            // layout gives it.
            BaseActivity.attachBannerAd(this, llMainBanner, AppConstants.compassBannerAd);
        } else {
            llMainNative.setVisibility(View.VISIBLE);

            AdBaseActivity.setupAds(
                    this,
                    AppConstants.compassNativeAd,
                    llMainNative,
                    CtaStyle.SMALL_CTA_BOTTOM,
                    0,
                    56
            );
        }

        // Applies the stored mode before the screen is first drawn.
        updateColors();

        binding1.ivTheme.setOnClickListener(
            new CompassClickListener(this, 0)
        );

        binding1.ivBack.setOnClickListener(
            new CompassClickListener(this, 1)
        );
        // Started last and on the lifecycle scope, so the coroutine is cancelled when the activity
        // is destroyed; launch takes a Function2, hence the cast.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(this, 12));
    }

    /**
     * Shows a compass state: the dial turns from the last heading to the new one over 500 ms (both
     * negated, so it turns against the heading, about its centre) and stays there; a state without a
     * heading counts as 0 degrees. The texts show the heading and the position.
     */
    public final void onCompassState(CompassState state) {
        float degrees = state.heading != null ? state.heading.degrees : 0.0F;
        // Example: last heading 30 and new heading 90 give a turn from -30 to -90 degrees,
        // pivoting at half the view's width and half its height.
        Animation animation = new RotateAnimation(-this.lastHeading, -degrees, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        // Stored before the animation starts, so the next state turns from this heading even if
        // this animation is cut short.
        this.lastHeading = degrees;
        animation.setDuration(500L);
        animation.setRepeatCount(0);
        // Without fillAfter the view would return to its unrotated look once the 500 ms end.
        animation.setFillAfter(true);
        CompassBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // latLng is read without a null check, so every state must carry a position.
        LatLng location = state.latLng;
        binding.ivCompass.startAnimation(animation);
        binding.tvHeading.setText(state.headingText);
        // String.valueOf prints the double as it is, with no rounding or fixed number of decimals.
        binding.latitudeText.setText(String.valueOf(location.latitude));
        binding.longitudeText.setText(String.valueOf(location.longitude));
    }
}

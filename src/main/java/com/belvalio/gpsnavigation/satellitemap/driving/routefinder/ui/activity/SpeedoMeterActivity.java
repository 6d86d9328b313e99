/*
 * Runs a speedometer screen on top of LocationActivity. inject fills the shared dependencies and
 * the view binding once, and onCreate needs that done first. onCreate then sets the binding's root
 * as content and paints the light or dark palette chosen by the "isLightModeSpeedometer"
 * preference. It also sets the gauge to 0 to 360 with a tick every 20, builds a one-second
 * high-accuracy location request, attaches a banner or native ad and wires the back, start and
 * theme buttons. startSpeedService sends currentLocation to FetchAddressService with a result
 * receiver that posts back on the main thread. Leaving the screen logs an event and shows an
 * interstitial first.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.InterstitialManager;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.location.ActivityComponent;
import app.location.SingletonComponent;
import app.ads.NativeAdController;
import app.location.LocationActivity;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import config.AdConfig;

import androidx.appcompat.app.AppCompatActivity;

import databinding.SpeedoMeterBinding;

import app.ui.listeners.ElapsedTimeTickListener;
import app.ui.listeners.SpeedoMeterClickListener;
import dagger.internal.DoubleCheck;
import app.ui.listeners.SpeedoMeterToggleAction;
import app.ui.listeners.SpeedoResultReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import app.ads.CtaStyle;

import services.FetchAddressService;

import app.location.LocationDispatcher;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedoMeterActivity extends LocationActivity {
    public SpeedoMeterBinding binding;
    public boolean isAveraging;
    /**
     * Set by startSpeedService just before it starts the address service; while it stays true,
     * further calls return without starting another one.
     */
    public boolean serviceStarted;
    public Location lastLocation;
    public LocationRequest locationRequest;
    /**
     * Raw list created empty in onCreate, so it is null before onCreate runs.
     */
    public ArrayList speedHistory;
    public Long toggleTime;
    /**
     * onCreate sets this to 2 each time the activity is created; any earlier value is overwritten.
     */
    public int speedUnit;
    public double totalDistance;
    public boolean isWaitingForFix;
    public Location currentLocation;
    public ImageSpeedometer speedometer;
    public FusedLocationProviderClient locationService;
    public double maxSpeed;
    public Location previousLocation;
    /**
     * Guards inject so the component is read only once per instance, even if inject is called
     * again.
     */
    public boolean isInjected = false;
    public final LocationDispatcher locationDispatcher;

    public SpeedoMeterActivity() {
        // Registered in the constructor so the callback is in place before the activity receives
        // its context; the 15 is passed through as it stands.
        addOnContextAvailableListener(new ActivityCallback(this, 15));
        locationDispatcher = new LocationDispatcher(2, this);
    }

    /**
     * Static helper that takes the activity as a parameter. It does nothing while currentLocation
     * is null. Without a Geocoder it shows a toast and returns before serviceStarted is set, so a
     * later call checks again. resultPosition is passed through unchanged as an intent extra.
     */
    public static final void startSpeedService(SpeedoMeterActivity speedoMeterActivity, int resultPosition) {
        if (speedoMeterActivity.currentLocation != null) {
            if (!Geocoder.isPresent()) {
                AppCompatActivity context = speedoMeterActivity.getActivityContext();
                String string = speedoMeterActivity.getString(2131820900);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtilsKt.showToast(context, string);
                return;
            }
            if (!speedoMeterActivity.serviceStarted) {
                // The flag is raised before the try block, so if startService throws, the
                // exception is swallowed and the flag stays true; later calls then do not try
                // again.
                speedoMeterActivity.serviceStarted = true;
                Location location = speedoMeterActivity.currentLocation;
                try {
                    Intent intent = new Intent(speedoMeterActivity, FetchAddressService.class);
                    // The receiver gets a Handler on the main looper, so results sent back from
                    // the service are handled on the UI thread.
                    intent.putExtra("com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.speedometer.components.RECEIVER", new SpeedoResultReceiver(speedoMeterActivity, new Handler(Looper.getMainLooper())));
                    intent.putExtra("com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.speedometer.components.LOCATION_DATA_EXTRA", location);
                    intent.putExtra("com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.speedometer.components.RESULT_POS_KEY", resultPosition);
                    speedoMeterActivity.startService(intent);
                } catch (Exception unused) {
                }
            }
        }
    }

    @Override
    public final void leaveScreen() {
        // The event is logged before the interstitial, so it is recorded whether or not an ad is
        // shown.
        AppUtilsKt.logAnalyticsEvent(this, "speedometer_back");
        SpeedoMeterToggleAction toggleAction = new SpeedoMeterToggleAction(this, 1);
        // SpeedoMeterToggleAction with index 1 runs after the interstitial step ends.
        showInterstitial(AdConfig.screenInterstitialAd, toggleAction);
    }

    @Override
    public final void inject() {
        // Once isInjected is set, later calls skip the whole block and keep the first set of
        // objects.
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
            // The binding comes from the component, so getBinding works only after this has run.
            binding = (SpeedoMeterBinding) component.speedoMeterBindingProvider.get();
        }
    }

    /**
     * Paints 13 views in one of two palettes. The preference defaults to false, so the dark
     * palette is used until the flag is stored as true. The light branch returns early so its
     * colors are not overwritten. The two branches swap roles: the dark palette's container color
     * is the light palette's text and tint color.
     */
    public final void applyThemeColors() {
        SpeedoMeterBinding viewBinding = getBinding();
        AppCompatImageView themeToggle = viewBinding.themeToggle;
        TextView speedText = viewBinding.speedText;
        TextView unitText = viewBinding.unitText;
        TextView addressText = viewBinding.addressText;
        TextView averageSpeedText = viewBinding.averageSpeedText;
        TextView durationText = viewBinding.durationText;
        TextView chronometer = viewBinding.chronometer;
        TextView altitudeText = viewBinding.altitudeText;
        TextView distanceText = viewBinding.distanceText;
        TextView maxSpeedText = viewBinding.maxSpeedText;
        View statsPanel = viewBinding.statsPanel;
        ImageView backButton = viewBinding.backButton;
        View mainContainer = viewBinding.mainContainer;
        if (getSharedPreference().sharedPreferences.getBoolean("isLightModeSpeedometer", false)) {
            // The light palette passes false to setSystemBarsAppearance and the dark palette passes
            // true.
            setSystemBarsAppearance(false);
            mainContainer.setBackgroundColor(getActivityContext().getColor(2131034144));
            backButton.setImageTintList(ColorStateList.valueOf(getActivityContext().getColor(2131034946)));
            statsPanel.setBackgroundColor(getActivityContext().getColor(2131034151));
            maxSpeedText.setTextColor(getActivityContext().getColor(2131034946));
            distanceText.setTextColor(getActivityContext().getColor(2131034946));
            altitudeText.setTextColor(getActivityContext().getColor(2131034946));
            chronometer.setTextColor(getActivityContext().getColor(2131034946));
            durationText.setTextColor(getActivityContext().getColor(2131034946));
            averageSpeedText.setTextColor(getActivityContext().getColor(2131034946));
            addressText.setTextColor(getActivityContext().getColor(2131034946));
            unitText.setTextColor(getActivityContext().getColor(2131034946));
            speedText.setTextColor(getActivityContext().getColor(2131034946));
            // The toggle icon differs between palettes, so it also shows which mode is active.
            themeToggle.setImageResource(2131165377);
            return;
        }
        setSystemBarsAppearance(true);
        mainContainer.setBackgroundColor(getActivityContext().getColor(2131034946));
        backButton.setImageTintList(ColorStateList.valueOf(getActivityContext().getColor(2131034151)));
        statsPanel.setBackgroundColor(getActivityContext().getColor(2131034674));
        maxSpeedText.setTextColor(getActivityContext().getColor(2131034151));
        distanceText.setTextColor(getActivityContext().getColor(2131034151));
        altitudeText.setTextColor(getActivityContext().getColor(2131034151));
        chronometer.setTextColor(getActivityContext().getColor(2131034151));
        durationText.setTextColor(getActivityContext().getColor(2131034151));
        averageSpeedText.setTextColor(getActivityContext().getColor(2131034151));
        addressText.setTextColor(getActivityContext().getColor(2131034151));
        unitText.setTextColor(getActivityContext().getColor(2131034151));
        speedText.setTextColor(getActivityContext().getColor(2131034151));
        themeToggle.setImageResource(2131165634);
    }

    /**
     * Throws an uninitialized-property exception naming "binding" when inject has not yet set it,
     * instead of returning null.
     */
    public final SpeedoMeterBinding getBinding() {
        SpeedoMeterBinding speedoMeterBinding = binding;
        if (speedoMeterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return speedoMeterBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needs inject to have run already, because the root view comes from the injected
        // binding.
        setContentView(getBinding().root);
        // Runs right after setContentView so the saved palette is applied before the user sees the
        // default colors.
        applyThemeColors();
        AppCompatActivity context = getActivityContext();
        speedometer = new ImageSpeedometer(context, null, 6);
        View view = findViewById(2131296980);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        speedometer = (ImageSpeedometer) view;
        // Reset to a new empty list on every onCreate.
        speedHistory = new ArrayList<>();
        AppCompatActivity activityContext = getActivityContext();
        locationService = LocationServices.getFusedLocationProviderClient(activityContext);
        WorkSource workSource = new WorkSource();
        // Switch to high-accuracy updates once per second.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build();
        locationRequest = request;
        LocationRequest currentRequest = locationRequest;
        Intrinsics.checkNotNull(currentRequest);
        // Fixed at 2 here; nothing in this method reads the stored preference for it.
        speedUnit = 2;
        Float sixty = 60.0f;
        Float twenty = 20.0f;
        Float forty = 40.0f;
        Float zero = 0.0f;
        // Gauge setup is inside a try so that any exception from the speedometer view is swallowed
        // and onCreate continues with the ads and listeners; the gauge then keeps whatever
        // settings it had.
        try {
            getBinding();
            ImageSpeedometer gauge = speedometer;
            if (gauge == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                throw null;
            }
            // The maximum is set before the ticks, so the last tick, 360, equals the gauge's top
            // value.
            gauge.setMaxSpeed(360.0f);
            ImageSpeedometer speedometerView = speedometer;
            if (speedometerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                throw null;
            }
            // Nineteen values from 0 to 360 in steps of 20, for example 0, 20, 40 up to 360.
            Float[] ticks = {zero, twenty, forty, sixty, 80.0f, 100.0f, 120.0f, 140.0f, 160.0f, 180.0f, 200.0f, 220.0f, 240.0f, 260.0f,
                    280.0f, 300.0f, 320.0f, 340.0f, 360.0f};
            List<Float> tickCollection = Arrays.asList(ticks);
            // Arrays.asList gives a fixed-size view of the array, so it is copied into a new
            // ArrayList before being passed on.
            speedometerView.setTicks(new ArrayList<>(tickCollection));
        } catch (Exception unused) {
        }
        SpeedoMeterBinding viewBinding = getBinding();
        LinearLayout adContainer = viewBinding.adContainer;
        // AdConfig's flag chooses one ad type: a banner in adContainer, or a native ad with a
        // small bottom call-to-action in the same container.
        if (AdConfig.speedometerBannerEnabled) {
            attachBannerAd(this, adContainer, AdConfig.speedometerBannerAd);
        } else {
            AdBaseActivity.setupAds(this, AdConfig.speedometerNativeAd, adContainer, CtaStyle.SMALL_CTA_BOTTOM, 0, 56);
        }
        // The start button begins tagged "Start" and the chronometer shows 00:00:00 on every
        // create.
        viewBinding.startButton.setTag("Start");
        getBinding().chronometer.setText("00:00:00");
        // One listener class serves three buttons, told apart by index: 0 for back, 1 for start
        // and 2 for the theme toggle.
        viewBinding.backButton.setOnClickListener(new SpeedoMeterClickListener(this, 0));
        viewBinding.startButton.setOnClickListener(new SpeedoMeterClickListener(this, 1));
        viewBinding.chronometer.setOnChronometerTickListener(new ElapsedTimeTickListener());
        viewBinding.themeToggle.setOnClickListener(new SpeedoMeterClickListener(this, 2));
    }
}

/*
 * Shows live weather for the point reported by the shared LocationViewModel, in Celsius or
 * Fahrenheit. loadWeather asks the view model for the current location and shows a status message
 * when there is no network, permission or GPS. Each location state starts a ForecastTask and a
 * CurrentWeatherTask, each holding a link back to this activity, and onDestroy clears those links.
 * inject must run before onCreate, since it supplies the binding and the forecast adapter.
 * updateTemperatureUnit redraws the temperature texts, both unit buttons and the forecast list for
 * the chosen unit.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import androidx.lifecycle.ViewModelLazy;

import app.listeners.DeferredProvider;

import app.adapter.ForecastAdapter;

import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.InterstitialManager;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.location.ActivityComponent;
import app.location.SingletonComponent;
import app.ads.NativeAdController;
import app.location.LocationActivity;

import app.adapter.CallbackAdapter;

import com.google.android.material.textview.MaterialTextView;

import config.AdConfig;

import app.tasks.SuspendDispatch;

import kotlin.jvm.internal.Reflection;

import dagger.internal.DoubleCheck;

import databinding.WeatherBinding;

import handlers.PermissionResultCallback;
import handlers.WeatherBindingClickListener;
import handlers.WeatherClickListener;
import handlers.WeatherViewModelProducer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import app.model.WeatherModel;

import app.ads.CtaStyle;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.android.gms.maps.model.LatLng;
import location.LocationState;
import app.listeners.MultiListener;
import app.ui.listeners.ActivityHolder;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.CurrentWeatherTask;
import app.navigation.ForecastTask;
import app.navigation.InputMethodHolder;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import location.CurrentLocation;
import location.LocationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherActivity extends LocationActivity {
    public WeatherBinding binding;

    /**
     * Set by inject from the singleton component.
     */
    public InputMethodHolder inputMethodHolder;

    /**
     * Created in inject; getWeatherAdapter throws until then.
     */
    public ForecastAdapter weatherAdapter;

    /**
     * Replaced on every location state; onDestroy clears the activity link of whichever task is
     * held at that time.
     */
    public ForecastTask forecastTask;

    /**
     * Same lifetime as forecastTask: set per location state and unlinked in onDestroy.
     */
    public CurrentWeatherTask weatherAsyncTask;

    /**
     * Read by updateTemperatureUnit; while it is null, only the buttons and adapter change, and
     * the temperature texts keep their old values.
     */
    public WeatherModel weatherModel;

    public boolean isInjected = false;

    /**
     * Both lists start empty in the constructor and are raw ArrayLists.
     */
    public ArrayList forecastList;
    public ArrayList dailyList;

    public final DecimalFormat temperatureFormat;

    public final ViewModelLazy<LocationViewModel> viewModelLazy;

    public WeatherActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 19));
        forecastList = new ArrayList<>();
        dailyList = new ArrayList<>();
        // Always prints two decimals and has no required integer digit: 72.456 gives "72.46", 5
        // gives "5.00" and 0.5 gives ".50".
        temperatureFormat = new DecimalFormat("##.00");
        WeatherViewModelProducer factoryProducer = new WeatherViewModelProducer(this, 0);
        // The view model is built only on first use; producer index 1 supplies the store and index
        // 0 the factory.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new WeatherViewModelProducer(this, 1), factoryProducer);
    }

    @Override
    public final void leaveScreen() {
        // Logged before the interstitial, so leaving is recorded whether or not an ad shows.
        AppUtilsKt.logAnalyticsEvent(this, "live_weather_back");
        DeferredProvider dismissAction = new DeferredProvider(15, this);
        showInterstitial(AdConfig.screenInterstitialAd, dismissAction);
    }

    @Override
    public final void inject() {
        // Only the first call runs; a repeat keeps the existing adapter rather than making a new
        // one.
        if (!this.isInjected) {
            this.isInjected = true;
            // Pull the dependencies from the generated activity component.
            ActivityComponent component = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = component.singletonComponent;
            this.mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
            this.sharedPreference = singletonComponent.createPreferencesStore();
            this.internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            this.fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
            this.interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            this.nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
            this.bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
            this.collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
            this.mapController = (MapController) singletonComponent.mapControllerProvider.get();
            this.binding = (WeatherBinding) component.weatherBindingProvider.get();
            this.inputMethodHolder = (InputMethodHolder) singletonComponent.inputMethodHolderProvider.get();
            // A fresh adapter per activity instance; onCreate attaches this same object to the
            // recycler.
            this.weatherAdapter = new ForecastAdapter();
        }
    }

    /**
     * Fahrenheit goes through temperatureFormat, so 98.6 shows "98.60° F". Celsius cuts the text
     * at the decimal point without rounding, so 21.7 shows "21° C" and -3.8 shows "-3° C". Both
     * temperature views get the same text. The chosen button gets the tinted drawable and the
     * contrast text color, the other loses its background, and the adapter's flag is set before
     * the full redraw.
     */
    public final void updateTemperatureUnit(boolean fahrenheit) {
        WeatherBinding viewBinding = getBinding();
        TextView temperatureText = viewBinding.temperatureText;
        TextView currentTemperatureText = viewBinding.currentTemperatureText;
        MaterialTextView btnCelsius = viewBinding.celsiusButton;
        MaterialTextView btnFahrenheit = viewBinding.fahrenheitButton;
        Drawable drawable = getActivityContext().getDrawable(2131165763);
        int color = getActivityContext().getColor(2131034946);
        int contrastColor = getActivityContext().getColor(2131034151);
        // The transparent tint on the unselected button keeps a leftover tint from showing.
        int transparentColor = getActivityContext().getColor(android.R.color.transparent);
        if (fahrenheit) {
            WeatherModel model = this.weatherModel;
            if (model != null) {
                double tempFahrenheit = model.fahrenheit;
                NumberFormat format = this.temperatureFormat;
                currentTemperatureText.setText(format.format(tempFahrenheit) + "\u00b0 F");
                temperatureText.setText(format.format(tempFahrenheit) + "\u00b0 F");
            }
            btnFahrenheit.setBackground(drawable);
            btnFahrenheit.setBackgroundTintList(ColorStateList.valueOf(color));
            btnFahrenheit.setTextColor(contrastColor);
            btnCelsius.setTextColor(color);
            btnCelsius.setBackground(null);
            btnCelsius.setBackgroundTintList(ColorStateList.valueOf(transparentColor));
            getWeatherAdapter().fahrenheit = true;
            // notifyDataSetChanged redraws every forecast row, so each one picks up the new flag.
            getWeatherAdapter().notifyDataSetChanged();
            return;
        }
        WeatherModel model = this.weatherModel;
        if (model != null) {
            double tempCelsius = model.celsius;
            // String.valueOf of a whole number like 20.0 gives "20.0", which becomes "20".
            currentTemperatureText.setText(String.valueOf(tempCelsius).split("\\.")[0] + "\u00b0 C");
            temperatureText.setText(String.valueOf(tempCelsius).split("\\.")[0] + "\u00b0 C");
        }
        btnCelsius.setBackground(drawable);
        btnCelsius.setBackgroundTintList(ColorStateList.valueOf(color));
        btnFahrenheit.setBackground(null);
        btnFahrenheit.setBackgroundTintList(ColorStateList.valueOf(transparentColor));
        btnFahrenheit.setTextColor(color);
        btnCelsius.setTextColor(contrastColor);
        getWeatherAdapter().fahrenheit = false;
        getWeatherAdapter().notifyDataSetChanged();
    }

    /**
     * Throws an uninitialized-property exception naming "binding" when inject has not run.
     */
    public final WeatherBinding getBinding() {
        WeatherBinding weatherBinding = this.binding;
        if (weatherBinding != null) {
            return weatherBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Always sends CurrentLocation to the view model first, whatever the network state. Online
     * with GPS on and permission granted, it puts loadingView in mode 0 and stops. Online but
     * missing either, it uses mode 1, requests permission if that is missing, otherwise asks for
     * location settings, and shows one status string. Offline, it uses mode 1 with a different
     * string.
     */
    public final void loadWeather() {
        this.viewModelLazy.getValue().handleAction(CurrentLocation.INSTANCE);
        TextView statusText = getBinding().statusText;
        if (getInternetController().isConnected()) {
            if (AppUtilsKt.isGpsEnabled(getActivityContext()) && AppUtilsKt.hasLocationPermission(getActivityContext())) {
                AppUtilsKt.setViewVisibilityMode(0, getBinding().loadingView);
                return;
            }
            AppUtilsKt.setViewVisibilityMode(1, getBinding().loadingView);
            // Permission is checked before GPS, so when both are missing only the permission
            // request is made on this call.
            if (!AppUtilsKt.hasLocationPermission(getActivityContext())) {
                requestLocationPermission(new PermissionResultCallback(this));
            } else if (!AppUtilsKt.isGpsEnabled(getActivityContext())) {
                startLocationRequest(new PermissionResultCallback(this));
            }
            statusText.setText(getString(2131820772));
            return;
        }
        AppUtilsKt.setViewVisibilityMode(1, getBinding().loadingView);
        statusText.setText(getString(2131820901));
    }

    /**
     * Creates the view model on the first call and returns that same instance afterwards.
     */
    public final LocationViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /**
     * Throws with the name "mWeatherAdapter" if inject has not created the adapter.
     */
    public final ForecastAdapter getWeatherAdapter() {
        ForecastAdapter adapter = this.weatherAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mWeatherAdapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is set before loadWeather, because loadWeather writes to the binding's views.
        setContentView(getBinding().root);
        loadWeather();
        WeatherBinding viewBinding = getBinding();
        LinearLayout bannerContainer = viewBinding.bannerContainer;
        LinearLayout nativeContainer = viewBinding.nativeContainer;
        // Only the container for the chosen ad type is made visible; the other keeps its layout
        // visibility.
        if (AdConfig.weatherBannerEnabled) {
            bannerContainer.setVisibility(View.VISIBLE);
            attachBannerAd(this, bannerContainer, AdConfig.weatherBannerAd);
        } else {
            nativeContainer.setVisibility(View.VISIBLE);
            AdBaseActivity.setupAds(this, AdConfig.weatherNativeAd, nativeContainer, CtaStyle.SMALL_CTA_BOTTOM, 0, 56);
        }
        // The same PermissionResultCallback type is used by loadWeather, so location results from
        // either path are handled the same way.
        locationCallback = new PermissionResultCallback(this);
        viewBinding.forecastRecycler.setAdapter(getWeatherAdapter());
        // Search, location and share get the binding as well as the activity; back, the two unit
        // buttons and refresh are told apart by index only.
        viewBinding.searchButton.setOnClickListener(new WeatherBindingClickListener(viewBinding, this, 0));
        viewBinding.backButton.setOnClickListener(new WeatherClickListener(this, 0));
        viewBinding.celsiusButton.setOnClickListener(new WeatherClickListener(this, 1));
        viewBinding.fahrenheitButton.setOnClickListener(new WeatherClickListener(this, 2));
        viewBinding.locationButton.setOnClickListener(new WeatherBindingClickListener(viewBinding, this, 1));
        viewBinding.shareButton.setOnClickListener(new WeatherBindingClickListener(viewBinding, this, 2));
        viewBinding.refreshButton.setOnClickListener(new WeatherClickListener(this, 3));
        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(this, null, 11));
    }

    /**
     * Each location state starts both weather requests anew for its point, replacing the tasks held
     * before; the coordinates go as strings built by concatenation (12.5 gives "12.5").
     */
    public final void onLocationState(LocationState state) {
        LatLng latLng = state.latLng;
        // ForecastTask takes its context in the constructor, while CurrentWeatherTask gets it
        // through a field after construction.
        this.forecastTask = new ForecastTask(getHostContext());
        CurrentWeatherTask weatherTask = new CurrentWeatherTask(0);
        weatherTask.context = getHostContext();
        this.weatherAsyncTask = weatherTask;
        // Each activity link is set before its task's execute call, so results can reach the
        // activity as soon as the task runs.
        this.forecastTask.activityRef = new ActivityHolder(this);
        this.forecastTask.execute(new String[]{"" + latLng.latitude, "" + latLng.longitude});
        weatherTask.activityRef = new MultiListener(29, this);
        weatherTask.execute(new String[]{"" + latLng.latitude, "" + latLng.longitude});
    }

    @Override
    public final void onDestroy() {
        // Both tasks exist only after a location state has arrived, so either field may still be
        // null here and is then skipped.
        CurrentWeatherTask currentWeatherTask = this.weatherAsyncTask;
        if (currentWeatherTask != null) {
            if (currentWeatherTask == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weatherAsyncTask");
                throw null;
            }
            // Links are cleared before super.onDestroy, so a task that finishes later no longer
            // refers to this activity.
            currentWeatherTask.activityRef = null;
        }
        ForecastTask weatherForecastTask = this.forecastTask;
        if (weatherForecastTask != null) {
            if (weatherForecastTask == null) {
                Intrinsics.throwUninitializedPropertyAccessException("weatherForeCasting");
                throw null;
            }
            weatherForecastTask.activityRef = null;
        }
        super.onDestroy();
    }
}

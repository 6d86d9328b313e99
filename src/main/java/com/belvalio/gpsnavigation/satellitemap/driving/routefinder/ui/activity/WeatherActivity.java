package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import B4.D_2;

import actions.AdDismissAction;

import app.adapter2.ForecastAdapter;

import app.ads3.ActivityCallback;
import app.ads3.AdBaseActivity;
import ads.AdManager;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.W_2;

import base.AppActivityComponent;
import base.AppSingletonComponent;
import base.BannerAdHelper;
import app.location.LocationActivity;

import app.adapter.CallbackAdapter;

import com.google.android.material.textview.MaterialTextView;

import config.AdConfig;

import app.tasks.SuspendDispatch;

import d6.r_2;

import data.DataRepository;

import databinding.WeatherBinding;

import handlers.PermissionResultCallback;
import handlers.WeatherBindingClickListener;
import handlers.WeatherClickListener;
import handlers.WeatherInjector;
import handlers.WeatherViewModelProducer;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;

import app.model.AreaHistoryModel;
import app.model.WeatherModel;

import nativeads.NativeAdLayout;

import observers.BindingCallback;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.CurrentWeatherTask;
import app.navigation.ForecastTask;
import app.navigation.InputMethodHolder;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import location.CurrentLocation;
import location.LocationViewModel;

/**
 * Live weather screen with current conditions, a forecast list and a Celsius/Fahrenheit switch.
 */
public final class WeatherActivity extends LocationActivity {
    public static final int DEFAULT_INDEX = 0;

    public WeatherBinding binding;

    public InputMethodHolder inputMethodHolder;

    public ForecastAdapter weatherAdapter;

    public ForecastTask forecastTask;

    public CurrentWeatherTask weatherAsyncTask;

    public WeatherModel weatherModel;

    public boolean isInjected = false;

    public ArrayList forecastList;
    public ArrayList dailyList;

    public final DecimalFormat temperatureFormat;

    public final D_2 viewModel$delegate;

    public WeatherActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 19));
        forecastList = new ArrayList<>();
        dailyList = new ArrayList<>();
        // Always prints two decimals and drops a leading zero. For example, 72.5 gives "72.50" and
        // 0.5 gives ".50".
        temperatureFormat = new DecimalFormat("##.00");
        WeatherViewModelProducer factoryProducer = new WeatherViewModelProducer(this, 0);
        // As in the other location screens, producer 0 is passed in the factory slot, giving
        // argument order 1, 0, 2.
        viewModel$delegate = new D_2(r_2.a(LocationViewModel.class), new WeatherViewModelProducer(this, 1), factoryProducer, new WeatherViewModelProducer(this, 2));
    }

    @Override
    public final void initAds() {
        AreaHistoryModel areaHistory = AppUtilsKt.areaHistory;
        AppUtilsKt.logEvent(this, "live_weather_back");
        AdDismissAction dismissAction = new AdDismissAction(15, this);
        showInterstitial(AdConfig.interstitialAdId, dismissAction);
    }

    @Override
    public final void initViews() {
        // Injection runs only once per instance. The adapter is also created here, so
        // getWeatherAdapter throws before this has run.
        if (!this.isInjected) {
            this.isInjected = true;
            // Pull the dependencies from the generated activity component.
            AppActivityComponent component = (AppActivityComponent) (WeatherInjector) a();
            AppSingletonComponent singletonComponent = component.singletonComponent;
            this.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            this.appPreferences = singletonComponent.appPreferences();
            this.networkStatus = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            this.fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
            this.dataRepository = (DataRepository) singletonComponent.dataRepositoryProvider.get();
            this.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            this.permissionHelperLazy = M5.a_2.a(component.permissionHelperProvider);
            this.locationHelperLazy = M5.a_2.a(component.locationHelperProvider);
            this.mapController = (MapController) singletonComponent.mapControllerProvider.get();
            this.binding = (WeatherBinding) component.weatherBindingProvider.get();
            this.inputMethodHolder = (InputMethodHolder) singletonComponent.inputMethodHolderProvider.get();
            this.weatherAdapter = new ForecastAdapter();
        }
    }

    /**
     * Switches the displayed unit. With no weatherModel the texts stay unchanged, but the button
     * styles and the adapter flag still switch.
     */
    public final void updateTemperatureUnit(boolean fahrenheit) {
        WeatherBinding viewBinding = getBinding();
        TextView textView = viewBinding.temperatureText;
        TextView textView2 = viewBinding.currentTemperatureText;
        MaterialTextView btnCelsius = viewBinding.celsiusButton;
        MaterialTextView btnFahrenheit = viewBinding.fahrenheitButton;
        Drawable drawable = getActivityContext().getDrawable(2131165763);
        int color = getActivityContext().getColor(2131034946);
        int contrastColor = getActivityContext().getColor(2131034151);
        // Despite its name, this holds the transparent color int used to clear the unselected
        // button's tint.
        int colorStateList = getActivityContext().getColor(android.R.color.transparent);
        if (fahrenheit) {
            WeatherModel model = this.weatherModel;
            if (model != null) {
                double tempFahrenheit = model.tempFahrenheit;
                NumberFormat format = this.temperatureFormat;
                // Fahrenheit goes through temperatureFormat, so 68.0 shows as "68.00° F".
                textView2.setText(format.format(tempFahrenheit) + "\u00b0 F");
                textView.setText(format.format(tempFahrenheit) + "\u00b0 F");
            }
            btnFahrenheit.setBackground(drawable);
            btnFahrenheit.setBackgroundTintList(ColorStateList.valueOf(color));
            btnFahrenheit.setTextColor(contrastColor);
            btnCelsius.setTextColor(color);
            btnCelsius.setBackground(null);
            btnCelsius.setBackgroundTintList(ColorStateList.valueOf(colorStateList));
            // The flag is set before notifyDataSetChanged so the rebound forecast rows read the
            // new unit.
            getWeatherAdapter().isFahrenheit = true;
            getWeatherAdapter().notifyDataSetChanged();
            return;
        }
        WeatherModel model = this.weatherModel;
        if (model != null) {
            double tempCelsius = model.tempCelsius;
            // Celsius keeps only the digits before the first "." of String.valueOf, which
            // truncates instead of rounding. For example, 23.7 gives "23" and -0.4 gives "-0".
            textView2.setText(((String[]) l6.g_2.W(String.valueOf(tempCelsius), new String[]{"\\."}).toArray(new String[0]))[0] + "\u00b0 C");
            textView.setText(((String[]) l6.g_2.W(String.valueOf(tempCelsius), new String[]{"\\."}).toArray(new String[0]))[0] + "\u00b0 C");
        }
        btnCelsius.setBackground(drawable);
        btnCelsius.setBackgroundTintList(ColorStateList.valueOf(color));
        btnFahrenheit.setBackground(null);
        btnFahrenheit.setBackgroundTintList(ColorStateList.valueOf(colorStateList));
        btnFahrenheit.setTextColor(color);
        btnCelsius.setTextColor(contrastColor);
        getWeatherAdapter().isFahrenheit = false;
        getWeatherAdapter().notifyDataSetChanged();
    }

    public final WeatherBinding getBinding() {
        WeatherBinding weatherBinding = this.binding;
        if (weatherBinding != null) {
            return weatherBinding;
        }
        d6.i.j("binding");
        throw null;
    }

    /**
     * Requests the current location first, then sets the loading view. State 0 is used only when
     * the device is online with GPS on and permission granted. Every other case uses state 1 with
     * a status message.
     */
    public final void loadWeather() {
        ((LocationViewModel) this.viewModel$delegate.getValue()).onEvent(CurrentLocation.INSTANCE);
        TextView statusText = getBinding().statusText;
        if (getNetworkStatus().isConnected()) {
            AreaHistoryModel areaHistory = AppUtilsKt.areaHistory;
            if (AppUtilsKt.isGpsEnabled(getActivityContext()) && AppUtilsKt.hasLocationPermission(getActivityContext())) {
                AppUtilsKt.setViewState(0, getBinding().loadingView);
                return;
            }
            AppUtilsKt.setViewState(1, getBinding().loadingView);
            // The permission is requested before GPS. GPS is asked for only once the permission is
            // held.
            if (!AppUtilsKt.hasLocationPermission(getActivityContext())) {
                requestLocationPermission(new PermissionResultCallback(this));
            } else if (!AppUtilsKt.isGpsEnabled(getActivityContext())) {
                requestGpsEnable(new CallbackAdapter(27, this));
            }
            statusText.setText(getString(2131820772));
            return;
        }
        AreaHistoryModel areaHistory = AppUtilsKt.areaHistory;
        AppUtilsKt.setViewState(1, getBinding().loadingView);
        statusText.setText(getString(2131820901));
    }

    /**
     * Throws with the name "mWeatherAdapter" if initViews has not created the adapter.
     */
    public final ForecastAdapter getWeatherAdapter() {
        ForecastAdapter adapter = this.weatherAdapter;
        if (adapter != null) {
            return adapter;
        }
        d6.i.j("mWeatherAdapter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        loadWeather();
        WeatherBinding viewBinding = getBinding();
        LinearLayout bannerContainer = viewBinding.bannerContainer;
        LinearLayout nativeContainer = viewBinding.nativeContainer;
        // Only the container of the chosen ad type is made visible. The other one keeps its layout
        // visibility.
        if (AdConfig.weatherBannerEnabled) {
            bannerContainer.setVisibility(0);
            BannerAdHelper.loadBanner(this, bannerContainer, AdConfig.weatherBannerId);
        } else {
            nativeContainer.setVisibility(0);
            AdBaseActivity.loadNativeAd(this, AdConfig.weatherNativeId, nativeContainer, NativeAdLayout.SMALL_CTA_BOTTOM, 0, 56);
        }
        setLocationObserver(new BindingCallback(8, this, viewBinding));
        viewBinding.forecastRecycler.setAdapter(getWeatherAdapter());
        viewBinding.searchButton.setOnClickListener(new WeatherBindingClickListener(viewBinding, this, 0));
        viewBinding.backButton.setOnClickListener(new WeatherClickListener(this, 0));
        viewBinding.celsiusButton.setOnClickListener(new WeatherClickListener(this, 1));
        viewBinding.fahrenheitButton.setOnClickListener(new WeatherClickListener(this, 2));
        viewBinding.locationButton.setOnClickListener(new WeatherBindingClickListener(viewBinding, this, 1));
        viewBinding.shareButton.setOnClickListener(new WeatherBindingClickListener(viewBinding, this, 2));
        viewBinding.refreshButton.setOnClickListener(new WeatherClickListener(this, 3));
        n6.x_2.o(W_2.f(this), null, new SuspendDispatch(this, null, 11), 3);
    }

    @Override
    public final void onDestroy() {
        // The task listeners are cleared before super.onDestroy, so a task that finishes later
        // does not call back into the destroyed activity.
        CurrentWeatherTask currentWeatherTask = this.weatherAsyncTask;
        if (currentWeatherTask != null) {
            if (currentWeatherTask == null) {
                d6.i.j("weatherAsyncTask");
                throw null;
            }
            currentWeatherTask.listener = null;
        }
        ForecastTask weatherForecastTask = this.forecastTask;
        if (weatherForecastTask != null) {
            if (weatherForecastTask == null) {
                d6.i.j("weatherForeCasting");
                throw null;
            }
            weatherForecastTask.listener = null;
        }
        super.onDestroy();
    }
}

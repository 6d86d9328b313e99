/*
 * Runs the parking reminder screen. It holds two lazily created ViewModels: ParkingHistoryState
 * (supplier kinds 1 and 0) and LocationViewModel (kinds 4 and 3). onCreate attaches the banner,
 * reads whether the screen was opened from the history, registers the speech-result callback, asks
 * LocationActivity to make location ready, wires the buttons, and starts a coroutine
 * (SuspendDispatch kind 8) in the lifecycle scope. onLocationState is where each new spot lands;
 * it updates the fields and views that Save relies on. Back logs an analytics event and then goes
 * through an interstitial.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import ads.AdPlacements;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.adapter.DispatchClickListener;
import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.NativeAdController;
import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.LocationActivity;
import app.location.SingletonComponent;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.tasks.SuspendDispatch;
import app.ui.listeners.ParkingReminderAction;
import app.ui.listeners.ParkingReminderCallback;
import app.ui.listeners.ParkingReminderClickListener;
import app.ui.listeners.ParkingReminderSupplier;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import dagger.internal.DoubleCheck;

import databinding.ParkingReminderViews;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import location.LocationState;
import location.LocationViewModel;

import parking.ParkingHistoryState;

/**
 * Parking reminder: the map shows the user's fix (or, opened from the history, the saved spot)
 * with the address found for it; a tap moves the spot, an address can be searched by text or
 * voice, and Save stores the spot under a title.
 */
public final class ParkingReminderActivity extends LocationActivity {
    public static final int DEFAULT_VALUE = 0;
    public ParkingReminderViews binding;
    /** Opened from the parking history on AppUtilsKt.savedParking ("isFromHistory" extra). */
    public boolean hasSavedParking;
    /** The address and point of the latest location state: what Save stores. */
    public String address = "";
    /**
     * Null until the first location state arrives.
     */
    public LatLng latLng;
    public GoogleMap mMap;
    public boolean isInjected = false;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy locationViewModel;

    public ParkingReminderActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 11));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ParkingHistoryState.class), new ParkingReminderSupplier(this, 1), new ParkingReminderSupplier(this, 0));
        // Same ViewModelLazy pattern as the history ViewModel: the store producer comes second and
        // the factory producer third.
        this.locationViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ParkingReminderSupplier(this, 4), new ParkingReminderSupplier(this, 3));
    }

    @Override
    public final void leaveScreen() {
        // The event is logged before the ad, so it is recorded even if the ad never shows.
        AppUtilsKt.logAnalyticsEvent(this, "parking_reminder_back");
        // ParkingReminderAction kind 1 is what runs after the interstitial for placement
        // parkingReminderBack.
        showInterstitial(AdPlacements.parkingReminderBack, new ParkingReminderAction(this, 1));
    }

    @Override
    public final void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            ActivityComponent activityComponent = (ActivityComponent) generatedComponent();
            SingletonComponent singletonComponent = activityComponent.singletonComponent;
            this.mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
            this.sharedPreference = singletonComponent.createPreferencesStore();
            this.internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            this.fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
            this.interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
            this.nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
            this.bannerAdController = DoubleCheck.lazy(activityComponent.bannerAdProvider);
            this.collapsableBannerAd = DoubleCheck.lazy(activityComponent.collapsableBannerAdProvider);
            this.mapController = (MapController) singletonComponent.mapControllerProvider.get();
            this.binding = (ParkingReminderViews) activityComponent.parkingReminderBindingProvider.get();
        }
    }

    public final ParkingReminderViews getBinding() {
        ParkingReminderViews views = this.binding;
        if (views == null) {
            // Throws kotlin.UninitializedPropertyAccessException naming "binding", so a use before
            // inject fails with that message instead of a NullPointerException further on. The
            // throw null below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return views;
    }

    /**
     * Each location state (from a fix, a map tap or a search) becomes the spot: its address and
     * point are kept for Save, the address is shown, and the parking pin moves there.
     */
    public final void onLocationState(LocationState state) {
        // Address and point are stored as given, even when empty or null.
        this.address = state.address;
        this.latLng = state.latLng;
        // Only a non-empty address replaces the field text. For example, a state with address ""
        // sets this.address to "" but leaves the previous text in locationInput.
        if (state.address != null && !state.address.isEmpty()) {
            getBinding().locationInput.setText(state.address);
        }
        // The camera follows every state, including ones whose address was empty.
        getMapController().moveCamera(state.latLng, getDrawable(2131165612), true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ParkingReminderViews views = getBinding();
        setContentView(views.root);
        BaseActivity.attachBannerAd(this, views.bannerContainer, AdPlacements.parkingReminderBanner);
        Intent intent = getIntent();
        // A null intent or a missing extra both give false.
        this.hasSavedParking = intent != null && intent.getBooleanExtra("isFromHistory", false);
        // Registered here in onCreate, before the mic button below can be clicked.
        registerSpeechResult(new ParkingReminderCallback(this, 1));
        // ParkingReminderAction kind 0 runs once LocationActivity has location ready.
        ensureLocationReady(new ParkingReminderAction(this, 0));
        views.backButton.setOnClickListener(new ParkingReminderClickListener(this, 2));
        views.historyButton.setOnClickListener(new ParkingReminderClickListener(this, 0));
        views.saveButton.setOnClickListener(new ParkingReminderClickListener(this, 1));
        views.micButton.setOnClickListener(new ParkingReminderClickListener(this, 3));
        // The search button gets the views as well, so it can read the typed address.
        views.searchButton.setOnClickListener(new DispatchClickListener(9, this, views));
        // The coroutine runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed. CoroutineStart.DEFAULT schedules it right away on the scope's dispatcher.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(this, null, 8));
    }
}

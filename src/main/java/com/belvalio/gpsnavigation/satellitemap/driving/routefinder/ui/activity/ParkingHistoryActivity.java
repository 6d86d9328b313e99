/*
 * Shows the saved parking history. ParkingHistoryState comes lazily from a ViewModelLazy, and its
 * parkingDao and the lifecycle scope go to a ParkingHistoryAdapter. The state's parkingList
 * LiveData drives showList, which swaps between the empty view and the list and hands the rows to
 * the adapter. The binding comes from inject, and onCreate reads it right after super.onCreate, so
 * injection must have run by then. Back just finishes, with no interstitial.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import ads.AdPlacements;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.adapter.ParkingHistoryAdapter;
import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.NativeAdController;
import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;
import app.model.ParkingModel;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.ui.listeners.ParkingHistoryClickListener;
import app.ui.listeners.ParkingHistorySupplier;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.DoubleCheck;

import databinding.ActivityParkingHistoryBinding;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import parking.ParkingHistoryState;

/**
 * Lists the saved parking spots, newest first, with an empty state; each row can be shared,
 * reopened on the parking map or deleted, and the header deletes all.
 */
public final class ParkingHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityParkingHistoryBinding binding;
    /**
     * Assigned in onCreate before the observer is registered, because showList calls submitList on
     * it.
     */
    public ParkingHistoryAdapter mHistoryAdapter;
    /** Never set: delete-all removes every spot. */
    public boolean showOnMap;
    public boolean isInjected = false;
    public final ViewModelLazy viewModel;

    public ParkingHistoryActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 10));
        // ViewModelLazy takes the class, then the store producer (supplier kind 1), then the
        // factory producer (kind 0). The ViewModel is created on the first getValue and then kept
        // in the store across configuration changes.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ParkingHistoryState.class), new ParkingHistorySupplier(this, 1), new ParkingHistorySupplier(this, 0));
    }

    @Override
    public final void leaveScreen() {
        finish();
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
            // The binding comes from the activity component, not from inflating in onCreate.
            this.binding = (ActivityParkingHistoryBinding) activityComponent.parkingHistoryBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityParkingHistoryBinding views = this.binding;
        setContentView(views.root);
        // The banner goes into the layout's bannerContainer under the parking-history placement.
        BaseActivity.attachBannerAd(this, views.bannerContainer, AdPlacements.parkingHistoryBanner);
        ParkingHistoryState state = (ParkingHistoryState) this.viewModel.getValue();
        // The lifecycle scope is cancelled when the activity is destroyed, so work the adapter
        // launches there stops with the screen.
        this.mHistoryAdapter = new ParkingHistoryAdapter(state.parkingDao, LifecycleOwnerKt.getLifecycleScope(this), this);
        views.listView.setAdapter(this.mHistoryAdapter);
        // observe with this as owner delivers only while the screen is started and detaches on
        // destroy; a value already held is delivered once the observer becomes active.
        state.parkingList.observe(this, this::showList);
        views.backButton.setOnClickListener(new ParkingHistoryClickListener(this, 1));
        views.deleteAllButton.setOnClickListener(new ParkingHistoryClickListener(this, 0));
    }

    private void showList(List<ParkingModel> list) {
        // A null list counts as empty. For example, three rows give empty = false, so emptyView is
        // GONE and listView is VISIBLE; null or no rows give the reverse.
        boolean empty = list == null || list.isEmpty();
        this.binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.binding.listView.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The list goes to the adapter even when it is empty or null, so old rows do not stay
        // behind.
        this.mHistoryAdapter.submitList((List) list);
    }
}

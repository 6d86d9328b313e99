/*
 * Lists saved area calculations. onCreate attaches the MultiViewAdapter built in inject to
 * historyList, then observes areaHistoryList from the AreaHistoryState ViewModel and hands each
 * update to a HistoryBinder together with the binding and this activity. Item callbacks are
 * installed in the adapter's host and auxiliary fields, and the back and delete-all buttons get
 * their own listeners. The binding and the adapter are set only by inject, so their getters throw
 * until it has run.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import androidx.lifecycle.ViewModelLazy;

import dagger.internal.DoubleCheck;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.adapter.DiffCallbacks;
import app.adapter.MultiViewAdapter;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import binders.HistoryBinder;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import databinding.ActivityAreaCalculateHistoryBinding;

import app.ads.InterstitialManager;

import listeners.HistoryClickListener;
import listeners.HistoryViewModelProducer;
import listeners.HistoryItemListener;
import listeners.HistoryObserver;

import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import viewmodels.AreaHistoryState;

public final class AreaCalculateHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public ActivityAreaCalculateHistoryBinding binding;
    /**
     * Created in inject, not in the constructor, so it is null until injection.
     */
    public MultiViewAdapter areaCalculateHistoryAdapter;
    public boolean isDataLoaded;
    public boolean isInjected = false;
    /**
     * The same ViewModel class the calculator screen uses; it is not resolved until getValue is
     * called in onCreate.
     */
    public final ViewModelLazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public AreaCalculateHistoryActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 4));
        HistoryViewModelProducer factory = new HistoryViewModelProducer(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AreaHistoryState.class), new HistoryViewModelProducer(this, 1), factory);
    }

    @Override
    public final void leaveScreen() {
        // Unlike the calculator screen, leaving here shows no interstitial and simply finishes.
        finish();
    }

    @Override
    public final void inject() {
        // Guard so that providers are read and the adapter is built only once per instance.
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
            this.binding = (ActivityAreaCalculateHistoryBinding) activityComponent.listBindingProvider.get();
            this.areaCalculateHistoryAdapter = new MultiViewAdapter(DiffCallbacks.areaHistory);
        }
    }

    public final MultiViewAdapter getAreaCalculateHistoryAdapter() {
        MultiViewAdapter multiViewAdapter = this.areaCalculateHistoryAdapter;
        if (multiViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("areaCalculateHistoryAdapter");
            throw null;
        }
        return multiViewAdapter;
    }

    public final ActivityAreaCalculateHistoryBinding getBinding() {
        ActivityAreaCalculateHistoryBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return listBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        ActivityAreaCalculateHistoryBinding binding = getBinding();
        // The adapter is attached before observing starts, so the first delivered list already has
        // an adapter to land in.
        binding.historyList.setAdapter(getAreaCalculateHistoryAdapter());
        LiveData liveData = ((AreaHistoryState) this.viewModel.getValue()).areaHistoryList;
        androidx.appcompat.app.AppCompatActivity owner = getHostContext();
        HistoryBinder historyBinder = new HistoryBinder(5, binding, this);
        // The observation is bound to the owner's lifecycle, so the binder gets updates only while
        // that owner is active, including the current value once it starts.
        liveData.observe(owner, new HistoryObserver(historyBinder, 0));
        getAreaCalculateHistoryAdapter().host = new HistoryItemListener(this, 0);
        getAreaCalculateHistoryAdapter().auxiliary = new HistoryItemListener(this, 1);
        binding.backButton.setOnClickListener(new HistoryClickListener(this, 0));
        binding.deleteAllButton.setOnClickListener(new HistoryClickListener(this, 1));
    }
}

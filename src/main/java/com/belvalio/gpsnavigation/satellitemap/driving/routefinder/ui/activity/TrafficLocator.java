package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import B4.D_2;

import app.adapter2.DispatchClickListener;

import app.ads3.ActivityCallback;
import ads.AdManager;

import android.os.Bundle;

import androidx.lifecycle.W_2;

import base.AppActivityComponent;
import base.AppSingletonComponent;
import app.location.LocationActivity;

import callbacks.LocationObserver;

import config.AdConfig;

import app.tasks.SuspendDispatch;

import d6.r_2;

import data.DataRepository;

import databinding.TrafficViews;

import handlers.TrafficClickListener;
import app.ui.listeners.TrafficFinderClickAction;
import handlers.TrafficLocatorInjector;
import handlers.TrafficViewModelProducer;

import app.model.AreaHistoryModel;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import location.LocationViewModel;

/**
 * Traffic lookup screen built on LocationActivity. Its LocationViewModel comes from the delegate
 * field.
 */
public final class TrafficLocator extends LocationActivity {
    public static final int DEFAULT_INDEX = 0;

    public TrafficViews binding;

    public boolean isInjected = false;

    public final D_2 viewModel$delegate;

    public TrafficLocator() {
        addOnContextAvailableListener(new ActivityCallback(this, 18));
        TrafficViewModelProducer factoryProducer = new TrafficViewModelProducer(this, 0);
        // Producer 0 goes in the factory slot, so the argument order is 1, 0, 2. Keep each index
        // in its slot when editing.
        this.viewModel$delegate = new D_2(r_2.a(LocationViewModel.class), new TrafficViewModelProducer(this, 1), factoryProducer, new TrafficViewModelProducer(this, 2));
    }

    @Override
    public final void initAds() {
        AreaHistoryModel areaHistory = AppUtilsKt.areaHistory;
        AppUtilsKt.logEvent(this, "traffic_locator_back");
        TrafficFinderClickAction clickAction = new TrafficFinderClickAction(this, 1);
        showInterstitial(AdConfig.interstitialAdId, clickAction);
    }

    @Override
    public final void initViews() {
        // Injection runs only once per instance. binding is assigned only here.
        if (!this.isInjected) {
            this.isInjected = true;
            // Pull the dependencies from the generated activity component.
            AppActivityComponent component = (AppActivityComponent) (TrafficLocatorInjector) a();
            AppSingletonComponent singletonComponent = component.singletonComponent;
            this.consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            this.appPreferences = singletonComponent.appPreferences();
            this.networkStatus = (NetworkStatus) singletonComponent.networkStatusProvider.get();
            this.fusedLocationClient = (R2.a_2) singletonComponent.fusedLocationClientProvider.get();
            this.dataRepository = (DataRepository) singletonComponent.dataRepositoryProvider.get();
            this.adManager = (AdManager) singletonComponent.adManagerProvider.get();
            this.permissionHelperLazy = M5.a_2.a(component.permissionHelperProvider);
            this.locationHelperLazy = M5.a_2.a(component.locationHelperProvider);
            this.mapController = (MapController) singletonComponent.mapControllerProvider.get();
            this.binding = (TrafficViews) component.trafficLocatorBindingProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TrafficViews trafficViews = this.binding;
        // Both null branches throw. Everything below assumes initViews ran before onCreate.
        if (trafficViews != null) {
            setContentView(trafficViews.root);
            // The back handler uses index 0 of the same action class that initAds uses with index
            // 1.
            registerBackHandler(new TrafficFinderClickAction(this, 0));
            setLocationObserver(new LocationObserver(12, this));
            final TrafficViews currentViews = this.binding;
            if (currentViews != null) {
                currentViews.locationButton.setOnClickListener(new TrafficClickListener(this, 0));
                currentViews.hintCard.setOnClickListener(new DispatchClickListener(11, currentViews, this));
                currentViews.searchButton.setOnClickListener(new TrafficClickListener(this, 1));
                n6.x_2.o(W_2.f(this), null, new SuspendDispatch(this, null, 10), 3);
                return;
            }
            d6.i.j("binding");
            throw null;
        }
        d6.i.j("binding");
        throw null;
    }
}

/*
 * Language picker screen. inject fills the base activity's dependencies from the activity and
 * singleton components; onCreate then shows a searchable language list with the saved code
 * preselected and sets up a native ad. Whether the screen was opened from the splash (the
 * fromWhere extra equals "Splash") decides whether the next button is hidden, which analytics
 * event is logged, which native ad layout is used, whether the next native ad is preloaded, and
 * whether leaveScreen goes on to OnBoardingActivity. inject must run before onCreate reads binding
 * and languageAdapter.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import app.ads.CtaStyle;
import app.ads.InterstitialManager;
import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.NativeAdController;
import app.adapter.LanguageAdapter;
import app.location.ActivityComponent;
import app.location.SingletonComponent;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.ui.listeners.LanguageConfirmClickListener;
import app.ui.listeners.SearchTextWatcher;

import ads.listener.AdLifecycleCallbacks;

import databinding.ActivityAppLanguageBinding;

import selection.LanguageSelection;

import ads.AdSwitches;

import dagger.internal.DoubleCheck;

import com.google.android.gms.location.FusedLocationProviderClient;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguageActivity extends AdBaseActivity {
    public boolean fromSplash;
    public LanguageAdapter languageAdapter;
    /**
     * Makes inject run only once, so a second call leaves every field as it was first set.
     */
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;

            ActivityComponent hiltEntryPoint = (ActivityComponent) generatedComponent();

            SingletonComponent component = hiltEntryPoint.singletonComponent;

            mConsent = (ConsentManager) component.consentManagerProvider.get();
            sharedPreference = component.createPreferencesStore();
            internetController = (NetworkStatus) component.networkStatusProvider.get();
            fusedLocationClient = (FusedLocationProviderClient) component.fusedLocationClientProvider.get();

            interstitialController = (InterstitialManager) component.interstitialManagerProvider.get();

            nativeSingleAdController = (NativeAdController) component.nativeAdControllerProvider.get();
            // DoubleCheck.lazy defers creating the banner objects until the first get and then
            // reuses them.
            bannerAdController = DoubleCheck.lazy(hiltEntryPoint.bannerAdProvider);
            collapsableBannerAd = DoubleCheck.lazy(hiltEntryPoint.collapsableBannerAdProvider);

            mapController = (MapController) component.mapControllerProvider.get();

            binding = (ActivityAppLanguageBinding) hiltEntryPoint.languageBindingProvider.get();

            // The adapter is built with the singleton module's context, not with this activity.
            languageAdapter = new LanguageAdapter(component.module.context);
        }
    }

    @Override
    public final void leaveScreen() {
        // From the splash, onboarding is started with fromWhere "Splash". In both cases this
        // screen then finishes.
        if (fromSplash) {
            Intent intent = new Intent(getHostContext(), OnBoardingActivity.class)
                    .putExtra("fromWhere", "Splash");
            startActivity(intent);

        }
        finish();
    }

    public ActivityAppLanguageBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is set by inject. If injection has not run by this point, this
        // throws.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding.root);

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            // Missing extras, or any other value, leave fromSplash false; for example, fromWhere
            // "Settings" gives false.
            fromSplash = Intrinsics.areEqual(intent.getExtras().getString("fromWhere", ""), "Splash");
        }

        View nextButton = binding.nextButton;
        RecyclerView languageRecycler = binding.languageRecycler;

        if (fromSplash) {
            nextButton.setVisibility(View.GONE);
            String screenName = "language_screen_appear_splash";
            AppUtilsKt.logAnalyticsEvent(this, screenName);

        } else {
            String screenName = "language_screen_appear";
            AppUtilsKt.logAnalyticsEvent(this, screenName);
        }

        // The native ad is shown only when languageNativeEnabled is set. The splash path uses the
        // native_main_large layout string and other paths the without_align one.
        AdBaseActivity.setupAds(this, AdSwitches.languageNativeEnabled, binding.adContainer, CtaStyle.LARGE_CTA_BOTTOM, fromSplash ? R.string.native_main_large : R.string.native_main_large_without_align, 48);

        // A saved code wins. With nothing saved, the fallback is AppUtilsKt.appLanguageCode, which
        // BaseApp.onCreate has already read from the same APP_LANGUAGE_KEY.
        LanguageSelection.selectedLangCode = String.valueOf(getSharedPreference().sharedPreferences.getString("APP_LANGUAGE_KEY", AppUtilsKt.appLanguageCode));

        // The back button and the next button below share one listener class, told apart by its
        // second argument (0 here, 1 there).
        binding.backButton.setOnClickListener(new LanguageConfirmClickListener(this, 0));
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this, 0));

        getHostContext();
        languageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Both checks pass whenever inject has run, because inject creates the adapter.
        if (languageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAppLanguageAdapter");
            throw null;
        }
        languageRecycler.setAdapter(languageAdapter);

        if (languageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAppLanguageAdapter");
            throw null;
        }
        languageAdapter.submitList(AppUtilsKt.getLanguages());
        nextButton.setOnClickListener(new LanguageConfirmClickListener(this, 1));

        // Only the splash path preloads the next native ad. Before the new load starts, the old
        // listener gets a final onLoad and is then detached, so it receives no events from this
        // load.
        if (fromSplash) {
            NativeAdController nativeAd = getNativeSingleAdController();

            AppCompatActivity contextHolder = getHostContext();
            boolean showAllowed = AdSwitches.nativePreloadEnabled;
            int nativeAdResId = 2131820885;

            AdLifecycleCallbacks adListener = nativeAd.adListener;
            if (adListener != null) {
                adListener.onLoad();
            }
            nativeAd.adListener = null;
            nativeAd.loadNativeAd(contextHolder, showAllowed, nativeAdResId);
        }
    }

    public AppLanguageActivity() {
        super();
        // Registered in the constructor because context-available listeners fire at the start of
        // ComponentActivity.onCreate, before the body of onCreate here reads the injected fields.
        addOnContextAvailableListener(new ActivityCallback(this, 2));
    }
}

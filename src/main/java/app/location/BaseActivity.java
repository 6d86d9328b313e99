/*
 * Abstract base for the app's screens that wires shared services, ads, consent and window setup
 * into the activity lifecycle. attachBaseContext wraps the context first. onCreate then switches
 * to edge-to-edge, runs super.onCreate, records the host, adds the back-press callback and may
 * start consent gathering. A dependency component is built lazily under a lock and also feeds a
 * view-model factory. Ad helpers choose between two banner types and pace interstitials with a
 * stored counter, and speech input needs registerSpeechResult before startSpeechRecognition.
 */
package app.location;

import app.listeners.ActionCallback;
import app.prefs.PreferenceStore;

import ads.banner.BannerAdController;
import ads.banner.CollapsibleBannerAdController;

import app.ads.InterstitialManager;
import app.ads.NativeAdController;
import app.listeners.MultiListener;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import back.BackPressCallback;
import callbacks.BaseActivityCallback;
import config.AdConfig;
import locale.LocaleContextWrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base.BaseApp;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import location.LocationViewModel;
import app.compass.CompassViewModel;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Volatile, so the unlocked first read in getComponentHolder sees either null or a fully built
     * component.
     */
    public volatile ActivityComponent componentHolder;
    public BaseActivity hostActivity;
    public ConsentManager mConsent;
    public PreferenceStore sharedPreference;
    public NetworkStatus internetController;
    public FusedLocationProviderClient fusedLocationClient;
    public InterstitialManager interstitialController;
    public NativeAdController nativeSingleAdController;
    /**
     * Dagger Lazy: the controller is created on the first get() and the same instance is returned
     * afterwards.
     */
    public Lazy bannerAdController;
    public Lazy collapsableBannerAd;
    public MapController mapController;
    public ActivityResultLauncher<Intent> speechRecognizerResultLauncher;
    /**
     * Monitor used to build componentHolder only once.
     */
    public final Object lock = new Object();
    /**
     * onCreate skips consent gathering when this equals "SplashActivity"; a subclass must set it
     * before super.onCreate reaches that check.
     */
    public String sourceScreen = "";

    /**
     * Hooks a banner into linearLayout, or with attach false hides and empties it; a null layout
     * does nothing. The ad unit id is the host's class name lowercased with Locale.ROOT, so
     * MainActivity gives "mainactivity" whatever the device language. Must run after onCreate,
     * because getHostContext throws before then.
     */
    public static void attachBannerAd(BaseActivity baseActivity, LinearLayout linearLayout, boolean attach) {
        Lifecycle lifecycle = baseActivity.getLifecycle();
        if (linearLayout == null) {
            return;
        }
        String lowerCase = baseActivity.getHostContext().getClass().getSimpleName().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // AdConfig.useBannerAd picks the standard controller; otherwise the collapsible controller
        // goes through the same steps.
        if (AdConfig.useBannerAd) {
            Lazy bannerProvider = baseActivity.bannerAdController;
            if (bannerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bannerAdController");
                throw null;
            }
            BannerAdController bannerAdController = (BannerAdController) bannerProvider.get();
            bannerAdController.getClass();
            Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
            bannerAdController.container = linearLayout;
            // Attaching registers the controller as a lifecycle observer before loading, so it
            // receives the activity's later lifecycle events.
            if (attach) {
                bannerAdController.lifecycle = lifecycle;
                lifecycle.addObserver(bannerAdController);
                bannerAdController.adUnitId = lowerCase;
                bannerAdController.resumed = true;
                bannerAdController.loadBanner();
                return;
            }
            AppUtilsKt.setViewVisible(linearLayout, false);
            linearLayout.removeAllViews();
            return;
        }
        Lazy collapsibleProvider = baseActivity.collapsableBannerAd;
        if (collapsibleProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("collapsableBannerAd");
            throw null;
        }
        CollapsibleBannerAdController collapsibleBannerAdController = (CollapsibleBannerAdController) collapsibleProvider.get();
        collapsibleBannerAdController.getClass();
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        collapsibleBannerAdController.container = linearLayout;
        if (attach) {
            collapsibleBannerAdController.lifecycle = lifecycle;
            lifecycle.addObserver(collapsibleBannerAdController);
            collapsibleBannerAdController.adUnitId = lowerCase;
            collapsibleBannerAdController.resumed = true;
            collapsibleBannerAdController.loadCollapsibleBanner();
            return;
        }
        AppUtilsKt.setViewVisible(linearLayout, false);
        linearLayout.removeAllViews();
    }

    public final MapController getMapController() {
        MapController mapController = this.mapController;
        if (mapController != null) {
            return mapController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mapController");
        throw null;
    }

    /**
     * With shouldShow false, onComplete runs at once. Otherwise onComplete is wrapped in a
     * MultiListener stored on the interstitial manager, and that listener is released on every
     * path that does not call showAd.
     */
    public final void showInterstitial(boolean shouldShow, Function0<?> onComplete) {
        if (shouldShow) {
            InterstitialManager interstitialManager = this.interstitialController;
            if (interstitialManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("interstitialController");
                throw null;
            }
            PreferenceStore preferenceStore = interstitialManager.preferences;
            AppCompatActivity host = getHostContext();
            boolean interstitialEnabled = AdConfig.interstitialEnabled;
            MultiListener multiListener = new MultiListener(23, onComplete);
            long interval = AdConfig.interstitialInterval;
            // An interval of -1 turns pacing off. Only this check uses the int cast; the count
            // comparisons use the full long.
            boolean limited = ((int) interval) != -1;
            interstitialManager.listener = multiListener;
            // If the user is ad-free, or interstitials are disabled, paused or suppressed, or
            // consent does not allow ads, no ad is shown and the listener is simply released.
            if (!preferenceStore.isAdFree() && interstitialEnabled && !AdConfig.interstitialPaused && interstitialManager.consent.canRequestAds() && !AdConfig.adsSuppressed) {
                if (limited) {
                    // Worked example with interval 3: a stored 1 becomes 2 and no ad is loaded. A
                    // stored 2 becomes 3, and an ad is loaded but not shown. A stored 3 fails the
                    // < check, so a loaded ad is shown with this key. A missing key reads as -1
                    // and also goes straight to show-or-load.
                    int shownCount = preferenceStore.preferences.getInt("APP_INTER_KEY", -1);
                    if (shownCount != -1 && shownCount < interval) {
                        int nextCount = shownCount + 1;
                        if (nextCount >= interval) {
                            preferenceStore.putInt(nextCount, "APP_INTER_KEY");
                            multiListener.release();
                            interstitialManager.loadAd(host);
                            return;
                        }
                        preferenceStore.putInt(nextCount, "APP_INTER_KEY");
                        multiListener.release();
                        return;
                    }
                    // When nothing is loaded yet, the ad is requested and this call finishes
                    // without showing one.
                    if (interstitialManager.interstitialAd != null) {
                        interstitialManager.showAd(host, "APP_INTER_KEY");
                        return;
                    } else {
                        multiListener.release();
                        interstitialManager.loadAd(host);
                        return;
                    }
                }
                // Unpaced path: a loaded ad is shown with an empty key.
                if (interstitialManager.interstitialAd != null) {
                    interstitialManager.showAd(host, "");
                    return;
                } else {
                    multiListener.release();
                    interstitialManager.loadAd(host);
                    return;
                }
            }
            multiListener.release();
            return;
        }
        onComplete.invoke();
    }

    public final void registerSpeechResult(Function1<? super String, ?> onResult) {
        // AndroidX requires registerForActivityResult before the activity is started, so call this
        // early, for example from onCreate. The launcher is kept for startSpeechRecognition.
        this.speechRecognizerResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionCallback(21, onResult));
    }

    public final void setSystemBarsAppearance(boolean light) {
        // true asks for dark status-bar icons that suit a light background, as onCreate requests.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(light);
    }

    /**
     * Throws UninitializedPropertyAccessException while the field is still null, like the other
     * getters here.
     */
    public final PreferenceStore getSharedPreference() {
        PreferenceStore preferenceStore = this.sharedPreference;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
        throw null;
    }

    public final NativeAdController getNativeSingleAdController() {
        NativeAdController nativeAdController = this.nativeSingleAdController;
        if (nativeAdController != null) {
            return nativeAdController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("nativeSingleAdController");
        throw null;
    }

    public final Object getActivityComponent() {
        return getComponentHolder();
    }

    public final Object generatedComponent() {
        return getComponentHolder();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the component exists, and the
     * inner check stops two racing threads from each building one. The application must be a
     * BaseApp, or the cast throws.
     */
    public final ActivityComponent getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    SingletonComponent singletonComponent = ((BaseApp) getApplication()).singletonComponent();
                    this.componentHolder = new ActivityComponent(singletonComponent, new ViewModelComponent(singletonComponent), this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Runs before onCreate, so every resource lookup on this activity goes through the wrapped
        // context.
        super.attachBaseContext(LocaleContextWrapper.wrap(context));
    }

    /**
     * The screens' view models come from the view-model component's providers: the location
     * view model from its third, the compass view model from its second. Others go to the default
     * factory.
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponent component = getComponentHolder();
        // Built on each call; its providers are only asked for instances when create runs.
        ViewModelProviders viewModels = new ViewModelProviders(component.singletonComponent, component.viewModelComponent);
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Exact class match, so a subclass of either view model goes to the default
                // factory.
                if (modelClass == LocationViewModel.class) {
                    return modelClass.cast(viewModels.locationViewModelProvider.get());
                }
                if (modelClass == CompassViewModel.class) {
                    return modelClass.cast(viewModels.compassViewModelProvider.get());
                }
                return defaultFactory.create(modelClass);
            }
        };
    }

    /**
     * Order matters: window setup first, then super.onCreate (which injects), then hostActivity.
     * getHostContext throws before that assignment.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Edge to edge: content is laid out under the system bars, and setContentView pads the
        // screen's root by their insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(bundle);
        this.hostActivity = this;
        setSystemBarsAppearance(true);
        // Tied to this activity's lifecycle: the callback is enabled only while the activity is
        // started and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        // Consent is requested only off the splash screen, for users without ad-free, when ads
        // cannot yet be requested and the network is connected.
        if (!Intrinsics.areEqual(this.sourceScreen, "SplashActivity") && !getSharedPreference().isAdFree()) {
            ConsentManager consentManager = this.mConsent;
            if (consentManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                throw null;
            }
            if (!consentManager.canRequestAds() && getInternetController().isConnected()) {
                ConsentManager consent = this.mConsent;
                if (consent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                    throw null;
                }
                consent.gatherConsent(this, new BaseActivityCallback(28, this));
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        View childL = null;
        try {
            // The content frame's first child is the view just set. Any failure here leaves childL
            // null, and the insets listener is then not installed.
            childL = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        } catch (Exception unused) {
        }
        if (childL != null) {
            BaseActivityCallback insetsListener = new BaseActivityCallback(27);
            ViewCompat.setOnApplyWindowInsetsListener(childL, insetsListener);
            // Asks for an inset pass now, so the listener runs for the current bars instead of
            // waiting for the next change.
            ViewCompat.requestApplyInsets(childL);
        }
    }

    /**
     * Does nothing until registerSpeechResult has set the launcher. The intent asks for free-form
     * input in English (tag "en").
     */
    public final void startSpeechRecognition() {
        if (this.speechRecognizerResultLauncher != null) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.ENGLISH.toLanguageTag());
            intent.putExtra("android.speech.extra.PROMPT", "Say Somethings...");
            // A device without a speech recognizer gets a toast here instead of an
            // ActivityNotFoundException from launch.
            if (intent.resolveActivity(getPackageManager()) != null) {
                ActivityResultLauncher<Intent> launcher = this.speechRecognizerResultLauncher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speechRecognizerResultLauncher");
                    throw null;
                }
            }
            AppUtilsKt.showToast(getHostContext(), "Speech recognition not available on this device.");
        }
    }

    public final NetworkStatus getInternetController() {
        NetworkStatus networkStatus = this.internetController;
        if (networkStatus != null) {
            return networkStatus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internetController");
        throw null;
    }

    public abstract void leaveScreen();

    public abstract void inject();

    public final AppCompatActivity getActivityContext() {
        return getHostContext();
    }

    public final AppCompatActivity getActivity() {
        return getHostContext();
    }

    /**
     * hostActivity is assigned in onCreate, so this method and its aliases throw before then.
     */
    public final AppCompatActivity getHostContext() {
        BaseActivity baseActivity = this.hostActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
    }
}

package app.location;

import B4.ActionCallback;
import B4.PreferenceStore;

import ads.banner.BannerAdController;
import ads.banner.CollapsibleBannerAdController;

import app.ads2.InterstitialManager;
import app.ads3.NativeAdController;
import app.adapter.MultiListener;
import app.model.AreaHistoryModel;
import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import back.BackPressCallback;
import basecontext.BaseContextWrapper;
import callbacks.SwitchCallback;
import config.AdConfig;
import services.AppService;

import S.A_2;
import S.C_2;
import S.K_2;
import S.p0_2;
import S.q0_2;
import S.s0_2;
import S.t0_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.z_2;

import c.I_2;
import c.J_2;
import c.p_2;
import c.s_2;
import c.t_2;

import d6.r_2;

import app.billing.install.q_2;

import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Base for the app's activities: edge-to-edge window setup, the retained component holder, consent
 * gathering and shared ad helpers. Injected fields stay null until injection, and their getters
 * throw when read earlier.
 */
public abstract class BaseActivity extends h.g_2 implements L5.b_2 {
    private static final String APPCOMPAT_KEY = "androidx:appcompat";
    /**
     * volatile so the double-checked lazy init in getComponentHolder hands other threads a fully
     * built holder.
     */
    public volatile J5.b_2 componentHolder;
    public h1.f_2 viewModelHolder;
    public BaseActivity hostActivity;
    public ConsentManager mConsent;
    public PreferenceStore sharedPreference;
    public NetworkStatus internetController;
    public AppService appService;
    public InterstitialManager interstitialController;
    public NativeAdController nativeSingleAdController;
    public M5.a_2 bannerAdController;
    public M5.a_2 collapsableBannerAd;
    public MapController mapController;
    public e.f_2 speechRecognizerResultLauncher;
    public final Object lock = new Object();
    public String sourceScreen = "";

    /**
     * Registered in the constructor, so they are in place before onCreate runs.
     */
    public BaseActivity() {
        ((M2.h_2) d.c).r(APPCOMPAT_KEY, new G0.a_2(this));
        i(new h.f_2(this, 0));
        i(new h.f_2(this, 1));
    }

    /**
     * A null layout is a no-op. attach=true loads an ad into the layout; false hides and empties
     * it.
     */
    public static void attachBannerAd(BaseActivity baseActivity, LinearLayout linearLayout, boolean attach) {
        z_2 lifecycle = baseActivity.a_4;
        if (linearLayout == null) {
            return;
        }
        // Locale.ROOT keeps the id independent of device language; e.g. host class MainActivity
        // gives "mainactivity".
        String lowerCase = baseActivity.getHostContext().getClass().getSimpleName().toLowerCase(Locale.ROOT);
        d6.i.d(lowerCase, "toLowerCase(...)");
        // Standard banner controller when enabled; otherwise the collapsible one goes through the
        // same steps.
        if (AdConfig.useBannerAd) {
            M5.a_2 bannerProvider = baseActivity.bannerAdController;
            if (bannerProvider == null) {
                d6.i.j("bannerAdController");
                throw null;
            }
            BannerAdController bannerAdController = (BannerAdController) bannerProvider.get();
            bannerAdController.getClass();
            d6.i.e(lifecycle, "lifecycle");
            bannerAdController.container = linearLayout;
            if (attach) {
                bannerAdController.lifecycle = lifecycle;
                lifecycle.a(bannerAdController);
                bannerAdController.adUnitId = lowerCase;
                bannerAdController.resumed = true;
                bannerAdController.loadBanner();
                return;
            }
            AreaHistoryModel areaHistoryModel = AppUtilsKt.languageCode;
            AppUtilsKt.setViewVisible(linearLayout, false);
            linearLayout.removeAllViews();
            return;
        }
        M5.a_2 collapsibleProvider = baseActivity.collapsableBannerAd;
        if (collapsibleProvider == null) {
            d6.i.j("collapsableBannerAd");
            throw null;
        }
        CollapsibleBannerAdController collapsibleBannerAdController = (CollapsibleBannerAdController) collapsibleProvider.get();
        collapsibleBannerAdController.getClass();
        d6.i.e(lifecycle, "lifecycle");
        collapsibleBannerAdController.container = linearLayout;
        if (attach) {
            collapsibleBannerAdController.lifecycle = lifecycle;
            lifecycle.a(collapsibleBannerAdController);
            collapsibleBannerAdController.adUnitId = lowerCase;
            collapsibleBannerAdController.resumed = true;
            collapsibleBannerAdController.loadCollapsibleBanner();
            return;
        }
        AreaHistoryModel areaHistoryModel2 = AppUtilsKt.languageCode;
        AppUtilsKt.setViewVisible(linearLayout, false);
        linearLayout.removeAllViews();
    }

    public final MapController getMapController() {
        MapController mapController = this.mapController;
        if (mapController != null) {
            return mapController;
        }
        d6.i.j("mapController");
        throw null;
    }

    /**
     * Calls super.onCreate itself, so it must run exactly once, from onCreate. Only applications
     * implementing L5.b_2 get the retained holder.
     */
    public final void setupViewModel(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof L5.b_2) {
            J5.b_2 retainedManager = (J5.b_2) getComponentHolder().d;
            c.m_2 owner = retainedManager.b;
            BaseActivity activity = (BaseActivity) retainedManager.d;
            I5.c_2 componentFactory = new I5.c_2(1, activity);
            i0_2 store = owner.e();
            o0.c_2 creationExtras = owner.c();
            e1.g_2 provider = new e1.g_2(store, componentFactory, creationExtras);
            d6.e_2 viewModelClass = r_2.a(J5.d_2.class);
            String className = viewModelClass.b();
            if (className != null) {
                // Same key format as ViewModelProvider's default, so one instance of this class is
                // reused per store.
                h1.f_2 viewModelHolder = ((J5.d_2) provider.e(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).c;
                this.viewModelHolder = viewModelHolder;
                // Filled only while empty; onDestroy clears it so the next instance refills it.
                if (viewModelHolder.b == null) {
                    viewModelHolder.b = c();
                    return;
                }
                return;
            }
            // Reached when the class has no name, as with local or anonymous classes.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    /**
     * shouldShow=false runs onComplete at once. Otherwise onComplete goes through MultiListener,
     * which is released on every path that does not show an ad.
     */
    public final void showInterstitial(boolean shouldShow, c6.a_2 onComplete) {
        if (shouldShow) {
            InterstitialManager interstitialManager = this.interstitialController;
            if (interstitialManager == null) {
                d6.i.j("interstitialController");
                throw null;
            }
            PreferenceStore preferenceStore = interstitialManager.adHelper;
            h.g_2 host = getHostContext();
            boolean interstitialEnabled = AdConfig.interstitialEnabled;
            MultiListener multiListener = new MultiListener(23, onComplete);
            long interval = AdConfig.interstitialInterval;
            // -1 means no frequency limit: every eligible call shows a loaded ad or loads one.
            boolean limited = ((int) interval) != -1;
            interstitialManager.fallbackTimer = multiListener;
            // Any failed condition (ad-free, disabled, paused, no consent, suppressed) skips ads
            // and releases at once.
            if (!preferenceStore.isAdFree() && interstitialEnabled && !AdConfig.interstitialPaused && interstitialManager.consent.canRequestAds() && !AdConfig.adsSuppressed) {
                if (limited) {
                    // Counter kept in preferences; -1 means unset. Example with interval 3: stored
                    // 1 becomes 2, no ad; stored 2 becomes 3 and loads an ad; stored 3 or unset
                    // shows the loaded ad or loads one.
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
                    if (interstitialManager.loadedAd != null) {
                        interstitialManager.showAd(host, "APP_INTER_KEY");
                        return;
                    } else {
                        multiListener.release();
                        interstitialManager.loadAd(host);
                        return;
                    }
                }
                if (interstitialManager.loadedAd != null) {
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
        onComplete.a();
    }

    /**
     * Must run before startSpeechRecognition; until then that method does nothing.
     */
    public final void registerSpeechResult(c6.l_2 onResult) {
        this.speechRecognizerResultLauncher = m(new f.a_2(2), new ActionCallback(21, onResult));
    }

    public final void setSystemBarsAppearance(boolean light) {
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        H4.b_2 keyboardController = new H4.b_2(decorView);
        // Picks the window controller for the running API level: 35+, 30+, 26+, or older.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new t0_2(window, keyboardController)
                : sdkInt >= 30 ? new s0_2(window, keyboardController) : sdkInt >= 26 ? new q0_2(window, keyboardController) : new p0_2(window, keyboardController)).n(light);
    }

    public final PreferenceStore getSharedPreference() {
        PreferenceStore preferenceStore = this.sharedPreference;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        d6.i.j("mySharedPreference");
        throw null;
    }

    public final NativeAdController getNativeSingleAdController() {
        NativeAdController nativeAdController = this.nativeSingleAdController;
        if (nativeAdController != null) {
            return nativeAdController;
        }
        d6.i.j("nativeSingleAdController");
        throw null;
    }

    @Override // L5.b_2
    public final Object a() {
        return getComponentHolder().a();
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the locked re-check stops
     * two threads from both creating a holder.
     */
    public final J5.b_2 getComponentHolder() {
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new J5.b_2(this, 0);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Runs before onCreate, so every later resource lookup goes through the wrapped context.
        super.attachBaseContext(BaseContextWrapper.wrap(context));
    }

    @Override
    public final g0_2 j() {
        // The superclass factory is passed into the returned one; requireNonNull fails here if it
        // is null.
        g0_2 defaultFactory = super.j();
        ActivityComponentImpl component = (ActivityComponentImpl) (I5.a_2) N3.a_2.g(this, I5.a_2.class);
        component.getClass();
        Boolean bool = Boolean.TRUE;
        M3.m_2 viewModelKeys = M3.m_2.b("r5.c", bool, "w5.g", bool, "x5.h", bool, "q5.f", bool);
        M5.b_2 keyProvider = new M5.b_2(viewModelKeys);
        q_2 componentBuilder = new q_2(9, component.singletonComponent, component.viewModelComponent);
        h0.a_2 factoryParts = new h0.a_2(9, keyProvider, componentBuilder, false);
        return new I5.e_2((M5.b_2) factoryParts.b, Objects.requireNonNull(defaultFactory), (q_2) factoryParts.c);
    }

    /**
     * Order matters: window setup first, then setupViewModel (which calls super.onCreate), then
     * hostActivity. getHostContext throws before that assignment.
     */
    @Override
    public void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        I_2 navigationBarMode = I_2.d;
        J_2 darkStyle = new J_2(-3355444, -3355444, 1, navigationBarMode);
        int scrimDefault = c.o_2.a;
        I_2 statusBarMode = I_2.c;
        J_2 lightStyle = new J_2(0, 0, 0, statusBarMode);
        View decorView = getWindow().getDecorView();
        d6.i.d(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        d6.i.d(resources, "view.resources");
        boolean statusBarDark = (Boolean) statusBarMode.d(resources);
        Resources resources2 = decorView.getResources();
        d6.i.d(resources2, "view.resources");
        navigationBarMode.d(resources2);
        // Edge-to-edge implementation chosen by API level: 30+, 29, 28, 26 to 27, or older.
        N3.b_2 edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new t_2() : Build.VERSION.SDK_INT >= 29 ? new s_2() : Build.VERSION.SDK_INT >= 28 ? new c.r_2() : Build.VERSION.SDK_INT >= 26 ? new c.q_2() : new p_2();
        Window window = getWindow();
        d6.i.d(window, "window");
        edgeToEdge.u(lightStyle, darkStyle, window, decorView, statusBarDark, false);
        Window window2 = getWindow();
        d6.i.d(window2, "window");
        edgeToEdge.a(window2);
        setupViewModel(bundle);
        this.hostActivity = this;
        setSystemBarsAppearance(true);
        k().a(this, new BackPressCallback(this));
        // Consent is requested only off the splash screen, for users without ad-free, when ads
        // cannot be requested yet and the device is online.
        if (!d6.i.a(this.sourceScreen, "SplashActivity") && !getSharedPreference().isAdFree()) {
            ConsentManager consentManager = this.mConsent;
            if (consentManager == null) {
                d6.i.j("mConsent");
                throw null;
            }
            if (!consentManager.canRequestAds() && getInternetController().isConnected()) {
                ConsentManager consent = this.mConsent;
                if (consent == null) {
                    d6.i.j("mConsent");
                    throw null;
                }
                consent.gatherConsent(this, new SwitchCallback(28, this));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the value setupViewModel stored, so the holder, which can outlive this activity,
        // is refilled by the next one.
        h1.f_2 viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.b = null;
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Lookup failures are ignored; without a first child under the content frame, no insets
        // listener is attached.
        View childL = null;
        try {
            childL = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        } catch (Exception unused) {
        }
        if (childL != null) {
            SwitchCallback insetsListener = new SwitchCallback(27);
            WeakHashMap weakHashMap = K_2.a;
            C_2.l(childL, insetsListener);
            A_2.c(childL);
        }
    }

    public final void startSpeechRecognition() {
        // Does nothing until registerSpeechResult has run.
        if (this.speechRecognizerResultLauncher != null) {
            Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
            intent.putExtra("android.speech.extra.LANGUAGE", Locale.ENGLISH);
            intent.putExtra("android.speech.extra.PROMPT", "Say Somethings...");
            // Checked first, so a device without a recognizer gets a toast instead of a failed
            // launch.
            if (intent.resolveActivity(getPackageManager()) != null) {
                e.f_2 launcher = this.speechRecognizerResultLauncher;
                if (launcher != null) {
                    launcher.q(intent);
                    return;
                } else {
                    d6.i.j("speechRecognizerResultLauncher");
                    throw null;
                }
            }
            AreaHistoryModel areaHistoryModel = AppUtilsKt.languageCode;
            AppUtilsKt.showToast(getHostContext(), "Speech recognition not available on this device.");
        }
    }

    public final NetworkStatus getInternetController() {
        NetworkStatus networkStatus = this.internetController;
        if (networkStatus != null) {
            return networkStatus;
        }
        d6.i.j("internetController");
        throw null;
    }

    public abstract void initAds();

    public abstract void initViews();

    public final h.g_2 getHostContext() {
        BaseActivity baseActivity = this.hostActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        d6.i.j("mContext");
        throw null;
    }
}

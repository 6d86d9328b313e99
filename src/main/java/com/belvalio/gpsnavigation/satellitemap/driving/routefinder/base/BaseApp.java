/*
 * Application that builds a shared dependency component on first use and takes the preference
 * store and the app-open ad manager from it once. onCreate runs initComponents first, registers
 * this object for activity lifecycle callbacks, stores the application context and loads the saved
 * language into AppUtilsKt.appLanguageCode. The lifecycle callbacks keep currentActivity up to
 * date and switch AdSwitches.appOpenAllowed off while a splash, ad or privacy policy screen is
 * started or resumed, and on when any activity pauses or is destroyed. showAppOpenAd needs
 * initComponents to have run, because it reads both fields that initComponents sets.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base;

import app.prefs.PreferenceStore;

import ads.AdSwitches;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.AppOpenAdManager;
import app.location.SingletonComponent;
import app.navigation.AppUtilsKt;

import com.google.android.gms.ads.AdActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleContextWrapper;

import modules.ContextModule;

/**
 * Serves as the Application, as its own activity lifecycle callback, and as the component holder
 * whose singletonComponent() hands out the shared component, built on first use.
 */
public final class BaseApp extends Application implements Application.ActivityLifecycleCallbacks {
    public SingletonComponent component;

    /**
     * Synchronized so that two threads calling this at the same time still build only one
     * component. Every later call returns that same instance, which wraps a ContextModule over
     * this Application.
     */
    public final synchronized SingletonComponent singletonComponent() {
        if (component == null) {
            component = new SingletonComponent(new ContextModule(this));
        }
        return component;
    }

    /**
     * Lets initComponents fetch the preference store and the ad manager only on its first call.
     */
    public boolean initialized = false;

    /**
     * Set on start and resume, and set to null when any activity is destroyed, whichever activity
     * that is.
     */
    public Activity currentActivity;
    /**
     * Static so that code without a Context can reach the application context. It stays null until
     * onCreate sets it.
     */
    public static Context appContext;
    public boolean hasStarted;
    /**
     * Once true, every later showAppOpenAd call returns early, so the observer is added and loadAd
     * is called at most once per process.
     */
    public boolean appOpenRequested;
    public PreferenceStore mySharedPreference;
    public AppOpenAdManager appOpenManager;

    @Override
    public final void attachBaseContext(Context base) {
        // A null base goes to super unchanged; any other base is first passed through
        // LocaleContextWrapper.wrap.
        if (base == null) {
            super.attachBaseContext(null);
            return;
        }
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    public final void showAppOpenAd() {
        if (mySharedPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
            throw null;
        }

        // Throws above if initComponents has not run. Here it returns early when the user is
        // ad-free, when the app-open switch is off, or when an ad was already requested.
        if (mySharedPreference.isAdFree() || !AdSwitches.appOpenEnabled || appOpenRequested) {
            return;
        }

        appOpenRequested = true;

        if (appOpenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
            throw null;
        }
        // The manager gets a reference back to this application before it starts observing the
        // process lifecycle.
        appOpenManager.app = this;

        try {
            // Observing ProcessLifecycleOwner gives the manager lifecycle events for the whole
            // app, not for a single activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
        } catch (Exception ex) {
            // Registration failures are ignored; the ad is still loaded below.
        }

        if (appOpenManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenManager");
            throw null;
        }
        appOpenManager.loadAd();
    }

    /**
     * super.onCreate() runs on every call, including calls made after initialized is already true.
     */
    public final void initComponents() {
        if (!initialized) {
            initialized = true;

            SingletonComponent component = singletonComponent();

            mySharedPreference = component.createPreferencesStore();
            appOpenManager = (AppOpenAdManager) component.appOpenAdProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // For example, starting SplashActivity leaves appOpenAllowed false, and starting any other
        // activity sets it to true.
        currentActivity = activity;
        AdSwitches.appOpenAllowed = false;
        AdSwitches.appOpenAllowed = !(activity instanceof SplashActivity) && !(activity instanceof AdActivity) && !(activity instanceof PrivacyPolicyActivity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
        AdSwitches.appOpenAllowed = !(activity instanceof SplashActivity) && !(activity instanceof AdActivity) && !(activity instanceof PrivacyPolicyActivity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Between one activity's pause and the next one's resume the flag is true; the resume then
        // recomputes it for the new activity.
        AdSwitches.appOpenAllowed = true;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = null;

        AdSwitches.appOpenAllowed = true;
    }

    @Override
    public final void onCreate() {
        // Must come first, because the preference read below needs mySharedPreference and throws
        // if it is still unset.
        initComponents();
        registerActivityLifecycleCallbacks(this);

        appContext = getApplicationContext();

        if (mySharedPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mySharedPreference");
            throw null;
        }
        // The saved app language replaces appLanguageCode. The current value is used only when
        // nothing is saved.
        AppUtilsKt.appLanguageCode = String.valueOf(mySharedPreference.sharedPreferences.getString("APP_LANGUAGE_KEY", AppUtilsKt.appLanguageCode));
    }
}

/*
 * Keeps at most one loaded full-screen ad and shows it on request. When showAd finds no ad, or ads
 * are switched off, it falls back to callback.navigateNext so the flow moves on. loadAd starts one
 * request at a time, gated by canLoad, and passes the result to SplashAdLoadCallback. showAd
 * checks the global AdFlags switches, then shows the ad at once or after a loading dialog and a
 * one-second delay. waitingForAd, timeoutTask and cancelTimeout work with AdTimeoutTask so that a
 * wait for the ad ends in a single navigation.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adstate.AdFlags;

import android.os.Handler;
import android.os.Looper;

import app.adapter.CallbackAdapter;
import app.listeners.MultiListener;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;

import callbacks.DelayedRunnable;
import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager {
    /**
     * Loaded ad ready to show. It is null before a load succeeds and again after onAdClosed, which
     * lets loadAd request a fresh one.
     */
    public InterstitialAd appOpenAd;
    public MultiListener loadingDialog;
    public AdTimeoutTask timeoutTask;
    public CallbackAdapter callback;
    /**
     * True while a caller is waiting on the ad. finishWaiting and AdTimeoutTask action 0 navigate
     * only while it is set, and cancelTimeout clears it.
     */
    public boolean waitingForAd;
    public boolean showBlocked;
    public final NetworkStatus internetController;
    public final PreferenceStore preferences;
    public final ConsentManager consent;
    public final Handler handler;
    /**
     * False while a load request is in flight, so overlapping requests are not started. loadAd's
     * catch sets it back to true.
     */
    public boolean canLoad;

    public AppOpenManager(NetworkStatus networkStatus, PreferenceStore preferenceStore, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(networkStatus, "internetController");
        Intrinsics.checkNotNullParameter(consentManager, "mConsent");
        this.internetController = networkStatus;
        this.preferences = preferenceStore;
        this.consent = consentManager;
        this.handler = new Handler(Looper.getMainLooper());
        this.canLoad = true;
    }

    public final void finishWaiting() {
        if (this.waitingForAd) {
            // cancelTimeout clears waitingForAd and unposts the timeout task, so AdTimeoutTask
            // action 0 will not also navigate afterwards.
            cancelTimeout();
            CallbackAdapter callbackAdapter = this.callback;
            if (callbackAdapter != null) {
                callbackAdapter.navigateNext();
            }
        }
    }

    public final void onAdClosed(AppCompatActivity contextHolder) {
        CallbackAdapter callbackAdapter = this.callback;
        if (callbackAdapter != null) {
            callbackAdapter.navigateNext();
        }
        // Resetting the global showing flag and dropping the used ad lets later shows and loads
        // proceed.
        AdFlags.adShowing = false;
        this.appOpenAd = null;
        try {
            MultiListener multiListener = this.loadingDialog;
            if (multiListener != null) {
                multiListener.dismiss(contextHolder);
            }
            this.loadingDialog = null;
        } catch (Exception ignored) {
        }
    }

    public final void loadAd(AppCompatActivity contextHolder) {
        try {
            // An ad is already loaded, so no request is made and any waiting caller is released.
            if (this.appOpenAd != null) {
                finishWaiting();
                return;
            }
            // If canLoad is false, a request is already running and the method returns without
            // navigating.
            if (this.canLoad) {
                this.canLoad = false;
                String string = contextHolder.getString(2131820752);
                InterstitialAd.load(contextHolder, string, new AdRequest.Builder().build(), new SplashAdLoadCallback(this, contextHolder));
                return;
            }
        } catch (Exception | OutOfMemoryError ignored) {
            // Re-enables loading so a later call can retry, and releases a waiting caller instead
            // of leaving it stuck.
            this.canLoad = true;
            finishWaiting();
        }
    }

    public final void cancelTimeout() {
        try {
            this.waitingForAd = false;
            AdTimeoutTask adTimeoutTask = this.timeoutTask;
            if (adTimeoutTask != null) {
                this.handler.removeCallbacks(adTimeoutTask);
            }
        } catch (Exception ignored) {
        }
    }

    public final void showNow(AppCompatActivity contextHolder) {
        try {
            InterstitialAd ad = this.appOpenAd;
            if (ad != null) {
                // The content callback must be set before show so that the ad's full-screen events
                // reach AdEventCallback.
                ad.setFullScreenContentCallback(new AdEventCallback(1, this, contextHolder));
                CallbackAdapter callbackAdapter = this.callback;
                if (callbackAdapter != null) {
                    callbackAdapter.markSplashSkipped();
                }
                InterstitialAd ad2 = this.appOpenAd;
                if (ad2 != null) {
                    ad2.show(contextHolder);
                    return;
                }
            } else {
                CallbackAdapter callbackAdapter = this.callback;
                if (callbackAdapter != null) {
                    callbackAdapter.navigateNext();
                    return;
                }
            }
        } catch (Exception | OutOfMemoryError ignored) {
            // Any failure, including OutOfMemoryError, goes through onAdClosed so navigation still
            // happens and the ad and dialog state are reset.
            onAdClosed(contextHolder);
        }
    }

    public final void showAd(AppCompatActivity contextHolder) {
        if (this.showBlocked) {
            return;
        }
        // Example: with adsBlocked false, appOpenEnabled true, an ad loaded and showLoader true,
        // the dialog goes up and the show is posted 1000 ms later; with showLoader false the ad
        // shows at once.
        if (!AdFlags.adsBlocked && AdFlags.appOpenEnabled) {
            if (this.appOpenAd != null) {
                if (!AdFlags.showLoader) {
                    showNow(contextHolder);
                    return;
                }
                try {
                    CallbackAdapter callbackAdapter = this.callback;
                    if (callbackAdapter != null) {
                        callbackAdapter.markSplashSkipped();
                    }
                    MultiListener multiListener = new MultiListener(contextHolder);
                    this.loadingDialog = multiListener;
                    multiListener.show(contextHolder);
                    // show the ad after the loading dialog had a moment on screen
                    this.handler.postDelayed(new DelayedRunnable(17, this, contextHolder), 1000L);
                    return;
                } catch (Exception ignored) {
                    // If the dialog failed, any partly shown one is dismissed and the ad is shown
                    // without the delay.
                    try {
                        MultiListener multiListener = this.loadingDialog;
                        if (multiListener != null) {
                            multiListener.dismiss(contextHolder);
                        }
                        this.loadingDialog = null;
                    } catch (Exception ignoredAgain) {
                    }
                    showNow(contextHolder);
                    return;
                }
            }
            CallbackAdapter callbackAdapter = this.callback;
            if (callbackAdapter != null) {
                callbackAdapter.navigateNext();
                return;
            }
            return;
        }
        CallbackAdapter callbackAdapter = this.callback;
        if (callbackAdapter != null) {
            callbackAdapter.navigateNext();
        }
    }
}

/*
 * Loads and shows interstitial ads, one request at a time. loadAd asks for an ad only when none is
 * held, the user has not purchased, the network is connected, consent allows requests and no load
 * is in flight; InterstitialLoadCallback stores the result and reopens canLoad. showAd can put up
 * a loading dialog and post the show one second later. showNow shows the ad with an
 * InterstitialDismissCallback attached, or calls listener.onFinished when it cannot, so the caller
 * continues.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adstate.AdFlags;

import android.os.Handler;
import android.os.Looper;

import app.listeners.MultiListener;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;

import common.DelayedTask;
import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialManager {
    public InterstitialAd interstitialAd;
    public MultiListener loadingDialog;
    /**
     * Notified through onFinished when no ad is shown and, via InterstitialDismissCallback, when a
     * shown ad closes or fails to show.
     */
    public MultiListener listener;
    public final NetworkStatus network;
    public final PreferenceStore preferences;
    public final ConsentManager consent;
    public final Handler handler;
    public boolean canLoad;

    public InterstitialManager(NetworkStatus networkStatus, PreferenceStore preferenceStore, ConsentManager consentManager) {
        Intrinsics.checkNotNullParameter(networkStatus, "net");
        Intrinsics.checkNotNullParameter(consentManager, "mConsent");
        this.network = networkStatus;
        this.preferences = preferenceStore;
        this.consent = consentManager;
        this.handler = new Handler(Looper.getMainLooper());
        this.canLoad = true;
    }

    public final void showAd(AppCompatActivity contextHolder, String placement) {
        if (AdFlags.showLoader) {
            try {
                MultiListener multiListener = this.loadingDialog;
                // A dialog left over from an earlier call is dismissed before a new one replaces
                // it.
                if (multiListener != null) {
                    multiListener.dismiss(contextHolder);
                }
            } catch (Exception ignored) {
            }
            // Each step has its own try, so a dialog that fails to appear does not stop the
            // delayed show.
            try {
                MultiListener multiListener = new MultiListener(contextHolder);
                this.loadingDialog = multiListener;
                multiListener.show(contextHolder);
            } catch (Exception ignored) {
            }
            try {
                // show the ad after the loading dialog had a moment on screen
                this.handler.postDelayed(new DelayedTask(this, contextHolder, placement, 8), 1000L);
            } catch (Exception ignored) {
                // If posting failed, the dialog is taken down and the ad is shown immediately.
                try {
                    MultiListener multiListener = this.loadingDialog;
                    if (multiListener != null) {
                        multiListener.dismiss(contextHolder);
                    }
                } catch (Exception ignoredAgain) {
                }
                showNow(contextHolder, placement);
            }
            return;
        }
        showNow(contextHolder, placement);
    }

    public final void loadAd(AppCompatActivity contextHolder) {
        try {
            if (this.interstitialAd == null) {
                boolean allowed = this.network.isConnected() && this.consent.canRequestAds();
                // Example: a purchased user, no connection, or a request already running (canLoad
                // false) means no request is made.
                if (!this.preferences.isPurchased() && allowed && this.canLoad) {
                    this.canLoad = false;
                    String string = contextHolder.getString(2131820544);
                    InterstitialAd.load(contextHolder, string, new AdRequest.Builder().build(), new InterstitialLoadCallback(this, contextHolder));
                }
            }
        } catch (Exception ignored) {
            // Re-enables loading so the next call can retry.
            this.canLoad = true;
        }
    }

    public final void showNow(AppCompatActivity contextHolder, String placement) {
        try {
            InterstitialAd ad = this.interstitialAd;
            // A global block or an ad already on screen sends the call to the listener instead of
            // showing.
            if (ad != null && !AdFlags.adsBlocked && !AdFlags.adShowing) {
                if (ad != null) {
                    ad.setFullScreenContentCallback(new InterstitialDismissCallback(this, placement, contextHolder));
                }
                InterstitialAd ad2 = this.interstitialAd;
                if (ad2 != null) {
                    ad2.show(contextHolder);
                }
                // Only a non-empty placement is recorded, through preferences.putInt with 1. An
                // empty one stores nothing and lets the dismiss callback reload.
                if (placement.length() > 0) {
                    this.preferences.putInt(1, placement);
                    return;
                }
            } else {
                MultiListener multiListener = this.listener;
                if (multiListener != null) {
                    multiListener.onFinished();
                    return;
                }
            }
        } catch (Exception ignored) {
            MultiListener multiListener = this.listener;
            if (multiListener != null) {
                multiListener.onFinished();
            }
        }
    }
}

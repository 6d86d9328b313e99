/*
 * Handles the full-screen events of one shown interstitial for InterstitialManager. On dismissal
 * or a failure to show, it notifies the manager's listener, clears AdFlags.adShowing and the
 * stored ad, and preloads the next ad only when placement is empty. When the ad appears, it sets
 * adShowing.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.AdFlags;

import app.listeners.MultiListener;

import androidx.appcompat.app.AppCompatActivity;

public final class InterstitialDismissCallback extends FullScreenContentCallback {
    public final InterstitialManager manager;
    public final String placement;
    public final AppCompatActivity activity;

    public InterstitialDismissCallback(InterstitialManager interstitialManager, String placement, AppCompatActivity contextHolder) {
        this.manager = interstitialManager;
        this.placement = placement;
        this.activity = contextHolder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        MultiListener multiListener = this.manager.listener;
        if (multiListener != null) {
            multiListener.onFinished();
        }
        AdFlags.adShowing = false;
        this.manager.interstitialAd = null;
        // A non-empty placement leaves the manager with no ad until loadAd is called again.
        if (this.placement.length() == 0) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError showFailure) {
        this.manager.interstitialAd = null;
        AdFlags.adShowing = false;
        MultiListener multiListener = this.manager.listener;
        if (multiListener != null) {
            multiListener.onFinished();
        }
        if (this.placement.length() == 0) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AdFlags.adShowing = true;
        // The ad is dropped as soon as it is on screen, so a second showNow takes the no-ad branch
        // and calls onFinished instead.
        this.manager.interstitialAd = null;
    }
}

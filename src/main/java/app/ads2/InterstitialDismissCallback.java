package app.ads2;

import admob.ContentCallback;
import admob.ShowFailure;

import adstate.AdFlags;

import app.adapter.MultiListener;

import app.billing.install.ContextHolder;

/**
 * Every callback clears the manager's ad, so one loaded ad is never shown twice.
 */
public final class InterstitialDismissCallback extends ContentCallback {
    public final InterstitialManager manager;
    public final String placement;
    public final ContextHolder activity;

    public InterstitialDismissCallback(InterstitialManager interstitialManager, String str, ContextHolder contextHolder) {
        this.manager = interstitialManager;
        this.placement = str;
        this.activity = contextHolder;
    }

    @Override
    public final void onDismissed() {
        MultiListener multiListener = this.manager.listener;
        if (multiListener != null) {
            multiListener.onFinished();
        }
        AdFlags.adShowing = false;
        this.manager.interstitialAd = null;
        // Only an empty placement reloads here. For a non-empty placement, showNow writes it to
        // preferences instead.
        if (this.placement.length() == 0) {
            this.manager.loadAd(this.activity);
        }
    }

    @Override
    public final void onShowFailed(ShowFailure showFailure) {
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
    public final void onShown() {
        // The ad is cleared as soon as it shows. adShowing stays true until dismissal or show
        // failure resets it.
        AdFlags.adShowing = true;
        this.manager.interstitialAd = null;
    }
}

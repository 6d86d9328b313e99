package app.ads2;

import adload.LoadCallback;

import admob.LoadFailure;

import app.billing.install.ContextHolder;

import com.google.android.gms.internal.ads.ha;

import fullscreen.FullScreenAd;

import jvm.Intrinsics;

/**
 * Stores the loaded ad on the manager, or clears it. Either way it turns canLoad back on, since
 * loadAd switched it off before the request.
 */
public final class InterstitialLoadCallback extends LoadCallback {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager interstitialManager, ContextHolder contextHolder) {
        this.manager = interstitialManager;
    }

    @Override
    public final void onFailed(LoadFailure loadFailure) {
        // Resetting canLoad lets the next loadAd call retry after a failed request.
        this.manager.interstitialAd = null;
        this.manager.canLoad = true;
    }

    @Override
    public final void onLoaded(Object obj) {
        FullScreenAd fullScreenAd = (FullScreenAd) obj;
        Intrinsics.checkParameter(fullScreenAd, "interstitialAd");
        ha loadedAd = (ha) fullScreenAd;
        this.manager.interstitialAd = loadedAd;
        // loadAd still skips requests while interstitialAd is set, so canLoad only matters once
        // the ad is used.
        this.manager.canLoad = true;
    }
}

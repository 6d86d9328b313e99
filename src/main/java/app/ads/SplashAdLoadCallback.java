package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Result of the splash ad load (AppOpenManager.loadAd). Either way loading is allowed again. A
 * splash still waiting is shown the new ad (showAd also navigates when it cannot show), or is
 * sent on when none came; without a waiting splash a loaded ad is only kept.
 */
public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final AppOpenManager manager;
    public final AppCompatActivity activity;

    public SplashAdLoadCallback(AppOpenManager manager, AppCompatActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        manager.appOpenAd = ad;
        manager.canLoad = true;
        if (manager.waitingForAd) {
            manager.cancelTimeout();
            manager.showAd(activity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        manager.appOpenAd = null;
        manager.canLoad = true;
        manager.finishWaiting();
    }
}

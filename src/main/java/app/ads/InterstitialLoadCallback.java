/*
 * Reports the outcome of one interstitial load back to InterstitialManager. The loaded ad is
 * stored on success and the field is nulled on failure. Both paths set canLoad back to true so the
 * next loadAd can request again. The activity argument is not kept.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialManager manager;

    public InterstitialLoadCallback(InterstitialManager interstitialManager, AppCompatActivity contextHolder) {
        this.manager = interstitialManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadFailure) {
        this.manager.interstitialAd = null;
        this.manager.canLoad = true;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loadedAd) {
        Intrinsics.checkNotNullParameter(loadedAd, "interstitialAd");
        this.manager.interstitialAd = loadedAd;
        this.manager.canLoad = true;
    }
}

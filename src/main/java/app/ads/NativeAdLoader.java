/*
 * Makes the same latch-guarded single native ad request as NativeAdController, but always on the
 * caller's thread, for one fixed ad unit resource and with no ads-enabled parameter. A failed
 * guard or a caught exception or error goes through clearAndReset, which reopens the latch and
 * clears the cached ad. A loaded ad is delivered to a NativeAdLoadedListener built with this
 * loader and the host.
 */
package app.ads;

import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;
import app.prefs.PreferenceStore;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashSet;

import ads.listener.AdLifecycleCallbacks;

/**
 * Requests a single native ad through the ad loader.
 */
public final class NativeAdLoader {


    public NativeAd nativeAd;
    public boolean canRequestAd = true;
    public final NetworkStatus internetController;
    public final PreferenceStore preferences;
    public final ConsentManager consent;
    public AdLifecycleCallbacks adListener;

    public NativeAdLoader(
            NetworkStatus internetController,
            PreferenceStore preferences,
            ConsentManager mConsent
    ) {
        // Throws on a null network status or consent manager; preferences is not checked.
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(mConsent, "mConsent");
        this.internetController = internetController;
        this.preferences = preferences;
        this.consent = mConsent;
        this.canRequestAd = true;
    }

    public final void clearAndReset(AppCompatActivity host) {
        canRequestAd = true;
        nativeAd = null;
        // runOnUiThread runs immediately on the UI thread and posts otherwise.
        host.runOnUiThread(new ResetRunnable(15, this));
    }

    public final void loadNativeAd(AppCompatActivity host) {
        // canRequestAd is the in-flight latch: cleared here, restored by clearAndReset.
        if (!canRequestAd) return;
        canRequestAd = false;
        try {

            // Guards
            if (canRequestAd || preferences.isAdsRemoved() || !internetController.isNetworkAvailable() || !consent.canRequestAds()) {
                // Removed ads, no network or no consent end the attempt and reopen the latch.
                clearAndReset(host);
                return;
            }

            // While an ad is cached, no request is made.
            if(nativeAd==null) {
                host.runOnUiThread(new LoadingRunnable(host));

                // The ad unit id is read from a fixed string resource, not passed in.
                AdLoader.Builder builder = new AdLoader.Builder(host, host.getString(2131820889));

                builder.forNativeAd(new NativeAdLoadedListener(12, host, this));

                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());

                builder.withAdListener(new NativeAdFailureListener(1, this, host));
                AdLoader adLoader = builder.build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        } catch (Exception | OutOfMemoryError | NoClassDefFoundError | NoSuchMethodError ignored) {
            // Any caught failure reopens the latch so a later call can try again.
            clearAndReset(host);
        }
    }

}

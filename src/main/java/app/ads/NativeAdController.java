/*
 * Fetches one native ad at a time for a given ad unit and keeps it until a screen takes it.
 * canRequestAd works as a latch: loadNativeAd closes it, and clearAndReset reopens it and drops
 * the cached ad after a failed guard or a caught exception or error. When
 * FeatureFlags.loadAdsInBackground is set, the guards and AdLoader setup run in a coroutine on the
 * IO dispatcher, falling back to the calling thread if the launch throws; otherwise they run on
 * the caller's thread. UI work is handed to the host through runOnUiThread.
 */
package app.ads;

import app.config.FeatureFlags;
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

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Requests a native ad for the given ad unit, optionally from a background coroutine.
 */
public final class NativeAdController {


    /**
     * Cached ad; AdBaseActivity renders it and then sets this field back to null.
     */
    public NativeAd nativeAd;
    public boolean canRequestAd = true;
    public final NetworkStatus internetController;
    public final PreferenceStore preferences;
    public final ConsentManager consent;
    /**
     * AdBaseActivity installs a listener here and releases it.
     */
    public AdLifecycleCallbacks adListener;

    public NativeAdController(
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
        // Activity.runOnUiThread runs the task at once when already on the UI thread and posts it
        // otherwise, so this can be called from the IO coroutine.
        host.runOnUiThread(new ResetRunnable(16, this));
    }

    public final void loadNativeAd(AppCompatActivity host,
                                   boolean adsEnabled,
                                   int nativeId) {
        // A call made while a request is in flight returns here without doing anything.
        if (!canRequestAd) return;
        canRequestAd = false;
        if  (FeatureFlags.loadAdsInBackground) {
            try {
                // AdLoadContinuation is added to the coroutine context together with the IO
                // dispatcher.
                AdLoadContinuation exceptionHandler = new AdLoadContinuation(this, host);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(exceptionHandler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    loadAdInternal(host, adsEnabled, nativeId);
                    return Unit.INSTANCE;
                });
            } catch (Exception ignored){
                loadAdInternal(host, adsEnabled, nativeId);
            }
        }else{
            loadAdInternal(host, adsEnabled, nativeId);
        }

    }

    public final void loadAdInternal(AppCompatActivity host,
                                   boolean adsEnabled,
                                   int nativeId) {
        try {

            // Guards
            if (canRequestAd || !adsEnabled || preferences.isAdsRemoved() || !internetController.isNetworkAvailable() || !consent.canRequestAds()) {
                // canRequestAd being true here means a reset reopened the latch after loadNativeAd
                // closed it, so this attempt is abandoned. The other checks cover disabled or
                // removed ads, no network and no consent.
                clearAndReset(host);
                return;
            }

            // While an ad is cached, no new request is made.
            if(nativeAd==null) {

                // Posted because this method may be running on an IO thread.
                host.runOnUiThread(new LoadingRunnable(host, this, nativeId));

                // nativeId is a string resource whose text is passed as the ad unit id.
                AdLoader.Builder builder = new AdLoader.Builder(host, host.getString(nativeId));
                builder.forNativeAd(new AdLoadedListener(nativeId, host, this));

                // Video in the native ad starts muted.
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build()).build());

                builder.withAdListener(new NativeAdFailureListener(2, this, host));
                AdLoader adLoader = builder.build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
        } catch (Exception | OutOfMemoryError | NoClassDefFoundError | NoSuchMethodError ignored) {
            clearAndReset(host);
        }

    }
}

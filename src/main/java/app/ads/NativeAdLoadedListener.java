/*
 * Serves as the ads SDK's load callback for NativeAdLoader; the loader's listener reads the ad
 * from the loader's slot, not from this callback.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import ads.listener.AdLifecycleCallbacks;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * NativeAdLoader's loaded ad (kind 12): kept in the loader's slot and announced to its listener.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final AppCompatActivity host;
    public final NativeAdLoader loader;

    public NativeAdLoadedListener(int kind, AppCompatActivity host, NativeAdLoader loader) {
        this.kind = kind;
        this.host = host;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The ad is stored before onLoad fires, so the listener finds it already in place; a later
        // load overwrites it.
        loader.nativeAd = nativeAd;
        AdLifecycleCallbacks listener = loader.adListener;
        // With no listener set, the ad just waits in the slot.
        if (listener != null) {
            listener.onLoad();
        }
    }
}

package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import ads.listener.AdLifecycleCallbacks;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * NativeAdController's loaded ad for the ad unit nativeId: kept in the controller's slot (the
 * splash preloads it there for the next screen) and announced to its listener.
 */
public final class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int nativeId;
    public final AppCompatActivity host;
    public final NativeAdController controller;

    public AdLoadedListener(int nativeId, AppCompatActivity host, NativeAdController controller) {
        this.nativeId = nativeId;
        this.host = host;
        this.controller = controller;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        controller.nativeAd = nativeAd;
        AdLifecycleCallbacks listener = controller.adListener;
        if (listener != null) {
            listener.onLoad();
        }
    }
}

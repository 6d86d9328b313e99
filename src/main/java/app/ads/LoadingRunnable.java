package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Run on the UI thread as a native ad request starts (the exit-ad loader passes only its host; the
 * screens' controller also passes itself and the ad unit). No screen has a loading view for the
 * request, so nothing on screen changes.
 */
public final class LoadingRunnable implements Runnable {
    public final AppCompatActivity host;

    public LoadingRunnable(AppCompatActivity host) {
        this.host = host;
    }

    public LoadingRunnable(AppCompatActivity host, NativeAdController controller, int nativeId) {
        this(host);
    }

    @Override
    public void run() {
    }
}

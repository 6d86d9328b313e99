package app.ads;

import ads.listener.AdLifecycleCallbacks;

/**
 * Posted to the UI thread when a native loader is reset (kind 15 NativeAdLoader, kind 16
 * NativeAdController): the listener waiting on it learns that no ad came.
 */
public final class ResetRunnable implements Runnable {
    public final int kind;
    public final Object loader;

    public ResetRunnable(int kind, Object loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void run() {
        AdLifecycleCallbacks listener = kind == 15 ? ((NativeAdLoader) loader).adListener : ((NativeAdController) loader).adListener;
        if (listener != null) {
            listener.onClose();
        }
    }
}

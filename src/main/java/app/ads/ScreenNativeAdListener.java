package app.ads;

import android.view.View;
import android.widget.LinearLayout;

import ads.listener.AdLifecycleCallbacks;

/**
 * AdBaseActivity's listener on the shared NativeAdController while its native ad loads. A loaded
 * ad is drawn into the screen's container and kept by the screen (the controller's slot is
 * emptied); no ad hides and empties the container. Either way, and when the listener is released,
 * the screen is no longer loading, so its next resume may ask again.
 */
public final class ScreenNativeAdListener implements AdLifecycleCallbacks {
    public final AdBaseActivity activity;

    public ScreenNativeAdListener(AdBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad() {
        activity.adLoading = false;
        NativeAdController controller = activity.getNativeSingleAdController();
        LinearLayout container = activity.adContainer;
        if (controller.nativeAd == null || container == null) {
            return;
        }
        NativeAdRenderer.show(activity, container, controller.nativeAd, activity.adType);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.nativeAd = controller.nativeAd;
            controller.adListener = null;
        }
        controller.nativeAd = null;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
        activity.adLoading = false;
        LinearLayout container = activity.adContainer;
        if (container != null) {
            container.setVisibility(View.GONE);
            container.removeAllViews();
        }
    }

    @Override
    public void release() {
        activity.adLoading = false;
    }
}

package adcallbacks;

import android.view.View;
import android.widget.LinearLayout;

import ads.listener.AdLifecycleCallbacks;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

/**
 * Kind 3: the exit dialog's native ad slot. A loaded ad is shown through MainActivity.showNativeAd
 * (which takes the loaded ad from the loader); a failed or closed ad hides the slot. After release
 * the listener ignores late results.
 */
public final class ExitAdListener implements AdLifecycleCallbacks {
    public final int kind;
    public final MainActivity activity;
    public final LinearLayout container;
    public final boolean showLoading;
    public boolean released;

    public ExitAdListener(int kind, MainActivity activity, LinearLayout container, boolean showLoading) {
        this.kind = kind;
        this.activity = activity;
        this.container = container;
        this.showLoading = showLoading;
    }

    @Override
    public void onLoad() {
        if (!released && !activity.isFinishing()) {
            container.setDescendantFocusability(LinearLayout.FOCUS_AFTER_DESCENDANTS);
            activity.showNativeAd(container);
        }
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onClose() {
        if (!released) {
            container.setVisibility(View.GONE);
            container.removeAllViews();
        }
    }

    public void release() {
        released = true;
    }
}

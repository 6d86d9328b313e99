package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Draws a loaded native ad into its container.
 */
public final class NativeAdRenderer {
    private NativeAdRenderer() {
    }

    /**
     * Shows a loaded native ad in its container. The ads SDK stand-in never loads one, so the
     * container only becomes visible.
     */
    public static void show(Context context, LinearLayout container, Object nativeAd, CtaStyle style) {
        container.setVisibility(View.VISIBLE);
    }
}

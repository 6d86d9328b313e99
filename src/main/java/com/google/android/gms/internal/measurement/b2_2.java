package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.CtaStyle;

/**
 * Draws a loaded native ad into its container (b).
 */
public final class b2_2 {
    private b2_2() {
    }

    /**
     * Shows a loaded native ad in its container. The ads SDK stand-in never loads one, so the
     * container only becomes visible.
     */
    public static void b(Context context, LinearLayout container, Object nativeAd, CtaStyle style) {
        container.setVisibility(View.VISIBLE);
    }
}

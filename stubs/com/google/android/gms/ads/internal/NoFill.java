package com.google.android.gms.ads.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import java.util.function.Consumer;

/**
 * Stand-in for the Google Mobile Ads SDK (not the real SDK): the one place that answers load
 * requests. Nothing ever fills: each request reports a LoadAdError later on the main looper,
 * as the SDK does on a device with no fill, so a listener set after loadAd still hears it.
 */
public final class NoFill {
    private NoFill() {
    }

    public static void report(Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(new LoadAdError()));
    }
}

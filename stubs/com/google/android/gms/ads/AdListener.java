package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdListener: banner and ad-loader events, empty by default. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}

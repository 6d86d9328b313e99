package com.google.ads.mediation.admob;

/** Stand-in for the Google Mobile Ads SDK's AdMob adapter class; only its class object keys request extras. */
public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

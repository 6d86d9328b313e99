package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's LoadAdError (why a load request failed). */
public final class LoadAdError extends AdError {
}

package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's AdError: why an ad failed (the app reads nothing from it). */
public class AdError {
}

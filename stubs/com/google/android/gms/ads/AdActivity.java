package com.google.android.gms.ads;

import android.app.Activity;

/** Stand-in for the Google Mobile Ads SDK's AdActivity, the screen full-screen ads show in. Nothing starts it. */
public final class AdActivity extends Activity {
}

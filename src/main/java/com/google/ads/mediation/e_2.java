package com.google.ads.mediation;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.NativeAdController;
import app.ads.NativeAdLoader;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native ad load failure. Kind 1 belongs to NativeAdLoader, kind 2 to NativeAdController: the
 * loader is reset, which lets it request again and tells its listener that no ad came.
 */
public final class e_2 extends AdListener {
    public final int kind;
    public final Object loader;
    public final AppCompatActivity host;

    public e_2(int kind, Object loader, AppCompatActivity host) {
        this.kind = kind;
        this.loader = loader;
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (kind == 1) {
            ((NativeAdLoader) loader).clearAndReset(host);
        } else {
            ((NativeAdController) loader).clearAndReset(host);
        }
    }
}

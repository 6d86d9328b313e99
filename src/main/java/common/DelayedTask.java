package common;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenAdManager;
import app.ads.InterstitialManager;

import app.listeners.DeferredProvider;

/**
 * Shows a full-screen ad once its loading dialog has been up for a moment. Kind 7: the app-open
 * ad (AppOpenAdManager.showAd, the continuation runs when it closes). Kind 8: the interstitial,
 * whose loading dialog is taken down first (InterstitialManager.showNow with the placement).
 */
public final class DelayedTask implements Runnable {
    public final Object manager;
    public final Activity activity;
    public final Object argument;
    public final int kind;

    public DelayedTask(Object manager, Activity activity, Object argument, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((AppOpenAdManager) manager).showAd(activity, (DeferredProvider) argument);
            return;
        }
        InterstitialManager interstitialManager = (InterstitialManager) manager;
        AppCompatActivity host = (AppCompatActivity) activity;
        try {
            if (interstitialManager.loadingDialog != null) {
                interstitialManager.loadingDialog.dismissDialog(host);
            }
        } catch (Exception ignored) {
        }
        interstitialManager.showNow(host, (String) argument);
    }
}

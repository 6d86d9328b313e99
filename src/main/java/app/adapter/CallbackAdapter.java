package app.adapter;

import android.content.Intent;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity;

/**
 * Kind 26 leaves the splash once its ad flow is done (AppOpenManager.callback): on the first run to
 * the language screen, later straight to the main screen. Kind 18 is BillingManager's billing
 * connection.
 */
public class CallbackAdapter implements BillingClientStateListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs once per splash; the ad flow may report more than once (a timeout and a late load).
     */
    public void navigateNext() {
        SplashActivity activity = (SplashActivity) target;
        if (activity.getCheckedFlag() || activity.isFinishing()) {
            return;
        }
        activity.setCheckedFlag(true);
        SplashActivity.completeProgress(activity);
        Intent intent;
        if (activity.getSharedPreference().preferences.getBoolean("showLanguageScreen", true)) {
            intent = new Intent(activity, AppLanguageActivity.class).putExtra("fromWhere", "Splash");
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /** A full-screen ad is about to cover the splash: its pause and resume leave the bar alone. */
    public void markSplashSkipped() {
        ((SplashActivity) target).setSkipAnimation(true);
    }

    /** Kind 18: once billing is set up, owned purchases and the product's price are fetched. */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            BillingManager manager = (BillingManager) target;
            manager.queryPurchases();
            BillingManager.queryProductDetails(manager);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}

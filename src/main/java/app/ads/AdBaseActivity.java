/*
 * Shows one native ad in a LinearLayout container that the subclass supplies, fetched through the
 * shared NativeAdController that getNativeSingleAdController returns. setupAds stores the
 * container, style and ad unit, marks ads active and calls loadNativeAd, which onResume also calls
 * on each return to the foreground. loadNativeAd either renders an ad the controller already holds
 * and takes ownership of it, or asks the controller to fetch one after installing a
 * ScreenNativeAdListener built around this activity. onPause drops that listener while a load is
 * pending, and onDestroy stops further loads and destroys the owned ad.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.location.ActivityCallback;
import app.location.BaseActivity;
import app.navigation.ConsentManager;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

import ads.listener.AdLifecycleCallbacks;

import androidx.appcompat.app.AppCompatActivity;

public abstract class AdBaseActivity extends BaseActivity {

    public LinearLayout adContainer;
    public boolean adsEnabled;
    /**
     * Stays false until setupAds runs and turns false again in onDestroy; loadNativeAd does
     * nothing while it is false.
     */
    public boolean adsActive;
    /**
     * Set when loadNativeAd starts rendering or requesting, and cleared after a cached ad is
     * rendered or rendering throws; while true, no second request starts.
     */
    public boolean adLoading;
    /**
     * Ad this activity owns once it is rendered. It is typed Object, so onDestroy calls destroy
     * only when it is a NativeAd; while it is non-null, loadNativeAd requests nothing.
     */
    public Object nativeAd;
    public CtaStyle adType;
    public int adUnitRes;

    public AdBaseActivity() {
        // Index 0 makes the callback call this activity's inject.
        addOnContextAvailableListener(new ActivityCallback(this, 0));
        // These defaults stay in force until setupAds overrides them.
        adUnitRes = 2131820888;
        adType = CtaStyle.LARGE_CTA_BOTTOM;
    }

    @Override
    public void onPause() {
        try {
            // Only a pending load has a listener on the controller to release; the controller's
            // cached ad is left in place.
            if (adLoading) {
                NativeAdController nativeSingleAdController = getNativeSingleAdController();
                // Release the pending listener while paused
                AdLifecycleCallbacks adListener = nativeSingleAdController.adListener;
                if (adListener != null) {
                    adListener.release();
                }
                nativeSingleAdController.adListener = null;
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The nativeAd and adLoading checks inside loadNativeAd stop repeated resumes from
        // starting duplicate requests.
        loadNativeAd();
    }

    /**
     * Shows or requests an ad only when the container exists, ads are enabled, the preferences do
     * not mark ads removed and consent allows requests. Every other case, apart from an inactive
     * activity, falls through to hiding and emptying the container.
     */
    public final void loadNativeAd() {
        if (!adsActive) return;
        if (adContainer != null && adsEnabled && !getSharedPreference().isAdsRemoved()) {
            ConsentManager consent = this.mConsent;
            // mConsent is a late-initialised property, so reading it before it is assigned throws
            // rather than yielding null.
            if (consent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mConsent");
                throw null;
            }
            if (consent.canRequestAds()) {
                NativeAdController nativeAdController = getNativeSingleAdController();

                final LinearLayout containerView = adContainer;
                if (containerView == null) return;
                // Blocks focus from moving into the ad's child views.
                containerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

                if (nativeAd != null || adLoading) {
                    return;
                }

                adLoading = true;

                ScreenNativeAdListener adListener = new ScreenNativeAdListener(this);
                // Any earlier listener is released before the new one replaces it on the
                // controller's single listener field.
                AdLifecycleCallbacks previousListener = nativeAdController.adListener;
                if (previousListener != null) {
                    previousListener.release();
                }
                nativeAdController.adListener = adListener;

                AppCompatActivity host = getHostContext();
                boolean enabled = adsEnabled;
                CtaStyle type = adType;
                int res = adUnitRes;
                Intrinsics.checkNotNullParameter(type, "adType");
                // The controller's own preference store is checked again; if ads are disabled or
                // removed there, clearAndReset drops the cached ad and reopens the controller's
                // request latch instead of loading.
                if (enabled && !nativeAdController.preferences.isAdsRemoved()) {
                    // If an ad was already loaded, show it right away
                    NativeAd nativeAdObject = nativeAdController.nativeAd;
                    if (nativeAdObject != null) {
                        try {
                            NativeAdRenderer.show(host, containerView, nativeAdObject, type);
                            adLoading = false;
                            // The activity takes ownership only when it is not finishing,
                            // destroyed or changing configuration. Either way the controller
                            // forgets the ad, so the controller does not hand it out again.
                            if (!isFinishing() && !isDestroyed() && !isChangingConfigurations()) {
                                AdLifecycleCallbacks currentListener = nativeAdController.adListener;
                                if (currentListener != null) {
                                    currentListener.release();
                                }
                                nativeAdController.adListener = null;
                                this.nativeAd = nativeAdObject;
                            }
                            nativeAdController.nativeAd = null;
                            return;
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            adLoading = false;
                            return;
                        }
                    }
                    // No cached ad, so the controller starts a request; this path leaves adLoading
                    // true.
                    nativeAdController.loadNativeAd(host, true, res);
                    return;
                }
                nativeAdController.clearAndReset(host);
                return;
            }
        }
        // Reached when the container is missing, ads are disabled or removed, or consent refuses
        // requests.
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
            adContainer.removeAllViews();
        }
    }


    /**
     * adsActive must be true before loadNativeAd runs, because that method returns at once
     * otherwise. With enabled false, the container is hidden and emptied without touching the
     * controller.
     */
    public static void setupAds(AdBaseActivity activity,
                                boolean enabled,
                                LinearLayout container,
                                CtaStyle type,
                                int adUnitRes,
                                int mask) {

        // Bit 8 of the mask selects the default ad unit resource
        int resolvedRes = (mask & 8) != 0 ? 2131820888 : adUnitRes;

        activity.adsEnabled = enabled;
        activity.adContainer = container;
        activity.adType = type;
        // For example, a mask of 8 or 9 picks the built-in resource whatever adUnitRes is, while a
        // mask of 0 or 4 keeps adUnitRes.
        activity.adUnitRes = resolvedRes;

        activity.adsActive = true;

        if (enabled) {
            activity.loadNativeAd();
        } else {
            container.setVisibility(View.GONE);
            container.removeAllViews();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Cleared first so that any later loadNativeAd call returns immediately.
            adsActive = false;

            Object ad = nativeAd;
            if (ad != null) {
                if (ad instanceof NativeAd) {
                    ((NativeAd) ad).destroy();
                }
                nativeAd = null;
            }
        } catch (Exception ignored) {
        }
        // Runs even when destroying the ad throws, because that exception is swallowed above.
        super.onDestroy();
    }

}

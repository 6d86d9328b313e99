package app.navigation;

import android.app.Activity;

/**
 * Stand-in for the app's wrapper of Google's User Messaging Platform consent SDK, which is not
 * available here: no consent form is ever needed, so ads may be requested and every consent
 * request finishes at once.
 */
public final class ConsentManager {

    /** Told when a consent request or form has finished. */
    public interface Callback {
        void onConsentFinished();
    }

    public boolean canRequestAds() {
        return true;
    }

    public boolean canShowAds() {
        return true;
    }

    public boolean isConsentGiven() {
        return true;
    }

    public void requestConsent(Activity activity, Callback callback) {
        callback.onConsentFinished();
    }

    public void gatherConsent(Activity activity, Callback callback) {
        callback.onConsentFinished();
    }
}

package splash;

import app.navigation.ConsentManager;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity;

/**
 * Once the consent request has finished, the splash starts its ads and navigation flow.
 */
public final class SplashConsentCallback implements ConsentManager.Callback {
    public final SplashActivity activity;

    public SplashConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFinished() {
        activity.startMainFlow();
    }
}

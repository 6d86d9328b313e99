/*
 * Receives the outcome of a location-settings check for two screens. On failure it lets the user
 * resolve the settings on the speedometer screen; on completion it continues the splash screen's
 * startup.
 */
package app.ui.listeners;

import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity;

import app.location.BaseActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class LocationSettingsCallback implements OnCompleteListener<Object>, OnFailureListener {
    public final BaseActivity activity;

    public LocationSettingsCallback(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onFailure(Exception e) {
        // onFailure needs the activity to be a SpeedoMeterActivity and onComplete needs a
        // SplashActivity; the wrong type throws ClassCastException.
        BaseActivity baseActivity = (SpeedoMeterActivity) this.activity;
        // Only resolvable failures open the system dialog, and its answer comes back to the
        // activity under request code 3004. Other failures, and a failed send, do nothing.
        if (e instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) e).startResolutionForResult(baseActivity.getHostContext(), 3004);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }

    @Override
    public void onComplete(Task<Object> task) {
        // Runs on success and failure alike, so startup always continues.
        SplashActivity splashActivity = (SplashActivity) this.activity;
        splashActivity.startMainFlow();
    }
}

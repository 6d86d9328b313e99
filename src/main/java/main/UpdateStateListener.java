/*
 * Shows a restart dialog once the in-app update has finished downloading, and ignores every other
 * install status.
 */
package main;

import androidx.appcompat.app.AlertDialog;

import app.location.DialogClickListener;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * Follows the flexible in-app update: once it is downloaded, a dialog offers the restart that
 * installs it (DialogClickListener action 1 completes the update).
 */
public final class UpdateStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public UpdateStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        // Only DOWNLOADED acts, and not while the activity is finishing, because a dialog cannot
        // be shown on a window that is being torn down.
        if (state.installStatus() == InstallStatus.DOWNLOADED && !activity.isFinishing()) {
            // With cancel turned off, back presses and outside taps leave the dialog up, so
            // RESTART is the only way out.
            new AlertDialog.Builder(activity)
                    .setMessage("An update has just been downloaded.")
                    .setPositiveButton("RESTART", new DialogClickListener(activity, 1))
                    .setCancelable(false)
                    .show();
        }
    }
}

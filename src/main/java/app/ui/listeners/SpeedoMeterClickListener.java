/*
 * Routes speedometer screen clicks by action code. The toggle path reads a boolean from the
 * activity's shared preferences, flips it, stores it and reapplies the theme colors. Action 1
 * passes a SpeedoMeterToggleAction to ensureLocationReady, which decides when to run it.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

import app.prefs.PreferenceStore;

/**
 * Action 0 leaves the screen, 1 runs the speedometer task once location is ready, and any other value
 * toggles light mode.
 */
public final class SpeedoMeterClickListener implements View.OnClickListener {
    public final int action;
    public final SpeedoMeterActivity activity;

    public SpeedoMeterClickListener(SpeedoMeterActivity speedoMeterActivity, int i) {
        this.action = i;
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        switch (i) {
            case 0:
                speedoMeterActivity.leaveScreen();
                return;
            case 1:
                speedoMeterActivity.ensureLocationReady(new SpeedoMeterToggleAction(speedoMeterActivity, 0));
                return;
            default:
                PreferenceStore prefs = speedoMeterActivity.getSharedPreference();
                // The key defaults to false, so the first toggle stores true, and each later one
                // inverts the stored value.
                boolean newValue = !speedoMeterActivity.getSharedPreference().sharedPreferences.getBoolean("isLightModeSpeedometer", false);
                SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
                editor.putBoolean("isLightModeSpeedometer", newValue);
                // apply updates the in-memory preferences at once and writes to disk later, so a
                // read right after sees the new value.
                editor.apply();
                speedoMeterActivity.applyThemeColors();
                return;
        }
    }
}

package compassui;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;

/**
 * Kind 0 (theme button) flips the "isLightMode" preference (missing reads as light) and recolours
 * the screen; kind 1 (back button) runs the screen's back action.
 */
public final class CompassClickListener implements View.OnClickListener {
    public final CompassActivity activity;
    public final int kind;

    public CompassClickListener(CompassActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            boolean isLightMode = activity.getSharedPreference().prefs.getBoolean("isLightMode", true);
            activity.getSharedPreference().prefs.edit().putBoolean("isLightMode", !isLightMode).apply();
            activity.updateColors();
        } else {
            activity.leaveScreen();
        }
    }
}

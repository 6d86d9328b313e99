package app.ui.listeners;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

/**
 * The weather screen a forecast task reports to; the screen drops it when destroyed.
 */
public final class ActivityHolder {
    public final WeatherActivity activity;

    public ActivityHolder(WeatherActivity activity) {
        this.activity = activity;
    }
}

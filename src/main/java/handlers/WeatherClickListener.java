/*
 * Maps each kind to one activity call. The two unit buttons share updateTemperatureUnit, passing
 * false for Celsius and true for Fahrenheit.
 */
package handlers;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

/**
 * The weather screen's buttons: 0 back, 1 Celsius, 2 Fahrenheit, 3 refresh.
 */
public final class WeatherClickListener implements View.OnClickListener {
    public final WeatherActivity activity;
    public final int kind;

    public WeatherClickListener(WeatherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.leaveScreen();
                return;
            case 1:
                activity.updateTemperatureUnit(false);
                return;
            case 2:
                activity.updateTemperatureUnit(true);
                return;
            // Kind 3 and any other unknown kind land here, so they reload the weather.
            default:
                activity.loadWeather();
        }
    }
}

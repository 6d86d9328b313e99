package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import app.navigation.StatusListener;

/**
 * The weather screen's answer to the location permission and GPS requests: once location is
 * available the weather is loaded again; a refusal leaves the message loadWeather showed.
 */
public final class PermissionResultCallback implements StatusListener {
    public final WeatherActivity activity;

    public PermissionResultCallback(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess2() {
        activity.loadWeather();
    }
}

package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import app.navigation.StatusListener;

/**
 * The weather screen's answer to the location permission and GPS requests: once location is
 * permitted the weather is loaded again; location turned on in the settings dialog does nothing
 * here, and a refusal leaves the message loadWeather showed.
 */
public final class PermissionResultCallback implements StatusListener {
    public final WeatherActivity activity;

    public PermissionResultCallback(WeatherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationEnabled() {
    }

    @Override
    public void onPermissionGranted() {
        activity.loadWeather();
    }
}

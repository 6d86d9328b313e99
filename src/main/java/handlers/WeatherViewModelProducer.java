package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import listeners.ListenerRegistration;

/**
 * What the weather screen's view-model delegate asks for: kind 0 the factory, 1 the store; the
 * same as ListenerRegistration.
 */
public final class WeatherViewModelProducer extends ListenerRegistration {
    public WeatherViewModelProducer(WeatherActivity activity, int kind) {
        super(activity, kind);
    }
}

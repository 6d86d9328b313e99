package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import listeners.ViewModelProducer;

/**
 * What the weather screen's view-model delegate asks for: kind 0 the factory, 1 the store; the
 * same as ViewModelProducer.
 */
public final class WeatherViewModelProducer extends ViewModelProducer {
    public WeatherViewModelProducer(WeatherActivity activity, int kind) {
        super(activity, kind);
    }
}

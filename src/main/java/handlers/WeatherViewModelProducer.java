package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import kotlin.jvm.functions.Function0;

/**
 * What the weather screen's view-model delegate asks for: kind 0 the factory, 1 the store, each
 * read when invoked.
 */
public final class WeatherViewModelProducer implements Function0 {
    public final WeatherActivity activity;
    public final int kind;

    public WeatherViewModelProducer(WeatherActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}

package compassui;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;

import listeners.ViewModelProducer;

/**
 * What the compass screen's view-model delegate asks for: kind 0 the factory, 1 the store; the
 * same as ViewModelProducer.
 */
public final class CompassViewModelProducer extends ViewModelProducer {
    public CompassViewModelProducer(CompassActivity activity, int kind) {
        super(activity, kind);
    }
}

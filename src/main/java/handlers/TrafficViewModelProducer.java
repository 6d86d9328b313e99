package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

import listeners.ViewModelProducer;

/**
 * The traffic screen's view-model producers: kind 0 the factory, 1 the store; the same as
 * ViewModelProducer.
 */
public final class TrafficViewModelProducer extends ViewModelProducer {
    public TrafficViewModelProducer(TrafficLocator activity, int kind) {
        super(activity, kind);
    }
}

package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The traffic screen's view-model producers: kind 0 returns its view model factory, any other kind
 * its view model store, each read when invoked.
 */
public final class TrafficViewModelProducer extends Lambda implements Function0 {
    public final int kind;
    public final TrafficLocator activity;

    public TrafficViewModelProducer(TrafficLocator activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}

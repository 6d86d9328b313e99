package compassui;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;

import kotlin.jvm.functions.Function0;

/**
 * What the compass screen's view-model delegate asks for: kind 0 the factory, 1 the store, each
 * read when invoked.
 */
public final class CompassViewModelProducer implements Function0 {
    public final CompassActivity activity;
    public final int kind;

    public CompassViewModelProducer(CompassActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}

package location;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The view-model producers of the location screen: kind 0 gives the activity's view-model
 * factory, any other kind its view-model store, each read when invoked rather than at construction.
 */
public final class MyLocationViewModelProducer extends Lambda implements Function0 {
    // Selects which of the activity's view model values is returned.
    public final int kind;
    public final MyLocationActivity activity;

    public MyLocationViewModelProducer(MyLocationActivity myLocationActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = myLocationActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getViewModelStore();
        }
    }
}

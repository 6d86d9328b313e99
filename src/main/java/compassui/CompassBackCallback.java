/*
 * A Function0 callback given to the compass screen's back interstitial. When invoked, it finishes
 * the CompassActivity it holds and returns Unit, as Kotlin callers of a () -> Unit expect. invoke
 * does not look at kind.
 */
package compassui;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: what follows the back interstitial, closing the compass screen.
 */
public final class CompassBackCallback implements Function0<Object> {
    public final CompassActivity activity;
    public final int kind;

    public CompassBackCallback(CompassActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}

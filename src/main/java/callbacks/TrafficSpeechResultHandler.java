package callbacks;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import location.AddressFromPlace;

/**
 * Speech result of the traffic screen (kind 12): the spoken text goes into the search field and is
 * looked up like a typed search.
 */
public final class TrafficSpeechResultHandler implements Function1<String, Unit> {
    public final int kind;
    public final TrafficLocator activity;

    public TrafficSpeechResultHandler(int kind, TrafficLocator activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(String text) {
        activity.binding.locationInput.setText(text);
        if (!StringsKt.isBlank(text)) {
            activity.getViewModel().handleAction(new AddressFromPlace(text));
        }
        return Unit.INSTANCE;
    }
}

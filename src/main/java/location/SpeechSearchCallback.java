package location;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;

import databinding.MyLocationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Speech result of the my-location screen (kind 9): the spoken text goes into the search field and
 * is looked up like a typed search.
 */
public final class SpeechSearchCallback implements Function1<String, Unit> {
    public final int kind;
    public final MyLocationBinding binding;
    public final MyLocationActivity activity;

    public SpeechSearchCallback(int kind, MyLocationBinding binding, MyLocationActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public Unit invoke(String text) {
        binding.searchInput.setText(text);
        if (!StringsKt.isBlank(text)) {
            activity.getViewModel().handleAction(new AddressFromPlace(text));
        }
        return Unit.INSTANCE;
    }
}

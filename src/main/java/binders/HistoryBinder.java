package binders;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;

import databinding.ActivityAreaCalculateHistoryBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a new saved-area list on the history screen: an empty list shows the empty state, any
 * other list goes to the adapter and is shown. kind tells the binder's uses apart.
 */
public final class HistoryBinder implements Function1<List<?>, Unit> {
    public final int kind;
    public final ActivityAreaCalculateHistoryBinding binding;
    public final AreaCalculateHistoryActivity activity;

    public HistoryBinder(int kind, ActivityAreaCalculateHistoryBinding binding, AreaCalculateHistoryActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(List<?> list) {
        boolean empty = list == null || list.isEmpty();
        activity.isDataLoaded = !empty;
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.historyList.setVisibility(empty ? View.GONE : View.VISIBLE);
        activity.getAreaCalculateHistoryAdapter().submitList((List) list);
        return Unit.INSTANCE;
    }
}

package listeners;

import androidx.activity.ComponentActivity;

/**
 * The area history screen's ViewModelLazy producers; the same as ViewModelProducer.
 */
public final class HistoryViewModelProducer extends ViewModelProducer {
    public HistoryViewModelProducer(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}

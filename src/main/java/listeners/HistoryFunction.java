package listeners;

import androidx.activity.ComponentActivity;

/**
 * The area history screen's ViewModelLazy producers; the same as ListenerRegistration.
 */
public final class HistoryFunction extends ListenerRegistration {
    public HistoryFunction(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}

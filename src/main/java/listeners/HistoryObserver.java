/*
 * Forwards every LiveData change to the wrapped function unchanged, with no filtering or null
 * check, so the function gets whatever value is posted.
 */
package listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function.
 */
public final class HistoryObserver implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public HistoryObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

package app.navigation;

import android.view.inputmethod.InputMethodManager;

/**
 * Keeps the InputMethodManager given at construction. The field is final and is never reassigned.
 */
public final class InputMethodHolder {
    public final InputMethodManager inputMethodManager;

    public InputMethodHolder(InputMethodManager inputMethodManager) {
        d6.i.e(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }
}

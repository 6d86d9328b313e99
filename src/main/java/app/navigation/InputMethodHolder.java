/*
 * Holds an InputMethodManager for later use; the constructor throws on null, so the final field is
 * never null.
 */
package app.navigation;

import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.internal.Intrinsics;

public final class InputMethodHolder {
    public final InputMethodManager inputMethodManager;

    public InputMethodHolder(InputMethodManager inputMethodManager) {
        Intrinsics.checkNotNullParameter(inputMethodManager, "inputMethodManager");
        this.inputMethodManager = inputMethodManager;
    }
}

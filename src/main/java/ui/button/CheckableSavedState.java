/*
 * Saves a checkable view's checked flag together with its superclass state, written as the int 1
 * or 0 after the parent data and read back in that same order.
 */
package ui.button;

import C3.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR =
            new g_2(8);

    public boolean checked;

    public CheckableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);

        if (loader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as unchecked.
        checked = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }

    /**
     * checked starts false here; the caller sets it before the state is written.
     */
    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}

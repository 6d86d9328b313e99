package androidx.recyclerview.widget;

import java.util.List;

/**
 * The obfuscated name the app's adapters use for ListAdapter over any row item and u0_2 holders
 * (a shim like d6.i): a(position) is getItem, b(list) is submitList.
 */
public abstract class L_2 extends ListAdapter<Object, u0_2> {
    protected L_2(c_2 diffCallback) {
        super(diffCallback);
    }

    public final Object a(int position) {
        return getItem(position);
    }

    public final void b(List list) {
        submitList(list);
    }
}

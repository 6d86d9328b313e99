package androidx.recyclerview.widget;

import android.view.View;

/**
 * The obfuscated name the app's row holders use for RecyclerView.ViewHolder (a shim like d6.i).
 */
public abstract class u0_2 extends RecyclerView.ViewHolder {
    public u0_2(View itemView) {
        super(itemView);
    }
}

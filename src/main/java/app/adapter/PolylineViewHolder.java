/*
 * Wraps a TextPairBinding whose root must be a LinearLayout, or the cast throws
 * ClassCastException; TextPairAdapter binds into it.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.TextPairBinding;

public final class PolylineViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public PolylineViewHolder(TextPairBinding binding){
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

}

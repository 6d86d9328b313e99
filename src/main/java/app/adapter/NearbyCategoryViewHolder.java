/*
 * Keeps a TextPairBinding and its MultiViewAdapter for a category row; the root is cast to
 * ConstraintLayout, so a binding with any other root type throws ClassCastException.
 */
package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.TextPairBinding;

public final class NearbyCategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final MultiViewAdapter adapter;

    public NearbyCategoryViewHolder(MultiViewAdapter adapter, TextPairBinding binding){
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}

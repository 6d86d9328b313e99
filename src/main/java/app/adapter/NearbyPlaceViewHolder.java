/*
 * Keeps a TextPairBinding and its MultiViewAdapter for a place row; the root must be a
 * MaterialCardView, or the cast in the constructor throws ClassCastException.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import databinding.TextPairBinding;

public final class NearbyPlaceViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final MultiViewAdapter adapter;

    public NearbyPlaceViewHolder(MultiViewAdapter adapter, TextPairBinding binding){
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}

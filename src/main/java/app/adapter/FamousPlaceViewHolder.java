/*
 * Holds the place-row binding for a type 1 MultiViewAdapter, and sends whole-row clicks to a
 * DispatchClickListener built with code 1, this holder and the adapter.
 */
package app.adapter;

import databinding.PlaceBinding;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public final class FamousPlaceViewHolder extends RecyclerView.ViewHolder {

    public final PlaceBinding binding;

    public FamousPlaceViewHolder(MultiViewAdapter adapter, PlaceBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.itemView.setOnClickListener(new DispatchClickListener(1, this, adapter));
    }
}

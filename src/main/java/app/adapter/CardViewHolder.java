/*
 * Holds one card's binding, uses its root as the recycled item view, and sends clicks on that view
 * through a listener tied to the adapter.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.MainItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final MainItemBinding binding;

    public CardViewHolder(CardAdapter adapter, MainItemBinding binding){

        super(binding.root);

        this.binding = binding;

        itemView.setOnClickListener(new DispatchClickListener(2, this, adapter));

    }

}

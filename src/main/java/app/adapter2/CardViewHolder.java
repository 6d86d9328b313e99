package app.adapter2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.md;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final md binding;

    public CardViewHolder(CardAdapter adapter, md binding){

        // The click listener is attached once, when the holder is created, not on each bind, so it
        // stays in place as the holder is recycled.
        super((ConstraintLayout) binding.b);

        this.binding = binding;

        itemView.setOnClickListener(new ItemClickListener(2, this, adapter));

    }

}

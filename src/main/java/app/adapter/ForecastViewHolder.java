package app.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemForecastBinding;

public final class ForecastViewHolder extends RecyclerView.ViewHolder {
    public final ItemForecastBinding binding;
    public final ForecastAdapter adapter;

    /**
     * The adapter is kept so that binding can read its fahrenheit flag and shared formatter
     * through the holder.
     */
    public ForecastViewHolder(ForecastAdapter adapter, ItemForecastBinding binding){

        super((ConstraintLayout) binding.root);

        this.adapter = adapter;

        this.binding = binding;

    }

}

/*
 * Pairs one forecast row's binding with the adapter that created it, so binding code can read that
 * adapter's unit flag and number format.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemForecastBinding;

public final class ForecastViewHolder extends RecyclerView.ViewHolder {
    public final ItemForecastBinding binding;
    public final ForecastAdapter adapter;

    public ForecastViewHolder(ForecastAdapter adapter, ItemForecastBinding binding){

        super(binding.root);

        this.adapter = adapter;

        this.binding = binding;

    }

}

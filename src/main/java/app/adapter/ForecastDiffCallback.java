package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.model.WeatherModel;

/**
 * Forecast rows are values: a row is the same item, with the same contents, when it is equal.
 */
public final class ForecastDiffCallback extends DiffUtil.ItemCallback<WeatherModel> {
    public final int kind;

    public ForecastDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(WeatherModel oldItem, WeatherModel newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(WeatherModel oldItem, WeatherModel newItem) {
        return oldItem.equals(newItem);
    }
}

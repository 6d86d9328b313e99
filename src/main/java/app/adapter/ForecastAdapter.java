/*
 * Lists WeatherModel forecasts, one row each with date, icon and temperature. onCreateViewHolder
 * inflates the row, checks that its three child views exist and wraps them in an
 * ItemForecastBinding. onBindViewHolder fills those views from the item at the position. The
 * temperature string is shown in Celsius as given, or converted to Fahrenheit when the fahrenheit
 * flag is set; the flag is read at bind time.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;


import java.text.DecimalFormat;

import app.model.WeatherModel;
import databinding.ItemForecastBinding;
import app.ui.binding.ViewBinders;

public final class ForecastAdapter extends ListAdapter<WeatherModel, RecyclerView.ViewHolder> {
    /**
     * Only rows bound after a change use the new unit; rows already on screen keep their text
     * until they are bound again.
     */
    public boolean fahrenheit;
    /**
     * Always prints two decimals, for example 71.6 becomes "71.60".
     */
    public final DecimalFormat temperatureFormat = new DecimalFormat("##.00");

    public ForecastAdapter(){
        super(new ForecastDiffCallback(9));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){

        final ForecastViewHolder forecastViewHolder = (ForecastViewHolder) holder;

        final WeatherModel model = getItem(position);

        final String temperature = model.temp;

        final ItemForecastBinding binding = forecastViewHolder.binding;

        // The holder's adapter is this adapter, since onCreateViewHolder only builds holders with
        // this.
        final ForecastAdapter adapter = forecastViewHolder.adapter;

        final TextView tv = binding.temp;

        binding.date.setText(model.dateTime);

        binding.icon.setImageResource(model.icon);

        // Any exception from splitting or parsing empties this view's text, so a reused row shows
        // no other forecast's temperature.
        try {

            if (adapter.fahrenheit) {

                // Only the part before the first dot is converted: "22.7" gives 22, then 22 * 9 /
                // 5 + 32 = 71.6, shown as "71.60° F". An empty or null string throws and lands in
                // the catch.
                final double temp = ((Double.parseDouble((
                        temperature.split("\\."))[0]) * 9 / 5) + 32);

                tv.setText(adapter.temperatureFormat.format(temp) + "° F");

            } else {
                // No number is parsed here, so "22.7" simply becomes "22° C" and non-numeric text
                // passes through unchanged.
                final String value = temperature.split("\\.")[0];

                tv.setText(value + "° C");
            }

        } catch (Exception ignored) {
            tv.setText("");
        }

    }

    @Override
    public ForecastViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType){

        // Inflating with attachToRoot false gives the row the parent's layout params without
        // adding it; RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(2131493034, parent, false);

        final int id_icon = 2131296742;
        final androidx.appcompat.widget.AppCompatImageView icon = (AppCompatImageView) ViewBinders.findViewById(id_icon, view);
        if(icon == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_icon)));
        }

        final int id_date = 2131297160;
        final androidx.appcompat.widget.AppCompatTextView date = (AppCompatTextView) ViewBinders.findViewById(id_date, view);
        if(date == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_date)));
        }

        final int id_temp = 2131297169;
        final androidx.appcompat.widget.AppCompatTextView temp = (AppCompatTextView) ViewBinders.findViewById(id_temp, view);
        if(temp == null) {
            final String msg = "Missing required view with ID: ";
            throw new NullPointerException(msg.concat(view.getResources().getResourceName(id_temp)));
        }

        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        final ConstraintLayout layout = (ConstraintLayout) view;

        final ItemForecastBinding _binding = new ItemForecastBinding(layout, icon, date, temp);

        return new ForecastViewHolder(this, _binding);

    }

}

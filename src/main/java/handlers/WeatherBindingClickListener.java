/*
 * Handles clicks on the weather screen by kind. It reads the typed place and the shown city,
 * temperature and description straight from the binding, and calls the activity for the keyboard,
 * the view model, reloading and sharing.
 */
package handlers;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import app.navigation.AppUtilsKt;
import databinding.WeatherBinding;
import location.AddressFromPlace;

/**
 * The weather screen's buttons that read its views: 0 searches the typed place (hiding the
 * keyboard; blank text does nothing), 1 goes back to the device location, 2 shares the shown
 * weather.
 */
public final class WeatherBindingClickListener implements View.OnClickListener {
    public final WeatherBinding binding;
    public final WeatherActivity activity;
    public final int kind;

    public WeatherBindingClickListener(WeatherBinding binding, WeatherActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                // Trimming means input such as "  " counts as empty and is ignored, and
                // surrounding spaces are dropped before the lookup.
                String text = String.valueOf(binding.searchInput.getText()).trim();
                if (!text.isEmpty()) {
                    // The keyboard closes only when a search actually goes out, using the search
                    // field's window token.
                    activity.inputMethodHolder.inputMethodManager.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
                    activity.getViewModel().handleAction(new AddressFromPlace(text));
                }
                return;
            }
            case 1:
                activity.loadWeather();
                return;
            // Kind 2 and every other unknown kind fall here, so they all share.
            default:
                // The shared text is the city, a newline, then "temperature, description", for
                // example "Paris\n21°, clear sky".
                AppUtilsKt.shareText(activity.getHostContext(), binding.cityText.getText() + "\n"
                        + binding.temperatureText.getText() + ", " + binding.descriptionText.getText(), "share_weather");
        }
    }
}

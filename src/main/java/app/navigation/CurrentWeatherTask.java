/*
 * Fetches the current weather for a coordinate pair, parses the JSON reply into a WeatherModel and
 * fills the WeatherActivity's bound views from it. doInBackground makes the network call, parses
 * the reply and returns the model, or null on any failure. onPostExecute expects that same value
 * and does nothing when it is null. The context field must be set before the fetch runs, and
 * activityRef must point at a listener whose target is a WeatherActivity.
 */
package app.navigation;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MultiListener;
import databinding.WeatherBinding;
import app.model.WeatherModel;
import app.weather.WeatherUtils;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentWeatherTask extends WeatherTaskBase {
    /**
     * Passed to WeatherUtils.fetchJson, so it must be assigned before the task runs.
     */
    public AppCompatActivity context;
    /**
     * When null, the parsed result is dropped; otherwise its target is cast to WeatherActivity.
     */
    public MultiListener activityRef;

    @Override
    public final Object doInBackground(Object[] args) {
        // params[0] and params[1] are passed for the lat and lon placeholders of the request URL,
        // in that order.
        String[] params = (String[]) args;
        Intrinsics.checkNotNullParameter(params, "params");
        JSONObject response = WeatherUtils.fetchJson(
                "https://api.openweathermap.org/data/2.5/weather?lat=%s&lon=%s&units=metric", params[0],
                params[1], context);
        if (response != null) {
            try {
                JSONObject main = response.getJSONObject("main");
                JSONObject sys = response.getJSONObject("sys");
                // Only the first weather entry is read; an empty array throws and ends in the
                // catch below.
                JSONObject weather = response.getJSONArray("weather").getJSONObject(0);
                double temp = main.getDouble("temp");
                String description = weather.getString("description");
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                String icon = weather.getString("icon");
                Intrinsics.checkNotNullExpressionValue(icon, "getString(...)");
                double weatherId = weather.getDouble("id");
                // Numbers become text through Java's double formatting: a pressure of 1013 gives
                // "1013.0", and a humidity of 65 gives "65.0 %".
                String pressure = "" + main.getDouble("pressure");
                String humidity = main.getDouble("humidity") + " %";
                String windSpeed = response.getJSONObject("wind").getDouble("speed") + " m/s";
                int sunset = sys.getInt("sunset");
                int sunrise = sys.getInt("sunrise");
                int cloudiness = response.getJSONObject("clouds").getInt("all");
                String name = response.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                // Locale.ROOT keeps the uppercasing independent of the device language; "paris"
                // with country "FR" yields "PARIS, FR".
                String upperCase = name.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String city = upperCase + ", " + sys.getString("country");
                String feelsLike = main.getString("feels_like");
                Intrinsics.checkNotNullExpressionValue(feelsLike, "getString(...)");
                // The time, icon-resource and temperature-text slots that ForecastTask fills are
                // left null, 0 and null here.
                return new WeatherModel(temp, description, icon, weatherId, pressure, humidity, windSpeed, sunset, sunrise, cloudiness, city, feelsLike, null, 0, null, 124928);
            } catch (Exception e) {
                Log.d("cvv", "doInBackground: " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        WeatherModel weatherModel = (WeatherModel) obj;
        MultiListener multiListener = this.activityRef;
        if (multiListener != null && weatherModel != null) {
            double celsius = weatherModel.celsius;
            WeatherActivity weatherActivity = (WeatherActivity) multiListener.target;
            WeatherBinding binding = weatherActivity.getBinding();
            weatherActivity.weatherModel = weatherModel;
            AppUtilsKt.setViewVisibilityMode(1, weatherActivity.getBinding().loadingView);
            binding.descriptionText.setText(weatherModel.description);
            double weatherId = weatherModel.weatherIconId;
            int iconResource = WeatherUtils.getIconResource(weatherModel.weatherIcon, weatherId);
            binding.weatherImage.setImageResource(iconResource);
            binding.cityText.setText(weatherModel.city);
            // Only the integer part of the temperature is shown
            binding.temperatureText.setText(String.valueOf(celsius).split("\\.")[0]
                    + "° C");
            // Cutting at the dot truncates rather than rounds: 21.7 shows as "21° C" and -3.9 as
            // "-3° C".
            binding.currentTemperatureText.setText(String.valueOf(celsius).split("\\.")[0]
                    + "° C");
            binding.feelsLikeText.setText(weatherModel.feelsLike);
            binding.pressureText.setText(weatherModel.pressure);
            binding.humidityText.setText(weatherModel.humidity);
            binding.windSpeedText.setText(weatherModel.windSpeed);
            binding.cloudinessText.setText(String.valueOf(weatherModel.cloudiness));
        }
    }

    public CurrentWeatherTask(int mode) {
        super(mode);
    }
}

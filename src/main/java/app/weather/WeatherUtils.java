package app.weather;

import android.content.Context;
import android.util.Log;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The weather service's requests and icons. Requests go to the host in the code's URL unless the
 * system property weather.baseUrl names another one (a local server, for tests and the start
 * script).
 */
public final class WeatherUtils {
    public static final String SERVICE_HOST = "https://api.openweathermap.org";
    public static final String BASE_URL_PROPERTY = "weather.baseUrl";

    private WeatherUtils() {
    }

    /**
     * GETs the URL the template gives for lat and lon and parses the answer; null when the request
     * fails, the answer is not 200 or not a JSON object.
     */
    public static JSONObject fetchJson(String urlTemplate, String lat, String lon, Context context) {
        String url = String.format(Locale.US, urlTemplate, lat, lon);
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        if (baseUrl != null && !baseUrl.isEmpty() && url.startsWith(SERVICE_HOST)) {
            url = baseUrl + url.substring(SERVICE_HOST.length());
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            }
        } catch (Exception e) {
            Log.d("cvv", "fetchJson: " + e.getMessage());
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * The drawable for a condition id (2xx thunderstorm, 3xx drizzle, 5xx rain, 6xx snow, 7xx mist,
     * 800 clear, 80x clouds); clear sky at night when the icon code ends in "n".
     */
    public static int getIconResource(String icon, double weatherId) {
        int id = (int) weatherId;
        switch (id / 100) {
            case 2:
                return R.drawable.weather_thunderstorm;
            case 3:
                return R.drawable.weather_drizzle;
            case 5:
                return R.drawable.weather_rain;
            case 6:
                return R.drawable.weather_snow;
            case 7:
                return R.drawable.weather_mist;
            default:
                if (id == 800) {
                    return icon != null && icon.endsWith("n") ? R.drawable.weather_clear_night : R.drawable.weather_clear_day;
                }
                return R.drawable.weather_clouds;
        }
    }
}

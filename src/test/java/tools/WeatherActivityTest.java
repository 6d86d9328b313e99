/*
 * Checks the weather screen opened from the main menu card at position 8 against a local HTTP
 * server. The server is started with port 0 for each test, and its base URL reaches the app
 * through the weather.baseUrl system property. The test asks the same server for a point's current
 * weather, builds from that JSON the texts the screen should show, and runs the main looper until
 * the screen's city matches. The server's answer can change from one second to the next, so the
 * screen is accepted if it matches the answer fetched just before or just after the wait.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;

import databinding.WeatherBinding;
import weatherstub.WeatherStubServer;
import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private WeatherStubServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherStubServer.start(0);
        // Set before any screen is built so the screen's requests go to this server. stopServer
        // clears it so no later test sees it.
        System.setProperty("weather.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("weather.baseUrl");
        server.stop();
    }

    private static void fix(Context app, double lat, double lon) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, AppScreens.location(lat, lon));
    }

    /** The current weather the server computes for the point now. */
    private JSONObject serverWeather(double lat, double lon) throws Exception {
        // Metric units, to match the Celsius texts the screen shows.
        try (InputStream in = new URL(server.baseUrl() + "/data/2.5/weather?units=metric&lat=" + lat + "&lon=" + lon).openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The texts the screen builds from one answer: city, temperature, condition, humidity, wind. */
    private static String shown(JSONObject weather) throws Exception {
        JSONObject main = weather.getJSONObject("main");
        // The city is upper-cased with Locale.ROOT and joined with the country code. The
        // temperature keeps only its whole-number part, so 14.7 becomes 14° C. Humidity and wind
        // print as doubles, for example 81.0 % and 3.6 m/s.
        return weather.getString("name").toUpperCase(Locale.ROOT) + ", " + weather.getJSONObject("sys").getString("country")
                + "|" + String.valueOf(main.getDouble("temp")).split("\\.")[0] + "\u00b0 C"
                + "|" + weather.getJSONArray("weather").getJSONObject(0).getString("description")
                + "|" + main.getDouble("humidity") + " %"
                + "|" + weather.getJSONObject("wind").getDouble("speed") + " m/s";
    }

    private static String shown(WeatherBinding b) {
        // Uses the same | separators as the JSON version, so the two compare as plain strings.
        return b.cityText.getText() + "|" + b.temperatureText.getText() + "|" + b.descriptionText.getText()
                + "|" + b.humidityText.getText() + "|" + b.windSpeedText.getText();
    }

    /** Waits for the point's weather on the screen; the server's values may move on by the second. */
    private String showsServerWeather(WeatherActivity activity, double lat, double lon) throws Exception {
        String before = shown(serverWeather(lat, lon));
        // The city comes first in the joined text. The rest is compared only once the city appears
        // on screen.
        String city = before.split("\\|")[0];
        AppScreens.idleUntil(() -> activity.getBinding().cityText.getText().toString().equals(city));
        String after = shown(serverWeather(lat, lon));
        String screen = shown(activity.getBinding());
        // Either answer passes, because a second may tick between the screen's request and the
        // test's.
        assertTrue(screen + " is not " + before, screen.equals(before) || screen.equals(after));
        return screen;
    }

    @Test
    public void aFixShowsTheServersWeatherThereAndASecondFixOther() throws Exception {
        Context app = AppScreens.onlineWithLocation();
        fix(app, 51.51, -0.13);
        WeatherActivity activity = AppScreens.fromCard(8, WeatherActivity.class);
        String london = showsServerWeather(activity, 51.51, -0.13);
        // The rows' unit views and the status line add nothing to the values once they are shown.
        for (int id : new int[]{R.id.sort, R.id.loaderTextView, R.id.transit}) {
            assertEquals("", ((TextView) activity.findViewById(id)).getText().toString());
        }
        // The forecast list fills in separately from the current weather, and 40 rows are
        // expected.
        AppScreens.idleUntil(() -> activity.getWeatherAdapter().getItemCount() == 40);
        assertEquals(40, activity.getWeatherAdapter().getItemCount());

        fix(app, -33.87, 151.21);
        activity.getBinding().refreshButton.performClick();
        // After the fix moves and refresh is tapped, the screen must show the second point's
        // weather, which differs from the first point's.
        assertNotEquals(london, showsServerWeather(activity, -33.87, 151.21));
    }

    @Test
    public void fahrenheitAndBackConvertAsCoded() throws Exception {
        AppScreens.onlineWithLocation();
        WeatherActivity activity = AppScreens.fromCard(8, WeatherActivity.class);
        WeatherBinding binding = activity.getBinding();
        // This test sets no fix, so it waits only for some city and at least one forecast row.
        AppScreens.idleUntil(() -> binding.cityText.getText().length() > 0 && activity.getWeatherAdapter().getItemCount() > 0);
        String celsius = binding.temperatureText.getText().toString();
        DecimalFormat format = new DecimalFormat("##.00");

        binding.fahrenheitButton.performClick();
        // The header converts the model's exact Celsius with the ##.00 pattern: 14.7 °C gives
        // 26.46 + 32 = 58.46° F.
        assertEquals(format.format(activity.weatherModel.celsius * 9 / 5 + 32) + "\u00b0 F", binding.temperatureText.getText().toString());
        // Forecast rows convert the whole degrees of their Celsius text.
        double firstRow = Double.parseDouble(activity.getWeatherAdapter().getCurrentList().get(0).temp.split("\\.")[0]);
        // For a row reading 14.7, only 14 is converted: 25.2 + 32 gives 57.20° F.
        assertEquals(format.format(firstRow * 9 / 5 + 32) + "\u00b0 F", rowTemperature(binding.forecastRecycler));

        binding.celsiusButton.performClick();
        // Switching back to Celsius restores exactly the text shown before.
        assertEquals(celsius, binding.temperatureText.getText().toString());
    }

    private static String rowTemperature(RecyclerView list) {
        // Lays the list out and reads the temperature view of its first row.
        return ((TextView) AppScreens.row(list, 0).findViewById(2131297169)).getText().toString();
    }

    @Test
    public void offlineSaysSo() {
        AppScreens.onlineWithLocation();
        android.content.Intent intent = AppScreens.cardIntent(8, WeatherActivity.class);
        // Going offline between taking the card's intent and building the screen makes the screen
        // start without internet, and its status text then shows a string resource.
        AppScreens.setInternet(false);
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
        assertEquals(activity.getString(2131820901), activity.getBinding().statusText.getText().toString());
    }
}

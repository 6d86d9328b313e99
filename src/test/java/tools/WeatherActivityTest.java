package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import databinding.WeatherBinding;
import weatherstub.WeatherStubServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    private WeatherStubServer server;

    @Before
    public void startServer() throws Exception {
        server = WeatherStubServer.start(0);
        System.setProperty("weather.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("weather.baseUrl");
        server.stop();
    }

    @Test
    public void showsTheWeatherAndForecastAndSwitchesUnits() throws Exception {
        ToolsTestSupport.online();
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        WeatherBinding binding = activity.getBinding();
        ToolsTestSupport.idleUntil(() -> binding.cityText.getText().length() > 0 && activity.getWeatherAdapter().getItemCount() > 0);

        assertEquals("PLACE 0.00N 0.00E, DG", binding.cityText.getText().toString());
        String celsius = binding.temperatureText.getText().toString();
        assertTrue(celsius, celsius.matches("-?\\d+\u00b0 C"));
        assertTrue(binding.humidityText.getText().toString().endsWith(" %"));
        assertTrue(binding.windSpeedText.getText().toString().endsWith(" m/s"));
        assertEquals(40, activity.getWeatherAdapter().getItemCount());

        binding.fahrenheitButton.performClick();
        double expected = activity.weatherModel.celsius * 9 / 5 + 32;
        assertEquals(new java.text.DecimalFormat("##.00").format(expected) + "\u00b0 F", binding.temperatureText.getText().toString());
    }

    @Test
    public void offlineSaysSo() {
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        assertEquals(activity.getString(2131820901), activity.getBinding().statusText.getText().toString());
    }
}

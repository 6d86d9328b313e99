/*
 * Checks the speedometer screen opened from the main menu card at position 9. After Start, each
 * GPS fix simulated through the LocationManager shadow updates the speed text, the gauge, the
 * distance, the top and average speeds, and the chronometer. Stop resets them and ignores later
 * fixes. The theme toggle swaps the palette and saves the choice, and Start without internet
 * leaves the screen stopped with a toast. started() opens the screen and taps Start, and give()
 * feeds one fix and then a second of looper time.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

import java.util.Locale;

import app.prefs.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import databinding.SpeedoMeterBinding;
import services.FetchAddressService;
import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class SpeedoMeterActivityTest {
    /** About 1 km north of the point, in degrees of latitude. */
    private static final double KM = 1000.0 / 111195.0;

    private static void give(Context app, double lat, float speed) {
        // Longitude and the 5 m accuracy are the same on every fix; only latitude and speed vary
        // between calls.
        Location location = AppScreens.location(lat, -0.12);
        location.setSpeed(speed);
        location.setAccuracy(5f);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // The next fix comes a second (the request's interval) later.
        AppScreens.idle(1000);
    }

    private static SpeedoMeterActivity started() {
        SpeedoMeterActivity activity = AppScreens.fromCard(9, SpeedoMeterActivity.class);
        // The start button's tag holds the action it offers next: Stop while running and Start
        // otherwise.
        activity.getBinding().startButton.performClick();
        AppScreens.idle();
        return activity;
    }

    @Test
    public void startFollowsFixesOnTheGaugeAndStats() {
        Context app = AppScreens.onlineWithLocation();
        SpeedoMeterActivity activity = started();
        SpeedoMeterBinding binding = activity.getBinding();
        assertEquals("Stop", binding.startButton.getTag());

        give(app, 51.5, 10f);
        give(app, 51.5 + KM, 20f);

        // Speeds show in km/h. The second fix at 20 m/s is 20 × 3.6 = 72, so the text, the gauge
        // and the top speed read 72. The two fixes lie 1 km apart, so the distance reads 1. The
        // average is (36 + 72) / 2 = 54.
        assertEquals("72", binding.speedText.getText().toString());
        assertEquals(72f, activity.speedometer.getSpeed(), 0.01f);
        assertEquals("1", binding.distanceText.getText().toString());
        assertEquals("72", binding.maxSpeedText.getText().toString());
        assertEquals("54", binding.averageSpeedText.getText().toString());
        // Robolectric keeps the window invisible, so the chronometer does not tick by itself: tick it
        // as it would each second.
        binding.chronometer.getOnChronometerTickListener().onChronometerTick(binding.chronometer);
        // Two fixes, each followed by a second of looper time, make one tick read 00:00:02.
        assertEquals("00:00:02", binding.chronometer.getText().toString());
        // Starting also launches FetchAddressService.
        assertEquals(FetchAddressService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void aGermanAppShowsTheSameSpeedOnTheGauge() {
        Context app = AppScreens.onlineWithLocation();
        app.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit().putString("APP_LANGUAGE_KEY", "de").commit();
        // The default Locale is saved first and restored in finally, so a locale set while the
        // screen runs cannot carry into later tests.
        Locale device = Locale.getDefault();
        try {
            SpeedoMeterActivity activity = started();
            give(app, 51.5, 10f);
            // 10 m/s × 3.6 = 36 km/h, shown as plain digits just as in English.
            assertEquals("36", activity.getBinding().speedText.getText().toString());
            assertEquals(36f, activity.speedometer.getSpeed(), 0.01f);
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void stopEndsTheUpdatesAndTheRun() {
        Context app = AppScreens.onlineWithLocation();
        SpeedoMeterActivity activity = started();
        SpeedoMeterBinding binding = activity.getBinding();
        give(app, 51.5, 20f);

        // The second tap is Stop. The texts reset to 000 and 00:00:00 and the gauge to 0, and a
        // later fix at 30 m/s no longer changes the speed.
        binding.startButton.performClick();
        AppScreens.idle();
        assertEquals("Start", binding.startButton.getTag());
        assertEquals("000", binding.speedText.getText().toString());
        assertEquals("000", binding.maxSpeedText.getText().toString());
        assertEquals("00:00:00", binding.chronometer.getText().toString());
        assertEquals(0f, activity.speedometer.getSpeed(), 0.01f);
        give(app, 51.6, 30f);
        assertEquals("000", binding.speedText.getText().toString());

        // The next run's top speed is its own.
        binding.startButton.performClick();
        AppScreens.idle();
        give(app, 51.7, 5f);
        // 5 m/s is 18 km/h. Had the earlier 20 m/s top speed of 72 km/h carried over, this would
        // read 72.
        assertEquals("18", binding.maxSpeedText.getText().toString());
    }

    @Test
    public void themeToggleSwitchesThePalette() {
        AppScreens.onlineWithLocation();
        SpeedoMeterActivity activity = AppScreens.fromCard(9, SpeedoMeterActivity.class);
        SpeedoMeterBinding binding = activity.getBinding();
        // The dark palette is the default. The first toggle stores isLightModeSpeedometer as true,
        // gives the background a new colour, and gives the speed text the colour the background
        // had. A second toggle brings the dark background back.
        assertEquals(activity.getColor(2131034946), ((ColorDrawable) binding.mainContainer.getBackground()).getColor());
        binding.themeToggle.performClick();
        assertTrue(activity.getSharedPreference().sharedPreferences.getBoolean("isLightModeSpeedometer", false));
        assertEquals(activity.getColor(2131034144), ((ColorDrawable) binding.mainContainer.getBackground()).getColor());
        assertEquals(activity.getColor(2131034946), binding.speedText.getCurrentTextColor());
        binding.themeToggle.performClick();
        assertEquals(activity.getColor(2131034946), ((ColorDrawable) binding.mainContainer.getBackground()).getColor());
        assertEquals(activity.getColor(2131034151), binding.speedText.getCurrentTextColor());
    }

    @Test
    public void startWithoutInternetChangesNothing() {
        AppScreens.onlineWithLocation();
        SpeedoMeterActivity activity = AppScreens.fromCard(9, SpeedoMeterActivity.class);
        // Internet goes away only after the screen opens, so it is the Start tap that finds the
        // device offline: the tag stays Start and a toast says so.
        AppScreens.setInternet(false);
        activity.getBinding().startButton.performClick();
        AppScreens.idle();
        assertEquals("Start", activity.getBinding().startButton.getTag());
        assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());
    }
}

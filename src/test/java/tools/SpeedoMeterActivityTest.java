package tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import databinding.SpeedoMeterBinding;
import services.FetchAddressService;

@RunWith(RobolectricTestRunner.class)
public class SpeedoMeterActivityTest {
    private static Location fix(double lat, double lon, float speed) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setSpeed(speed);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void offlineStartChangesNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SpeedoMeterActivity activity = Robolectric.buildActivity(SpeedoMeterActivity.class).setup().get();
        activity.getBinding().startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Start", activity.getBinding().startButton.getTag());
        assertEquals("No Internet Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startFollowsFixesAndStopResets() {
        Context app = ToolsTestSupport.online();
        SpeedoMeterActivity activity = Robolectric.buildActivity(SpeedoMeterActivity.class).setup().get();
        SpeedoMeterBinding binding = activity.getBinding();
        binding.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Stop", binding.startButton.getTag());

        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix(51.5, -0.12, 10f));
        // One second (the request's interval) later, about 1 km further north.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(manager).simulateLocation(fix(51.5 + 1000.0 / 111195.0, -0.12, 10f));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("36", binding.speedText.getText().toString());
        assertEquals("1", binding.distanceText.getText().toString());
        assertEquals("36", binding.maxSpeedText.getText().toString());
        assertEquals("36", binding.averageSpeedText.getText().toString());
        assertEquals(36f, activity.speedometer.getSpeed(), 0.01f);
        assertEquals(FetchAddressService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

        binding.startButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Start", binding.startButton.getTag());
        assertEquals("000", binding.speedText.getText().toString());
        assertEquals(0f, activity.speedometer.getSpeed(), 0.01f);
        // Updates have ended: a later fix changes nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(manager).simulateLocation(fix(51.6, -0.12, 20f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("000", binding.speedText.getText().toString());
    }
}

/*
 * Checks the compass screen opened from the main menu card at position 7. Readings fed through
 * Robolectric's sensor shadow become a heading text and a dial angle, and a stored last GPS fix
 * fills the latitude and longitude texts. The view model names the nearest of eight directions for
 * a heading. The accelerometer and magnetometer are added to the SensorManager shadow before the
 * activity is built, so they exist when the screen starts up.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;

import org.junit.Test;

import app.compass.CompassViewModel;
import sensors.CompassHeading;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @Test
    public void headingFollowsTheSensors() {
        Context app = AppScreens.onlineWithLocation();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(manager).addSensor(accelerometer);
        shadowOf(manager).addSensor(magnetometer);
        CompassActivity activity = AppScreens.fromCard(7, CompassActivity.class);
        AppScreens.idle();

        // With gravity straight down along z and the field's horizontal part along +y, the device
        // lies flat facing magnetic north, which shows as 0° N.
        send(manager, accelerometer, 0f, 0f, 9.81f);
        send(manager, magnetometer, 0f, 22f, -40f);
        AppScreens.idle();
        assertEquals("0\u00b0 N", activity.binding.tvHeading.getText().toString());

        // Moving the horizontal field to -x means north is now to the device's left, so its top
        // points east: 90° E, and the dial angle follows.
        send(manager, magnetometer, -22f, 0f, -40f);
        AppScreens.idle();
        assertEquals("90\u00b0 E", activity.binding.tvHeading.getText().toString());
        // The dial was last turned to this heading.
        assertEquals(90f, activity.lastHeading, 0.01f);
    }

    @Test
    public void lastKnownLocationReachesTheScreen() {
        Context app = AppScreens.onlineWithLocation();
        Location lastKnown = AppScreens.location(48.85, 2.35);
        // A stored last fix, with no live update, is what fills the two coordinate texts, which
        // show the given values.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, lastKnown);
        CompassActivity activity = AppScreens.fromCard(7, CompassActivity.class);
        AppScreens.idle();
        assertEquals("48.85", activity.binding.latitudeText.getText().toString());
        assertEquals("2.35", activity.binding.longitudeText.getText().toString());
    }

    @Test
    public void headingTextNamesTheNearestOfEightDirections() {
        AppScreens.onlineWithLocation();
        CompassViewModel viewModel = AppScreens.fromCard(7, CompassActivity.class).getViewModel();
        // The direction follows the whole degrees shown. 22.9 displays as 22 and stays N, while 23
        // is NE. At the top of the circle, 337.9 shows 337 and is NW, while 338 wraps back to N.
        viewModel.onHeading(new CompassHeading(22.9f));
        assertEquals("22\u00b0 N", viewModel.state.getValue().headingText);
        viewModel.onHeading(new CompassHeading(23f));
        assertEquals("23\u00b0 NE", viewModel.state.getValue().headingText);
        viewModel.onHeading(new CompassHeading(337.9f));
        assertEquals("337\u00b0 NW", viewModel.state.getValue().headingText);
        viewModel.onHeading(new CompassHeading(338f));
        assertEquals("338\u00b0 N", viewModel.state.getValue().headingText);
    }

    private static void send(SensorManager manager, Sensor sensor, float... values) {
        // Every event carries the same timestamp, and the values are the sensor's x, y and z.
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1L).build());
    }
}

/*
 * Keeps the latest accelerometer and magnetometer vectors in gravity and geomagnetic. start
 * registers this listener for the sensors that SensorSource lists, and stop removes it. Each event
 * overwrites one vector; once both vectors are present, the pair becomes a heading for onHeading.
 */
package sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.functions.Function1;

import sensors.CompassHeading;
import settings.SensorSettings;
import source.SensorSource;

/**
 * Turns accelerometer and magnetic-field readings into compass headings: once both have reported,
 * every reading gives the azimuth from SensorManager.getRotationMatrix and getOrientation.
 */
public final class SensorReader implements SensorEventListener {
    public final SensorSource sensorSource;
    public final SensorSettings sensorSettings;
    public final SensorManager sensorManager;
    public final Context context;
    /**
     * These vectors and their flags survive stop and start. After a restart, the first heading can
     * combine a fresh vector with a stored one.
     */
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private boolean hasGravity;
    private boolean hasGeomagnetic;
    private Function1<CompassHeading, ?> onHeading;

    public SensorReader(SensorSource sensorSource, SensorSettings sensorSettings, SensorManager sensorManager, Context context) {
        this.sensorSource = sensorSource;
        this.sensorSettings = sensorSettings;
        this.sensorManager = sensorManager;
        this.context = context;
    }

    /** Registers for both sensors; each heading goes to onHeading on the main thread. */
    public void start(Function1<CompassHeading, ?> onHeading) {
        this.onHeading = onHeading;
        for (Sensor sensor : sensorSource.sensors(sensorManager)) {
            // samplingPeriod is a requested delay between events, and the system may deliver them
            // faster or slower.
            sensorManager.registerListener(this, sensor, sensorSettings.samplingPeriod);
        }
    }

    public void stop() {
        // Unregisters this listener from every sensor at once. Clearing onHeading keeps any later
        // event from reaching it.
        sensorManager.unregisterListener(this);
        onHeading = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
            hasGravity = true;
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
        }
        float[] rotation = new float[9];
        if (hasGravity && hasGeomagnetic && onHeading != null
                && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
            // orientation[0] is the azimuth in radians from -π to π. Adding 360 before the modulo
            // maps it into 0 up to 360, so -90° becomes 270° and 45° stays 45°.
            float degrees = (float) ((Math.toDegrees(orientation[0]) + 360.0d) % 360.0d);
            onHeading.invoke(new CompassHeading(degrees));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

package source;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The sensors a compass heading is computed from: the accelerometer (gravity) and the magnetic
 * field sensor. A device lacking one gives a shorter list.
 */
public final class SensorSource {
    public List<Sensor> sensors(SensorManager sensorManager) {
        List<Sensor> sensors = new ArrayList<>();
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            Sensor sensor = sensorManager.getDefaultSensor(type);
            if (sensor != null) {
                sensors.add(sensor);
            }
        }
        return sensors;
    }
}

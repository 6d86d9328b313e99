package settings;

import android.hardware.SensorManager;

/**
 * How often the compass sensors report: the rate suited to updating a user interface.
 */
public final class SensorSettings {
    public final int samplingPeriod = SensorManager.SENSOR_DELAY_UI;
}

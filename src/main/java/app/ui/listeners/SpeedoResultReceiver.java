/*
 * Receives a result sent back to the speedometer screen and marks the screen's service as no
 * longer started.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

public final class SpeedoResultReceiver extends ResultReceiver {
    public final SpeedoMeterActivity activity;

    public SpeedoResultReceiver(SpeedoMeterActivity speedoMeterActivity, Handler handler) {
        super(handler);
        this.activity = speedoMeterActivity;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        SpeedoMeterActivity activity = this.activity;
        try {
            // Cleared first, before the bundle is read, so it is reset even when resultData is
            // null and the read below throws. Every exception here is swallowed.
            activity.serviceStarted = false;
            resultData.getString("com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.speedometer.components.RESULT_DATA_KEY");
            if (resultCode == 0) {
                resultData.getInt("com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.speedometer.components.RESULT_POS_KEY");
            }
        } catch (Exception e) {
            // ignored
        }
    }
}

/*
 * Formats a Chronometer's elapsed time as hh:mm:ss on each tick, replacing its default text.
 */
package app.ui.listeners;

import android.os.SystemClock;
import android.widget.Chronometer;

import app.text.StringConcat;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

public final class ElapsedTimeTickListener implements Chronometer.OnChronometerTickListener {
    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        // Gives the elapsed milliseconds since the chronometer's base. For 3,725,000 ms, hours is
        // 1, the remainder 125,000, minutes 2 and seconds 5, which reads 01:02:05. Past 99 hours
        // the hour part simply grows wider.
        long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int) (elapsed / 3600000);
        long remainder = elapsed - 3600000 * hours;
        int minutes = (int) remainder / 60000;
        int seconds = (int) (remainder - 60000 * minutes) / 1000;
        // Shown as hh:mm:ss, each part padded to two digits
        chronometer.setText((hours < 10 ? StringConcat.withPrefix(hours, "0") : "" + hours) + ":"
                + (minutes < 10 ? StringConcat.withPrefix(minutes, "0") : "" + minutes) + ":"
                + (seconds < 10 ? StringConcat.withPrefix(seconds, "0") : "" + seconds));
    }
}

/*
 * Runs the speedometer screen's two actions: mode 0 toggles a measuring run on or off, and any
 * other mode closes the screen. Each toggle first starts an asynchronous location-settings check.
 * Its success listener starts location updates through SpeedoLocationUpdatesStarter, and its
 * failure listener offers to resolve the settings. Then, if connected, the toggle reads the start
 * button's tag to decide between starting and stopping. Starting resets the run's counters and
 * starts the chronometer. Stopping halts it, resets the gauge and text fields, and removes
 * location updates.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.widget.Chronometer;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.listeners.ActionCallback;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import databinding.SpeedoMeterBinding;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import handlers.SpeedoLocationUpdatesStarter;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.gms.tasks.Task;
import app.navigation.AppUtilsKt;

public final class SpeedoMeterToggleAction implements Function0<Object> {
    public final SpeedoMeterActivity activity;
    public final int mode;

    public SpeedoMeterToggleAction(SpeedoMeterActivity f, int i) {
        this.mode = i;
        this.activity = f;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SpeedoMeterActivity speedoMeterActivity = this.activity;
        switch (i) {
            case 0: {
                ArrayList<LocationRequest> locList = new ArrayList<>();
                LocationRequest locationRequest = speedoMeterActivity.locationRequest;
                locList.add(locationRequest);
                AppCompatActivity hostContext = speedoMeterActivity.getHostContext();
                // The check is issued on both start and stop and does not depend on the internet
                // test below. Its listeners are scoped to the host activity.
                Task<LocationSettingsResponse> settingsTask = LocationServices.getSettingsClient(hostContext)
                        .checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build());
                AppCompatActivity hostContext2 = speedoMeterActivity.getHostContext();
                SpeedoLocationUpdatesStarter successLambda = new SpeedoLocationUpdatesStarter(11, speedoMeterActivity);
                settingsTask.addOnSuccessListener(hostContext2, new ActionCallback(28, successLambda));
                settingsTask.addOnFailureListener(speedoMeterActivity.getHostContext(), new LocationSettingsCallback(speedoMeterActivity));
                // Without a connection the button state and counters stay as they are, and only a
                // toast appears.
                if (speedoMeterActivity.getInternetController().isConnected()) {
                    // Stored even when stopping, so toggleTime always holds the time of the last
                    // toggle.
                    speedoMeterActivity.toggleTime = SystemClock.elapsedRealtime();
                    SpeedoMeterBinding binding = speedoMeterActivity.getBinding();
                    Chronometer chronometer = binding.chronometer;
                    TextView textView = binding.startButton;
                    // The tag, not the label, holds the run state. It must be non-null, and any
                    // value other than "Start" takes the stop path.
                    Object tag = textView.getTag();
                    if (tag.equals("Start")) {
                        // Using toggleTime as the base makes the chronometer count from zero at
                        // this press.
                        Long startTime = speedoMeterActivity.toggleTime;
                        chronometer.setBase(startTime);
                        chronometer.start();
                        textView.setTag("Stop");
                        textView.setText(speedoMeterActivity.getString(R.string.stop));
                        TextView textView2 = speedoMeterActivity.getBinding().startButton;
                        textView2.setTag("Stop");
                        textView2.setText(R.string.stop);
                        // The run starts from nothing: it waits for a first position, with no
                        // previous or current location, an empty speed history and zero distance.
                        speedoMeterActivity.isWaitingForFix = true;
                        speedoMeterActivity.lastLocation = null;
                        speedoMeterActivity.currentLocation = null;
                        speedoMeterActivity.speedHistory = new ArrayList<>();
                        speedoMeterActivity.totalDistance = 0.0d;
                        // The top speed (maxSpeed) is the run's own too.
                        speedoMeterActivity.maxSpeed = 0.0d;
                        Locale locale = Locale.getDefault();
                        new SimpleDateFormat("dd-MM-yyyy , hh:mm:ss", locale).format(new Date());
                    } else {
                        SpeedoMeterBinding binding3 = speedoMeterActivity.getBinding();
                        binding3.chronometer.stop();
                        TextView textView3 = binding3.startButton;
                        textView3.setTag("Start");
                        textView3.setText(speedoMeterActivity.getString(2131820545));
                        ImageSpeedometer gauge = speedoMeterActivity.speedometer;
                        gauge.setWithTremble(false);
                        speedoMeterActivity.speedHistory = new ArrayList<>();
                        speedoMeterActivity.totalDistance = 0.0d;
                        Locale locale = Locale.getDefault();
                        new SimpleDateFormat("dd-MM-yyyy , hh:mm:ss", locale).format(new Date());
                        SpeedoMeterBinding binding4 = speedoMeterActivity.getBinding();
                        TextView textView4 = binding4.startButton;
                        speedoMeterActivity.isWaitingForFix = false;
                        Context hostContext3 = speedoMeterActivity.getHostContext();
                        // In a restricted context no font is loaded, and setTypeface(null) then
                        // leaves the default typeface.
                        Typeface typeface = hostContext3.isRestricted() ? null
                                : ResourcesCompat.getFont(hostContext3, R.font.quicksand_bold);
                        Chronometer chronometer3 = binding4.chronometer;
                        chronometer3.stop();
                        chronometer3.setText("00:00:00");
                        binding4.distanceText.setText("000");
                        binding4.maxSpeedText.setText("000");
                        binding4.averageSpeedText.setText("000");
                        TextView textView5 = binding4.speedText;
                        textView5.setText("000");
                        textView5.setTypeface(typeface);
                        // Any exception from removing updates is swallowed, so the reset of the
                        // button and gauge below still runs.
                        try {
                            FusedLocationProviderClient locationService = speedoMeterActivity.locationService;
                            if (locationService != null) {
                                locationService.removeLocationUpdates(speedoMeterActivity.locationDispatcher);
                            }
                        } catch (Exception e) {
                            // ignored
                        }
                        textView4.setTag("Start");
                        textView4.setText(speedoMeterActivity.getString(2131821013));
                        // The gauge reset turns trembling off and puts the needle back to 0;
                        // exceptions here are ignored too.
                        try {
                            ImageSpeedometer gauge2 = speedoMeterActivity.speedometer;
                            gauge2.setWithTremble(false);
                            ImageSpeedometer gauge3 = speedoMeterActivity.speedometer;
                            gauge3.setSpeedAt(0.0f);
                        } catch (Exception e3) {
                            // ignored
                        }
                        // After stopping, no position is awaited, there is no last location, the
                        // history is empty and distance is zero. currentLocation and maxSpeed keep
                        // their values until the next start.
                        speedoMeterActivity.isWaitingForFix = false;
                        speedoMeterActivity.lastLocation = null;
                        speedoMeterActivity.speedHistory = new ArrayList<>();
                        speedoMeterActivity.totalDistance = 0.0d;
                        speedoMeterActivity.lastLocation = null;
                    }
                } else {
                    AppUtilsKt.showToast(speedoMeterActivity.getHostContext(), "No Internet Available");
                }
                return unit;
            }
            default: {
                // Any mode other than 0 simply finishes the activity.
                speedoMeterActivity.finish();
                return unit;
            }
        }
    }
}

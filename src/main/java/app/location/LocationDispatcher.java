/*
 * Routes each fused-location result to one of three receivers picked by kind. Kind 0 forwards the
 * last fix into a coroutine channel. Kind 1 stores it on an area-measuring activity and moves its
 * map camera. Any other kind drives a speedometer screen, adding up distance between fixes,
 * converting speed to the chosen unit, and updating the gauge and the current, top and average
 * speed texts. All state lives in fields of the receiving activity, which this callback reads and
 * writes directly.
 */
package app.location;

import android.location.Location;
import android.util.Log;
import android.widget.TextView;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMap;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import databinding.SpeedoMeterBinding;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import model.SpeedSample;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

public final class LocationDispatcher extends LocationCallback {
  /**
   * Kept untyped and cast on every callback, so it must match kind for the dispatcher's whole
   * life.
   */
  public final Object target;

  public final int kind;


  /**
   * kind picks the target type: 0 is a location channel, 1 is AreaCalculateActivity2, any other value
   * SpeedoMeterActivity. A mismatch fails at the cast.
   */
  public LocationDispatcher(int kind, Object receiver) {
    this.kind = kind;
    this.target = receiver;
  }

  @Override
  public final void onLocationResult(LocationResult locationResult) {
    // Each branch checks the result for null itself before using it.
    switch (this.kind) {
      case 0: {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        Location location = locationResult.getLastLocation();
        // A result with no last location is skipped, so the channel only ever receives non-null
        // fixes.
        if (location != null) {
          // Blocks the callback thread until the channel accepts the fix; the returned result is
          // not used.
          ChannelsKt.trySendBlocking((SendChannel) this.target, location);
        }
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        AreaCalculateActivity2 activity = (AreaCalculateActivity2) this.target;
        // Stored even when null, so a result without a last location clears the activity's current
        // location.
        activity.currentLocation = locationResult.getLastLocation();
        // Outside history mode the first result acts as a one-shot fix: the map is cleared only
        // when no points have been placed, and updates are stopped. The camera moves in both
        // modes.
        if (!activity.isFromHistory) {
          GoogleMap map = activity.map;
          if (map != null && activity.points.isEmpty()) {
            map.clear();
          }
          activity.stopLocationUpdates();
        }
        activity.moveCameraToCurrentLocation();
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(locationResult, "locationResult");
        SpeedoMeterActivity activity = (SpeedoMeterActivity) this.target;
        // A result can batch several fixes; only the newest, at the end of the list, is used
        // below.
        List<Location> locationsData = locationResult.getLocations();

        Intrinsics.checkNotNullExpressionValue(locationsData, "getLocations(...)");
        if (locationsData.size() > 0) {
          Location mLocation = locationsData.get(locationsData.size() - 1);
          if (mLocation != null) {
            SpeedoMeterBinding binding = activity.getBinding();
            TextView speed = binding.speedText;
            Log.d("cvv", "onLocationResult: " + activity.lastLocation);
            // While this flag is unset, results are only logged and nothing else changes.
            if (activity.isWaitingForFix) {
              Log.d("cvv", "onLocationResult: test");
              activity.currentLocation = locationResult.getLastLocation();
              // The very first fix seeds lastLocation with itself, so its distance step is 0.
              // Later fixes measure from the previous one.
              if (activity.lastLocation != null) {
                SpeedoMeterActivity.startSpeedService(activity, 0);
              } else
              {
                SpeedoMeterActivity.startSpeedService(activity, 1);
                activity.lastLocation = mLocation;
              }
              // previousLocation becomes this fix and is copied into lastLocation at the end, so
              // the next call measures from here.
              activity.previousLocation = mLocation;
              Location location2 = activity.previousLocation;
              Intrinsics.checkNotNull(location2);
              Location location1 = activity.lastLocation;
              Intrinsics.checkNotNull(location1);
              // totalDistance sums metres between fixes; the text shows kilometres, 1500 m gives
              // "1.5".
              double step = location1.distanceTo(location2);
              activity.totalDistance = activity.totalDistance + step;

              binding.distanceText.setText(new DecimalFormat("#.##").format(activity.totalDistance / 1000));

              // A fix without speed goes to the else branch, which zeroes the gauge and leaves top
              // and average speed alone.
              if (mLocation.hasSpeed()) {
                double mSpeed = mLocation.getSpeed();
                int unitMode = activity.speedUnit;
                // Convert m/s to the selected unit: 0 m/s, 1 mph, 2 km/h, 3 knots
                if (unitMode != 0) {
                  if (unitMode != 1) {
                    if (unitMode != 2) {
                      if (unitMode == 3) {
                        // 10 m/s gives 36 km/h, times 0.54 is about 19.44, so 19 knots.
                        mSpeed = MathKt.roundToInt(mSpeed * 3.6d * 0.53995680435417d);
                      }
                    } else {
                      mSpeed = MathKt.roundToInt(mSpeed * 3.6d);
                    }
                  } else {
                    // 10 m/s gives 22.3694, rounded to 22 mph. Every unit is rounded to a whole
                    // number but kept as a double.
                    mSpeed = MathKt.roundToInt(mSpeed * 2.23694d);
                  }
                } else {
                  mSpeed = MathKt.roundToInt(mSpeed);
                }
                // Any exception in the gauge updates, including an uninitialized speedometer, is
                // swallowed here, so the top-speed and average steps below still run.
                try {

                  // Only a positive speed animates with tremble; zero shows a still needle at 0.
                  if (mSpeed > 0.0d) {
                    ImageSpeedometer mSpeedometer = activity.speedometer;
                    if (mSpeedometer != null) {
                      mSpeedometer.setWithTremble(true);
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                      throw null;
                    }
                    ImageSpeedometer imageSpeedometer = activity.speedometer;
                    if (imageSpeedometer != null) {
                      // A whole double prints as text such as "22.0".
                      String value = "" + mSpeed;
                      float targetSpeed = 0.0f;
                      // US-format parse first (the text has a '.' decimal point), plain float
                      // parse as fallback
                      try {
                        // For "22.0" the US parser returns 22 as a Long, and floatValue turns it
                        // into 22.0f.
                        Number number = NumberFormat.getInstance(Locale.US).parse(value);
                        targetSpeed = number != null ? number.floatValue() : Float.parseFloat(value);
                      } catch (Exception e) {
                        try {
                          targetSpeed = Float.parseFloat(value);
                        } catch (Exception ignored) {
                        }
                      }
                      imageSpeedometer.speedTo(targetSpeed);
                      // The #.## pattern drops the trailing ".0", so the label reads "22".
                      speed.setText((new DecimalFormat("#.##").format(mSpeed)));
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                      throw null;
                    }
                  } else {
                    ImageSpeedometer speedometerView = activity.speedometer;
                    if (speedometerView != null) {
                      speedometerView.setWithTremble(false);
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                      throw null;
                    }
                    ImageSpeedometer  speedometer = activity.speedometer;
                    if (speedometer != null) {
                      speedometer.speedTo(0.0f);
                      speed.setText("0");
                    } else {
                      Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                      throw null;
                    }
                  }
                } catch (Exception unused) {
                }

                // maxSpeed only ever grows, so it holds the top speed of the session.
                if (activity.maxSpeed < mSpeed) {
                  activity.maxSpeed = mSpeed;
                  binding.maxSpeedText.setText(new DecimalFormat("#.##").format(activity.maxSpeed));
                }
                // One sample is appended per fix that has a speed, so the average covers every
                // such fix since the history list was created.
                if (activity.speedHistory != null) {
                  SpeedSample sample = new SpeedSample();
                  sample.speed = mSpeed;
                  activity.speedHistory.add(sample);
                }

                double speedSum = 0.0d;
                try {
                  // The flag keeps a second computation of the average from starting meanwhile
                  if (!activity.isAveraging) {
                    activity.isAveraging = true;
                    Intrinsics.checkNotNull(activity.speedHistory);
                    if (activity.speedHistory.size() > 0) {
                      Intrinsics.checkNotNull(activity.speedHistory);
                      // Sums over a copy, so additions to speedHistory during the loop cannot
                      // disturb the iteration.
                      List<SpeedSample> samples = new ArrayList<SpeedSample>(activity.speedHistory);

                      if (samples.size() > 0) {
                        Iterator<SpeedSample> it = samples.iterator();
                        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                        while (it.hasNext()) {
                          Object next = it.next();
                          speedSum += ((SpeedSample) next).speed;
                        }
                      }
                      // The flag is cleared once the sum is done, so the next fix can compute the
                      // average again.
                      activity.isAveraging = false;
                      // The copy is non-empty because of the check above, so the division is never
                      // by zero. For samples 10, 20 and 30 the average is 20.
                      double averageSpeed = speedSum / ((double) samples.size());
                      final SpeedoMeterBinding binding2 = activity.getBinding();
                      binding2.averageSpeedText.setText(new DecimalFormat("#.##").format(averageSpeed));
                    }
                  }
                } catch (Exception e) {
                }
              } else {
                // Without a speed the needle jumps to 0 with setSpeedAt instead of animating with
                // speedTo.
                try {
                  ImageSpeedometer speedometerView2 = activity.speedometer;
                  if (speedometerView2 != null) {
                    speedometerView2.setWithTremble(false);
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                    throw null;
                  }
                  ImageSpeedometer speedometerView3 = activity.speedometer;
                  if (speedometerView3 != null) {
                    speedometerView3.setSpeedAt(0f);
                    speed.setText("0");
                  } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speedometer");
                    throw null;
                  }
                } catch (Exception unused3) {
                }
              }
              // Makes this fix the starting point for the next distance step.
              activity.lastLocation = activity.previousLocation;
            }
          }
        }
        return;
      }
    }
  }
}

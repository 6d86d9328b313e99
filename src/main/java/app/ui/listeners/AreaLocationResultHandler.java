/*
 * Serves as the callback for two results on the area-measurement screen, chosen by mode. Mode 0
 * runs after a location-settings check succeeds and starts location updates. Any other mode
 * receives a Long and reports it as a toast. Both paths act on the activity passed in and return
 * Unit, as a Kotlin Function1 must.
 */
package app.ui.listeners;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.location.LocationDispatcher;
import com.google.android.gms.location.LocationSettingsResponse;
import app.navigation.AppUtilsKt;

public final class AreaLocationResultHandler implements Function1<Object, Object> {
    public final AreaCalculateActivity2 activity;
    public final int mode;

    public AreaLocationResultHandler(AreaCalculateActivity2 areaCalculateActivity2, int i) {
        this.mode = i;
        this.activity = areaCalculateActivity2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        AreaCalculateActivity2 areaCalculateActivity2 = this.activity;
        switch (i) {
            case 0:
                // The settings response itself is not read; reaching this branch means the check
                // passed.
                LocationSettingsResponse it = (LocationSettingsResponse) obj;
                // Without internet no updates are requested and the camera is not moved; only a
                // toast is shown.
                if (AppUtilsKt.hasInternet(areaCalculateActivity2.getHostContext())) {
                    LocationDispatcher locationDispatcher = areaCalculateActivity2.locationDispatcher;
                    // Updates are requested only when a dispatcher exists, and they are delivered
                    // on the looper of the thread running this callback. The camera move happens
                    // either way.
                    if (locationDispatcher != null) {
                        FusedLocationProviderClient fusedLocationClient = areaCalculateActivity2.fusedLocationClient;
                        LocationRequest locationRequest = areaCalculateActivity2.locationRequest;
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationDispatcher, Looper.myLooper());
                    }
                    areaCalculateActivity2.moveCameraToCurrentLocation();
                } else {
                    AppCompatActivity hostContext = areaCalculateActivity2.getHostContext();
                    String string = areaCalculateActivity2.getString(R.string.no_internet);
                    AppUtilsKt.showToast(hostContext, string);
                }
                break;
            default:
                // obj must be a Long here, or the cast throws. Any value above zero shows the
                // "running" message; zero or a negative value shows "no area".
                long jLongValue = (Long) obj;
                if (jLongValue > 0L) {
                    AppCompatActivity hostContext2 = areaCalculateActivity2.getHostContext();
                    String string2 = areaCalculateActivity2.getString(R.string.area_calculation_running);
                    AppUtilsKt.showToast(hostContext2, string2);
                    break;
                } else {
                    AppCompatActivity hostContext3 = areaCalculateActivity2.getHostContext();
                    String string3 = areaCalculateActivity2.getString(R.string.there_is_no_area);
                    AppUtilsKt.showToast(hostContext3, string3);
                    break;
                }
        }
        return unit;
    }
}

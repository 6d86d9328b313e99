package area;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.ParkingReminderDB;

import java.util.concurrent.Executors;

import testsupport.AppScreens;

/** What the area and parking tests share beyond AppScreens: the device they start from. */
final class AreaTestSupport {
    private AreaTestSupport() {
    }

    /** Online, location permitted, a fix at (lat, lng), and no saved areas or spots. */
    static void device(double lat, double lng) throws Exception {
        Application app = AppScreens.onlineWithLocation();
        Location fix = AppScreens.location(lat, lng);
        fix.setAccuracy(5f);
        shadowOf(AppScreens.locationManager()).simulateLocation(fix);
        ParkingReminderDB db = ParkingReminderDB.getInstance(app);
        Executors.newSingleThreadExecutor().submit(() -> db.clearAllTables()).get();
    }
}

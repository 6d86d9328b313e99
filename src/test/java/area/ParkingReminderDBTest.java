/*
 * Robolectric tests of the app's Room database through its DAOs, run against the real singleton.
 * Every DAO call goes through io on a worker thread. LiveData queries are read with observe, which
 * pumps the main looper until a condition holds. clear wipes all tables after each test, because
 * the singleton outlives it.
 */
package area;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.model.AreaHistoryModel;
import app.model.ParkingModel;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.ParkingReminderDB;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The given ParkingReminderDB_Impl on Room 2.7 with the hand-written DAOs: one instance, saving an
 * area again under its id replaces it, points survive the round trip, spots list newest first and
 * the observed lists follow deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingReminderDBTest {
    /**
     * Shared by all tests, since getInstance hands out one instance, which the first assertion
     * checks.
     */
    private final ParkingReminderDB db = ParkingReminderDB.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void clear() throws Exception {
        // Room rejects database access from the main thread by default, so even clearing runs on a
        // worker.
        io(() -> {
            db.clearAllTables();
            return null;
        });
    }

    private static <T> T io(Callable<T> work) throws Exception {
        // Uses a new single-thread executor for each call; get() blocks until the work finishes
        // and rethrows any failure.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static <T> T observe(LiveData<T> data, Predicate<T> until) throws Exception {
        AtomicReference<T> seen = new AtomicReference<>();
        data.observeForever(seen::set);
        // Up to 500 rounds of 10 ms, about five seconds. Each round idles the main looper so
        // Room's change notification can deliver the new list. If the condition never holds, the
        // last value is returned and the assertions fail on it.
        for (int i = 0; i < 500 && (seen.get() == null || !until.test(seen.get())); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return seen.get();
    }

    @Test
    public void savedAreaIsReplacedUnderItsIdWithItsPoints() throws Exception {
        assertSame(db, ParkingReminderDB.getInstance(RuntimeEnvironment.getApplication()));
        ArrayList<LatLng> points = new ArrayList<>(Arrays.asList(new LatLng(0, 0), new LatLng(0, 0.001), new LatLng(0.001, 0.001)));
        // Id 0 lets Room generate the id.
        long id = io(() -> db.areaCalculateDao().insert(new AreaHistoryModel(0L, "field", "12364.35 (m²)", "01/01/2024 10:00 AM", points)));
        assertTrue(id > 0);
        // Inserting with the existing id replaces the row and returns the same rowid.
        long again = io(() -> db.areaCalculateDao().insert(new AreaHistoryModel(id, "renamed", "12364.35 (m²)", "01/01/2024 10:00 AM", points)));
        assertEquals(id, again);

        List<AreaHistoryModel> areas = observe(db.areaCalculateDao().getAll(), list -> list.size() == 1);
        assertEquals(1, areas.size());
        assertEquals("renamed", areas.get(0).areaInfo);
        // The list of points survives storage and reload equal to what was saved.
        assertEquals(points, areas.get(0).areaLatLngList);
    }

    @Test
    public void spotsListNewestFirstAndFollowDeletes() throws Exception {
        io(() -> db.parkingHistoryDao().insert(new ParkingModel(0L, "old", "Main St", true, 1.5, 2.5, 1000L, null)));
        // The newer spot has the larger time value, 2000 against 1000.
        long newer = io(() -> db.parkingHistoryDao().insert(new ParkingModel(0L, "new", "High St", true, 3.5, 4.5, 2000L, null)));

        LiveData<List<ParkingModel>> spots = db.parkingHistoryDao().getAll();
        List<ParkingModel> list = observe(spots, l -> l.size() == 2);
        // The newer spot comes first.
        assertEquals("new", list.get(0).areaTitle);
        assertEquals(1.5, list.get(1).parkingLat, 0.0);

        io(() -> {
            db.parkingHistoryDao().deleteById(newer);
            return null;
        });
        // The same LiveData follows the delete without a new query.
        list = observe(spots, l -> l.size() == 1);
        assertEquals("old", list.get(0).areaTitle);

        io(() -> {
            db.parkingHistoryDao().deleteAll();
            return null;
        });
        assertTrue(observe(spots, List::isEmpty).isEmpty());
    }
}

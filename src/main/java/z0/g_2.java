package z0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * The obfuscated name ParkingReminderDB_Impl gives Room's InvalidationTracker (a shim like d6.i).
 */
public class g_2 extends InvalidationTracker {
    public g_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}

/*
 * Room drives these hooks when it opens the database. createAllTables builds a fresh schema, the
 * migrate hooks bracket a migration, and onOpen runs on each open.
 */
package parking;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.ParkingReminderDB;

/**
 * Creates, drops and opens the schema of ParkingReminderDB (version 1): the parking_history and
 * area_calculate_history tables, with list columns stored as text (see db.Converters).
 */
public final class ParkingReminderOpenDelegate extends RoomOpenDelegate {
    private static final String IDENTITY_HASH = "b6f2c1d0a3e94f5b8c7d6e5f4a3b2c10";
    private final ParkingReminderDB database;

    public ParkingReminderOpenDelegate(ParkingReminderDB database) {
        // The same hash serves as both identity hash and legacy hash. Room matches it against the
        // row written to room_master_table to tell whether the stored schema is this one.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // AUTOINCREMENT keeps the ids of deleted rows from being reused, which pairs with the
        // nullif(?, 0) insert in ParkingHistoryDao_Impl.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `parking_history` (`parkingId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `areaTitle` TEXT, `areaName` TEXT NOT NULL, `isParking` INTEGER NOT NULL, `parkingLat` REAL NOT NULL, `parkingLng` REAL NOT NULL, `timeStamp` INTEGER NOT NULL, `latLngList` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `area_calculate_history` (`areaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `areaInfo` TEXT NOT NULL, `calArea` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `areaLatLngList` TEXT)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash that Room checks at open. OR REPLACE keeps a single
        // such row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // room_master_table is left in place, and createAllTables rewrites its row.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `parking_history`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `area_calculate_history`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Starts the invalidation tracker on this connection. getAll's LiveData needs it to
        // refresh after writes.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        return new ValidationResult(true, null);
    }
}

/*
 * Runs each parking_history query by hand on a Room connection. Writes go through
 * DBUtil.performBlocking, which holds the calling thread until the work is done. getAll wraps its
 * read in LiveData from the invalidation tracker. Entities reach the columns through insertAdapter
 * and come back through the column lookups in getAll, with latLngList passing through Converters
 * in both directions.
 */
package parking;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.model.ParkingModel;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * ParkingHistoryDao on the Room runtime, as the annotation processor would write it. Every value
 * reaches SQL as a bound parameter.
 */
public final class ParkingHistoryDao_Impl implements ParkingHistoryDao {
    private final RoomDatabase db;
    private final EntityInsertAdapter<ParkingModel> insertAdapter = new EntityInsertAdapter<ParkingModel>() {
        @Override
        protected String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT
            // id. A parkingId of 0 inserts a new row, while a parkingId of 5 replaces row 5 under
            // OR REPLACE.
            return "INSERT OR REPLACE INTO `parking_history` (`parkingId`,`areaTitle`,`areaName`,`isParking`,`parkingLat`,`parkingLng`,`timeStamp`,`latLngList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, ParkingModel entity) {
            statement.bindLong(1, entity.parkingId);
            // areaTitle and latLngList may be null, so they go through bindText, which binds NULL
            // for them. areaName is bound directly, which matches its NOT NULL column.
            bindText(statement, 2, entity.areaTitle);
            statement.bindText(3, entity.areaName);
            // SQLite has no boolean type, so true is stored as 1 and false as 0. getAll reads any
            // non-zero value back as true.
            statement.bindLong(4, entity.isParking ? 1L : 0L);
            statement.bindDouble(5, entity.parkingLat);
            statement.bindDouble(6, entity.parkingLng);
            statement.bindLong(7, entity.timeStamp);
            bindText(statement, 8, Converters.fromStringList(entity.latLngList));
        }
    };

    public ParkingHistoryDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    @Override
    public long insert(ParkingModel parkingModel) {
        // Runs as a writable transaction. The returned long is the rowid of the inserted or
        // replacing row, which ParkingHistoryState hands to its callback after calling this from
        // Dispatchers.IO.
        return DBUtil.performBlocking(db, false, true, connection -> insertAdapter.insertAndReturnId(connection, parkingModel));
    }

    @Override
    public LiveData<List<ParkingModel>> getAll() {
        // The false argument runs the query outside a transaction. The tracker re-runs this block
        // after each write to parking_history, so insert and both deletes refresh observers.
        return db.getInvalidationTracker().createLiveData(new String[]{"parking_history"}, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM parking_history ORDER BY timeStamp DESC");
            try {
                // Column positions are looked up by name once, before the loop. A missing column
                // throws instead of reading the wrong value.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parkingId");
                int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "areaTitle");
                int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "areaName");
                int isParking = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isParking");
                int lat = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parkingLat");
                int lng = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parkingLng");
                int time = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeStamp");
                int list = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latLngList");
                List<ParkingModel> result = new ArrayList<>();
                while (statement.step()) {
                    result.add(new ParkingModel(statement.getLong(id), statement.isNull(title) ? null : statement.getText(title),
                            statement.getText(name), statement.getLong(isParking) != 0L, statement.getDouble(lat),
                            statement.getDouble(lng), statement.getLong(time),
                            Converters.toStringList(statement.isNull(list) ? null : statement.getText(list))));
                }
                return result;
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close();
            }
        });
    }

    @Override
    public void deleteById(long id) {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM parking_history WHERE parkingId = ?");
            try {
                statement.bindLong(1, id);
                // A single step runs the delete. An id that is not stored removes nothing and
                // raises no error.
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }

    @Override
    public void deleteAll() {
        DBUtil.performBlocking(db, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM parking_history");
            try {
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}

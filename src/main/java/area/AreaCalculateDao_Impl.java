/*
 * Runs the four DAO operations on the Room database. insert and the two deletes block on a
 * writable connection inside a transaction. getAll returns LiveData whose query runs again
 * whenever the invalidation tracker reports a change to area_calculate_history. Point lists pass
 * through Converters in both directions.
 */
package area;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.model.AreaHistoryModel;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * AreaCalculateDao on the Room runtime, as the annotation processor would write it. Every value
 * reaches SQL as a bound parameter.
 */
public final class AreaCalculateDao_Impl implements AreaCalculateDao {
    private final RoomDatabase db;
    private final EntityInsertAdapter<AreaHistoryModel> insertAdapter = new EntityInsertAdapter<AreaHistoryModel>() {
        @Override
        protected String createQuery() {
            // nullif(?, 0) sends an areaId of 0 as NULL instead of 0. Any other id is stored as
            // given, and when that id already exists the OR REPLACE clause overwrites the old row.
            return "INSERT OR REPLACE INTO `area_calculate_history` (`areaId`,`areaInfo`,`calArea`,`dateTime`,`areaLatLngList`) VALUES (nullif(?, 0),?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, AreaHistoryModel entity) {
            // Bind indexes 1 to 5 follow the column order in the INSERT above.
            statement.bindLong(1, entity.areaId);
            statement.bindText(2, entity.areaInfo);
            statement.bindText(3, entity.calArea);
            statement.bindText(4, entity.dateTime);
            String points = Converters.fromLatLngList(entity.areaLatLngList);
            // Converters returns null only for a null list, which is stored as SQL NULL. An empty
            // list arrives here as the text [] instead.
            if (points == null) {
                statement.bindNull(5);
            } else {
                statement.bindText(5, points);
            }
        }
    };

    public AreaCalculateDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public long insert(AreaHistoryModel areaHistoryModel) {
        // Returns the rowid of the inserted or replacing row.
        return DBUtil.performBlocking(db, false, true, connection -> insertAdapter.insertAndReturnId(connection, areaHistoryModel));
    }

    @Override
    public LiveData<List<AreaHistoryModel>> getAll() {
        // The lambda runs again on every invalidation and prepares a fresh statement each time.
        // The false means the query does not run in a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"area_calculate_history"}, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM area_calculate_history");
            try {
                // Indexes are looked up by name on each run, so the column order of SELECT * does
                // not matter. A missing column throws.
                int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "areaId");
                int info = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "areaInfo");
                int area = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calArea");
                int date = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateTime");
                int points = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "areaLatLngList");
                List<AreaHistoryModel> result = new ArrayList<>();
                while (statement.step()) {
                    // A NULL points column yields a null list, not an empty one.
                    result.add(new AreaHistoryModel(statement.getLong(id), statement.getText(info), statement.getText(area),
                            statement.getText(date), Converters.toLatLngList(statement.isNull(points) ? null : statement.getText(points))));
                }
                return result;
            } finally {
                // Closing in finally releases the statement even when a row fails to convert,
                // because toLatLngList throws on malformed JSON.
                statement.close();
            }
        });
    }

    @Override
    public void deleteById(long id) {
        DBUtil.performBlocking(db, false, true, connection -> {
            // The id is bound, not concatenated. An id with no matching row deletes nothing and
            // raises no error.
            SQLiteStatement statement = connection.prepare("DELETE FROM area_calculate_history WHERE areaId = ?");
            try {
                statement.bindLong(1, id);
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
            SQLiteStatement statement = connection.prepare("DELETE FROM area_calculate_history");
            try {
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        });
    }
}

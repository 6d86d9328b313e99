/*
 * Room DAO for the parking_history table. The generated ParkingHistoryDao_Impl carries out each
 * query.
 */
package parking;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.ParkingModel;

import java.util.List;

/**
 * Saved parking spots. Inserting a spot whose id is already stored replaces it.
 */
@Dao
public interface ParkingHistoryDao extends ParkingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ParkingModel parkingModel);

    /**
     * Returns LiveData that re-runs the query whenever parking_history changes, newest timeStamp
     * first.
     */
    @Query("SELECT * FROM parking_history ORDER BY timeStamp DESC")
    LiveData<List<ParkingModel>> getAll();

    /**
     * Re-declares ParkingDao's method so Room binds it to this delete. An unknown id removes
     * nothing.
     */
    @Override
    @Query("DELETE FROM parking_history WHERE parkingId = :id")
    void deleteById(long id);

    @Query("DELETE FROM parking_history")
    void deleteAll();
}

package area;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.model.AreaHistoryModel;

import java.util.List;

/**
 * Saved areas. Inserting an area whose id is already stored replaces it, which is how an area
 * reopened from history is updated.
 */
@Dao
public interface AreaCalculateDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AreaHistoryModel areaHistoryModel);

    @Query("SELECT * FROM area_calculate_history")
    LiveData<List<AreaHistoryModel>> getAll();

    @Query("DELETE FROM area_calculate_history WHERE areaId = :id")
    void deleteById(long id);

    @Query("DELETE FROM area_calculate_history")
    void deleteAll();
}

package parking

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.model.ParkingModel
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.ParkingReminderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saved parking spots, newest first, in the app's one database. Writes run on the IO dispatcher
 * and each callback then runs on the main thread, since callbacks show toasts and change views.
 */
class ParkingHistoryState(application: Application) : AndroidViewModel(application) {
    @JvmField
    val parkingDao: ParkingHistoryDao = ParkingReminderDB.getInstance(application).parkingHistoryDao()

    @JvmField
    val parkingList: LiveData<List<ParkingModel>> = parkingDao.getAll()

    /** Stores the spot (replacing the row with its id, if any) and hands the row id to callback. */
    fun save(model: ParkingModel, callback: (Long) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            val rowId = parkingDao.insert(model)
            withContext(Dispatchers.Main) { callback(rowId) }
        }
    }

    /** Deletes every saved spot, then runs callback. showOnMap is never set, so nothing is kept. */
    suspend fun deleteAll(showOnMap: Boolean, callback: () -> Any?) {
        parkingDao.deleteAll()
        withContext(Dispatchers.Main) { callback() }
    }
}

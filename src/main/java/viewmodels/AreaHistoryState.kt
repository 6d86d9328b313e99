package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.model.AreaHistoryModel
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.ParkingReminderDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saved areas of the area calculator, in the app's one database. Writes run on the IO dispatcher
 * and each callback then runs on the main thread, since callbacks show toasts and change views.
 */
class AreaHistoryState(application: Application) : AndroidViewModel(application) {
    private val dao = ParkingReminderDB.getInstance(application).areaCalculateDao()

    @JvmField
    val areaHistoryList: LiveData<List<AreaHistoryModel>> = dao.getAll()

    /** Stores the area (replacing the row with its id, if any) and hands the row id to callback. */
    fun save(model: AreaHistoryModel, callback: (Long) -> Any?) {
        viewModelScope.launch(Dispatchers.IO) {
            val rowId = dao.insert(model)
            withContext(Dispatchers.Main) { callback(rowId) }
        }
    }

    fun delete(model: AreaHistoryModel) {
        viewModelScope.launch(Dispatchers.IO) { dao.deleteById(model.areaId) }
    }

    /** Deletes every saved area, then runs callback. */
    suspend fun deleteAll(callback: () -> Any?) {
        dao.deleteAll()
        withContext(Dispatchers.Main) { callback() }
    }
}

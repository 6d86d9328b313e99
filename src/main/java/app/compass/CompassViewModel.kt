package app.compass

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.AddressLookup
import app.tasks.SuspendDispatch
import com.google.android.gms.maps.model.LatLng
import compass.CompassState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sensor.SensorReader
import sensors.CompassHeading

/**
 * The compass screen's state: headings from the sensors with their text, and the last known
 * position (SuspendDispatch kind 13). Sensors are read from creation until the view model is
 * cleared.
 */
class CompassViewModel(
    private val sensorReader: SensorReader,
    @JvmField val addressLookup: AddressLookup,
) : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(CompassState(null, "", LatLng(0.0, 0.0)))

    @JvmField
    val state: StateFlow<CompassState> = mutableState.asStateFlow()

    init {
        sensorReader.start { heading -> onHeading(heading) }
        viewModelScope.launch { SuspendDispatch(this@CompassViewModel, 13).invoke(this) }
    }

    /**
     * Stores the heading, then its text: the whole degrees (truncated, 44.9 gives 44) and the label
     * of the nearest multiple of 45, so 22 is "N" and 23 "NE"; 338 and above is "N" again.
     */
    fun onHeading(heading: CompassHeading) {
        mutableState.update { it.copy(heading = heading) }
        val degrees = heading.degrees.toInt()
        mutableState.update { it.copy(headingText = "$degrees\u00b0 " + LABELS[(degrees + 22) / 45]) }
    }

    override fun onCleared() {
        sensorReader.stop()
    }

    private companion object {
        val LABELS = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW", "N")
    }
}

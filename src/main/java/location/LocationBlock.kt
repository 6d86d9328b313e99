package location

import android.location.Location
import app.location.locationUpdates
import app.location.getCurrentLocation
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The location block of LocationViewModel: with once, the current fix (CurrentLocation); without,
 * every update while the scope lives (LocationUpdates). Each fix replaces only latLng and location
 * of the state.
 */
class LocationBlock(
    val once: Boolean,
    val viewModel: LocationViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<LocationState>
        val lookup = viewModel.locationRepository
        val apply = { location: Location ->
            state.update { LocationState.copy(it, null, null, null, LatLng(location.latitude, location.longitude), location, 15) }
        }
        if (once) {
            lookup.getCurrentLocation()?.let(apply)
        } else {
            lookup.locationUpdates().collect { apply(it) }
        }
    }
}

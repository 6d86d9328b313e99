package app.navigation

import android.location.Location
import app.location.findPlace
import app.location.getAddress
import app.location.getCurrentLocation
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationState
import location.LocationViewModel

/**
 * One address request of LocationViewModel: the address at latLng when given, else the place
 * called placeName when not blank, else the address at the current fix. The result replaces the
 * view model's state; a point without an address gets the not-found error, a name without a place
 * keeps the state and sets that error, no fix changes nothing.
 */
class RequestAddressTask(
    val placeName: String,
    val viewModel: LocationViewModel,
    val latLng: LatLng?,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<LocationState>
        val lookup = viewModel.locationRepository
        var location: Location? = null
        val point = when {
            latLng != null -> latLng
            placeName.isNotBlank() -> lookup.findPlace(placeName)?.let { LatLng(it.latitude, it.longitude) }
            else -> lookup.getCurrentLocation()?.also { location = it }?.let { LatLng(it.latitude, it.longitude) } ?: return
        }
        if (point == null) {
            state.value = LocationState.copy(state.value, null, null, null, state.value.latLng, null, 39)
            return
        }
        val address = lookup.getAddress(point)
        state.value = if (address == null) {
            LocationState.copy(state.value, "", "", "", point, location, 0)
        } else {
            LocationState(address.getAddressLine(0) ?: "", address.locality ?: "", address.countryName ?: "", "", point, location)
        }
    }
}

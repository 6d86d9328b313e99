/*
 * Runs one of several coroutine bodies against a single untyped receiver, with the integer kind
 * choosing the body, so one class can serve as many different suspend lambdas. Each body first
 * casts receiver to the type it needs. It then either does a one-shot action (deleting a parking
 * row, sending true to an events channel, dismissing a dialog after a delay, reading the last
 * location) or collects a state flow and hands each value to the receiver's handler. Only kind 2
 * reads index, which its own constructor sets. Every body returns Unit except kind 7, which
 * returns a nullable Location.
 */
package app.tasks

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity
import app.billing.BillingManager
import subscription.SubscriptionController
import app.location.AddressLookup
import app.location.getLastLocation
import app.adapter.ParkingHistoryAdapter
import app.model.ParkingModel
import location.LocationState
import location.LocationViewModel
import app.compass.CompassViewModel
import app.navigation.hasLocationPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs one of the suspend bodies chosen by kind, and each casts receiver to the type that
 * kind expects. A receiver of the wrong type throws ClassCastException when invoked.
 */
class SuspendDispatch(
    val receiver: Any,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    // Position of the adapter item handled by kind 2.
    var index = 0

    /**
     * The form Java callers use; the continuation slot is unused.
     */
    constructor(receiver: Any, continuation: Any?, kind: Int) : this(receiver, kind)

    /**
     * Sets kind 2. The index must still be valid in the adapter's currentList when invoke runs, or
     * the lookup throws.
     */
    constructor(adapter: ParkingHistoryAdapter, index: Int, continuation: Any?) : this(adapter, 2) {
        this.index = index
    }

    /**
     * Any other kind, including negatives, fails.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Kinds 0, 1, 3 and 6 have no body and fall through to the else branch.
        2 -> deleteParkingItem()
        4 -> sendBillingEvent()
        5 -> sendSubscriptionEvent()
        7 -> lastLocation()
        8 -> collectParkingLocation()
        9 -> dismissAfterSecond()
        10 -> collectTrafficLocation()
        11 -> collectWeatherLocation()
        12 -> collectCompassState()
        13 -> updateCompassLatLng()
        14 -> collectMyLocationState()
        else -> throw AssertionError(kind)
    }

    private fun deleteParkingItem(): Any? {
        return run {
            receiver as ParkingHistoryAdapter
            val dao = receiver.parkingDao
            // The list is read at invoke time, so if the list changed after construction, the same
            // index may name a different item. An item that is not a ParkingModel fails the cast.
            val id = (receiver.currentList[index] as ParkingModel).parkingId
            dao.deleteById(id)
            Unit
        }
    }
    private suspend fun sendBillingEvent(): Any? {
        return run {
            receiver as BillingManager
            // send is suspending, so this body may pause until events accepts the value.
            receiver.events.send(true)
            Unit
        }
    }
    private suspend fun sendSubscriptionEvent(): Any? {
        return run {
            receiver as SubscriptionController
            receiver.events.send(true)
            Unit
        }
    }
    private suspend fun lastLocation(): Any? {
        return run {
            receiver as AddressLookup
            // Suspends until the permission branch or one of the task listeners resumes it. The
            // Location or null it receives becomes invoke's result.
            suspendCancellableCoroutine<Location?> { continuation ->
                if (!hasLocationPermission(receiver.context)) {
                    // Without permission there is no location to report.
                    if (continuation.isActive) {
                        // The isActive check ensures the continuation is resumed at most once on
                        // this path.
                        continuation.resume(null)
                        continuation.cancel()
                    }
                } else {
                    // The success, failure and cancel listeners each resume the continuation, so
                    // the caller is not left waiting whatever the task's outcome. Failure,
                    // cancellation and missing permission all yield null, so callers cannot tell
                    // them apart.
                    receiver.fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                        continuation.resume(location)
                    }.addOnFailureListener { continuation.resume(null) }.addOnCanceledListener { continuation.resume(null) }
                }
            }
        }
    }
    private suspend fun collectParkingLocation(): Any? {
        return run {
            // Both the view model value and each state are cast. collectLatest cancels a
            // still-running onLocationState when a newer state arrives.
            receiver as ParkingReminderActivity
            (receiver.locationViewModel.value as LocationViewModel).uiState.collectLatest { state ->
                receiver.onLocationState(state as LocationState)
            }
            // Reached only if the flow completes; otherwise this body runs until its coroutine is
            // cancelled.
            Unit
        }
    }
    private suspend fun dismissAfterSecond(): Any? {
        return run {
            receiver as android.app.Dialog
            // If the coroutine is cancelled during this one-second wait, dismiss is never called
            // and the dialog stays shown.
            delay(1000L)
            receiver.dismiss()
            Unit
        }
    }
    private suspend fun collectTrafficLocation(): Any? {
        return run {
            // Same collection pattern as kind 8, but reads locationState and passes states without
            // a cast.
            receiver as TrafficLocator
            (receiver.viewModel as LocationViewModel).locationState.collectLatest { state ->
                receiver.onLocationState(state)
            }
            Unit
        }
    }
    private suspend fun collectWeatherLocation(): Any? {
        return run {
            receiver as WeatherActivity
            (receiver.viewModel as LocationViewModel).locationState.collectLatest { state ->
                receiver.onLocationState(state)
            }
            Unit
        }
    }
    private suspend fun collectCompassState(): Any? {
        return run {
            // Forwards every compass state to the activity, dropping unfinished handling of older
            // states.
            receiver as CompassActivity
            (receiver.viewModel as CompassViewModel).state.collectLatest { state ->
                receiver.onCompassState(state)
            }
            Unit
        }
    }
    private suspend fun updateCompassLatLng(): Any? {
        return run {
            receiver as CompassViewModel
            // A null result leaves the compass state unchanged.
            val location = receiver.addressLookup.getLastLocation() as Location?
            if (location != null) {
                // update applies copy to the current state, replacing only latLng and keeping
                // every other field.
                receiver.mutableState.update {
                    it.copy(latLng = LatLng(location.latitude, location.longitude))
                }
            }
            Unit
        }
    }
    private suspend fun collectMyLocationState(): Any? {
        return run {
            // Same pattern as kinds 10 and 11; it ends only when the flow completes or the
            // coroutine is cancelled.
            receiver as MyLocationActivity
            (receiver.viewModel as LocationViewModel).locationState.collectLatest { state ->
                receiver.onLocationState(state)
            }
            Unit
        }
    }
}

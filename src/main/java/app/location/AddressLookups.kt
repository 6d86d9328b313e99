@file:JvmName("AddressLookups")

package app.location

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Looper
import app.navigation.hasLocationPermission
import app.tasks.SuspendDispatch
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

// The suspend side of AddressLookup: fixes from the fused client, addresses from the Geocoder.
// Without location permission every location is null.

/** A fix no older than 10 s, or the next high-accuracy one; null when the request fails. */
suspend fun AddressLookup.getCurrentLocation(): Location? = suspendCancellableCoroutine { continuation ->
    if (hasLocationPermission(context)) {
        val tokenSource = CancellationTokenSource()
        val request = CurrentLocationRequest.Builder()
            .setMaxUpdateAgeMillis(10000L)
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .build()
        fusedLocationClient.getCurrentLocation(request, tokenSource.token)
            .addOnSuccessListener { location -> if (continuation.isActive) continuation.resume(location) }
            .addOnFailureListener { if (continuation.isActive) continuation.resume(null) }
        continuation.invokeOnCancellation { tokenSource.cancel() }
    } else {
        continuation.resume(null)
    }
}

/** The newest cached fix (SuspendDispatch kind 7), or null. */
suspend fun AddressLookup.getLastLocation(): Any? = coroutineScope { SuspendDispatch(this@getLastLocation, 7).invoke(this) }

/**
 * The cached fix, then every update of locationRequest while collected; the callback is kept in
 * callback and removed when collection stops.
 */
fun AddressLookup.locationUpdates(): Flow<Location> = callbackFlow {
    val dispatcher = LocationDispatcher(0, channel)
    callback = dispatcher
    try {
        fusedLocationClient.lastLocation.addOnSuccessListener { location -> if (location != null) trySend(location) }
        if (hasLocationPermission(context)) {
            fusedLocationClient.requestLocationUpdates(locationRequest, dispatcher, Looper.getMainLooper())
        }
    } catch (e: Exception) {
        close(e)
    }
    awaitClose { fusedLocationClient.removeLocationUpdates(dispatcher) }
}.conflate()

/** The first address at the point, or null. */
suspend fun AddressLookup.getAddress(latLng: LatLng): Address? =
    geocode { listener ->
        @Suppress("DEPRECATION")
        if (listener == null) geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
        else geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1, listener).let { null }
    }

/** The first place found for the name, or null. */
suspend fun AddressLookup.findPlace(name: String): Address? =
    geocode { listener ->
        @Suppress("DEPRECATION")
        if (listener == null) geocoder.getFromLocationName(name, 1)
        else geocoder.getFromLocationName(name, 1, listener).let { null }
    }

/**
 * Runs one Geocoder lookup: with a listener from Android 13 on, else the blocking form on the IO
 * dispatcher. Errors and empty results give null.
 */
private suspend fun geocode(lookup: (Geocoder.GeocodeListener?) -> List<Address>?): Address? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        suspendCancellableCoroutine { continuation ->
            lookup(object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<Address>) {
                    if (continuation.isActive) continuation.resume(addresses.firstOrNull())
                }

                override fun onError(errorMessage: String?) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
    } else {
        withContext(Dispatchers.IO) { runCatching { lookup(null) }.getOrNull()?.firstOrNull() }
    }

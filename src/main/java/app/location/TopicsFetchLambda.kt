/*
 * Runs one of three location jobs, chosen by caseIndex, each time it is invoked with a coroutine
 * scope. Case 1 suspends and hands its continuation to listeners attached to a result task that
 * follows a single location request. Case 0 suspends and launches a coroutine that is given the
 * owner and the continuation. Any other value treats the scope as a p6.p_2 producer, stores a
 * LocationUpdateCallback on the owner and requests updates on the main looper. Both suspending
 * cases resume with null when AppUtils.hasLocationAccess is false. The scope field is assigned
 * first in invoke because case 1's listener and case 0's launch both read it.
 */
package app.location

import B0.f_2
import B2.m_2
import B4.N
import C2.B_2
import V2.o_2
import android.os.Looper
import android.os.WorkSource
import app.adapter.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import p6.n_2
import app.navigation.AppUtils
import kotlin.coroutines.resume

class TopicsFetchLambda(private val owner: AddressLookup, private val caseIndex: Int) {
    lateinit var scope: CoroutineScope
    /**
     * Returns the value the continuation is resumed with in cases 0 and 1, and Unit in the
     * producer case.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        scope = coroutineScope
        return when (caseIndex) {
            1 -> suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                if (AppUtils.hasLocationAccess(owner.context)) {
                    val locationClient = owner.locationClient
                    val tokenSource = l0_2(8)
                    o_2.a(100)
                    val currentLocationRequest = V2.a_2(
                        10000L, 0, 100, Long.MAX_VALUE, false, 0, WorkSource(null), null
                    )
                    B_2.a(
                        "cancellationToken may not be already canceled",
                        !(tokenSource.b as f3.p_2).l()
                    )
                    val builder = m_2.b()
                    builder.e = M2.h_2(14, currentLocationRequest, tokenSource)
                    builder.d = 2415
                    val task = locationClient.e(0, builder.a())
                    val completionSource = f3.h_2(tokenSource)
                    val continuation = R2.b_2(completionSource)
                    val executor = f3.i.a
                    task.h(executor, continuation)
                    // The continuation is resumed from the result task's listeners
                    val resultTask = completionSource.a
                    resultTask.g(executor, j2.l_2(n_2(scope, cancellableContinuation)))
                    resultTask.e(executor, LocationFailureListener(cancellableContinuation))
                } else {
                    // Resuming only while the continuation is active avoids resuming one that has
                    // already been completed or cancelled.
                    if (cancellableContinuation.isActive) {
                        cancellableContinuation.resume(null)
                        cancellableContinuation.cancel()
                    }
                }
            }

            0 -> suspendCancellableCoroutine<Any?> { cancellableContinuation ->
                if (AppUtils.hasLocationAccess(owner.context)) {
                    // This branch never resumes the continuation itself, so the suspension lasts
                    // until the block built by f_2, running as a child of scope, ends it.
                    scope.launch(block = f_2(owner, cancellableContinuation, null, 26))
                } else if (cancellableContinuation.isActive) {
                    cancellableContinuation.resume(null)
                    cancellableContinuation.cancel()
                }
            }

            else -> {
                // The cast sits outside the try, so a scope that is not a p6.p_2 throws
                // ClassCastException out of invoke.
                val producer = scope as p6.p_2
                val callback = LocationUpdateCallback(0, producer)
                // Any exception from storing the callback, the client call or the update request
                // is sent to the producer as an "Error: " message, and execution carries on to
                // N3.b_2.e.
                try {
                    // The callback is stored before registration, and the same instance is later
                    // passed to D6.h_2 together with the owner.
                    owner.locationCallback = callback
                    val locationClient = owner.locationClient
                    val builder = m_2.b()
                    builder.e = H4.b_2.c
                    builder.d = 2414
                    locationClient.e(0, builder.a()).b(N(23, producer))
                    // Without location access the callback stays stored, but no updates are
                    // requested.
                    if (AppUtils.hasLocationAccess(owner.context)) {
                        locationClient.g(owner.locationRequest, callback, Looper.getMainLooper())
                    }
                } catch (e: Exception) {
                    (producer as p6.o_2).b("Error: ${e.message}")
                }
                // Keeps the producer open until it is closed
                N3.b_2.e(producer, D6.h_2(1, owner, callback))
                Unit
            }
        }
    }
}

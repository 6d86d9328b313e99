/*
 * One coroutine body reused for three jobs, chosen by kind. Kinds 0 and 1 take a location update
 * and write its coordinate and Location into the LocationViewModel's state. Kind 2 passes first
 * and second to d of the object it receives. invoke is the entry point: it builds a fresh instance
 * through j with the received value in L$0, then runs invokeSuspend on that instance directly. The
 * types of first and second depend on kind: a CoroutineScope and the view model for 0 and 1, an
 * e0.e_2 and a Long for 2.
 */
package location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import n6.x_2;

public final class LocationCollector extends SuspendLambda implements Function2 {
    /**
     * Holds the value handed to invoke until invokeSuspend reads it; it is set only on the copies
     * that j creates.
     */
    public Object L$0;
    // 0 and 1: location updates into the view model's state, 2: writes a long preference.
    public final int kind;
    public final Object first;
    public final Object second;

    public LocationCollector(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Location location = (Location) obj;
                // obj2 is the continuation. The body runs at once on a new instance, so this
                // instance's L$0 is never written.
                LocationCollector locationCollector = (LocationCollector) j((Continuation) obj2, location);
                Unit unit = Unit.INSTANCE;
                locationCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LocationCollector locationCollector = (LocationCollector) j((Continuation) obj2, obj);
                Unit unit = Unit.INSTANCE;
                locationCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                e0.b_2 preferences = (e0.b_2) obj;
                LocationCollector locationCollector = (LocationCollector) j((Continuation) obj2, preferences);
                Unit unit = Unit.INSTANCE;
                locationCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                LocationCollector locationCollector = new LocationCollector((CoroutineScope) first, (LocationViewModel) second, continuation, 0);
                locationCollector.L$0 = obj;
                return locationCollector;
            }
            case 1: {
                LocationCollector locationCollector = new LocationCollector((CoroutineScope) first, (LocationViewModel) second, continuation, 1);
                locationCollector.L$0 = obj;
                return locationCollector;
            }
            default: {
                LocationCollector locationCollector = new LocationCollector((e0.e_2) first, (Long) second, continuation, 2);
                locationCollector.L$0 = obj;
                return locationCollector;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                Location location = (Location) this.L$0;
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                x_2.g(((CoroutineScope) first).getCoroutineContext());
                // A null location leaves the state unchanged.
                if (location != null) {
                    MutableStateFlow stateFlow = ((LocationViewModel) second).state;
                    Object value;
                    // Compare-and-set retry: if another writer changed the state between the read
                    // and the write, the copy is rebuilt from the newer value, so that writer's
                    // fields are kept. Mask 15 keeps address, locality, country name and error,
                    // and takes the new LatLng and Location because bit 32 is clear.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            LocationState.copy((LocationState) value, null, null, null, new LatLng(location.getLatitude(), location.getLongitude()), location, 15))) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object update = this.L$0;
                ResultKt.throwOnFailure(obj);
                x_2.g(((CoroutineScope) first).getCoroutineContext());
                // Kind 1 accepts a value of any type and ignores every value that is not a
                // Location.
                if (update instanceof Location) {
                    MutableStateFlow stateFlow = ((LocationViewModel) second).state;
                    while (true) {
                        Object value = stateFlow.getValue();
                        LocationState locationState = (LocationState) value;
                        Location location = (Location) update;
                        if (stateFlow.compareAndSet(value, LocationState.copy(locationState, null, null, null, new LatLng(location.getLatitude(), location.getLongitude()), location, 15))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // first and second are cast here, so a kind-2 instance built with other types
                // fails at this call.
                ResultKt.throwOnFailure(obj);
                ((e0.b_2) this.L$0).d((e0.e_2) first, (Long) second);
                return Unit.INSTANCE;
        }
    }
}

package app.location;

import P5.k_2;

import android.location.Address;
import android.location.Geocoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import n6.h_2;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final int kind;
    public final h_2 continuation;

    public GeocodeCallback(h_2 cancellableContinuation, int kind) {
        this.kind = kind;
        this.continuation = cancellableContinuation;
    }

    /**
     * The kind field plays no part here.
     */
    @Override
    public void onGeocode(List<Address> list) {
        // Every kind resumes the continuation with the first address found
        Intrinsics.checkNotNullParameter(list, "addresses");
        // Only the first element is used; the rest are ignored.
        Address address = (Address) k_2.u(0, list);
        // A null first address (no address known) resumes it with null.
        if (this.continuation.x()) {
            this.continuation.g(address);
            this.continuation.p(null);
        }
    }

    /** A geocoder error resumes the continuation with no address, as an empty result does. */
    @Override
    public void onError(String errorMessage) {
        if (this.continuation.x()) {
            this.continuation.g(null);
            this.continuation.p(null);
        }
    }
}

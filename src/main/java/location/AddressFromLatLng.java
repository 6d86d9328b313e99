/*
 * An action that carries one map coordinate. LocationViewModel.handleAction turns it into an
 * address request for that point, and LocationMapListener sends one for each map tap.
 */
package location;

import base.Action;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFromLatLng extends Action {
    public final LatLng latLng;

    public AddressFromLatLng(LatLng latLng) {
        super(0);
        // Null is rejected here, so hashCode can call latLng.hashCode without a check.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.latLng = latLng;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressFromLatLng)) {
            return false;
        }
        AddressFromLatLng addressFromLatLng = (AddressFromLatLng) other;
        // Two actions are equal exactly when LatLng's own equals matches their coordinates.
        if (!Intrinsics.areEqual(this.latLng, addressFromLatLng.latLng)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.latLng.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressFromLatLng(latLng=" + this.latLng + ")";
    }
}

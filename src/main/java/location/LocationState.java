/*
 * An immutable snapshot of the location screen: address, locality, country name, an error text,
 * the current coordinate and the device Location behind it. LocationViewModel keeps one in a state
 * flow. LocationCollector replaces it with a new one built by copy, so no shared instance is ever
 * changed. Equality and hashing cover all six fields, so a StateFlow skips a new state equal to
 * the current one.
 */
package location;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import common.DataClasses;

public final class LocationState {
    public final String address;
    public final String countryName;
    public final String error;
    public final String locality;
    public final LatLng latLng;
    public final Location location;

    /**
     * Parameters come in the order address, locality, country name, error, which differs from the
     * order of the field declarations. Callers such as copy pass them by position.
     */
    public LocationState(String address, String locality, String countryName, String error, LatLng latLng, Location location) {
        this.address = address;
        this.locality = locality;
        this.countryName = countryName;
        this.error = error;
        this.latLng = latLng;
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationState)) {
            return false;
        }
        LocationState locationState = (LocationState) other;
        if (!Intrinsics.areEqual(this.address, locationState.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locality, locationState.locality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, locationState.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, locationState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLng, locationState.latLng)) {
            return false;
        }
        // location may be null, as in the view model's starting state, and areEqual counts two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.location, locationState.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings and the LatLng are folded in with the multiplier 31 and must be non-null
        // here. location adds 0 when it is null.
        int hashCode = this.latLng.hashCode() + DataClasses.hashWith(DataClasses.hashWith(DataClasses.hashWith(this.address.hashCode() * 31, 31, this.locality), 31, this.countryName), 31, this.error);
        Location location = this.location;
        return ((hashCode * 31) + (location == null ? 0 : location.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder t = DataClasses.builderOf("LocationState(address=", this.address, ", locality=", this.locality, ", countryName=");
        DataClasses.appendAll(t, this.countryName, ", error=", this.error, ", latLng=");
        t.append(this.latLng);
        t.append(", location=");
        t.append(this.location);
        t.append(")");
        return t.toString();
    }

    // Bits of mask select which values are taken from the existing state; latLng is always the passed one.
    public static LocationState copy(LocationState locationState, String newAddress, String newLocality, String newCountryName, LatLng latLng, Location newLocation, int mask) {
        // Example: mask 15 sets bits 1, 2, 4 and 8, so address, locality, country name and error
        // come from locationState. location comes from newLocation because bit 32 is clear.
        String address = (mask & 1) != 0 ? locationState.address : newAddress;
        String locality = (mask & 2) != 0 ? locationState.locality : newLocality;
        String countryName = (mask & 4) != 0 ? locationState.countryName : newCountryName;
        // There is no parameter for a new error: when bit 8 is clear, the error becomes the fixed
        // text "Location not found".
        String error = (mask & 8) != 0 ? locationState.error : "Location not found";
        Location location = (mask & 32) != 0 ? locationState.location : newLocation;
        // These checks run after the values are chosen, so a null argument throws only when its
        // bit is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(locality, "locality");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(error, "error");
        return new LocationState(address, locality, countryName, error, latLng, location);
    }
}

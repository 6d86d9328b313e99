/*
 * An action that carries a place name typed or spoken by the user. LocationViewModel.handleAction
 * turns it into an address request with no coordinate.
 */
package location;

import base.Action;

import kotlin.jvm.internal.Intrinsics;

import common.DataClasses;

public final class AddressFromPlace extends Action {
    public final String placeName;

    public AddressFromPlace(String placeName) {
        super(0);
        // A null name is rejected at construction, which keeps hashCode and toString free of null
        // checks.
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        this.placeName = placeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressFromPlace)) {
            return false;
        }
        AddressFromPlace addressFromPlace = (AddressFromPlace) other;
        if (!Intrinsics.areEqual(this.placeName, addressFromPlace.placeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.placeName.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a name of Paris gives "AddressFromPlace(placeName=Paris)".
        return DataClasses.text("AddressFromPlace(placeName=", this.placeName, ")");
    }
}

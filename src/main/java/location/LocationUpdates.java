/*
 * An action with no fields that asks for ongoing location updates. handleAction matches any
 * instance by equals and launches LocationBlock with false for it.
 */
package location;

import base.Action;

public final class LocationUpdates extends Action {
    public static final LocationUpdates INSTANCE = new LocationUpdates();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationUpdates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2006197498;
    }

    @Override
    public final String toString() {
        return "LocationUpdates";
    }

    public LocationUpdates() {
        super(0);
    }
}

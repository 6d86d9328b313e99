/*
 * An action with no fields that asks for a location fix. handleAction matches any instance by
 * equals and launches LocationBlock with true for it.
 */
package location;

import base.Action;

public final class CurrentLocation extends Action {
    public static final CurrentLocation INSTANCE = new CurrentLocation();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1779867649;
    }

    @Override
    public final String toString() {
        return "CurrentLocation";
    }

    public CurrentLocation() {
        super(0);
    }
}

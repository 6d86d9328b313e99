/*
 * An action with no fields that asks for the address of the current position. handleAction matches
 * it with equals, so any instance counts, not only INSTANCE, and all instances share one fixed
 * hash.
 */
package location;

import base.Action;

public final class CurrentAddress extends Action {
    public static final CurrentAddress INSTANCE = new CurrentAddress();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1543525782;
    }

    @Override
    public final String toString() {
        return "CurrentAddress";
    }

    public CurrentAddress() {
        super(0);
    }
}

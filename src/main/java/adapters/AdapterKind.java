package adapters;

import app.adapter.DiffCallback;

/**
 * The diff callbacks handed to the area screens' adapters.
 */
public final class AdapterKind {
    public static final DiffCallback areaHistory = new DiffCallback(5);
    public static final DiffCallback polylineDistance = new DiffCallback(6);

    private AdapterKind() {
    }
}

package app.adapter;

/**
 * The diff callbacks handed to the area screens' adapters.
 */
public final class DiffCallbacks {
    public static final DiffCallback areaHistory = new DiffCallback(5);
    public static final DiffCallback polylineDistance = new DiffCallback(6);

    private DiffCallbacks() {
    }
}

package base;

/**
 * A request handed to LocationViewModel.handleAction: CurrentAddress, CurrentLocation,
 * LocationUpdates, AddressFromLatLng or AddressFromPlace. The int is unused.
 */
public abstract class Action {
    protected Action(int unused) {
    }
}

/*
 * Empty class that only implements ServiceEntry and ComponentMarker.
 */
package app.location;

import generated.ComponentMarker;
import services.ServiceEntry;

public final class ServiceComponent implements ServiceEntry, ComponentMarker {
}

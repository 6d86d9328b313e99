/*
 * Interface whose one method hands a LocationTask to its caller.
 */
package app.appset;

import tasks.LocationTask;

public interface ClientProvider {
    LocationTask getClient();
}

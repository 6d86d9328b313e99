/*
 * Modes for MapController.initMap; only TRAFFIC_FINDER changes what MapController does.
 */
package app.navigation;

public enum MapMode {
    MY_LOCATION,
    COMPASS,
    TRAFFIC_FINDER,
    SATELLITE_VIEW,
    NAVIGATION,
    PARKING,
    AREA_CALCULATOR
}

package store;

import com.google.android.gms.maps.model.Polygon;

/**
 * The area calculator's current polygon, read by the details and save actions and by
 * AreaDetailActivity. Null until three points are placed.
 */
public final class PolygonStore {
    public static Polygon currentPolygon;

    private PolygonStore() {
    }
}

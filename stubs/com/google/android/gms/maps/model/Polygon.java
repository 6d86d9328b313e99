package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Maps SDK's Polygon (the SDK is not served here): a shape kept in its
 * GoogleMap's list until removed or the map is cleared. getPoints gives the closed outline (the
 * first point again at the end).
 */
public final class Polygon {
    private final List<Polygon> owner;
    private final List<LatLng> points;

    public Polygon(List<Polygon> owner, PolygonOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        List<LatLng> ring = new ArrayList<>(points);
        if (!ring.isEmpty() && !ring.get(0).equals(ring.get(ring.size() - 1))) {
            ring.add(ring.get(0));
        }
        return ring;
    }

    public void remove() {
        owner.remove(this);
    }
}

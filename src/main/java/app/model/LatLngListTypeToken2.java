/*
 * A second empty final subclass of e5.a_2, bound to the same ArrayList<LatLng> type argument.
 */
package app.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class LatLngListTypeToken2
        extends e5.a_2<ArrayList<LatLng>> {
}

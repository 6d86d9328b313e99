/*
 * Declares an empty final subclass of e5.a_2, bound to ArrayList<LatLng>.
 */
package app.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class LatLngListTypeToken
        extends e5.a_2<ArrayList<LatLng>> {
}

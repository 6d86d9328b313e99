/*
 * Robolectric tests for the traffic map screen, driven through its map controller: the GoogleMap
 * it shows, its location repository's Geocoder, and the view model's location state. locatedAt
 * turns connectivity on, opens the screen and feeds a fix, so the camera starts at a known point.
 * The tests then script the Geocoder shadow's answer before a typed or spoken search, and check
 * the camera target and the markers. A search that finds nothing is reported through the view
 * model's error and leaves the camera and the markers as they were.
 */
package maps;

import static maps.MapScreens.address;
import static maps.MapScreens.fix;
import static testsupport.AppScreens.idle;
import static maps.MapScreens.open;
import static maps.MapScreens.speak;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Geocoder;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TrafficLocatorTest {

    /**
     * Returns once the fix has been fed; the tests below expect the camera at that fix, for
     * example 40.0, -75.0.
     */
    private static TrafficLocator locatedAt(double lat, double lng) {
        MapScreens.online(true);
        TrafficLocator activity = open(MapScreens.TRAFFIC);
        fix(lat, lng);
        return activity;
    }

    /**
     * This is the repository's own Geocoder instance, so calling setFromLocation on its shadow
     * decides what a later search returns.
     */
    private static Geocoder geocoder(TrafficLocator activity) {
        return activity.getMapController().locationRepository.geocoder;
    }

    @Test
    public void showsTheFixWithTrafficAndATypedSearchMovesToThePlace() {
        TrafficLocator activity = locatedAt(40.0, -75.0);
        GoogleMap map = activity.getMapController().googleMap;
        assertTrue(map.isTrafficEnabled());
        assertEquals(new LatLng(40.0, -75.0), map.getCameraPosition().target);

        // Clicking the hint card, not the input, starts the search. After idle, the camera sits on
        // the scripted 40.758, -73.985, and exactly one marker stands at that point.
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("Times Square, New York", 40.758, -73.985)));
        activity.binding.locationInput.setText("Times Square");
        activity.binding.hintCard.performClick();
        idle();
        assertEquals(new LatLng(40.758, -73.985), map.getCameraPosition().target);
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(40.758, -73.985), map.getMarkers().get(0).getPosition());
    }

    @Test
    public void spokenPlaceIsSearched() {
        TrafficLocator activity = locatedAt(40.0, -75.0);
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("Rome, Italy", 41.9, 12.5)));
        // After speak with "Rome", the input holds that word and the camera moves to the scripted
        // 41.9, 12.5, just as a typed search would.
        speak(activity, activity.binding.searchButton, "Rome");
        assertEquals("Rome", activity.binding.locationInput.getText().toString());
        assertEquals(new LatLng(41.9, 12.5), activity.getMapController().googleMap.getCameraPosition().target);
    }

    @Test
    public void unknownPlaceIsReportedAndTheMapStays() {
        TrafficLocator activity = locatedAt(40.0, -75.0);
        // Nothing is scripted on the Geocoder shadow here, so the search finds no address. The
        // camera stays at 40.0, -75.0 and no marker is added.
        activity.binding.locationInput.setText("Nowhere at all");
        activity.binding.hintCard.performClick();
        idle();
        assertEquals("Location not found", activity.getViewModel().getLocationState().getValue().error);
        GoogleMap map = activity.getMapController().googleMap;
        assertEquals(new LatLng(40.0, -75.0), map.getCameraPosition().target);
        assertEquals(0, map.getMarkers().size());
    }

    @Test
    public void tapOnTheMapDropsAPin() {
        TrafficLocator activity = locatedAt(40.0, -75.0);
        GoogleMap map = activity.getMapController().googleMap;
        // A single tap both adds one marker and recentres the camera on the tapped point, 40.5,
        // -74.5.
        map.performMapClick(new LatLng(40.5, -74.5));
        assertEquals(1, map.getMarkers().size());
        assertEquals(new LatLng(40.5, -74.5), map.getCameraPosition().target);

        // On this screen the location button finishes the activity.
        activity.binding.locationButton.performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}

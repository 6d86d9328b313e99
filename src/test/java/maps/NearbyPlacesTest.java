/*
 * Robolectric tests for the Nearby Places screen. It shows eight place groups, each with its own
 * nested list of places. Tapping a place hands a geo search for it to another app. Typed or spoken
 * text narrows the groups, and the tests wait on the looper because that filtering finishes off
 * the main thread.
 */
package maps;

import static testsupport.AppScreens.app;
import static maps.MapScreens.open;
import static maps.MapScreens.resolvable;
import static testsupport.AppScreens.row;
import static maps.MapScreens.speak;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.NearbyPlacesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.NearbyPlacesChildModel;
import app.model.NearbyPlacesParentModel;
import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    /** The list diffs off the main thread; waits until it shows this many groups. */
    private static void awaitGroups(NearbyPlacesActivity activity, int groups) throws InterruptedException {
        // The assertion after the wait repeats the check, so a wait that ends without the count
        // fails with both the expected and the actual number.
        AppScreens.idleUntil(() -> activity.parentAdapter.getItemCount() == groups);
        assertEquals(groups, activity.parentAdapter.getItemCount());
    }

    private static RecyclerView places(NearbyPlacesActivity activity, int group) {
        // Each group row holds a nested RecyclerView of places, looked up by its numeric view id.
        return row(activity.binding.recyclerView, group).findViewById(2131296911);
    }

    @Test
    public void showsThePlaceGroupsAndATapSearchesThePlaceNearby() {
        MapScreens.online(true);
        NearbyPlacesActivity activity = open(MapScreens.NEARBY_PLACES);
        // Before any filtering all eight groups are listed, and the first is Food Point with
        // Restaurant as its first place.
        assertEquals(8, activity.parentAdapter.getItemCount());
        NearbyPlacesParentModel food = (NearbyPlacesParentModel) activity.parentAdapter.getItem(0);
        assertEquals("Food Point", food.titleText);
        assertEquals("Restaurant", ((NearbyPlacesChildModel) food.itemList.get(0)).itemText);
        assertEquals("Food Point", ((TextView) row(activity.binding.recyclerView, 0).findViewById(2131297115)).getText().toString());

        // A geo handler is registered so the tap's ACTION_VIEW intent can resolve. Index 4 of the
        // first group is the place whose search is "grocery store".
        resolvable(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=grocery+store")));
        row(places(activity, 0), 4).performClick();
        Intent search = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("geo:0,0?q=grocery+store", search.getDataString());

        activity.binding.backButton.performClick();
        AppScreens.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedTextFiltersThePlaces() throws InterruptedException {
        MapScreens.online(true);
        NearbyPlacesActivity activity = open(MapScreens.NEARBY_PLACES);
        // Upper-case "CAR" still matches, leaving only the Services group with two places. Both
        // the group model and its nested adapter show the two places.
        activity.binding.searchInput.setText("CAR");
        awaitGroups(activity, 1);
        NearbyPlacesParentModel services = (NearbyPlacesParentModel) activity.parentAdapter.getItem(0);
        assertEquals("Services", services.titleText);
        assertEquals(2, services.itemList.size());
        assertEquals(2, places(activity, 0).getAdapter().getItemCount());

        // Clearing the text brings back all eight groups.
        activity.binding.searchInput.setText("");
        awaitGroups(activity, 8);
    }

    @Test
    public void spokenTextFiltersThePlaces() throws InterruptedException {
        MapScreens.online(true);
        NearbyPlacesActivity activity = open(MapScreens.NEARBY_PLACES);
        // Spoken text lands in the search field and filters the same way as typing: one group with
        // five places.
        speak(activity, activity.binding.micButton, "temple");
        assertEquals("temple", activity.binding.searchInput.getText().toString());
        awaitGroups(activity, 1);
        assertEquals(5, ((NearbyPlacesParentModel) activity.parentAdapter.getItem(0)).itemList.size());
    }
}

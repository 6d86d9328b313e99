/*
 * Robolectric tests for the street-view landmark screen: each card opens its own place list,
 * tapping a row fires a VIEW intent carrying a Google Maps URL, and each back button finishes its
 * screen. The choose helper turns a card click into the started intent, checks which class it
 * targets, and builds that list activity from the same intent so the card's extras reach it. The
 * place helper reads a row's name straight from the list's adapter. Both tests turn connectivity
 * on with MapScreens.online before opening the screen.
 */
package maps;

import static testsupport.AppScreens.app;
import static testsupport.AppScreens.idle;
import static maps.MapScreens.open;
import static testsupport.AppScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FamousPlacesActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.StreetViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.PlacesItemModel;

@RunWith(RobolectricTestRunner.class)
public class StreetViewTest {

    /**
     * Clicks the card and drains pending work with idle so the start gets recorded, then pops the
     * next started intent from the application shadow. The list must be built from that intent
     * because its title and items come from the card, as the title asserts show.
     */
    private static FamousPlacesActivity choose(StreetViewActivity streetView, android.view.View card) {
        card.performClick();
        idle();
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(FamousPlacesActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FamousPlacesActivity.class, intent).setup().get();
    }

    /**
     * Casts the adapter item to PlacesItemModel and returns its text field; position 0 is the
     * first entry.
     */
    private static String place(FamousPlacesActivity list, int position) {
        return ((PlacesItemModel) list.itemAdapter.getItem(position)).text;
    }

    @Test
    public void eachCardOpensItsOwnList() {
        MapScreens.online(true);
        StreetViewActivity streetView = open(MapScreens.STREET_VIEW);

        // The first card yields the world list: its title equals the card's worldText label, it
        // holds seven places, and Taj Mahal comes first.
        FamousPlacesActivity wonders = choose(streetView, streetView.binding.streetViewCard);
        assertEquals(streetView.binding.worldText.getText().toString(), wonders.binding.titleView.getText().toString());
        assertEquals(7, wonders.itemAdapter.getItemCount());
        assertEquals("Taj Mahal", place(wonders, 0));

        FamousPlacesActivity uk = choose(streetView, streetView.binding.landmarksCard);
        assertEquals(streetView.binding.ukText.getText().toString(), uk.binding.titleView.getText().toString());
        assertEquals("Big Ben", place(uk, 0));

        // On this screen, back only marks the activity as finishing, so isFinishing is the check
        // rather than destruction.
        streetView.binding.backButton.performClick();
        idle();
        assertTrue(streetView.isFinishing());
    }

    @Test
    public void tappingAPlaceOpensItsStreetViewAndBackLeaves() {
        MapScreens.online(true);
        StreetViewActivity streetView = open(MapScreens.STREET_VIEW);
        FamousPlacesActivity wonders = choose(streetView, streetView.binding.streetViewCard);

        // Row 1 opens a pano viewpoint URL with fixed coordinates, while row 0 opens a
        // place-search URL, so items carry different link forms. Each intent is popped at once, so
        // the next getNextStartedActivity call reads the intent that follows.
        row(wonders.binding.recyclerView, 1).performClick();
        Intent machuPicchu = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, machuPicchu.getAction());
        assertEquals("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=-13.2263343288226,-72.497319561635", machuPicchu.getDataString());

        row(wonders.binding.recyclerView, 0).performClick();
        assertTrue(shadowOf(app()).getNextStartedActivity().getDataString().startsWith("https://www.google.com/maps/place/Taj+Mahal/"));

        wonders.binding.backButton.performClick();
        idle();
        assertTrue(wonders.isFinishing());
    }
}

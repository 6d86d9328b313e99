/*
 * Robolectric tests for the Route Finder screen. The screen turns typed or spoken origin and
 * destination into a maps directions URL and opens it with ACTION_VIEW. When the maps package is
 * installed and resolves the URL, the intent is aimed at that package with NEW_TASK and CLEAR_TASK
 * set. Otherwise it stays unaimed.
 */
package maps;

import static testsupport.AppScreens.app;
import static testsupport.AppScreens.idle;
import static maps.MapScreens.open;
import static maps.MapScreens.resolvable;
import static maps.MapScreens.speak;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteFinderTest {
    /**
     * Package name the screen targets when that maps app is installed and can handle the
     * directions URL.
     */
    private static final String MAPS = "com.google.android.apps.maps";

    @Test
    public void startOpensTheDirectionsBetweenTheTypedPlaces() {
        MapScreens.online(true);
        RouteFinderActivity activity = open(MapScreens.ROUTE_FINDER);
        // Surrounding spaces and an ampersand check that the URL uses trimmed, percent-encoded
        // values: " New York " becomes New%20York and "Boston & Co" becomes Boston%20%26%20Co.
        activity.binding.sourceInput.setText(" New York ");
        activity.binding.destinationInput.setText("Boston & Co");
        activity.binding.startButton.performClick();
        Intent directions = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        assertEquals("https://www.google.com/maps/dir/?api=1&origin=New%20York&destination=Boston%20%26%20Co", directions.getDataString());
        // No maps package is installed in this test, so the intent is left for the system to
        // resolve.
        assertNull(directions.getPackage());

        activity.binding.backButton.performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void spokenPlacesFillTheirFieldsAndOpenInTheMapsApp() {
        MapScreens.online(true);
        PackageInfo maps = new PackageInfo();
        maps.packageName = MAPS;
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = MAPS;
        maps.applicationInfo.enabled = true;
        // Installing the package and registering a resolver for the exact URL aimed at it are both
        // set up before the screen opens.
        shadowOf(app().getPackageManager()).installPackage(maps);
        String url = "https://www.google.com/maps/dir/?api=1&origin=Paris&destination=Lyon";
        resolvable(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(MAPS));
        RouteFinderActivity activity = open(MapScreens.ROUTE_FINDER);

        // Destination is spoken first, then source, showing that each mic fills only its own field
        // whatever the order.
        speak(activity, activity.binding.destinationMicButton, "Lyon");
        speak(activity, activity.binding.sourceMicButton, "Paris");
        assertEquals("Paris", activity.binding.sourceInput.getText().toString());
        assertEquals("Lyon", activity.binding.destinationInput.getText().toString());
        activity.binding.startButton.performClick();
        Intent directions = shadowOf(app()).getNextStartedActivity();
        assertEquals(url, directions.getDataString());
        assertEquals(MAPS, directions.getPackage());
        // Masks the flags so only NEW_TASK and CLEAR_TASK are compared, and both must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                directions.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

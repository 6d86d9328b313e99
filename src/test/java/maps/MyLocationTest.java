/*
 * Robolectric tests for the My Location screen, opened through the main menu card. The tests reach
 * the screen's Geocoder through its map controller and give its shadow canned addresses. They then
 * send a simulated GPS fix and check the address text, the single marker and the camera target.
 * Other tests cover the map type buttons, sharing and copying the address, typed and spoken
 * search, the location permission prompt and its denial dialog, and the GPS-off settings round
 * trip. Canned addresses must be set after the screen opens, because the Geocoder is only
 * reachable then, and before the fix that triggers the lookup.
 */
package maps;

import static maps.MapScreens.address;
import static testsupport.AppScreens.app;
import static maps.MapScreens.fix;
import static testsupport.AppScreens.idle;
import static maps.MapScreens.open;
import static maps.MapScreens.resolvable;
import static maps.MapScreens.speak;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import databinding.MyLocationBinding;
import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class MyLocationTest {

    /**
     * Only valid after the screen is opened, since it goes through the activity's map controller.
     */
    private static Geocoder geocoder(MyLocationActivity activity) {
        return activity.getMapController().locationRepository.geocoder;
    }

    /** My Location opened from the main menu, located at 40,-75 where the Geocoder knows "1 Main St". */
    private static MyLocationActivity located() {
        // Grants fine location up front, so opening the screen goes straight to the map without a
        // permission prompt.
        MapScreens.online(true);
        MyLocationActivity activity = open(MapScreens.MY_LOCATION);
        // Set before the fix, so the address lookup the fix starts finds "1 Main St".
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("1 Main St", 40.0, -75.0)));
        fix(40.0, -75.0);
        return activity;
    }

    /**
     * Checks for exactly one marker, so a later pin must replace the earlier one instead of adding
     * a second. The camera must also be centred on the same point.
     */
    private static void assertPinAt(GoogleMap map, LatLng point) {
        assertEquals(1, map.getMarkers().size());
        assertEquals(point, map.getMarkers().get(0).getPosition());
        assertEquals(point, map.getCameraPosition().target);
    }

    @Test
    public void fixShowsItsAddressAndPinAndATapMovesThem() {
        MyLocationActivity activity = located();
        assertEquals("1 Main St", activity.getBinding().addressText.getText().toString());
        assertPinAt(activity.map, new LatLng(40.0, -75.0));

        // The tap is meant to re-run the address lookup, so the new canned address is swapped in
        // before the click.
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("9 Elm Rd", 41.0, -74.0)));
        activity.map.performMapClick(new LatLng(41.0, -74.0));
        // Lets the lookup and marker update that the tap posts run on the main looper before the
        // asserts.
        idle();
        assertEquals("9 Elm Rd", activity.getBinding().addressText.getText().toString());
        assertPinAt(activity.map, new LatLng(41.0, -74.0));
    }

    @Test
    public void fixWithoutAddressLeavesTheAddressEmpty() {
        MapScreens.online(true);
        MyLocationActivity activity = open(MapScreens.MY_LOCATION);
        // No canned address was set, so the shadow Geocoder returns nothing for this fix. The pin
        // is still placed, the address text stays empty, and the view model's location state
        // carries the error message instead.
        fix(40.0, -75.0);
        assertEquals("", activity.getBinding().addressText.getText().toString());
        assertPinAt(activity.map, new LatLng(40.0, -75.0));
        assertEquals("Location not found", activity.getViewModel().getLocationState().getValue().error);
    }

    @Test
    public void mapTypeButtonsSwitchTheMapAndMarkTheirButton() {
        MyLocationActivity activity = located();
        MyLocationBinding b = activity.getBinding();
        // Each type is read right after its click, and all four are compared in one assertion so a
        // failure shows the whole sequence.
        int[] types = new int[4];
        b.ivMapNormal.performClick();
        types[0] = activity.map.getMapType();
        b.ivMapSatellite.performClick();
        types[1] = activity.map.getMapType();
        b.ivMapTerrain.performClick();
        types[2] = activity.map.getMapType();
        b.ivMapHybrid.performClick();
        types[3] = activity.map.getMapType();
        assertEquals(Arrays.toString(new int[]{GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE, GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_HYBRID}), Arrays.toString(types));
        // Hybrid was clicked last, so only its button should carry a stroke and the first button's
        // stroke must be cleared.
        assertNotNull(b.ivMapHybrid.getStrokeColor());
        assertNull(b.ivMapNormal.getStrokeColor());
    }

    @Test
    public void shareAndCopyTakeTheAddress() {
        MyLocationActivity activity = located();
        // Registers a text/plain sender so the share chooser has something to resolve to.
        resolvable(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        activity.getBinding().ivSearch.performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent carries
        // the address as its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("1 Main St", share.getStringExtra(Intent.EXTRA_TEXT));

        // On this screen ivClear copies the shown address to the clipboard and confirms with a
        // toast.
        activity.getBinding().ivClear.performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1 Main St", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        activity.getBinding().ivBack.performClick();
        idle();
        // ivBack closes the screen; idling first lets any posted finish run.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typedSearchMovesToThePlace() {
        MyLocationActivity activity = located();
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("Paris, France", 48.85, 2.35)));
        // The padded input shows that surrounding spaces do not stop the search. The canned Paris
        // result then moves the address and pin there.
        activity.getBinding().searchInput.setText("  Paris ");
        activity.getBinding().ivVoice.performClick();
        idle();
        assertEquals("Paris, France", activity.getBinding().addressText.getText().toString());
        assertPinAt(activity.map, new LatLng(48.85, 2.35));
    }

    @Test
    public void spokenPlaceFillsTheSearchAndMovesThere() {
        MyLocationActivity activity = located();
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("Rome, Italy", 41.9, 12.5)));
        // btnCurrentLocation serves as this screen's mic. The recognized word goes into the search
        // field, and the search runs as if typed.
        speak(activity, activity.getBinding().btnCurrentLocation, "Rome");
        assertEquals("Rome", activity.getBinding().searchInput.getText().toString());
        assertEquals("Rome, Italy", activity.getBinding().addressText.getText().toString());
        assertPinAt(activity.map, new LatLng(41.9, 12.5));
    }

    @Test
    public void allowAtThePromptShowsTheFixAddressAndPin() {
        // Location is not granted here, so opening the screen leaves a pending permission request
        // whose request code is reused below.
        MapScreens.online(false);
        MyLocationActivity activity = open(MapScreens.MY_LOCATION);
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("1 Main St", 40.0, -75.0)));
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // The grant is recorded on the shadow application before the result is delivered, so any
        // later permission check agrees with the GRANTED result.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        fix(40.0, -75.0);
        assertEquals("1 Main St", activity.getBinding().addressText.getText().toString());
        assertPinAt(activity.map, new LatLng(40.0, -75.0));
    }

    @Test
    public void deniedLocationShowsTheDialogAndReturningFromSettingsRechecks() {
        MapScreens.online(false);
        MyLocationActivity activity = open(MapScreens.MY_LOCATION);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Pops one for-result start queued while the screen opened, so the later read gets the
        // settings intent from the dialog button.
        shadowOf(activity).getNextStartedActivityForResult();
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.loc_permission), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // While permission is denied the map is never created.
        assertNull(activity.map);

        // The dialog's positive button opens the app's details settings for a result.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(geocoder(activity)).setFromLocation(Collections.singletonList(address("1 Main St", 40.0, -75.0)));
        // Returning from settings is reported as cancelled, yet the screen re-checks the
        // permission, which is now granted. It then builds the map, dismisses the dialog and
        // handles the next fix.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        fix(40.0, -75.0);
        assertPinAt(activity.map, new LatLng(40.0, -75.0));
        assertEquals("1 Main St", activity.getBinding().addressText.getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void gpsOffAsksForTheLocationSettingAndContinuesOnceItIsOn() {
        MapScreens.online(true);
        // online(true) switched GPS on, so it is switched off again here before the screen opens
        // to force the location settings request.
        shadowOf(AppScreens.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MyLocationActivity activity = open(MapScreens.MY_LOCATION);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, request.intent.getAction());

        // GPS is turned back on before the settings result arrives, so the screen's re-check finds
        // it enabled and goes on to create the map.
        shadowOf(AppScreens.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
        idle();
        fix(40.0, -75.0);
        assertNotNull(activity.map);
    }
}

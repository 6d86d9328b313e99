/*
 * Robolectric tests that open the parking reminder from the main menu and work it through its own
 * screens. setUp puts the device at a fixed position with an empty database and scripts the app's
 * geocoder, so the reverse lookup of that position yields a known address line. Searches, map taps
 * and voice results all resolve through the same scripted geocoder, which a test sets again before
 * each such action. Spots are saved through the title dialog, and the history screen is built from
 * the intent the reminder records; asynchronous work is awaited with idleUntil before asserting.
 */
package area;

import static testsupport.AppScreens.app;
import static area.AreaTestSupport.device;
import static testsupport.AppScreens.idleUntil;
import static testsupport.AppScreens.openCard;
import static testsupport.AppScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base.BaseApp;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.location.AddressLookup;
import app.model.ParkingModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The parking reminder, opened from the main menu's card: the fix and its address, search by text and
 * voice, saving a spot under a title, and the history (open, delete one, delete all).
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingReminderTest {
    private AddressLookup lookup;

    @Before
    public void setUp() throws Exception {
        device(51.5, -0.12);
        // The app's own AddressLookup from its singleton component, so the geocoder the activity
        // uses is the one scripted below.
        lookup = (AddressLookup) ((BaseApp) app()).singletonComponent().addressLookupProvider.get();
        // The address shown for the starting fix.
        geocode("1 Main Street", 51.5, -0.12);
    }

    /** The geocoder's next answer, for a point or a name. */
    private void geocode(String line, double lat, double lng) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        // Replaces the previous answer; every later lookup gets this one address until it is set
        // again.
        shadowOf(lookup.geocoder).setFromLocation(Collections.singletonList(address));
    }

    private static ParkingReminderActivity open() throws Exception {
        // The intent started by the main menu's card at position 3; it must open the reminder.
        Intent intent = openCard(3);
        assertEquals(ParkingReminderActivity.class.getName(), intent.getComponent().getClassName());
        return open(intent);
    }

    private static ParkingReminderActivity open(Intent intent) throws Exception {
        ParkingReminderActivity activity = Robolectric.buildActivity(ParkingReminderActivity.class, intent).setup().get();
        // The fix and its reverse-geocoded address arrive after setup, so wait for both.
        idleUntil(() -> activity.latLng != null && !activity.address.isEmpty());
        return activity;
    }

    private static Dialog titleDialog(ParkingReminderActivity activity, String title) {
        // Opens the title dialog; tv_save_reminder confirms it.
        activity.getBinding().saveButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_location_name)).setText(title);
        dialog.findViewById(R.id.tv_save_reminder).performClick();
        return dialog;
    }

    private static void save(ParkingReminderActivity activity, String title) throws Exception {
        // Cleared first so an earlier success toast cannot end the wait.
        ShadowToast.reset();
        titleDialog(activity, title);
        // The toast appears once the spot is stored.
        idleUntil(() -> activity.getString(R.string.parking_reminder_saved_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.parking_reminder_saved_successfully), ShadowToast.getTextOfLatestToast());
    }

    private static ParkingHistoryActivity history(ParkingReminderActivity activity, int rows) throws Exception {
        // Robolectric only records the start, so the history screen is built from that intent.
        activity.getBinding().historyButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ParkingHistoryActivity history = Robolectric.buildActivity(ParkingHistoryActivity.class, intent).setup().get();
        // The empty view must be visible exactly when no rows are expected.
        idleUntil(() -> history.mHistoryAdapter.getItemCount() == rows
                && (history.binding.emptyView.getVisibility() == View.VISIBLE) == (rows == 0));
        return history;
    }

    @Test
    public void mapShowsTheFixAndItsAddress() throws Exception {
        ParkingReminderActivity activity = open();
        assertEquals(new LatLng(51.5, -0.12), activity.latLng);
        // The scripted address fills the search field.
        assertEquals("1 Main Street", activity.getBinding().locationInput.getText().toString());
        // The camera is centred on the fix, and a single marker marks the spot.
        assertEquals(new LatLng(51.5, -0.12), activity.mMap.getCameraPosition().target);
        assertEquals(1, activity.mMap.getMarkers().size());
    }

    @Test
    public void searchByTextMovesTheSpot() throws Exception {
        ParkingReminderActivity activity = open();
        // Scripted before the search so the typed name resolves to these coordinates.
        geocode("10 Downing Street", 51.5034, -0.1276);
        activity.getBinding().locationInput.setText("10 Downing Street");
        activity.getBinding().searchButton.performClick();
        // Geocoding finishes later; the marker must move along with the spot.
        idleUntil(() -> new LatLng(51.5034, -0.1276).equals(activity.latLng));
        assertEquals(new LatLng(51.5034, -0.1276), activity.latLng);
        assertEquals("10 Downing Street", activity.address);
        assertEquals(new LatLng(51.5034, -0.1276), activity.mMap.getMarkers().get(0).getPosition());
    }

    @Test
    public void searchByVoiceMovesTheSpot() throws Exception {
        // A recognizer activity is registered so that the speech intent resolves on the test's
        // package manager.
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.activityInfo = new ActivityInfo();
        recognizer.activityInfo.packageName = "com.example.voice";
        recognizer.activityInfo.name = "com.example.voice.Recognizer";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
        ParkingReminderActivity activity = open();
        geocode("Tower Bridge", 51.5055, -0.0754);
        activity.getBinding().micButton.performClick();
        // The mic starts recognition for a result; the result sent back carries one phrase.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("Tower Bridge")));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        idleUntil(() -> new LatLng(51.5055, -0.0754).equals(activity.latLng));
        // The recognized phrase is written into the field and then geocoded.
        assertEquals("Tower Bridge", activity.getBinding().locationInput.getText().toString());
        assertEquals(new LatLng(51.5055, -0.0754), activity.latLng);
    }

    @Test
    public void emptyTitleIsRefused() throws Exception {
        ParkingReminderActivity activity = open();
        // A title of only spaces counts as empty: the dialog stays open, a toast asks for a title,
        // and nothing is saved.
        Dialog dialog = titleDialog(activity, "  ");
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.enter_parking_title), ShadowToast.getTextOfLatestToast());
        history(activity, 0);
    }

    @Test
    public void savedSpotsAreListedNewestFirst() throws Exception {
        ParkingReminderActivity activity = open();
        save(activity, "Work");
        geocode("2 High Street", 51.51, -0.13);
        // A map tap moves the spot and looks up its address; waiting for that address keeps the
        // second save from storing the first spot's address.
        activity.mMap.performMapClick(new LatLng(51.51, -0.13));
        idleUntil(() -> "2 High Street".equals(activity.address));
        save(activity, "Gym");
        ParkingHistoryActivity history = history(activity, 2);
        // getCurrentList is cast through List<?> so the rows can be read as ParkingModel.
        @SuppressWarnings("unchecked") List<ParkingModel> spots = (List<ParkingModel>) (List<?>) history.mHistoryAdapter.getCurrentList();
        // The newest save comes first.
        assertEquals("Gym", spots.get(0).areaTitle);
        assertEquals("2 High Street", spots.get(0).areaName);
        assertEquals(51.51, spots.get(0).parkingLat, 0.0);
        assertEquals(-0.13, spots.get(0).parkingLng, 0.0);
        assertEquals("Work", spots.get(1).areaTitle);
        assertEquals("1 Main Street", spots.get(1).areaName);
        assertEquals(51.5, spots.get(1).parkingLat, 0.0);
        View first = row(history.binding.listView, 0);
        assertEquals("Gym", ((TextView) first.findViewById(R.id.appCompatTextView_3)).getText().toString());
        assertEquals("2 High Street", ((TextView) first.findViewById(R.id.appCompatTextView2_3)).getText().toString());
    }

    @Test
    public void historyOpensASpotOnTheMap() throws Exception {
        ParkingReminderActivity activity = open();
        geocode("2 High Street", 51.51, -0.13);
        activity.mMap.performMapClick(new LatLng(51.51, -0.13));
        idleUntil(() -> "2 High Street".equals(activity.address));
        save(activity, "Gym");
        ParkingHistoryActivity history = history(activity, 1);
        // The location icon reopens the reminder on that spot with isFromHistory set.
        row(history.binding.listView, 0).findViewById(R.id.locationIcon10).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        assertEquals(ParkingReminderActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isFromHistory", false));
        ParkingReminderActivity spot = open(intent);
        // Once loaded, the saved coordinates replace the fix, and the camera and the field follow
        // them.
        idleUntil(() -> new LatLng(51.51, -0.13).equals(spot.latLng));
        assertEquals(new LatLng(51.51, -0.13), spot.mMap.getCameraPosition().target);
        assertEquals("2 High Street", spot.getBinding().locationInput.getText().toString());
    }

    @Test
    public void historyDeletesOneAndAll() throws Exception {
        ParkingReminderActivity activity = open();
        save(activity, "One");
        save(activity, "Two");
        save(activity, "Three");
        ParkingHistoryActivity history = history(activity, 3);
        View removed = row(history.binding.listView, 0);
        // Deleting one row asks for confirmation first.
        removed.findViewById(R.id.appCompatImageView_5).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        idleUntil(() -> history.mHistoryAdapter.getItemCount() == 2);
        assertEquals(2, history.mHistoryAdapter.getItemCount());
        // The removed row, tapped as it leaves the list, has no position and opens nothing.
        row(history.binding.listView, 0);
        removed.findViewById(R.id.locationIcon10).performClick();
        assertEquals(null, shadowOf(history).getNextStartedActivity());
        // "Three" was the newest and is deleted, so "Two" now leads.
        assertEquals("Two", ((ParkingModel) history.mHistoryAdapter.getCurrentList().get(0)).areaTitle);

        history.binding.deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        // Waits for both the empty view and the count, since after the delete the list and the
        // empty view change together.
        idleUntil(() -> history.binding.emptyView.getVisibility() == View.VISIBLE && history.mHistoryAdapter.getItemCount() == 0);
        assertEquals(0, history.mHistoryAdapter.getItemCount());
        assertEquals(View.GONE, history.binding.listView.getVisibility());
    }
}

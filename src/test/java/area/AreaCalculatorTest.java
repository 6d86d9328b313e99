/*
 * Robolectric tests that drive the area calculator through its own screens. setUp gives each test
 * a device fixed at the middle of the test square, with an empty database. square opens the
 * calculator from the main menu and taps the four corners in order. The helpers then press the
 * calculator's buttons, fill in the name dialog, and build each screen the calculator starts from
 * the captured intent, since Robolectric only records started activities. Saving, loading the
 * history and deleting finish asynchronously, so the helpers poll with idleUntil before asserting.
 */
package area;

import static area.AreaTestSupport.device;
import static testsupport.AppScreens.idleUntil;
import static testsupport.AppScreens.openCard;
import static testsupport.AppScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaDetailActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

import app.model.AreaHistoryModel;
import app.model.PolylineModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The area calculator, opened from the main menu's card: taps make the polygon and its area, undo,
 * saving under a name, the history (reopen, delete one, delete all) and the detail screen. The
 * calculator's buttons are wired by position: backButton = details, undoButton = save,
 * resetButton = history, saveButton = undo (see ActivityAreaCalculateBinding).
 */
@RunWith(RobolectricTestRunner.class)
public class AreaCalculatorTest {
    /** A 0.001° square at the equator. */
    private static final List<LatLng> SQUARE = Arrays.asList(
            new LatLng(0, 0), new LatLng(0, 0.001), new LatLng(0.001, 0.001), new LatLng(0.001, 0));
    /**
     * A side of 0.001° at the equator is about 111.195 m (0.001 × π/180 × 6 371 000), and 111.195²
     * ≈ 12364.3 m², consistent with this two-decimal text.
     */
    private static final String SQUARE_AREA = "12364.35 (m\u00b2)";

    @Before
    public void setUp() throws Exception {
        // The fix sits at the square's centre, and device also clears every table, so saved areas
        // never carry over between tests.
        device(0.0005, 0.0005);
    }

    private static ActivityController<AreaCalculateActivity2> open(Intent intent) throws Exception {
        // setup runs create, start and resume; the map is set only after that, so taps must wait
        // until map is non-null.
        ActivityController<AreaCalculateActivity2> controller = Robolectric.buildActivity(AreaCalculateActivity2.class, intent).setup();
        idleUntil(() -> controller.get().map != null);
        return controller;
    }

    /** The calculator opened from its main-menu card, with the square tapped in. */
    private static ActivityController<AreaCalculateActivity2> square() throws Exception {
        // The intent started by the main menu's card at position 5; the assertion fails if that
        // card opens another screen.
        Intent intent = openCard(5);
        assertEquals(AreaCalculateActivity2.class.getName(), intent.getComponent().getClassName());
        ActivityController<AreaCalculateActivity2> controller = open(intent);
        // The tap order sets the vertex order, which the side names and the share text rely on
        // later.
        for (LatLng point : SQUARE) {
            controller.get().map.performMapClick(point);
        }
        return controller;
    }

    private static Dialog nameDialog(AreaCalculateActivity2 activity, String name) {
        // Following the button wiring above, this opens the name dialog; the dialog is returned so
        // that a refused name can be checked while it is still open.
        activity.getBinding().undoButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.nameInput)).setText(name);
        dialog.findViewById(R.id.saveButton).performClick();
        return dialog;
    }

    private static void save(AreaCalculateActivity2 activity, String name) throws Exception {
        // Clears earlier toasts so the wait below cannot be ended by a stale one.
        ShadowToast.reset();
        nameDialog(activity, name);
        String saved = activity.getString(R.string.area_calculation_running);
        // The success toast appears only after the save has run, so it marks the row as stored.
        idleUntil(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(saved, ShadowToast.getTextOfLatestToast());
    }

    private static AreaCalculateHistoryActivity history(AreaCalculateActivity2 activity, int rows) throws Exception {
        activity.getBinding().resetButton.performClick();
        // The history screen is built by hand from the intent the calculator recorded.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AreaCalculateHistoryActivity history = Robolectric.buildActivity(AreaCalculateHistoryActivity.class, intent).setup().get();
        // Both the adapter count and the empty view are checked, because the list arrives from the
        // database after setup and the empty view must agree with the count.
        idleUntil(() -> history.getAreaCalculateHistoryAdapter().getItemCount() == rows
                && (history.getBinding().emptyView.getVisibility() == View.VISIBLE) == (rows == 0));
        assertEquals(rows, history.getAreaCalculateHistoryAdapter().getItemCount());
        return history;
    }

    private static AreaHistoryModel item(AreaCalculateHistoryActivity history, int position) {
        return (AreaHistoryModel) history.getAreaCalculateHistoryAdapter().getCurrentList().get(position);
    }

    @Test
    public void tapsShowTheAreaAndUndoRemovesTheLastPoint() throws Exception {
        AreaCalculateActivity2 activity = square().get();
        GoogleMap map = activity.map;
        assertEquals(SQUARE_AREA, activity.getBinding().areaText.getText().toString());
        assertEquals("4", activity.getBinding().pointCountText.getText().toString());
        assertEquals(1, map.getPolygons().size());

        // One undo removes the last point: 4 points become 3, and the triangle left is half the
        // square, 12364.35 / 2 ≈ 6182.17 m².
        activity.getBinding().saveButton.performClick();
        assertEquals(SQUARE.subList(0, 3), activity.points);
        assertEquals("3", activity.getBinding().pointCountText.getText().toString());
        assertEquals("6182.17 (m\u00b2)", activity.getBinding().areaText.getText().toString());
        assertEquals(3, map.getMarkers().size());

        // Three more undos empty the shape: the polygon and every marker go, and both texts return
        // to their defaults.
        for (int i = 0; i < 3; i++) {
            activity.getBinding().saveButton.performClick();
        }
        assertEquals(0, map.getPolygons().size());
        assertEquals(0, map.getMarkers().size());
        assertEquals(activity.getString(R.string.area_default_value), activity.getBinding().areaText.getText().toString());
        assertEquals("0", activity.getBinding().pointCountText.getText().toString());
        // An undo with no points left only shows a hint toast.
        activity.getBinding().saveButton.performClick();
        assertEquals(activity.getString(R.string.please_place_location), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShapeStaysWhenComingBackFromAnotherScreen() throws Exception {
        ActivityController<AreaCalculateActivity2> controller = square();
        AreaCalculateActivity2 activity = controller.get();
        // Opening the details screen sends the calculator through stop and restart; its polygon
        // and markers must still be on the map afterwards.
        activity.getBinding().backButton.performClick();
        controller.pause().stop().restart().start().resume();
        idleUntil(() -> true);
        assertEquals(1, activity.map.getPolygons().size());
        // The map's markers must include the activity's own marker objects, not just match their
        // count.
        assertEquals(SQUARE.size(), activity.markers.size());
        assertTrue(activity.map.getMarkers().containsAll(activity.markers));
    }

    @Test
    public void pointsTappedBeforeLeavingTheAppStayWhenItComesBack() throws Exception {
        // Two taps, a round trip out of the app, then a third tap: the earlier points must still
        // count, so the third tap makes the polygon.
        ActivityController<AreaCalculateActivity2> controller = open(openCard(5));
        AreaCalculateActivity2 activity = controller.get();
        activity.map.performMapClick(SQUARE.get(0));
        activity.map.performMapClick(SQUARE.get(1));
        controller.pause().stop().restart().start().resume();
        idleUntil(() -> true);
        activity.map.performMapClick(SQUARE.get(2));
        assertEquals(3, activity.markers.size());
        assertTrue(activity.map.getMarkers().containsAll(activity.markers));
        assertEquals(1, activity.map.getPolygons().size());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        AreaCalculateActivity2 activity = square().get();
        // A name of only spaces counts as empty: the dialog stays open, a toast asks for a name,
        // and nothing reaches the history.
        Dialog dialog = nameDialog(activity, "   ");
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.enter_area_name), ShadowToast.getTextOfLatestToast());
        history(activity, 0);
    }

    @Test
    public void savedAreaIsListedInTheHistory() throws Exception {
        AreaCalculateActivity2 activity = square().get();
        save(activity, "Field");
        AreaCalculateHistoryActivity history = history(activity, 1);
        // The saved row keeps the points in tap order.
        assertEquals(SQUARE, item(history, 0).areaLatLngList);
        View row = row(history.getBinding().historyList, 0);
        assertEquals("Field", ((TextView) row.findViewById(R.id.appCompatTextView_2)).getText().toString());
        assertEquals(SQUARE_AREA, ((TextView) row.findViewById(R.id.appCompatTextView2_2)).getText().toString());
        assertEquals(View.VISIBLE, history.getBinding().historyList.getVisibility());
    }

    @Test
    public void detailShowsEachSideAndShares() throws Exception {
        AreaCalculateActivity2 activity = square().get();
        activity.getBinding().backButton.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AreaDetailActivity detail = Robolectric.buildActivity(AreaDetailActivity.class, intent).setup().get();
        // The details screen shows the same area text as the calculator.
        assertEquals(SQUARE_AREA, detail.getBinding().areaText.getText().toString());
        List<PolylineModel> sides = detail.polylineAdapter.getCurrentList();
        assertEquals(4, sides.size());
        // Sides are named by vertex pairs, and the last one closes the loop from the final point
        // back to the first.
        assertEquals("1 - 2", sides.get(0).name);
        assertEquals("4 - 1", sides.get(3).name);
        for (PolylineModel side : sides) {
            // Every side of the square is 0.001° at the equator, about 111.195 m, shown as 111.20.
            assertEquals("111.20 (m)", side.area);
        }
        View first = row(detail.getBinding().distanceList, 0);
        assertEquals("111.20 (m)", ((TextView) first.findViewById(R.id.appCompatTextView)).getText().toString());

        detail.getBinding().shareButton.performClick();
        // The share button starts a chooser; the ACTION_SEND intent travels as the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The text starts with the area, then a blank line, then one line per side written with
        // arrows.
        assertTrue(text, text.startsWith(SQUARE_AREA + "\n\n1 --> 2"));
        assertTrue(text, text.contains("4 --> 1"));
    }

    @Test
    public void historyReopensAnAreaForEditing() throws Exception {
        AreaCalculateActivity2 activity = square().get();
        save(activity, "Field");
        AreaCalculateHistoryActivity history = history(activity, 1);
        // Kept to show later that editing replaces this row rather than adding a new one.
        long id = item(history, 0).areaId;
        row(history.getBinding().historyList, 0).performClick();
        Intent intent = shadowOf(history).getNextStartedActivity();
        // Tapping a row reopens the calculator with isFromHistory set and the saved points loaded.
        assertTrue(intent.getBooleanExtra("isFromHistory", false));
        AreaCalculateActivity2 editor = open(intent).get();
        assertEquals(SQUARE, editor.points);
        assertEquals(SQUARE_AREA, editor.getBinding().areaText.getText().toString());

        // Undo drops the fourth point before the save, so the stored shape must become the first
        // three points.
        editor.getBinding().saveButton.performClick();
        editor.getBinding().undoButton.performClick();
        // When editing, the name dialog starts with the saved name.
        assertEquals("Field", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.nameInput)).getText().toString());
        save(editor, "Corner");
        AreaCalculateHistoryActivity again = history(editor, 1);
        // The list may first deliver the old row, so wait until the new name shows.
        idleUntil(() -> "Corner".equals(item(again, 0).areaInfo));
        assertEquals("Corner", item(again, 0).areaInfo);
        // Same id and still one row: the save replaced the reopened area.
        assertEquals(id, item(again, 0).areaId);
        assertEquals(SQUARE.subList(0, 3), item(again, 0).areaLatLngList);
    }

    @Test
    public void historyDeletesOneAndAll() throws Exception {
        AreaCalculateActivity2 activity = square().get();
        // The history starts empty; each later save adds a new row from the same shape.
        history(activity, 0);
        save(activity, "One");
        save(activity, "Two");
        AreaCalculateHistoryActivity history = history(activity, 2);
        String deleted = item(history, 0).areaInfo;
        // The delete icon removes its row without a confirmation dialog.
        row(history.getBinding().historyList, 0).findViewById(R.id.historyDeleteIcon).performClick();
        idleUntil(() -> history.getAreaCalculateHistoryAdapter().getItemCount() == 1);
        assertEquals(1, history.getAreaCalculateHistoryAdapter().getItemCount());
        // The row left must be the other save.
        assertTrue(!deleted.equals(item(history, 0).areaInfo));

        // Delete all asks for confirmation first; afterwards the empty view replaces the list.
        history.getBinding().deleteAllButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_ok).performClick();
        idleUntil(() -> history.getAreaCalculateHistoryAdapter().getItemCount() == 0);
        assertEquals(0, history.getAreaCalculateHistoryAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, history.getBinding().historyList.getVisibility());
    }
}

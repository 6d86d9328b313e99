/*
 * Handles the buttons of the area-measurement screen, each instance bound to one activity and one
 * mode fixed at construction. Every branch reads from or calls into the host activity. Modes 2 and
 * 3 first check the shared PolygonStore.currentPolygon and show a "please place location" toast
 * when no polygon exists yet. Mode 3 builds its input dialog by hand from an inflated layout,
 * checks that each required child view is there, and hands the finished binding to an
 * ActionClickListener that handles the save.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaDetailActivity;

import java.util.ArrayList;

import store.PolygonStore;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import databinding.InputDialogBinding;
import app.adapter.ActionClickListener;
import app.adapter.DismissClickListener;
import com.google.android.gms.maps.model.Marker;
import app.model.AreaHistoryModel;
import app.navigation.AppUtilsKt;
import app.ui.binding.ViewBinders;

/**
 * One listener per button, chosen by mode: 0 removes the last point (undo), 1 leaves the screen,
 * 2 opens details, 3 asks for a name to save, and any other value opens history.
 */
public final class AreaCalculateClickListener implements View.OnClickListener {
    public final AreaCalculateActivity2 activity;
    /**
     * Selects the branch taken in onClick and never changes afterwards.
     */
    public final int mode;

    public AreaCalculateClickListener(AreaCalculateActivity2 areaCalculateActivity2, int i) {
        this.mode = i;
        this.activity = areaCalculateActivity2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AreaCalculateActivity2 areaCalculateActivity2 = this.activity;
        switch (i) {
            case 0: {
                ArrayList arrayList = areaCalculateActivity2.points;
                // Undo works on the newest point: the marker at index points.size() - 1 is
                // removed, so markers must hold one entry per point in the same order. With 3
                // points, markers.get(2) goes to removePoint; an empty list shows the toast
                // instead.
                if (arrayList.size() > 0) {
                    Object obj = arrayList.get(arrayList.size() - 1);
                    areaCalculateActivity2.removePoint((Marker) areaCalculateActivity2.markers.get(arrayList.size() - 1));
                } else {
                    AppCompatActivity hostContext = areaCalculateActivity2.getHostContext();
                    String string = areaCalculateActivity2.getString(R.string.please_place_location);
                    AppUtilsKt.showToast(hostContext, string);
                }
                break;
            }
            case 1: {
                areaCalculateActivity2.leaveScreen();
                break;
            }
            case 2: {
                // The details screen opens only once a polygon exists, and it receives the area
                // label's text, trimmed, under the "area" extra.
                if (PolygonStore.currentPolygon != null) {
                    areaCalculateActivity2.startActivity(new Intent(areaCalculateActivity2.getHostContext(), AreaDetailActivity.class)
                            .putExtra("area", areaCalculateActivity2.getBinding().areaText.getText().toString().trim()));
                } else {
                    AppCompatActivity hostContext2 = areaCalculateActivity2.getHostContext();
                    String string3 = areaCalculateActivity2.getString(R.string.please_place_location);
                    AppUtilsKt.showToast(hostContext2, string3);
                }
                break;
            }
            case 3: {
                if (PolygonStore.currentPolygon != null) {
                    // Inflated with a null parent and attachToRoot false, because the dialog
                    // becomes the parent through setView below.
                    View dialogView = areaCalculateActivity2.getLayoutInflater().inflate(R.layout.dialog_layout, null, false);
                    // Tracks the view being looked up, for the error message below
                    int missingId = 2131296588;
                    // The five required views are looked up in a fixed order, and missingId is
                    // moved on before each lookup. A null at any step therefore leaves the ID of
                    // exactly that view for the exception at the end.
                    AppCompatEditText nameInput = (AppCompatEditText) ViewBinders.findViewById(2131296588, dialogView);
                    if (nameInput != null) {
                        missingId = 2131297048;
                        MaterialTextView cancelButton = (MaterialTextView) ViewBinders.findViewById(2131297048, dialogView);
                        if (cancelButton != null) {
                            missingId = 2131297071;
                            MaterialTextView saveButton = (MaterialTextView) ViewBinders.findViewById(2131297071, dialogView);
                            if (saveButton != null) {
                                missingId = 2131297073;
                                // This view is only checked for presence; it is not kept or passed
                                // to the binding.
                                if ((MaterialTextView) ViewBinders.findViewById(2131297073, dialogView) != null) {
                                    missingId = 2131297186;
                                    View divider = ViewBinders.findViewById(2131297186, dialogView);
                                    if (divider != null) {
                                        // The inflated root itself must be a MaterialCardView, or
                                        // this cast throws ClassCastException.
                                        MaterialCardView rootCard = (MaterialCardView) dialogView;
                                        InputDialogBinding binding = new InputDialogBinding(rootCard, nameInput, cancelButton,
                                                saveButton, divider);
                                        AlertDialog dialog = new AlertDialog.Builder(areaCalculateActivity2.getHostContext()).create();
                                        dialog.setView(rootCard);
                                        // Not cancelable, so a back press or a touch outside
                                        // leaves it open; only the cancel and save buttons close
                                        // it.
                                        dialog.setCancelable(false);
                                        dialog.show();
                                        // When the screen was opened from history and a saved area
                                        // is set, the name field starts with that area's areaInfo
                                        // text.
                                        if (areaCalculateActivity2.isFromHistory) {
                                            AreaHistoryModel selectedArea3 = AppUtilsKt.saveArea;
                                            if (selectedArea3 != null) {
                                                nameInput.setText(selectedArea3.areaInfo);
                                            }
                                        }
                                        cancelButton.setOnClickListener(new DismissClickListener(dialog, 0));
                                        // The save button gets the binding, the dialog and the
                                        // activity; what mode 3 of ActionClickListener does with
                                        // them decides the save.
                                        saveButton.setOnClickListener(new ActionClickListener(binding, dialog, areaCalculateActivity2, 3));
                                        // Returning here skips both the missing-view exception and
                                        // the toast below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    // Reached only if a lookup returned null; the resource name of the ID last
                    // stored in missingId goes into the message.
                    String resourceName = dialogView.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // Reached only when there is no current polygon.
                AppCompatActivity hostContext3 = areaCalculateActivity2.getHostContext();
                String string4 = areaCalculateActivity2.getString(R.string.please_place_location);
                AppUtilsKt.showToast(hostContext3, string4);
                break;
            }
            default: {
                // Taken by every mode outside 0 to 3, negative values included.
                areaCalculateActivity2.startActivity(new Intent(areaCalculateActivity2.getHostContext(), AreaCalculateHistoryActivity.class));
                break;
            }
        }
    }
}

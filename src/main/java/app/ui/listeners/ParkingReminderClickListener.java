/*
 * Handles the parking reminder screen's clicks by an action code set at construction. The dialog
 * path inflates the reminder layout, looks up each required child view in turn and throws if one
 * is absent. It then wraps the views in an InputDialogBinding and shows a non-cancelable
 * AlertDialog. When a saved parking exists, its area title prefills the name field. The save
 * button hands the bound views, dialog and activity to an ActionClickListener, and the cancel
 * button dismisses the dialog.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import databinding.InputDialogBinding;
import app.adapter.ActionClickListener;
import androidx.appcompat.app.AlertDialog;
import app.adapter.DismissClickListener;
import app.model.ParkingModel;
import app.navigation.AppUtilsKt;
import app.ui.binding.ViewBinders;

/**
 * Action 0 opens parking history, 1 shows the save-reminder dialog, 2 leaves the screen, and any other
 * value logs an event and starts voice input.
 */
public final class ParkingReminderClickListener implements View.OnClickListener {
    public final int action;
    public final ParkingReminderActivity activity;

    public ParkingReminderClickListener(ParkingReminderActivity parkingReminderActivity, int i) {
        this.action = i;
        this.activity = parkingReminderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ParkingReminderActivity parkingReminderActivity = this.activity;
        switch (i) {
            case 0:
                // The history screen opens on top, and this activity is not finished here.
                parkingReminderActivity.startActivity(new Intent(parkingReminderActivity.getHostContext(), ParkingHistoryActivity.class));
                return;
            case 1:
                // Inflated with no parent, so the view is attached nowhere until the dialog takes
                // it.
                View view2 = parkingReminderActivity.getLayoutInflater().inflate(R.layout.park_reminder_dialog, null, false);
                // missingId always holds the id being looked up, so the exception below names the first
                // view that is missing.
                int missingId = R.id.edt_location_name;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBinders.findViewById(R.id.edt_location_name, view2);
                if (appCompatEditText != null) {
                    missingId = R.id.tv_cancel;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBinders.findViewById(R.id.tv_cancel, view2);
                    if (materialTextView != null) {
                        missingId = R.id.tv_save_reminder;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBinders.findViewById(R.id.tv_save_reminder, view2);
                        if (materialTextView2 != null) {
                            missingId = R.id.txt_save_reminder;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBinders.findViewById(R.id.txt_save_reminder, view2);
                            if (materialTextView3 != null) {
                                // The view with id "view" is only checked to exist and stored in
                                // the binding; no text or listener is set on it here.
                                missingId = R.id.view;
                                View viewE = ViewBinders.findViewById(R.id.view, view2);
                                if (viewE != null) {
                                    // The inflated root is cast to a card, so the layout's root
                                    // element must be a MaterialCardView or this throws
                                    // ClassCastException.
                                    MaterialCardView card = (MaterialCardView) view2;
                                    InputDialogBinding dialogViews = new InputDialogBinding(card, appCompatEditText, materialTextView, materialTextView2, materialTextView3, viewE);
                                    AlertDialog alertDialog = new AlertDialog.Builder(parkingReminderActivity.getHostContext()).create();
                                    alertDialog.setView(card);
                                    // Back presses and outside touches do not close the dialog;
                                    // only cancel, or whatever the save listener does, ends it.
                                    alertDialog.setCancelable(false);
                                    alertDialog.show();
                                    // Both the activity flag and the shared saved-parking model
                                    // must be set. Otherwise the field stays empty and shows only
                                    // the hint set below.
                                    if (parkingReminderActivity.hasSavedParking) {
                                        ParkingModel parkingModel = AppUtilsKt.savedParking;
                                        if (parkingModel != null) {
                                            appCompatEditText.setText(parkingModel.areaTitle);
                                        }
                                    }
                                    // The title and the field hint are set in code after the
                                    // dialog is shown.
                                    materialTextView3.setText(parkingReminderActivity.getString(R.string.save_reminder));
                                    appCompatEditText.setHint(parkingReminderActivity.getString(R.string.parking_reminder_title));
                                    // Cancel dismisses through DismissClickListener, while save
                                    // gets the binding, the dialog and the activity.
                                    materialTextView.setOnClickListener(new DismissClickListener(alertDialog, 1));
                                    materialTextView2.setOnClickListener(new ActionClickListener(dialogViews, alertDialog, parkingReminderActivity, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null, and the message carries the resource name
                // of missingId. For example, if the name field is found but the cancel view is
                // not, the cancel view's name is reported.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
            case 2:
                parkingReminderActivity.leaveScreen();
                return;
            default:
                // The mic event is logged before speech recognition starts.
                AppUtilsKt.logAnalyticsEvent(parkingReminderActivity, "parking_remainder_mic");
                parkingReminderActivity.startSpeechRecognition();
                return;
        }
    }
}

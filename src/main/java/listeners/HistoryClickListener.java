/*
 * Handles the history screen's two buttons. The delete-all path builds a confirm dialog from
 * ConfirmDialogViews, wires cancel to a DismissClickListener and wires confirm to a
 * DispatchClickListener of kind 3 that holds both the dialog and the activity.
 */
package listeners;

import android.view.View;

import app.adapter.DismissClickListener;
import app.adapter.DispatchClickListener;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;

import androidx.appcompat.app.AppCompatDialog;

import databinding.ConfirmDialogViews;

/**
 * The area history screen's buttons: action 0 is back; action 1 asks before deleting every saved
 * area (nothing opens when the list is empty).
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final AreaCalculateHistoryActivity activity;
    public final int action;

    public HistoryClickListener(AreaCalculateHistoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Action 0 returns at once, and every other action value takes the delete-all path.
        if (action == 0) {
            activity.leaveScreen();
            return;
        }
        // Checks the adapter's current list, so no dialog opens when the shown list has no rows.
        if (activity.getAreaCalculateHistoryAdapter().getCurrentList().isEmpty()) {
            return;
        }
        ConfirmDialogViews views = ConfirmDialogViews.inflate(activity.getLayoutInflater());
        AppCompatDialog dialog = new AppCompatDialog(activity, R.style.customDialog);
        dialog.setContentView(views.root);
        // With both settings off, the two buttons are the only way to close the dialog; outside
        // taps and the back key do nothing.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        views.cancelButton.setOnClickListener(new DismissClickListener(dialog, 1));
        views.confirmButton.setOnClickListener(new DispatchClickListener(3, dialog, activity));
        // The dialog shows only while the activity is alive, because a finishing or destroyed
        // activity has no usable window to attach it to.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }
}

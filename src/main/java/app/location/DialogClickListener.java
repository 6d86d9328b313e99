/*
 * Dialog button handler whose actionId picks the screen it acts on. With 0 it closes the dialog on
 * a LocationActivity and clears its dialogShowing flag. With any other value it closes the dialog
 * and completes a pending app update on a MainActivity.
 */
package app.location;

import android.content.DialogInterface;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final BaseActivity target;

    public DialogClickListener(BaseActivity baseActivity, int actionId) {
        this.actionId = actionId;
        this.target = baseActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.actionId;
        BaseActivity baseActivity = this.target;
        // target must match the chosen branch, or the cast throws ClassCastException.
        switch (action) {
            case 0:
                LocationActivity locationActivity = (LocationActivity) baseActivity;
                dialogInterface.dismiss();
                locationActivity.dialogShowing = false;
                break;
            default:
                MainActivity mainActivity = (MainActivity) baseActivity;
                dialogInterface.dismiss();
                mainActivity.getAppUpdateManager().completeUpdate();
                break;
        }
    }
}

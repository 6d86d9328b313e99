/*
 * Dialog button that closes the dialog and sends the user to this app's page in system settings,
 * using the camera or location settings launcher of a LocationActivity.
 */
package app.location;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final LocationActivity activity;
    public final boolean forCamera;

    public SettingsDialogClickListener(LocationActivity locationActivity, boolean forCamera) {
        this.activity = locationActivity;
        this.forCamera = forCamera;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is closed and dialogShowing is cleared before launching, so both happen even
        // when the launch fails.
        dialogInterface.dismiss();
        this.activity.dialogShowing = false;
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Builds a package:<this package name> URI, which the details-settings action needs in
        // order to open this app's page.
        intent.setData(Uri.fromParts("package", this.activity.getHostContext().getPackageName(), null));
        try {
            // true uses cameraSettingsLauncher, false uses locationSettingsLauncher; launch errors are
            // swallowed.
            if (this.forCamera) {
                this.activity.cameraSettingsLauncher.launch(intent);
            } else {
                this.activity.locationSettingsLauncher.launch(intent);
            }
        } catch (Exception unused) {
        }
    }
}

/*
 * Gets the result of the main screen's app-update check and starts an update only when the Play
 * data says one can install in the background.
 */
package handlers;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9: the main screen's update check answered; an available update that may install in the
 * background starts the flexible update flow.
 */
public final class UpdateInfoCallback implements Function1<Object, Unit> {
    public final int kind;
    public final MainActivity activity;

    public UpdateInfoCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        // The cast expects the caller to pass an AppUpdateInfo; any other object throws
        // ClassCastException here.
        AppUpdateInfo info = (AppUpdateInfo) value;
        // Both tests must pass, so an available update that allows only the immediate type is
        // ignored. The FLEXIBLE checked here matches the options passed below.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // The flow runs through the activity's update manager, and its result goes to the
            // activity's launcher.
            activity.getAppUpdateManager().startUpdateFlowForResult(info, activity.getUpdateResultLauncher(),
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
        }
        return Unit.INSTANCE;
    }
}

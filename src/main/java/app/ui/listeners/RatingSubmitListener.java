/*
 * Acts on a rating submitted from the settings rate dialog. Ratings below 4 show a toast and
 * launch a coroutine in the activity's lifecycle scope, running a SuspendDispatch built from the
 * dialog. Ratings of 4 or more dismiss the dialog and open the app's own store listing through the
 * activity's subscription controller.
 */
package app.ui.listeners;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;

import subscription.SubscriptionController;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.appcompat.app.AppCompatDialog;
import app.tasks.SuspendDispatch;
import app.navigation.AppUtilsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RatingSubmitListener implements View.OnClickListener {
    public final AppCompatDialog dialog;
    public final float rating;
    public final SettingActivity activity;

    public RatingSubmitListener(float rating, SettingActivity settingActivity, AppCompatDialog dialog) {
        this.rating = rating;
        this.activity = settingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        float rating = this.rating;
        SettingActivity settingActivity = this.activity;
        AppCompatDialog dialog = this.dialog;
        // The negated >= also sends NaN down this branch; 3.5 takes it and 4.0 does not.
        if (!(rating >= 4.0f)) {
            AppUtilsKt.showToast(settingActivity.getHostContext(), settingActivity.getString(2131821026));
            // Tied to the activity's lifecycle scope, so the coroutine is cancelled if the
            // activity is destroyed first.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(dialog, 9));
            return;
        }
        // Dismiss is skipped while the activity is finishing, but the link below is opened either
        // way.
        if (!settingActivity.isFinishing()) {
            dialog.dismiss();
        }
        SubscriptionController subscriptionController = settingActivity.subscriptionController;
        // subscriptionController is late-initialized, so a click before it is set throws here.
        if (subscriptionController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionController");
            throw null;
        }
        // The listing id comes from the running app's package name, so the link follows whatever
        // id the app is installed under.
        subscriptionController.openLink("https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName());
    }
}

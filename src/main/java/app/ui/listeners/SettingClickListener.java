/*
 * Dispatches the settings screen's clicks by an action code fixed at construction, mostly opening
 * links through the subscription controller or starting other activities. The share path builds a
 * plain-text SEND intent carrying the app's store link and opens a chooser only if some app can
 * handle it. The rate path inflates the rate dialog and checks each required view. It then wires
 * the dialog so a rating change rebinds submit to a RatingSubmitListener, while the second button
 * gets action 8, which falls to the default toast.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FeedBackActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;

import subscription.SubscriptionController;
import app.adapter.DismissClickListener;
import androidx.appcompat.app.AppCompatDialog;
import app.navigation.AppUtilsKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import databinding.RateDialogViews;
import app.ui.binding.ViewBinders;

/**
 * Settings actions: 0 more apps, 1 share, 2 another app's store page, 3 back, 4 feedback, 5
 * language, 6 rate dialog, 7 privacy policy, and any other value a toast.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int i) {
        this.action = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingActivity settingActivity = this.activity;
        switch (i) {
            case 0:
                // The event is logged before the controller check, so it is recorded even when the
                // next step throws.
                AppUtilsKt.logAnalyticsEvent(settingActivity, "setting_more_apps");
                SubscriptionController subscriptionController = settingActivity.subscriptionController;
                // subscriptionController is late-initialized, and reading it unset throws.
                if (subscriptionController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionController");
                    throw null;
                }
                subscriptionController.openLink("https://play.google.com/store/apps/developer?id=Travel+Maps+Tech");
                return;
            case 1:
                // This string becomes the share subject.
                String string = settingActivity.getString(2131820589);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = "https://play.google.com/store/apps/details?id=" + settingActivity.getPackageName();
                Intrinsics.checkNotNullParameter(string2, "text");
                // Any exception while building or starting the share is printed and swallowed, so
                // a failure leaves the screen as it was.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.SUBJECT", string);
                    intent.putExtra("android.intent.extra.TEXT", string2);
                    intent.setType("text/plain");
                    // If no installed app accepts plain-text SEND, the click does nothing.
                    if (intent.resolveActivity(settingActivity.getPackageManager()) != null) {
                        // A chooser shows the app picker each time instead of using a remembered
                        // default.
                        settingActivity.startActivity(Intent.createChooser(intent, settingActivity.getString(R.string.choose_a_way_to_share)));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                SubscriptionController subscriptionController2 = settingActivity.subscriptionController;
                if (subscriptionController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("subscriptionController");
                    throw null;
                }
                subscriptionController2.openLink("https://play.google.com/store/apps/details?id=com.easypath.maproute.drivingdirection.streetview");
                return;
            case 3:
                settingActivity.leaveScreen();
                return;
            case 4:
                settingActivity.startActivity(new Intent(settingActivity.getHostContext(), (Class<?>) FeedBackActivity.class));
                return;
            case 5:
                // Uses the activity's result launcher, so the settings screen receives the
                // language screen's result; the fromWhere extra carries "Settings" as the caller.
                ActivityResultLauncher launcher = settingActivity.languageLauncher;
                Intent intentPutExtra = new Intent(settingActivity.getHostContext(), (Class<?>) AppLanguageActivity.class).putExtra("fromWhere", "Settings");
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
                launcher.launch(intentPutExtra);
                return;
            case 6:
                // The width is 95 percent of the screen width in pixels, truncated to an int; for
                // example, 1080 becomes 1026.
                int dialogWidth = (int) (settingActivity.getResources().getDisplayMetrics().widthPixels * 0.95d);
                View viewInflate = settingActivity.getLayoutInflater().inflate(R.layout.rate_dialog, null, false);
                int missingId = R.id.iv_icon;
                // The icon and the two text views are only null-checked. The layout must contain
                // them, but the binding does not keep them.
                if (((ShapeableImageView) ViewBinders.findViewById(R.id.iv_icon, viewInflate)) != null) {
                    missingId = R.id.tv_like;
                    if (((AppCompatTextView) ViewBinders.findViewById(R.id.tv_like, viewInflate)) != null) {
                        missingId = R.id.tv_say;
                        if (((AppCompatTextView) ViewBinders.findViewById(R.id.tv_say, viewInflate)) != null) {
                            missingId = R.id.tv_submit;
                            MaterialButton materialButton = (MaterialButton) ViewBinders.findViewById(R.id.tv_submit, viewInflate);
                            if (materialButton != null) {
                                missingId = R.id.tv_ya_really;
                                MaterialButton materialButton2 = (MaterialButton) ViewBinders.findViewById(R.id.tv_ya_really, viewInflate);
                                if (materialButton2 != null) {
                                    missingId = R.id.txtrate;
                                    RatingBar ratingBar = (RatingBar) ViewBinders.findViewById(R.id.txtrate, viewInflate);
                                    if (ratingBar != null) {
                                        // The root must be a MaterialCardView, or the cast throws.
                                        MaterialCardView card = (MaterialCardView) viewInflate;
                                        RateDialogViews rateDialogViews = new RateDialogViews(card, materialButton, materialButton2, ratingBar);
                                        AppCompatDialog dialog = new AppCompatDialog(settingActivity, R.style.customDialog);
                                        dialog.setContentView(card);
                                        dialog.setCancelable(false);
                                        Window window = dialog.getWindow();
                                        // If there is no window, the dialog keeps its default
                                        // size; -2 is WRAP_CONTENT for the height.
                                        if (window != null) {
                                            window.setLayout(dialogWidth, -2);
                                        }
                                        // Action 8 has no case of its own, so this button reaches
                                        // the default branch and shows a toast.
                                        materialButton2.setOnClickListener(new SettingClickListener(settingActivity, 8));
                                        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(rateDialogViews, settingActivity, dialog));
                                        // At first, submit only dismisses the dialog; the rating
                                        // listener replaces this once the rating changes.
                                        materialButton.setOnClickListener(new DismissClickListener(dialog, 4));
                                        dialog.show();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // missingId names the first absent view; for example, tv_say is reported when the
                // icon and tv_like were found but tv_say was not.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            case 7:
                settingActivity.startActivity(new Intent(settingActivity.getHostContext(), (Class<?>) PrivacyPolicyActivity.class));
                return;
            default:
                // Every unlisted action, including 8, ends here.
                AppUtilsKt.showToast(settingActivity.getHostContext(), settingActivity.getString(2131820938));
                return;
        }
    }
}

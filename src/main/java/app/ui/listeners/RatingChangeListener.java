/*
 * On each rating change it replaces the rate dialog's submit listener with a RatingSubmitListener
 * that captures the new rating, so submit acts on the latest value. Until the first change, submit
 * keeps whatever listener it already had.
 */
package app.ui.listeners;

import android.widget.RatingBar;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;

import androidx.appcompat.app.AppCompatDialog;
import databinding.RateDialogViews;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RateDialogViews binding;
    public final AppCompatDialog dialog;
    public final SettingActivity activity;

    public RatingChangeListener(RateDialogViews rateDialogViews, SettingActivity settingActivity, AppCompatDialog dialog) {
        this.binding = rateDialogViews;
        this.activity = settingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is ignored, so rating changes made in code also rebind submit.
        this.binding.submitButton.setOnClickListener(new RatingSubmitListener(rating, this.activity, this.dialog));
    }
}

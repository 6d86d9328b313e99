package app.ui.listeners;

import android.widget.RatingBar;

import com.google.android.material.button.MaterialButton;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;

import androidx.appcompat.app.AppCompatDialog;
import databinding.RateDialogViews;

/**
 * Re-binds the submit button every time the user changes the rating.
 */
public final class RatingChangeListener implements android.widget.RatingBar.OnRatingBarChangeListener {
    public final RateDialogViews binding;
    public final AppCompatDialog dialog;
    public final SettingActivity activity;

    public RatingChangeListener(RateDialogViews rateDialogViews, SettingActivity settingActivity, AppCompatDialog actionDialog) {
        this.binding = rateDialogViews;
        this.activity = settingActivity;
        this.dialog = actionDialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        ((MaterialButton) this.binding.submitButton).setOnClickListener(new RatingSubmitListener(f, this.activity, this.dialog));
    }
}

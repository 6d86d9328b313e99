/*
 * Handles the language screen's buttons. Confirming copies the shared
 * LanguageSelection.selectedLangCode into AppUtilsKt.appLanguageCode for the running app and into
 * preferences for later launches. It also reports the change to the caller through the activity
 * result.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity;

import app.prefs.PreferenceStore;
import selection.LanguageSelection;
import app.navigation.AppUtilsKt;

/**
 * Mode 0 confirms the chosen language. Every mode ends with leaveScreen.
 */
public final class LanguageConfirmClickListener implements View.OnClickListener {
    public final AppLanguageActivity activity;
    public final int mode;

    public LanguageConfirmClickListener(AppLanguageActivity appLanguageActivity, int i) {
        this.mode = i;
        this.activity = appLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        AppLanguageActivity appLanguageActivity = this.activity;
        switch (i) {
            case 0:
                AppUtilsKt.logAnalyticsEvent(appLanguageActivity, "language_screen_cont_btn");
                // The "recreate" extra tells the caller that the language changed. It is set
                // before leaveScreen, so the result is already in place when the screen is left.
                appLanguageActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("recreate", true));
                AppUtilsKt.appLanguageCode = LanguageSelection.selectedLangCode;
                PreferenceStore prefToStore = appLanguageActivity.getSharedPreference();
                String languageCode = LanguageSelection.selectedLangCode;
                SharedPreferences.Editor editorEdit = prefToStore.sharedPreferences.edit();
                editorEdit.putString("APP_LANGUAGE_KEY", languageCode);
                // apply writes the preference asynchronously; the in-memory code set above is
                // already current.
                editorEdit.apply();
                appLanguageActivity.leaveScreen();
                break;
            default:
                appLanguageActivity.leaveScreen();
                break;
        }
    }
}

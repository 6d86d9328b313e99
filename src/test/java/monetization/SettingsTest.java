/*
 * Robolectric tests for the settings screen reached from the home Menu button: share, store links,
 * the rating dialog, the language switch, the privacy page and the feedback mail. settings()
 * builds the home screen and follows the activity it starts; feedback() goes one step further. The
 * language test wires the start-for-result chain by hand. Home starts Settings, Settings starts
 * the language list, and each result is handed back with receiveResult, after which the caller is
 * rebuilt in the new locale. Share and mail go through a chooser, so the real intent is read from
 * the chooser's EXTRA_INTENT.
 */
package monetization;

import static testsupport.AppScreens.app;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.main;
import static testsupport.AppScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FeedBackActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppScreens;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Settings as the main screen's Menu button opens it. */
    private static SettingActivity settings() {
        main().binding.btnMenu.performClick();
        return next(SettingActivity.class);
    }

    @Test
    public void rowsShareAndOpenTheirLinks() {
        // One app on the device takes plain-text shares.
        ResolveInfo sharer = new ResolveInfo();
        // Registers an activity for ACTION_SEND of type text/plain on the package-manager shadow
        // before the screen opens.
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.example.chat";
        sharer.activityInfo.name = "com.example.chat.Share";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer);
        SettingActivity settings = settings();
        settings.binding.locationLayout2.performClick();
        // The started intent is a chooser; the share intent inside it carries the app's Play Store
        // page, built from its package name.
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
        settings.binding.locationLayout6.performClick();
        assertEquals("https://play.google.com/store/apps/developer?id=Travel+Maps+Tech", shadowOf(app()).getNextStartedActivity().getDataString());
        settings.binding.locationLayout7.performClick();
        assertTrue(shadowOf(app()).getNextStartedActivity().getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        // expandIcon7 finishes the settings screen.
        settings.binding.expandIcon7.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void starsDecideWhatSubmitDoes() {
        SettingActivity settings = settings();
        // Each press of row 3 opens a rating dialog, read as the latest one.
        settings.binding.locationLayout3.performClick();
        Dialog unrated = ShadowDialog.getLatestDialog();
        // With zero stars, Submit only closes the dialog and starts nothing.
        unrated.findViewById(R.id.tv_submit).performClick();
        assertFalse(unrated.isShowing());
        assertNull(shadowOf(app()).getNextStartedActivity());

        settings.binding.locationLayout3.performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.txtrate)).setRating(5f);
        rate.findViewById(R.id.tv_submit).performClick();
        assertFalse(rate.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(), shadowOf(app()).getNextStartedActivity().getDataString());

        settings.binding.locationLayout3.performClick();
        Dialog low = ShadowDialog.getLatestDialog();
        ((RatingBar) low.findViewById(R.id.txtrate)).setRating(2f);
        // Five stars opens the app's store page and closes the dialog. Two stars shows a toast and
        // leaves the dialog up until shortly after: it is still showing right away and gone after
        // 1.1 s of looper time.
        low.findViewById(R.id.tv_submit).performClick();
        assertEquals(settings.getString(2131821026), ShadowToast.getTextOfLatestToast());
        assertTrue(low.isShowing());
        idle(1100);
        assertFalse(low.isShowing());
    }

    @Test
    public void hindiChosenFromSettingsRebuildsSettingsAndThenMainInHindi() {
        // The controllers are kept because a rebuild replaces the activity inside the controller.
        // controller.get() after the result returns the new instance, which assertNotSame
        // confirms.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        main.binding.btnMenu.performClick();
        ShadowActivity.IntentForResult toSettings = shadowOf(main).getNextStartedActivityForResult();

        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class, toSettings.intent).setup();
        SettingActivity settings = controller.get();
        settings.binding.locationLayout1.performClick();
        ShadowActivity.IntentForResult toLanguage = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(AppLanguageActivity.class.getName(), toLanguage.intent.getComponent().getClassName());
        // The language list learns who opened it from the fromWhere extra.
        assertEquals("Settings", toLanguage.intent.getStringExtra("fromWhere"));
        AppLanguageActivity language = Robolectric.buildActivity(AppLanguageActivity.class, toLanguage.intent).setup().get();
        // Hindi is the 13th language.
        AppScreens.row(language.binding.languageRecycler, 12).performClick();
        idle(100);
        // Back finishes the language list with a result, which is then handed to Settings with
        // receiveResult.
        language.binding.backButton.performClick();
        assertTrue(language.isFinishing());
        shadowOf(settings).receiveResult(toLanguage.intent, shadowOf(language).getResultCode(), shadowOf(language).getResultIntent());
        idle(100);
        SettingActivity rebuilt = controller.get();
        assertNotSame(settings, rebuilt);
        // The rebuilt Settings holds RESULT_OK, and that result is forwarded to the home screen
        // the same way, which rebuilds it too.
        assertEquals(Activity.RESULT_OK, shadowOf(rebuilt).getResultCode());

        shadowOf(main).receiveResult(toSettings.intent, shadowOf(rebuilt).getResultCode(), shadowOf(rebuilt).getResultIntent());
        idle(100);
        MainActivity hindi = mainController.get();
        assertNotSame(main, hindi);
        // Both the header and the first card's label now read in Hindi, so after the rebuild the
        // strings come from the new locale.
        assertEquals("मैप्स के साथ दुनिया देखें", ((TextView) hindi.findViewById(R.id.materialTextView)).getText().toString());
        assertEquals("मेरी लोकेशन ट्रैक करें", ((TextView) AppScreens.row(hindi.binding.rvMainItems, 0).findViewById(R.id.info)).getText().toString());
    }

    @Test
    public void privacyPolicyLoadsThePolicyPageAndBackCloses() {
        settings().binding.locationLayout5.performClick();
        PrivacyPolicyActivity policy = next(PrivacyPolicyActivity.class);
        // The web view's last loaded URL is the privacy_policy_url string resource.
        assertEquals(policy.getString(R.string.privacy_policy_url), shadowOf(policy.binding.webView).getLastLoadedUrl());
        policy.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(policy.isFinishing());
    }

    private static FeedBackActivity feedback() {
        settings().binding.locationExpandIcon4.performClick();
        return next(FeedBackActivity.class);
    }

    @Test
    public void feedbackMailsTheCheckedOptionsAndMessage() {
        FeedBackActivity feedback = feedback();
        // Only optionTwo is checked. After Uri.decode of the mailto URI, the body holds its
        // trimmed label, a newline, the message and another newline.
        feedback.binding.optionTwo.setChecked(true);
        feedback.binding.messageInput.setText("Maps load slowly");
        feedback.binding.submitButton.performClick();
        Intent mail = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        String uri = mail.getData().toString();
        assertTrue(uri.startsWith("mailto:feedback@mail.example"));
        assertTrue(Uri.decode(uri).contains(feedback.binding.optionTwo.getText().toString().trim() + "\nMaps load slowly\n"));
        // Sending the mail finishes the feedback screen.
        assertTrue(feedback.isFinishing());
    }

    /** The code has no check for an empty feedback: it is mailed with an empty message all the same. */
    @Test
    public void emptyFeedbackStillOpensTheMailWithAnEmptyMessage() {
        FeedBackActivity feedback = feedback();
        feedback.binding.submitButton.performClick();
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // With nothing checked or typed, the body is a single newline, encoded in the URI's body
        // parameter.
        assertTrue(mail.getData().toString().endsWith("&body=" + Uri.encode("\n")));
        assertTrue(feedback.isFinishing());
    }
}

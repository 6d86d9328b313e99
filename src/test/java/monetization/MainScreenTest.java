/*
 * Robolectric tests for the home screen: its ten-card grid, the top-bar buttons, the exit sheet
 * shown on back, the restart prompt after an in-app update, and the app's tracking of the current
 * screen. Card taps depend on connectivity: online they start their screen, while offline they
 * start nothing and show a Wi-Fi toast. Most started intents are read from the application shadow.
 * Settings is the exception: the menu button starts it for a result, so it appears on the
 * activity's own shadow. RemoteFlags.featureOpened is a static field, so its value carries over
 * between tests in the same JVM.
 */
package monetization;

import static testsupport.AppScreens.app;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.online;
import static testsupport.AppScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base.BaseApp;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

import config.RemoteFlags;
import main.UpdateStateListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void cardsOpenTheirScreensOnline() {
        online();
        // Set to false before the screen is built so this test sees a first feature open; the tap
        // on card 0 then starts its screen straight away, with no idle needed.
        RemoteFlags.featureOpened = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten cards: position 0 opens MyLocationActivity and position 7 opens CompassActivity.
        assertEquals(10, main.binding.rvMainItems.getAdapter().getItemCount());
        row(main.binding.rvMainItems, 0).performClick();
        assertEquals(MyLocationActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        // Later opens pass the interstitial gate; with no ad loaded they open at once.
        row(main.binding.rvMainItems, 7).performClick();
        // Advances the looper so the gated start is recorded before the intent is read.
        idle(100);
        Intent compass = shadowOf(app()).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), compass.getComponent().getClassName());
        // The default of true means a missing extra would fail this check, so the compass must be
        // started with isFromEarth set to false.
        assertFalse(compass.getBooleanExtra("isFromEarth", true));
    }

    @Test
    public void cardsOfflineShowTheWifiToast() {
        // Without online(), a card tap starts nothing and shows the please_turn_on_wifi string as
        // a toast.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(main.binding.rvMainItems, 0).performClick();
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals(main.getString(R.string.please_turn_on_wifi), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topBarButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnPremium.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        main.binding.btnMore.performClick();
        // btnMore opens a Play Store developer page, carried as the VIEW intent's data URL.
        assertEquals("https://play.google.com/store/apps/developer?id=Travel+Maps+Tech", shadowOf(app()).getNextStartedActivity().getDataString());
        main.binding.btnMenu.performClick();
        // Settings is started for a result, so it sits in the activity shadow's for-result queue,
        // not in the application's list of started activities.
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void backShowsTheExitSheetCancelClosesItExitFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press shows the sheet instead of finishing. Cancel dismisses it and keeps
        // the activity; a second back press followed by Exit finishes it.
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Unpaid, the sheet keeps its ad slot (a purchase hides it: PremiumTest).
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ad_unit_container).getVisibility());
        sheet.findViewById(R.id.btnCancel).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        main.getOnBackPressedDispatcher().onBackPressed();
        // The dialog is fetched again after the second back press, so the click goes to whichever
        // sheet is now the latest.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void noUpdateDialogWithoutPlayStoreAndRestartAfterDownload() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second of idle lets startup work run; without the Play Store no update dialog
        // appears.
        idle(500);
        assertNull(ShadowDialog.getLatestDialog());
        // The listener is driven directly with an InstallState that reports DOWNLOADED, which
        // makes it show the restart AlertDialog. The other fields are zeros or the app's package
        // name.
        new UpdateStateListener(main).onStateUpdate(new InstallState() {
            public int installErrorCode() { return 0; }
            public int installStatus() { return InstallStatus.DOWNLOADED; }
            public long bytesDownloaded() { return 0; }
            public long totalBytesToDownload() { return 0; }
            public String packageName() { return main.getPackageName(); }
        });
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button takes the restart path; after idle the dialog is no longer showing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void premiumButtonStaysUntilBought() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.binding.btnPremium.getVisibility());
    }

    @Test
    public void theAppKnowsTheScreenInFrontForItsResumeAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After setup, BaseApp's currentActivity points at this MainActivity, the screen the
        // resume ad goes by.
        assertEquals(main, ((BaseApp) app()).currentActivity);
    }
}

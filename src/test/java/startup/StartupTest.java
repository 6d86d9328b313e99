/*
 * Drives the app's start screens under Robolectric: the splash's progress bar, the first-run
 * hand-off to the language list and then onboarding, searching the languages, the three onboarding
 * pages, and the direct splash-to-main path on later runs. Each test builds an activity and
 * advances the main looper's clock through the shared idle helper. It then reads the next started
 * intent from the application shadow and the texts of the laid-out views. The chosen language code
 * lives in a static field of LanguageSelection, so setUp clears it before every test.
 */
package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppScreens.idle;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.LanguageAdapter;
import app.prefs.PreferenceStore;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.OnBoardingActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import selection.LanguageSelection;

/** The start of the app: splash, first run through language and onboarding, and later runs. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The selection is static and outlives a test, so a language tapped in one test would
        // otherwise carry into the next.
        LanguageSelection.selectedLangCode = "";
    }

    private SharedPreferences prefs() {
        // Opens the same preferences file the screens write, named by PreferenceStore.FILE_NAME,
        // so keys such as APP_LANGUAGE_KEY and showLanguageScreen can be checked.
        return app.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    }

    private Intent nextStarted() {
        // Takes the oldest started activity intent that no earlier call has taken, and returns
        // null when none is left.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashProgressBarAndPercentageAdvance() {
        // With the choreographer paused, the bar's frames come only as the test moves the clock
        // (otherwise idling runs them on until the splash moves on).
        ShadowChoreographer.setPaused(true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ProgressBar bar = splash.findViewById(2131296887);
        TextView percent = splash.findViewById(2131297124);
        // Sixty steps of 17 ms is about one second at 60 frames a second, which leaves the bar
        // part way: above 0 and under 100.
        for (int frame = 0; frame < 60; frame++) {
            idle(17);
        }
        int early = bar.getProgress();
        assertTrue(early > 0 && early < 100);
        // The percentage text is exactly the bar's progress value followed by a percent sign.
        assertEquals(early + "%", percent.getText().toString());
        // A further second of looper time must move the bar on, and the text must still match it.
        idle(1000);
        assertTrue(bar.getProgress() > early);
        assertEquals(bar.getProgress() + "%", percent.getText().toString());
    }

    @Test
    public void firstRunLeavesTheSplashForTheLanguageScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Six seconds of looper time lets the splash finish and start its next screen. On a fresh
        // run with empty preferences, that screen is the language list.
        idle(6000);
        Intent next = nextStarted();
        assertEquals(AppLanguageActivity.class.getName(), next.getComponent().getClassName());
        // The extra marks the language screen as opened from the splash, and languageScreen()
        // builds it the same way.
        assertEquals("Splash", next.getStringExtra("fromWhere"));
        assertTrue(splash.isFinishing());
        // The bar reaches 100% before the hand-off.
        assertEquals("100%", ((TextView) splash.findViewById(2131297124)).getText().toString());
    }

    private AppLanguageActivity languageScreen() {
        // Builds the language screen as the splash starts it, so it takes the first-run path,
        // where back leads on to onboarding.
        Intent intent = new Intent(app, AppLanguageActivity.class).putExtra("fromWhere", "Splash");
        return Robolectric.buildActivity(AppLanguageActivity.class, intent).setup().get();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // A 20000-pixel-tall layout binds rows as far down as position 21, so
        // findViewHolderForAdapterPosition returns a holder rather than null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** ListAdapter diffs a new list on a background thread and posts the result to the main looper. */
    private static void awaitCount(LanguageAdapter adapter, int count) throws InterruptedException {
        // Polls for up to 200 rounds. Each round sleeps 10 ms so the diff thread can finish, then
        // runs 10 ms of the main looper to deliver the result. If the count never arrives, the
        // final assert fails with the actual count.
        for (int i = 0; i < 200 && adapter.getItemCount() != count; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertEquals(count, adapter.getItemCount());
    }

    @Test
    public void spanishChosenOnTheFirstRunShowsTheOnboardingAndMainMenuInSpanish() {
        AppLanguageActivity activity = languageScreen();
        RecyclerView list = laidOut(activity.binding.languageRecycler);
        // All 27 languages are listed, and the next button starts out hidden.
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.nextButton.getVisibility());

        // Spanish is the 22nd language; tapping its row selects it.
        list.findViewHolderForAdapterPosition(21).itemView.performClick();
        // The click's update is posted, so the looper runs first and the list is then laid out
        // again to rebind the checked row.
        idle(100);
        laidOut(list);
        assertEquals("es", LanguageSelection.selectedLangCode);
        assertTrue(((android.widget.RadioButton) list.findViewHolderForAdapterPosition(21).itemView
                .findViewById(R.id.language_selected)).isChecked());

        // Back on the first run saves the chosen code under APP_LANGUAGE_KEY, starts onboarding
        // and finishes the language screen.
        activity.binding.backButton.performClick();
        assertEquals("es", prefs().getString("APP_LANGUAGE_KEY", null));
        Intent next = nextStarted();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Onboarding is built from the very intent the language screen started, and its first page
        // shows the Spanish texts.
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        View page = laidOut(onboarding.getWindow().getDecorView());
        assertEquals("Mapas GPS en directo", ((TextView) page.findViewById(R.id.info)).getText().toString());
        assertEquals("Siguiente", ((TextView) page.findViewById(R.id.materialTextView2)).getText().toString());

        // MainActivity also reads the stored language, so its heading and its first card come up
        // in Spanish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Explora el mundo con mapas", ((TextView) main.findViewById(R.id.materialTextView)).getText().toString());
        View firstCard = laidOut((RecyclerView) main.findViewById(2131296910)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Seguir mi ubicación", ((TextView) firstCard.findViewById(R.id.info)).getText().toString());
    }

    /**
     * An overload for a whole window at phone size, 1080 by 2400, so the onboarding page's text
     * views get laid out.
     */
    private static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2400);
        return root;
    }

    @Test
    public void searchFiltersTheLanguagesByName() throws InterruptedException {
        AppLanguageActivity activity = languageScreen();
        LanguageAdapter adapter = activity.languageAdapter;
        // Typing ger leaves only German. The filtered list arrives through an asynchronous diff,
        // so the count is awaited rather than read at once.
        activity.binding.searchInput.setText("ger");
        awaitCount(adapter, 1);
        assertEquals("German", adapter.getItem(0).languageName);
        // Clearing the text brings back all 27 languages.
        activity.binding.searchInput.setText("");
        awaitCount(adapter, 27);
    }

    @Test
    public void searchWithNoMatchShowsAnEmptyList() throws InterruptedException {
        AppLanguageActivity activity = languageScreen();
        // A query that no name matches empties the list instead of keeping the old rows.
        activity.binding.searchInput.setText("zzz");
        awaitCount(activity.languageAdapter, 0);
    }

    @Test
    public void onboardingHasThreePagesAndTheLastNextOpensTheMainScreen() {
        ActivityController<OnBoardingActivity> controller = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        OnBoardingActivity activity = controller.get();
        ViewPager2 pager = activity.getBinding().pager;
        // There are three pages. Each of the first two next taps moves the pager one page after
        // half a second of looper time. Only the tap on the last page starts MainActivity and
        // finishes onboarding.
        assertEquals(3, pager.getAdapter().getItemCount());
        View next = activity.getBinding().nextButton;
        next.performClick();
        idle(500);
        assertEquals(1, pager.getCurrentItem());
        next.performClick();
        idle(500);
        assertEquals(2, pager.getCurrentItem());
        assertFalse(activity.isFinishing());
        next.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterRunsGoFromTheSplashStraightToTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the main screen stores showLanguageScreen as false. The default of true would be
        // read if the key were absent, so this proves the write happened.
        assertFalse(prefs().getBoolean("showLanguageScreen", true));
        RecyclerView cards = laidOut(main.findViewById(2131296910));
        // The main menu lists ten cards.
        assertEquals(10, cards.getAdapter().getItemCount());
        // Takes any intent already queued while building the main screen, so the read below sees
        // the splash's own intent.
        nextStarted();

        Robolectric.buildActivity(SplashActivity.class).setup();
        // With showLanguageScreen false, the splash goes straight to MainActivity when its run
        // ends.
        idle(6000);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Robolectric tests for the subscription paywall with its two plan cards. paywall builds the
 * screen from an intent carrying isFromSplash, and binding casts the value held in the activity's
 * binding field to PremiumNewBinding. Which plan is selected is read back two ways: from the
 * background drawable resource each card was inflated from, and from getSubscriptionId, which
 * names the yearly or the monthly product. isFromSplash decides where closing leads: from the
 * splash, the close icon starts MainActivity; from inside the app, back only finishes the screen.
 */
package monetization;

import static testsupport.AppScreens.app;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import databinding.PremiumNewBinding;

/** The subscription paywall, started as the host starts it (by its manifest entry). */
@RunWith(RobolectricTestRunner.class)
public class PremiumNewTest {

    /**
     * Connectivity is turned on before the screen is created, and idle(100) runs work posted
     * during setup before the tests read any views.
     */
    private static PremiumNewActivity paywall(boolean fromSplash) {
        online();
        Intent intent = new Intent(app(), PremiumNewActivity.class).putExtra("isFromSplash", fromSplash);
        PremiumNewActivity activity = Robolectric.buildActivity(PremiumNewActivity.class, intent).setup().get();
        idle(100);
        return activity;
    }

    private static PremiumNewBinding binding(PremiumNewActivity activity) {
        return (PremiumNewBinding) activity.binding.getValue();
    }

    /**
     * getCreatedFromResId returns the drawable resource id the shadow recorded when the background
     * was inflated, so a selected card compares equal to bg_subscription_plan_selected.
     */
    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void assertSelected(View selected, View other) {
        assertEquals(R.drawable.bg_subscription_plan_selected, background(selected));
        assertEquals(R.drawable.bg_subscription_plan_unselected, background(other));
    }

    @Test
    public void opensWithBothPlansTheYearlyOneSelectedAndTheStoresPrices() {
        PremiumNewActivity activity = paywall(false);
        PremiumNewBinding b = binding(activity);
        assertEquals(View.VISIBLE, b.layoutMonthlyPlan.getVisibility());
        assertEquals(View.VISIBLE, b.layoutYearlyPlan.getVisibility());
        assertSelected(b.layoutYearlyPlan, b.layoutMonthlyPlan);
        // With no tap yet, the yearly plan is selected and the subscription id names it.
        assertEquals("yearly_subscription_id", activity.getSubscriptionId());
        // The store has neither plan, so the code gives each price view no text.
        assertEquals("", b.monthlyPrice.getText().toString());
        assertEquals("", b.yearlyPrice.getText().toString());
    }

    @Test
    public void tappingAPlanSelectsIt() {
        PremiumNewActivity activity = paywall(false);
        PremiumNewBinding b = binding(activity);
        // Each tap swaps the two backgrounds and the subscription id, so exactly one card shows as
        // selected at any time.
        b.layoutMonthlyPlan.performClick();
        assertSelected(b.layoutMonthlyPlan, b.layoutYearlyPlan);
        assertEquals("monthly_subscription_id", activity.getSubscriptionId());
        b.layoutYearlyPlan.performClick();
        assertSelected(b.layoutYearlyPlan, b.layoutMonthlyPlan);
    }

    @Test
    public void continueWithoutAProductDoesNothingAndBuysNothing() {
        PremiumNewActivity activity = paywall(false);
        PremiumNewBinding b = binding(activity);
        // The label is kept so the test can check that a click with no product leaves it
        // unchanged. It also checks that nothing starts, the screen does not finish, and no
        // purchase flag is set.
        String label = b.btnContinue.getText().toString();
        b.btnContinue.performClick();
        idle(100);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertEquals(label, b.btnContinue.getText().toString());
        assertFalse(activity.getSharedPreference().isAppPurchased());
    }

    @Test
    public void closeAndBackLogAndFinishFromSplashViaMainAndThePolicyTextOpensThePolicy() {
        PremiumNewActivity fromSplash = paywall(true);
        binding(fromSplash).tvPrivacyPolicy.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(fromSplash.isFinishing());

        // The log is cleared so the analytics check sees only the IAP_screen_cross_new event
        // written by the close click.
        ShadowLog.clear();
        binding(fromSplash).ivClose.performClick();
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("IAP_screen_cross_new")));
        assertEquals(MainActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromSplash.isFinishing());

        // A second paywall, this time not from the splash: back finishes it and starts no
        // MainActivity.
        PremiumNewActivity fromApp = paywall(false);
        fromApp.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(fromApp.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}

/*
 * Robolectric tests for the one-time premium purchase: its price screen and how a purchase changes
 * the home screen. premiumFrom opens the screen the way the home Premium button does and takes the
 * next started activity. Purchases enter through BillingClient.testOnlyDeliverPurchase; the tests
 * then pump the main looper with short real sleeps between rounds, up to 250 rounds, until the
 * screen finishes or a flow changes. A purchase unlocks premium only when its productIds name the
 * app's product. The purchase flag is then stored, the screen finishes with RESULT_OK, and on
 * resume the home screen hides its premium button, its banner and the exit sheet's ad slot.
 */
package monetization;

import static testsupport.AppScreens.app;
import static testsupport.AppScreens.idle;
import static testsupport.AppScreens.main;
import static testsupport.AppScreens.next;
import static testsupport.AppScreens.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private static PremiumActivity premiumFrom(MainActivity main) {
        main.binding.btnPremium.performClick();
        return next(PremiumActivity.class);
    }

    /** The stand-in store has no product, so the buy button never reaches launchBillingFlow. */
    @Test
    public void storeWithoutTheProductShowsTheDefaultPriceAndCannotSell() {
        online();
        PremiumActivity premium = premiumFrom(main());
        // delayedView is still invisible at 1.9 s and visible by 2.1 s, so it appears at some
        // point in that 200 ms window.
        idle(1900);
        assertEquals(View.INVISIBLE, premium.binding.delayedView.getVisibility());
        idle(200);
        assertEquals(View.VISIBLE, premium.binding.delayedView.getVisibility());
        // With no product from the store, the price falls back to a fixed string resource, and
        // Subscribe shows a toast from another resource instead of starting a purchase; both are
        // looked up by raw resource id.
        assertEquals(premium.getString(2131820688), premium.binding.priceText.getText().toString());
        premium.binding.btnSubscribe.performClick();
        assertEquals(premium.getString(2131821002), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
        assertFalse(premium.productPurchaseHelper.preferences.isAppPurchased());
    }

    @Test
    public void offlineBuyShowsTheNoInternetToast() {
        PremiumActivity premium = premiumFrom(main());
        // Without online(), Subscribe only shows a toast, again from a resource looked up by raw
        // id.
        premium.binding.btnSubscribe.performClick();
        assertEquals(premium.getString(2131820901), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyLinkAndCloseIcon() {
        PremiumActivity premium = premiumFrom(main());
        premium.binding.tvPrivacyPolicy.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        premium.binding.ivClose.performClick();
        // Close finishes the screen without starting any other activity.
        assertTrue(premium.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void splashRestoreWithNoPurchasesLeavesTheAppUnpaid() throws Exception {
        online();
        // Created only: the store's answers come on the main looper, which has not run yet.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The first value is kept by reference, so the loop waits until productsFlow emits a new
        // object. Each round is 100 ms of looper time plus a 20 ms real sleep.
        Object plansBefore = splash.subscriptionController.productsFlow.getValue();
        for (int i = 0; i < 250 && splash.subscriptionController.productsFlow.getValue() == plansBefore; i++) {
            idle(100);
            Thread.sleep(20);
        }
        // Both clients connected; the plans are asked for only once the purchase query has answered.
        assertTrue(splash.productsPurchaseHelper.billingClient.isReady());
        assertTrue(splash.subscriptionController.billingClient.isReady());
        assertTrue(splash.subscriptionController.productsFlow.getValue() != plansBefore);
        // When the restore finds no purchases, the subscription status stays false and no purchase
        // flag is saved.
        assertFalse(splash.subscriptionController.statusFlow.getValue());
        assertFalse(splash.getSharedPreference().isAppPurchased());
    }

    @Test
    public void aPurchaseHandedInByTheTestUnlocksPremiumAndTurnsAdsOff() throws Exception {
        online();
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        PremiumActivity premium = premiumFrom(main);
        // The home screen is paused here and resumed after the purchase; the asserts that follow
        // resume show it picking up the new state.
        mainController.pause();
        idle(100);
        // The purchase JSON names the app's product with purchaseState 1, which Play Billing uses
        // for a completed purchase.
        BillingClient.testOnlyDeliverPurchase(new Purchase(
                "{\"productIds\":[\"com.belvalio.gpsnavigation\"],\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":false}", ""));
        // Waits up to 250 rounds for the screen to finish after the purchase is handled.
        for (int i = 0; i < 250 && !premium.isFinishing(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(premium.productPurchaseHelper.preferences.isAppPurchased());
        assertTrue(premium.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());

        mainController.resume();
        assertEquals(View.GONE, main.binding.btnPremium.getVisibility());
        // The banner container is both hidden and emptied, with no child views left.
        assertEquals(View.GONE, main.binding.adContainer.getVisibility());
        assertEquals(0, main.binding.adContainer.getChildCount());
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, exit.findViewById(R.id.ad_unit_container).getVisibility());
    }

    @Test
    public void aPurchaseForAnotherProductUnlocksNothing() throws Exception {
        PremiumActivity premium = premiumFrom(main());
        idle(100);
        // Even in a purchased state, a purchase for other.product leaves the flag unset and the
        // screen still open after 500 ms of looper time.
        BillingClient.testOnlyDeliverPurchase(new Purchase(
                "{\"productIds\":[\"other.product\"],\"purchaseState\":1,\"purchaseToken\":\"token-2\"}", ""));
        idle(500);
        assertFalse(premium.productPurchaseHelper.preferences.isAppPurchased());
        assertFalse(premium.isFinishing());
    }
}

package monetization;

import static monetization.Screens.app;
import static monetization.Screens.idle;
import static monetization.Screens.online;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @Test
    public void storeWithoutTheProductShowsTheDefaultPriceAndCannotSell() {
        online();
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(2500);
        assertEquals(View.VISIBLE, premium.binding.delayedView.getVisibility());
        assertEquals(premium.getString(2131820688), premium.binding.priceText.getText().toString());
        premium.binding.btnSubscribe.performClick();
        assertEquals(premium.getString(2131821002), ShadowToast.getTextOfLatestToast());
        assertFalse(premium.isFinishing());
        assertFalse(premium.productPurchaseHelper.preferences.isAppPurchased());
    }

    @Test
    public void offlineBuyShowsTheNoInternetToast() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.binding.btnSubscribe.performClick();
        assertEquals(premium.getString(2131820901), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyLinkAndCloseIcon() {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        premium.binding.tvPrivacyPolicy.performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        premium.binding.ivClose.performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void aPurchaseHandedInByTheTestUnlocksPremium() throws Exception {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(100);
        BillingClient.testOnlyDeliverPurchase(new Purchase(
                "{\"productIds\":[\"com.belvalio.gpsnavigation\"],\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":false}", ""));
        for (int i = 0; i < 250 && !premium.isFinishing(); i++) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(premium.productPurchaseHelper.preferences.isAppPurchased());
        assertTrue(premium.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(premium).getResultCode());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(View.GONE, main.get().binding.btnPremium.getVisibility());
    }

    @Test
    public void aPurchaseForAnotherProductUnlocksNothing() throws Exception {
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        idle(100);
        BillingClient.testOnlyDeliverPurchase(new Purchase(
                "{\"productIds\":[\"other.product\"],\"purchaseState\":1,\"purchaseToken\":\"token-2\"}", ""));
        idle(500);
        assertFalse(premium.productPurchaseHelper.preferences.isAppPurchased());
        assertFalse(premium.isFinishing());
    }
}

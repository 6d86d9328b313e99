/*
 * Routes clicks on the older premium screen by the kind given at construction: 0 logs an analytics
 * event and tries to start a purchase flow through the activity's BillingManager, 1 closes the
 * screen, and any other value opens PrivacyPolicyActivity. The purchase path reads the helper's
 * billing client and product details, both set outside this class. It launches only when the
 * device is online, the client is ready and the details are loaded, and each failing check ends in
 * a toast. The listener holds no state of its own beyond its two final fields.
 */
package app.premium;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.view.View;

import app.billing.BillingManager;
import app.navigation.AppUtilsKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; onClick has its own branches for 0 and 1 and sends every other value to
     * the privacy policy.
     */
    public final int kind;
    /**
     * Supplies the billing helper, the connectivity check, the host context for strings and
     * toasts, and the screen to close.
     */
    public final PremiumActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PremiumActivity screen = this.activity;
                // Logged on every press before any check, so the event counts taps even when no
                // purchase flow starts.
                AppUtilsKt.logAnalyticsEvent(screen, "IAP_screen_buy");
                // Connectivity is checked twice, here through the activity and again below through
                // the helper's own checker. Either check failing shows the same string resource
                // 2131820901 as a toast.
                if (screen.getInternetController().isConnected()) {
                    BillingManager purchaseHelper = screen.productPurchaseHelper;
                    // productPurchaseHelper behaves as a late-initialised property: pressing buy
                    // before it is assigned throws here instead of showing a toast.
                    if (purchaseHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productPurchaseHelper");
                        throw null;
                    }
                    // The host context resolves the strings, shows the toasts and is the activity
                    // passed to launchBillingFlow.
                    AppCompatActivity hostContext = screen.getHostContext();
                    if (!purchaseHelper.internetController.isConnected()) {
                        String string = hostContext.getString(2131820901);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtilsKt.showToast(hostContext, string);
                    } else {
                        BillingClient billingClient = purchaseHelper.billingClient;
                        boolean ready;
                        if (billingClient == null) {
                            ready = false;
                        } else {
                            ready = billingClient.isReady();
                        }
                        // A null client counts as not ready. The purchase flow launches only when
                        // a client exists, isReady() is true and productDetails is loaded. In every
                        // other case the toast after this block is shown.
                        if (ready) {
                            ProductDetails productDetails = purchaseHelper.productDetail;
                            if (productDetails != null) {
                                if (purchaseHelper.billingClient == null || productDetails == null) {
                                    return;
                                }
                                BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                                BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                productParamsBuilder.setProductDetails(productDetails);
                                // Without product details this throws before any flow params are
                                // built.
                                if (productDetails == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                // The flow carries a list with exactly one ProductDetailsParams,
                                // so each press buys the single loaded product; no offer token is
                                // set on it.
                                List list = Collections.singletonList(productParamsBuilder.build());
                                flowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(list));
                                BillingFlowParams flowParams = flowParamsBuilder.build();
                                BillingClient launchClient = purchaseHelper.billingClient;
                                if (launchClient == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                                    throw null;
                                }
                                // The value returned by launchBillingFlow is not read here, so the outcome of
                                // the purchase is not handled in this listener.
                                launchClient.launchBillingFlow(hostContext, flowParams);
                                // Returning here skips the fallback toast below, so a successful
                                // launch shows no message.
                                return;
                            }
                        }
                        // Billing client not ready or product details not loaded yet
                        String string = hostContext.getString(2131821002);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtilsKt.showToast(hostContext, string);
                    }
                } else {
                    AppCompatActivity hostContext = screen.getHostContext();
                    // Unlike the online branch, the string is resolved on the activity itself,
                    // while the toast still goes through the host context.
                    String string = screen.getString(2131820901);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtilsKt.showToast(hostContext, string);
                }
                return;
            }
            case 1: {
                PremiumActivity screen = this.activity;
                // Only closeScreen runs here; no analytics event is logged, unlike the buy branch.
                screen.closeScreen();
                return;
            }
            default:
                // Reached by every kind other than 0 and 1, so kind 2 or kind 5 alike open the
                // privacy policy; the premium screen is not closed first.
                this.activity.startActivity(new Intent(this.activity.getHostContext(), (Class<?>) PrivacyPolicyActivity.class));
                return;
        }
    }

    /**
     * Both fields are final, so one instance stays bound to a single action and activity for its
     * whole lifetime.
     */
    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }
}

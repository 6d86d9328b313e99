package app.premium;

import B4.u_2;

import android.content.Intent;
import android.view.View;

import app.billing.ProductPurchaseHelper;
import app.navigation.AppUtilsKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

import app.billing.install.q_2;

import java.util.ArrayList;
import java.util.List;

import l1.j_2;

/**
 * Shared click handler for the premium screen's buttons. kind picks the action: 0 starts the
 * purchase, 1 closes the screen, and any other value opens the privacy policy.
 */
public final class PremiumClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PremiumActivity this$0 = this.activity;
                AppUtilsKt.logAnalyticsEvent(this$0, "IAP_screen_buy");
                // Connectivity is checked twice, here through the activity and again at 39 through
                // the helper's own checker. Either check failing shows the same string resource
                // 2131820901 as a toast.
                if (this$0.getNetworkChecker().isConnected()) {
                    ProductPurchaseHelper purchaseHelper = this$0.productPurchaseHelper;
                    if (purchaseHelper == null) {
                        d6.i.j("productPurchaseHelper");
                        throw null;
                    }
                    h.g_2 hostContext = this$0.getHostContext();
                    if (!purchaseHelper.networkChecker.isConnected()) {
                        String string = hostContext.getString(2131820901);
                        d6.i.d(string, "getString(...)");
                        AppUtilsKt.showToast(hostContext, string);
                    } else {
                        l1.b_2 billingClient = purchaseHelper.billingClient;
                        boolean ready;
                        if (billingClient == null) {
                            ready = false;
                        } else {
                            ready = billingClient.q();
                        }
                        // A null client counts as not ready. The purchase flow launches only when
                        // a client exists, q() returns true and productDetails is loaded. In every
                        // other case the toast after this block is shown.
                        if (ready) {
                            j_2 productDetails = purchaseHelper.productDetails;
                            if (productDetails != null) {
                                if (purchaseHelper.billingClient == null || productDetails == null) {
                                    return;
                                }
                                j4.b_2 flowParamsBuilder = new j4.b_2();
                                l1.e_2 updateParams = new l1.e_2();
                                // These are the new-purchase params: b is 0 and a is true. The
                                // plan switch in PremiumNewClickListener sets c and b instead.
                                updateParams.b = 0;
                                updateParams.a = true;
                                flowParamsBuilder.c = updateParams;
                                q_2 productParamsBuilder = new q_2();
                                productParamsBuilder.i(productDetails);
                                // i(productDetails) must have filled b. If b is still null, this
                                // throws before any flow params are built.
                                if ((j_2) productParamsBuilder.b == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                // Exactly one product goes into each launch, copied into a mutable
                                // list.
                                List list = O3.b_2.g(new l1.d_2(productParamsBuilder));
                                flowParamsBuilder.b = new ArrayList<>(list);
                                u_2 flowParams = flowParamsBuilder.d();
                                l1.b_2 launchClient = purchaseHelper.billingClient;
                                if (launchClient == null) {
                                    d6.i.j("billingClient");
                                    throw null;
                                }
                                // The value returned by c() is not read here, so the outcome of
                                // the purchase is not handled in this listener.
                                launchClient.c(hostContext, flowParams);
                                return;
                            }
                        }
                        // Billing client not ready or product details not loaded yet
                        String string = hostContext.getString(2131821002);
                        d6.i.d(string, "getString(...)");
                        AppUtilsKt.showToast(hostContext, string);
                    }
                } else {
                    h.g_2 hostContext = this$0.getHostContext();
                    String string = this$0.getString(2131820901);
                    d6.i.d(string, "getString(...)");
                    AppUtilsKt.showToast(hostContext, string);
                }
                return;
            }
            case 1: {
                PremiumActivity this$02 = this.activity;
                this$02.closeScreen();
                return;
            }
            default:
                this.activity.startActivity(new Intent(this.activity.getHostContext(), (Class<?>) PrivacyPolicyActivity.class));
                return;
        }
    }

    /**
     * kind is fixed when the listener is created and selects one of the actions listed on the
     * class.
     */
    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }
}

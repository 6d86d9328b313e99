package app.premium;

import B4.u_2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.billing.ProductDetailModel;
import app.navigation.AppUtilsKt;
import app.subscription.SubscriptionController;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity;

import app.billing.install.q_2;

import java.util.ArrayList;
import java.util.List;

import l1.j_2;

/**
 * kind selects the action: 0 subscribes or manages the plan, 1 opens the privacy policy, 2 and 3
 * select plan index 0 or 1, and any other value calls initAds().
 */
public final class PremiumNewClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumNewActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Becomes 1 only when an old purchase token is present.
        int hasOldPurchase = 0;
        switch (this.kind) {
            case 0: {
                PremiumNewActivity this$0 = this.activity;
                // If no model is found, the click does nothing.
                ProductDetailModel planDetails = this$0.findProductDetails("");
                if (planDetails != null) {
                    j_2 productDetails = planDetails.productDetail;
                    List subscriptionOfferDetails = productDetails.i;
                    String productId = planDetails.productId;
                    boolean isActivePurchase = planDetails.isAlreadySubscribed;
                    // isAlreadySubscribed together with the getSubscriptionId() match picks one of
                    // three branches. The account page opens only for the plan that is already
                    // active.
                    if (isActivePurchase && d6.i.a(productId, this$0.getSubscriptionId())) {
                        // Already on this plan: open the Play Store subscription page
                        SubscriptionController subscriptionController = this$0.getSubscriptionController();
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/account/subscriptions?sku=");
                        sb.append(productId);
                        sb.append("&package=");
                        sb.append(this$0.getPackageName());
                        subscriptionController.openUrl(sb.toString());
                    } else {
                        Integer responseCode = null;
                        if (isActivePurchase && !d6.i.a(productId, this$0.getSubscriptionId())) {
                            // Subscribed to another plan: switch the existing subscription
                            SubscriptionController subscriptionController2 = this$0.getSubscriptionController();
                            h.g_2 hostContext = this$0.getHostContext();
                            l1.b_2 billingClient = (l1.b_2) subscriptionController2.billingClient;
                            // In the plan-switch path every failure only logs a message. The user
                            // sees no toast.
                            if (billingClient == null) {
                                AppUtilsKt.logMessage("Billing client is not ready.");
                            } else {
                                if (billingClient != null && (billingClient == null || billingClient.q())) {
                                    l1.b_2 featureClient = (l1.b_2) subscriptionController2.billingClient;
                                    // The "subscriptionsUpdate" feature check must return code 0.
                                    // Any other code, a null client or q() being false falls
                                    // through to the "not supported" log at 285.
                                    if (featureClient != null && featureClient.b("subscriptionsUpdate").a == 0) {
                                        // activeSubscriptionId serves as the old purchase token at
                                        // 229. If it is empty there is nothing to replace, so the
                                        // flow stops before any params are built.
                                        if (((String) subscriptionController2.activeSubscriptionId).length() == 0) {
                                            AppUtilsKt.logMessage("No active subscription found to update.");
                                            return;
                                        }
                                        try {
                                            l1.i offer;
                                            String offerToken;
                                            // Only the first offer is used. A null or empty offer
                                            // list, or a null or empty token, ends at the "Offer
                                            // token is missing" log.
                                            if (subscriptionOfferDetails != null
                                                    && (offer = (l1.i) (subscriptionOfferDetails.isEmpty() ? null : subscriptionOfferDetails.get(0))) != null) {
                                                offerToken = offer.a;
                                            } else {
                                                offerToken = null;
                                            }
                                            if (offerToken != null && offerToken.length() != 0) {
                                                String oldPurchaseToken = (String) subscriptionController2.activeSubscriptionId;
                                                if (!TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)) {
                                                    hasOldPurchase = 1;
                                                }
                                                boolean externalIdEmpty = TextUtils.isEmpty(null);
                                                // Exactly one of old purchase info or external
                                                // transaction id must be given. Any exception thrown
                                                // here or below is caught at 278 and logged.
                                                if (hasOldPurchase != 0 && !externalIdEmpty) {
                                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                                }
                                                if (hasOldPurchase == 0 && externalIdEmpty) {
                                                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                                }
                                                g4.b_2 updateParamsBuilder = new g4.b_2();
                                                updateParamsBuilder.a = oldPurchaseToken;
                                                updateParamsBuilder.b = 1;
                                                q_2 productParamsBuilder = new q_2();
                                                productParamsBuilder.i(productDetails);
                                                if (TextUtils.isEmpty(offerToken)) {
                                                    throw new IllegalArgumentException("offerToken can not be empty");
                                                }
                                                productParamsBuilder.c = offerToken;
                                                if ((j_2) productParamsBuilder.b == null) {
                                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                                }
                                                l1.d_2 productParams = new l1.d_2(productParamsBuilder);
                                                j4.b_2 flowParamsBuilder = new j4.b_2();
                                                l1.e_2 updateParams = new l1.e_2();
                                                // A plan switch carries the old token in c and mode
                                                // 1 in b. A new purchase instead sets b = 0 and a =
                                                // true, as at 304-305.
                                                updateParams.c = updateParamsBuilder.a;
                                                updateParams.b = updateParamsBuilder.b;
                                                flowParamsBuilder.c = updateParams;
                                                List list = O3.b_2.g(productParams);
                                                flowParamsBuilder.b = new ArrayList<>(list);
                                                u_2 flowParams = flowParamsBuilder.d();
                                                l1.b_2 launchClient = (l1.b_2) subscriptionController2.billingClient;
                                                if (launchClient != null) {
                                                    // A missing client or a null result leaves
                                                    // responseCode null, which is logged as a failure.
                                                    l1.f_2 billingResult = launchClient.c(hostContext, flowParams);
                                                    if (billingResult != null) {
                                                        responseCode = billingResult.a;
                                                    }
                                                }
                                                // Only code 0 counts as launched. For example, a
                                                // code of 7 logs "Failed to update subscription.
                                                // Response code: 7".
                                                if (responseCode == null || responseCode.intValue() != 0) {
                                                    AppUtilsKt.logMessage("Failed to update subscription. Response code: "
                                                            + responseCode);
                                                    return;
                                                }
                                                AppUtilsKt.logMessage("Subscription update flow launched successfully.");
                                                return;
                                            }
                                            AppUtilsKt.logMessage("Offer token is missing for the product details.");
                                            return;
                                        } catch (Exception e) {
                                            AppUtilsKt.logMessage("Error while changing subscription plan: "
                                                    + e.getLocalizedMessage());
                                            return;
                                        }
                                    }
                                }
                                AppUtilsKt.logMessage("Subscription update is not supported");
                            }
                        } else if (!isActivePurchase) {
                            // Not subscribed yet: start a new purchase
                            SubscriptionController subscriptionController3 = this$0.getSubscriptionController();
                            h.g_2 hostContext2 = this$0.getHostContext();
                            l1.b_2 billingClient3 = (l1.b_2) subscriptionController3.billingClient;
                            // When the client is null, q() is false or the offer list is null,
                            // nothing happens: no log and no toast.
                            if (billingClient3 != null && billingClient3.q()
                                    && (l1.b_2) subscriptionController3.billingClient != null
                                    && subscriptionOfferDetails != null) {
                                try {
                                    // get(0) on an empty list throws, and the catch at 328 turns
                                    // that into a log message.
                                    l1.i offer = (l1.i) subscriptionOfferDetails.get(0);
                                    if (offer != null) {
                                        String offerToken2 = offer.a;
                                        if (offerToken2 != null) {
                                            l1.b_2 billingClient4 = (l1.b_2) subscriptionController3.billingClient;
                                            if (billingClient4 != null) {
                                                j4.b_2 flowParamsBuilder = new j4.b_2();
                                                l1.e_2 updateParams = new l1.e_2();
                                                updateParams.b = 0;
                                                updateParams.a = true;
                                                flowParamsBuilder.c = updateParams;
                                                q_2 productParamsBuilder = new q_2();
                                                productParamsBuilder.i(productDetails);
                                                // An empty token throws and is logged by the catch.
                                                // A null token skips the purchase without any log.
                                                if (TextUtils.isEmpty(offerToken2)) {
                                                    throw new IllegalArgumentException("offerToken can not be empty");
                                                }
                                                productParamsBuilder.c = offerToken2;
                                                if ((j_2) productParamsBuilder.b == null) {
                                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                                }
                                                List list = O3.b_2.g(new l1.d_2(productParamsBuilder));
                                                flowParamsBuilder.b = new ArrayList<>(list);
                                                l1.f_2 billingResult = billingClient4.c(hostContext2, flowParamsBuilder.d());
                                                if (billingResult != null) {
                                                    responseCode = billingResult.a;
                                                }
                                            }
                                            // Only success is logged. A missing or non-zero code
                                            // is ignored.
                                            if (responseCode != null && responseCode.intValue() == 0) {
                                                AppUtilsKt.logMessage("purchaseProduct: Subscribe Now Clicked");
                                            }
                                        }
                                    }
                                } catch (Exception e2) {
                                    AppUtilsKt.logMessage("Error while purchasing product: " + e2.getMessage());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                this.activity.startActivity(new Intent(this.activity.getHostContext(), PrivacyPolicyActivity.class));
                return;
            case 2:
                // The plan buttons only store selectedPlanIndex (0 or 1) and redraw. No billing
                // call happens here.
                this.activity.selectedPlanIndex = 0;
                this.activity.updatePlanSelection();
                return;
            case 3:
                this.activity.selectedPlanIndex = 1;
                this.activity.updatePlanSelection();
                return;
            default:
                this.activity.initAds();
                return;
        }
    }

    public PremiumNewClickListener(PremiumNewActivity premiumNewActivity, int i) {
        this.kind = i;
        this.activity = premiumNewActivity;
    }
}

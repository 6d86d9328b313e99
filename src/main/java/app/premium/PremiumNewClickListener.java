/*
 * Handles the clicks of the newer premium screen, one action per listener instance. The main
 * action looks up a plan's product details through the activity and picks one of three paths. A
 * held plan with the same id opens the store's subscription management page, a held plan with a
 * different id starts a subscription update that replaces the old purchase, and no active purchase
 * starts a fresh purchase. Both billing paths take the billing client and the active purchase
 * token from the activity's SubscriptionController, build BillingFlowParams from the product's
 * first offer, and report results only through log messages. Plan selection writes the activity's
 * selectedPlanIndex and then asks it to refresh the selection.
 */
package app.premium;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.ProductDetailModel;
import app.navigation.AppUtilsKt;
import subscription.SubscriptionController;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the action: 0 subscribes or manages the plan, 1 opens the privacy policy, 2 and 3
 * select plan index 0 or 1, and any other value calls leaveScreen().
 */
public final class PremiumNewClickListener implements View.OnClickListener {
    /**
     * Final, so a listener keeps its one action; negative values and values above 3 all reach
     * leaveScreen().
     */
    public final int kind;
    /**
     * Gives access to the product lookup, the SubscriptionController, the selected plan index, the
     * package name and the host context.
     */
    public final PremiumNewActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used as a 0/1 flag that is raised only in the plan-switch path, when an old purchase
        // token is present.
        int hasOldPurchase = 0;
        switch (this.kind) {
            case 0: {
                PremiumNewActivity screen = this.activity;
                // A null result skips all the billing logic, so the click ends with no log and no
                // toast.
                ProductDetailModel planDetails = screen.findProductDetails("");
                if (planDetails != null) {
                    ProductDetails productDetails = planDetails.productDetail;
                    // Both billing paths use only the first offer of this list, and that offer's
                    // token must be present for any flow to start.
                    List subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                    String productId = planDetails.productId;
                    boolean isActivePurchase = planDetails.isAlreadySubscribed;
                    // The path follows from two values, for example: subscribed with productId
                    // equal to getSubscriptionId() opens the management page, subscribed with a
                    // different id switches plans, and not subscribed buys anew.
                    if (isActivePurchase && Intrinsics.areEqual(productId, screen.getSubscriptionId())) {
                        // Already on this plan: open the Play Store subscription page
                        SubscriptionController subscriptionController = screen.getSubscriptionController();
                        StringBuilder sb = new StringBuilder();
                        sb.append("https://play.google.com/store/account/subscriptions?sku=");
                        sb.append(productId);
                        sb.append("&package=");
                        sb.append(screen.getPackageName());
                        // The page address carries the product id as the sku parameter and this
                        // app's package name as the package parameter.
                        subscriptionController.openLink(sb.toString());
                    } else {
                        // Stays null unless a flow is launched and returns a result; in the update
                        // path a null code counts as a failure and is logged as such.
                        Integer responseCode = null;
                        if (isActivePurchase && !Intrinsics.areEqual(productId, screen.getSubscriptionId())) {
                            // Subscribed to another plan: switch the existing subscription
                            SubscriptionController subscriptionController = screen.getSubscriptionController();
                            AppCompatActivity hostContext = screen.getHostContext();
                            BillingClient billingClient = subscriptionController.billingClient;
                            if (billingClient == null) {
                                // A missing client only writes a log line; the user sees nothing,
                                // and no retry or reconnection is tried here.
                                AppUtilsKt.logMessage("Billing client is not ready.");
                            } else {
                                if (billingClient != null && (billingClient == null || billingClient.isReady())) {
                                    BillingClient featureClient = subscriptionController.billingClient;
                                    // The "subscriptionsUpdate" feature check must return code 0.
                                    // Any other code, a null client or isReady() being false falls
                                    // through to the "not supported" log below.
                                    if (featureClient != null && featureClient.isFeatureSupported("subscriptionsUpdate").getResponseCode() == 0) {
                                        // activeSubscriptionId serves as the old purchase token
                                        // below. If it is empty there is nothing to replace, so the
                                        // flow stops before any params are built.
                                        if (subscriptionController.activeSubscriptionId.length() == 0) {
                                            AppUtilsKt.logMessage("No active subscription found to update.");
                                            return;
                                        }
                                        try {
                                            ProductDetails.SubscriptionOfferDetails offer;
                                            String offerToken;
                                            if (subscriptionOfferDetails != null
                                                    && (offer = (ProductDetails.SubscriptionOfferDetails) (subscriptionOfferDetails.isEmpty() ? null : subscriptionOfferDetails.get(0))) != null) {
                                                offerToken = offer.getOfferToken();
                                            } else {
                                                offerToken = null;
                                            }
                                            if (offerToken != null && offerToken.length() != 0) {
                                                String oldPurchaseToken = subscriptionController.activeSubscriptionId;
                                                // TextUtils.isEmpty(null) is true, so the flag
                                                // depends only on the old token, which the length
                                                // check above has already found non-empty;
                                                // hasOldPurchase therefore becomes 1.
                                                if (!TextUtils.isEmpty(oldPurchaseToken) || !TextUtils.isEmpty(null)) {
                                                    hasOldPurchase = 1;
                                                }
                                                // Traced with a non-empty token: hasOldPurchase is 1
                                                // and externalIdEmpty is true, so neither check
                                                // below throws and the build goes on.
                                                boolean externalIdEmpty = TextUtils.isEmpty(null);
                                                // Exactly one of old purchase info or external
                                                // transaction id must be given. Any exception thrown
                                                // here or below is caught and logged.
                                                if (hasOldPurchase != 0 && !externalIdEmpty) {
                                                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                                                }
                                                if (hasOldPurchase == 0 && externalIdEmpty) {
                                                    throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                                                }
                                                BillingFlowParams.SubscriptionUpdateParams.Builder updateParamsBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                                                // The stored active subscription id is passed as the
                                                // token of the purchase being replaced.
                                                updateParamsBuilder.setOldPurchaseToken(oldPurchaseToken);
                                                updateParamsBuilder.setSubscriptionReplacementMode(1);
                                                BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                                productParamsBuilder.setProductDetails(productDetails);
                                                if (TextUtils.isEmpty(offerToken)) {
                                                    throw new IllegalArgumentException("offerToken can not be empty");
                                                }
                                                productParamsBuilder.setOfferToken(offerToken);
                                                if (productDetails == null) {
                                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                                }
                                                BillingFlowParams.ProductDetailsParams productParams = productParamsBuilder.build();
                                                BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                                                // A plan switch carries the old token and
                                                // replacement mode 1. A new purchase carries no
                                                // update params.
                                                BillingFlowParams.SubscriptionUpdateParams updateParams = updateParamsBuilder.build();
                                                flowParamsBuilder.setSubscriptionUpdateParams(updateParams);
                                                List list = Collections.singletonList(productParams);
                                                flowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(list));
                                                BillingFlowParams flowParams = flowParamsBuilder.build();
                                                // The client field is read again at launch time; if
                                                // it is null by then, responseCode stays null and
                                                // the failure log below is written.
                                                BillingClient launchClient = subscriptionController.billingClient;
                                                if (launchClient != null) {
                                                    BillingResult billingResult = launchClient.launchBillingFlow(hostContext, flowParams);
                                                    if (billingResult != null) {
                                                        responseCode = billingResult.getResponseCode();
                                                    }
                                                }
                                                // Only code 0 counts as success; any other code, or
                                                // a null one, logs the failure with that value, for
                                                // example 'Response code: null'.
                                                if (responseCode == null || responseCode.intValue() != 0) {
                                                    AppUtilsKt.logMessage("Failed to update subscription. Response code: "
                                                            + responseCode);
                                                    return;
                                                }
                                                // Success means only that the purchase dialog was
                                                // launched; the outcome of the purchase itself is
                                                // not seen by this listener.
                                                AppUtilsKt.logMessage("Subscription update flow launched successfully.");
                                                return;
                                            }
                                            // Reached when the first offer's token is null or
                                            // empty.
                                            AppUtilsKt.logMessage("Offer token is missing for the product details.");
                                            return;
                                        } catch (Exception e) {
                                            // Catches the IllegalArgumentException and
                                            // NullPointerException thrown above and any error from
                                            // the billing calls; the user is shown nothing.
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
                            SubscriptionController subscriptionController = screen.getSubscriptionController();
                            AppCompatActivity hostContext = screen.getHostContext();
                            BillingClient billingClient = subscriptionController.billingClient;
                            // When the client is null, isReady() is false or the offer list is null,
                            // nothing happens: no log and no toast.
                            if (billingClient != null && billingClient.isReady()
                                    && subscriptionController.billingClient != null
                                    && subscriptionOfferDetails != null) {
                                try {
                                    // get(0) on an empty list throws, and the catch below turns
                                    // that into a log message.
                                    ProductDetails.SubscriptionOfferDetails offer = (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0);
                                    // A null first offer or a null token ends silently, without a
                                    // log line.
                                    if (offer != null) {
                                        String offerToken = offer.getOfferToken();
                                        if (offerToken != null) {
                                            // The client is read again; if it is null the launch
                                            // is skipped, responseCode stays null and nothing is
                                            // logged.
                                            BillingClient launchClient = subscriptionController.billingClient;
                                            if (launchClient != null) {
                                                BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                                                BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                                productParamsBuilder.setProductDetails(productDetails);
                                                if (TextUtils.isEmpty(offerToken)) {
                                                    throw new IllegalArgumentException("offerToken can not be empty");
                                                }
                                                productParamsBuilder.setOfferToken(offerToken);
                                                if (productDetails == null) {
                                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                                }
                                                // No subscription update params are set, so the flow
                                                // is a plain purchase rather than a replacement of
                                                // an existing one.
                                                List list = Collections.singletonList(productParamsBuilder.build());
                                                flowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(list));
                                                BillingResult billingResult = launchClient.launchBillingFlow(hostContext, flowParamsBuilder.build());
                                                if (billingResult != null) {
                                                    responseCode = billingResult.getResponseCode();
                                                }
                                            }
                                            // Only a successful launch is logged; unlike the
                                            // update path, a failed code writes nothing.
                                            if (responseCode != null && responseCode.intValue() == 0) {
                                                AppUtilsKt.logMessage("purchaseProduct: Subscribe Now Clicked");
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // Builder exceptions from this path also end here as a log
                                    // line; no toast is shown.
                                    AppUtilsKt.logMessage("Error while purchasing product: " + e.getMessage());
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                // The premium screen is not finished here, so it stays in the back stack beneath
                // the privacy policy.
                this.activity.startActivity(new Intent(this.activity.getHostContext(), PrivacyPolicyActivity.class));
                return;
            case 2:
                // Kinds 2 and 3 map to indices 0 and 1; updatePlanSelection runs after the write,
                // so it reads the new index.
                this.activity.selectedPlanIndex = 0;
                this.activity.updatePlanSelection();
                return;
            case 3:
                this.activity.selectedPlanIndex = 1;
                this.activity.updatePlanSelection();
                return;
            default:
                this.activity.leaveScreen();
                return;
        }
    }

    /**
     * kind picks the branch in onClick and is not validated, so any int is accepted.
     */
    public PremiumNewClickListener(PremiumNewActivity premiumNewActivity, int i) {
        this.kind = i;
        this.activity = premiumNewActivity;
    }
}

/*
 * Keeps the state of the subscription plans on its own Play Billing client, which
 * refreshSubscriptions builds on first use and then connects. Once the client is ready,
 * onBillingReady loads the owned subscriptions into activeProductIds, activeSubscriptionId and
 * statusState. It then queries both plan ids and publishes them as ProductDetailModel entries on
 * productsState, whose active flags read the list just loaded. Purchases made through the client
 * come back to onPurchasesUpdated, which acknowledges new ones and applies them again.
 * productsFlow and statusFlow are the same objects as the mutable flows, typed read-only for
 * callers.
 */
package subscription;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.listeners.MultiListener;
import app.billing.ProductDetailModel;
import app.prefs.PreferenceStore;
import app.tasks.SuspendDispatch;

import app.billing.ProductListState;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The monthly and yearly subscription plans: its own billing client, the plans' details, whether
 * a plan is active, and store links. It never writes "isAppPurchased", which belongs to the
 * one-time purchase in BillingManager.
 */
public final class SubscriptionController implements PurchasesUpdatedListener {
    /**
     * Play product ids; queryPlans asks for exactly these two, in this order.
     */
    public static final String MONTHLY_ID = "monthly_subscription_id";
    public static final String YEARLY_ID = "yearly_subscription_id";

    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Null until the first refreshSubscriptions call; the billing methods below assume that call
     * has already happened.
     */
    public BillingClient billingClient;
    /** Purchase token of the active plan, "" when none is active. */
    public String activeSubscriptionId = "";
    /**
     * Starts as an empty list, so a screen shows no plans until a details query succeeds; a failed
     * query leaves the last list in place.
     */
    public final MutableStateFlow<ProductListState> productsState;
    public final StateFlow<ProductListState> productsFlow;
    /**
     * true while at least one subscription purchase is in the PURCHASED state, as last set by
     * applyPurchases.
     */
    public final MutableStateFlow<Boolean> statusState;
    public final StateFlow<Boolean> statusFlow;
    /** true after each completed subscription purchase. */
    public final Channel<Boolean> events;
    /**
     * Product ids of the purchased plans; toModel reads it, so it must be updated before
     * queryPlans builds models.
     */
    private List<String> activeProductIds = Collections.emptyList();

    public SubscriptionController(Context context, CoroutineScope scope, PreferenceStore preferences) {
        this.context = context;
        this.coroutineScope = scope;
        this.productsState = StateFlowKt.MutableStateFlow(new ProductListState(Collections.<ProductDetailModel>emptyList()));
        this.productsFlow = productsState;
        this.statusState = StateFlowKt.MutableStateFlow(false);
        this.statusFlow = statusState;
        // A conflated channel keeps only the newest unreceived value, so sends never wait and a
        // slow receiver gets one event rather than a backlog.
        this.events = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
    }

    /** Opens a web or store link outside the app; a device that cannot open it is ignored. */
    public final void openLink(String url) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
            // starting an activity from a non-activity context without it throws.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            // Reached, among other failures, when no installed app can handle the link
            // (ActivityNotFoundException).
            e.printStackTrace();
        }
    }

    /** Connects if needed; once connected (onBillingReady) the active plan and the plans are loaded. */
    public final void refreshSubscriptions() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build();
        }
        // A client that is already connected goes straight to the queries; otherwise the listener
        // is given this controller and the queries wait for the connection.
        if (billingClient.isReady()) {
            onBillingReady();
        } else {
            billingClient.startConnection(new MultiListener(30, this));
        }
    }

    public final void onBillingReady() {
        // On a failed query the previous active state is kept, not cleared.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                applyPurchases(purchases);
            }
            // Runs on success and on failure, and always after applyPurchases, so the plans list
            // appears either way and its active flags are current.
            queryPlans();
        });
    }

    private void queryPlans() {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : new String[]{MONTHLY_ID, YEARLY_ID}) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(BillingClient.ProductType.SUBS).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                // Returns without publishing; productsState keeps its previous value.
                return;
            }
            List<ProductDetailModel> models = new ArrayList<>();
            for (ProductDetails productDetails : details.getProductDetailsList()) {
                models.add(toModel(productDetails));
            }
            productsState.setValue(new ProductListState(models));
        });
    }

    /** Price and period from the first offer's last (regular) phase; a free first phase is a trial. */
    private ProductDetailModel toModel(ProductDetails details) {
        String formattedPrice = "";
        String priceUnit = "";
        String trialDays = "";
        double price = 0.0;
        boolean freeTrial = false;
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
            // The last pricing phase is taken as the recurring price. Example: phases [free for
            // P1W, 4.99 for P1M] give price 4.99, priceUnit "P1M", freeTrial true and trialDays
            // "P1W".
            ProductDetails.PricingPhase regular = phases.get(phases.size() - 1);
            formattedPrice = regular.getFormattedPrice();
            priceUnit = regular.getBillingPeriod();
            // Converts micros to currency units: 4_990_000 becomes 4.99.
            price = regular.getPriceAmountMicros() / 1_000_000.0;
            // A trial needs a zero-priced first phase followed by a paid one; an offer with a
            // single free phase is not marked as a trial.
            if (phases.size() > 1 && phases.get(0).getPriceAmountMicros() == 0) {
                freeTrial = true;
                trialDays = phases.get(0).getBillingPeriod();
            }
        }
        String id = details.getProductId();
        // The two flags say whether this plan is owned and whether any plan is owned.
        return new ProductDetailModel(id, details.getName(), price, formattedPrice, trialDays, 0.0, freeTrial,
                activeProductIds.contains(id), !activeProductIds.isEmpty(), priceUnit, details);
    }

    /**
     * Pending purchases are ignored. When several purchases are PURCHASED, ids collects the
     * products of all of them, but the token is that of the last one in the list; with none, the
     * token becomes "" and the status false.
     */
    private void applyPurchases(List<Purchase> purchases) {
        List<String> ids = new ArrayList<>();
        String token = "";
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                ids.addAll(purchase.getProducts());
                token = purchase.getPurchaseToken();
            }
        }
        activeProductIds = ids;
        activeSubscriptionId = token;
        statusState.setValue(!ids.isEmpty());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled or failed flow, or a null list, changes nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Google Play refunds purchases that are never acknowledged, so each new PURCHASED one
            // is acknowledged here; the result is not checked.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                });
            }
        }
        // The active set is replaced by what this update carries, not merged with the earlier
        // query.
        applyPurchases(purchases);
        if (statusState.getValue()) {
            // Launched only when this update left a plan active.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(this, 5));
        }
    }
}

/*
 * Wraps the Android billing client for a single in-app product. It connects the client, requests
 * that product's details and publishes the formatted price through a state flow. It also turns
 * owned or newly bought purchases into a stored premium flag. startConnection builds the client
 * lazily, with this object as its purchase listener, and queryProductDetails does nothing until
 * that client exists, so a connect must come first. Details and acknowledgement answers come back
 * through PurchaseUpdateListener, which writes productDetail and productPriceState or calls
 * onPurchaseSuccess.
 */
package app.billing;

import app.tasks.SuspendDispatch;

import app.navigation.AppUtilsKt;
import app.navigation.NetworkStatus;

import app.adapter.CallbackAdapter;

import app.prefs.PreferenceStore;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BillingManager implements PurchasesUpdatedListener {

    public final Context context;
    public final NetworkStatus internetController;
    public final PreferenceStore preferences;
    public final CoroutineScope coroutineScope;
    /**
     * Null until startConnection first runs; each method that uses it checks for null before
     * touching it.
     */
    public BillingClient billingClient;
    /**
     * Set by PurchaseUpdateListener when a details response contains the product;
     * PurchaseContinuation in mode 0 re-queries only while this is still null.
     */
    public ProductDetails productDetail;
    /**
     * Writable price state starting at an empty price string; productPriceFlow is the read-only
     * view of the same state given to observers.
     */
    public final MutableStateFlow<PurchasePriceModel> productPriceState;
    public final StateFlow<PurchasePriceModel> productPriceFlow;
    public final Channel<Boolean> events;
    public final Flow<Boolean> flow;

    public BillingManager(Context context, NetworkStatus internetController,
                          PreferenceStore preferences, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.context = context;
        this.internetController = internetController;
        this.preferences = preferences;
        this.coroutineScope = coroutineScope;
        PurchasePriceModel initialPriceModel = new PurchasePriceModel("");
        MutableStateFlow<PurchasePriceModel> stateFlow = StateFlowKt.MutableStateFlow(initialPriceModel);
        this.productPriceState = stateFlow;
        this.productPriceFlow = FlowKt.asStateFlow(stateFlow);
        // Capacity 0 with SUSPEND makes a rendezvous channel: a send suspends until a receiver
        // takes the value. receiveAsFlow hands each value to one collector only, not to every
        // collector.
        Channel<Boolean> newChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.events = newChannel;
        this.flow = FlowKt.receiveAsFlow(newChannel);
    }

    /**
     * Returns early when the network is reported unavailable or the client has not been built.
     * Otherwise it asks asynchronously for the in-app details of the single product id, and the
     * answer arrives in PurchaseUpdateListener.onProductDetailsResponse. An exception thrown while
     * building or sending the request is swallowed, leaving the price unchanged.
     */
    public static final void queryProductDetails(BillingManager manager) {
        if (manager.internetController.isNetworkAvailable()) {
            BillingClient billingClient = manager.billingClient;
            if (billingClient == null) {
                return;
            }
            try {
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                ProductDetailsResponseListener listener = new PurchaseUpdateListener(manager);
                billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("com.belvalio.gpsnavigation").setProductType(BillingClient.ProductType.INAPP).build())).build(), listener);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Builds the client on the first call, with this manager as purchase listener and pending
     * purchases enabled; later calls reuse it. A connection is started only when the client does
     * not already report ready, and connection callbacks go to a CallbackAdapter holding this
     * manager. Exceptions are swallowed, so a failed build leaves billingClient null.
     */
    public static final void startConnection(BillingManager manager) {
        manager.getClass();
        try {
            if (manager.billingClient == null) {
                Context context = manager.context;
                manager.billingClient = BillingClient.newBuilder(context).setListener(manager).enablePendingPurchases().build();
            }
            BillingClient billingClient = manager.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            if (billingClient.isReady()) {
                return;
            }
            billingClient.startConnection(new CallbackAdapter(18, manager));
        } catch (Exception unused) {
        }
    }

    /** Splash's restore: connect, and once connected list the in-app purchases the store holds. */
    public final void restorePurchases() {
        // Connecting is asynchronous, so the query below runs only if the client reports ready
        // right after startConnection returns.
        startConnection(this);
        BillingClient client = this.billingClient;
        if (client != null && client.isReady()) {
            queryPurchases();
        }
    }

    /** Owned in-app purchases go through the same checks as a fresh purchase. */
    public final void queryPurchases() {
        BillingClient client = this.billingClient;
        if (client == null) {
            return;
        }
        // Response code 0 is the OK code; error results are dropped without touching the premium
        // flag.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (billingResult, purchases) -> {
            if (billingResult.getResponseCode() == 0) {
                handlePurchases(purchases);
            }
        });
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The purchase list may be null or empty here; handlePurchases treats both as nothing to
        // do.
        if (billingResult.getResponseCode() == 0) {
            handlePurchases(purchases);
        }
    }

    /**
     * The flag is written with apply, so the write to disk happens asynchronously. The method then
     * logs an analytics event and launches SuspendDispatch with this manager on the shared scope.
     */
    public final void onPurchaseSuccess() {
        SharedPreferences preferences = this.preferences.sharedPreferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isAppPurchased", true);
        editor.apply();
        AppUtilsKt.logAnalyticsEvent(context, "Premium_buy_successful");
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(this, 4));
    }


    /**
     * Stops at the first purchase in state 1 (PURCHASED) whose products include the product id, so
     * pending purchases are skipped. An already acknowledged purchase grants premium at once. An
     * unacknowledged one is acknowledged first, and premium follows only when
     * PurchaseUpdateListener sees that call succeed. Returns true once a match is found, even if
     * acknowledging throws; returns false for a null or empty list or when nothing matches.
     */
    public final boolean handlePurchases(List purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.belvalio.gpsnavigation")) {
                    if (purchase.isAcknowledged()) {
                        onPurchaseSuccess();
                        return true;
                    }
                    try {
                        if (this.billingClient != null) {
                            String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                // The acknowledge request cannot be built without a token; this
                                // exception is caught just below, and the method still returns
                                // true.
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
                            billingClient.acknowledgePurchase(params, new PurchaseUpdateListener(this));
                        }
                    } catch (Exception unused) {
                    }
                    return true;
                }
            }
        }
        return false;
    }
}

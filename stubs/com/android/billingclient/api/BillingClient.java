package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing's BillingClient (the library is not served here). It behaves
 * like a reachable Play Store on which this app has no products configured and the user owns
 * nothing: connecting succeeds, product queries return an empty list, purchase queries return no
 * purchases, and a purchase request ends without a purchase. Callbacks arrive on the main thread.
 * Only a test may hand the app a purchase, through {@link #testOnlyDeliverPurchase(Purchase)}.
 */
public final class BillingClient {

    /** The response codes the app compares against. */
    public static final class BillingResponseCode {
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int OK = 0;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    /** Clients that are connected, in connection order; the test hook delivers to these. */
    private static final List<BillingClient> CONNECTED = new ArrayList<>();
    /** Purchase tokens handed in by a test; only these can be acknowledged. */
    private static final List<String> TEST_TOKENS = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * TEST ONLY. Plays the store's side of a completed purchase: every connected client's
     * PurchasesUpdatedListener gets OK with this purchase, and its token becomes acknowledgeable.
     * Nothing in the app calls this.
     */
    public static void testOnlyDeliverPurchase(Purchase purchase) {
        List<BillingClient> clients;
        synchronized (CONNECTED) {
            TEST_TOKENS.add(purchase.getPurchaseToken());
            clients = new ArrayList<>(CONNECTED);
        }
        for (BillingClient client : clients) {
            client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
        }
    }

    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        mainHandler.post(() -> {
            synchronized (CONNECTED) {
                if (!CONNECTED.contains(this)) {
                    CONNECTED.add(this);
                }
            }
            ready = true;
            stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    /** The store offers no plan changes for products it does not have. */
    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED);
    }

    /** No product is configured, so every product query finds nothing. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK),
                new QueryProductDetailsResult(Collections.<ProductDetails>emptyList())));
    }

    /** The user owns nothing. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK),
                Collections.<Purchase>emptyList()));
    }

    /** A purchase request never completes: the item is unavailable and no purchase is reported. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult unavailable = result(BillingResponseCode.ITEM_UNAVAILABLE);
        mainHandler.post(() -> listener.onPurchasesUpdated(unavailable, null));
        return unavailable;
    }

    /** Only a purchase a test handed in can be acknowledged; any other token is not owned. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        boolean owned;
        synchronized (CONNECTED) {
            owned = TEST_TOKENS.contains(params.getPurchaseToken());
        }
        int code = owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code)));
    }
}

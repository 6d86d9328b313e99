package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's Purchase, read from its JSON: "productIds" (array), "purchaseToken",
 * "purchaseState" (a {@link PurchaseState} value) and "acknowledged". The stand-in store never
 * creates one; only a test builds one and hands it in through
 * {@link BillingClient#testOnlyDeliverPurchase(Purchase)}.
 */
public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
    }

    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.json = new JSONObject(originalJson);
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    /** A purchase that does not say otherwise counts as acknowledged. */
    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }
}

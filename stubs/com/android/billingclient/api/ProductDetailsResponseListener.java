package com.android.billingclient.api;

/** Stand-in for Play Billing's ProductDetailsResponseListener. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result);
}

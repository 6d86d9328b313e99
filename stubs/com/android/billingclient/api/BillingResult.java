/*
 * Carries only a response code; a builder never given one yields 0, BillingResponseCode.OK.
 */
package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a response code. */
public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public static final class Builder {
        private int responseCode;

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode);
        }
    }
}

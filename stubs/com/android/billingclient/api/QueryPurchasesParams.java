package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryPurchasesParams: which product type to list (the user owns nothing, so it is not kept). */
public final class QueryPurchasesParams {
    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}

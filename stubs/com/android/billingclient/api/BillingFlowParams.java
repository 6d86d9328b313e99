/*
 * Builds purchase requests that keep nothing beyond checking that at least one product was given.
 */
package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams: what a purchase request asks for. */
public final class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean hasProducts;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            // Only emptiness is recorded, unlike Play Billing, which keeps the list and sends
            // those products with the purchase request.
            this.hasProducts = !list.isEmpty();
            return this;
        }

        /** A plan change; the stand-in store has no plans to change. */
        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
            return this;
        }

        public BillingFlowParams build() {
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams();
        }
    }

    public static final class ProductDetailsParams {
        private ProductDetailsParams() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            /**
             * The offer token is dropped here, unlike Play Billing, which keeps it to choose the
             * subscription offer bought.
             */
            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams();
            }
        }
    }

    /** Which purchase a plan change replaces, and how. */
    public static final class SubscriptionUpdateParams {
        private SubscriptionUpdateParams() {
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                return this;
            }

            public Builder setSubscriptionReplacementMode(int mode) {
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams();
            }
        }
    }
}

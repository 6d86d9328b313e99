package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Billing's BillingFlowParams: what a purchase request asks for. */
public final class BillingFlowParams {
    private final List<ProductDetailsParams> productDetailsParamsList;
    private final SubscriptionUpdateParams subscriptionUpdateParams;

    private BillingFlowParams(List<ProductDetailsParams> list, SubscriptionUpdateParams update) {
        this.productDetailsParamsList = list;
        this.subscriptionUpdateParams = update;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        private SubscriptionUpdateParams subscriptionUpdateParams;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            this.productDetailsParamsList = new ArrayList<>(list);
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
            this.subscriptionUpdateParams = params;
            return this;
        }

        public BillingFlowParams build() {
            if (productDetailsParamsList.isEmpty()) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            return new BillingFlowParams(productDetailsParamsList, subscriptionUpdateParams);
        }
    }

    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;

        private ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                if (productDetails == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }

    public static final class SubscriptionUpdateParams {
        private final String oldPurchaseToken;
        private final int subscriptionReplacementMode;

        private SubscriptionUpdateParams(String oldPurchaseToken, int mode) {
            this.oldPurchaseToken = oldPurchaseToken;
            this.subscriptionReplacementMode = mode;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String oldPurchaseToken;
            private int subscriptionReplacementMode;

            public Builder setOldPurchaseToken(String oldPurchaseToken) {
                this.oldPurchaseToken = oldPurchaseToken;
                return this;
            }

            public Builder setSubscriptionReplacementMode(int mode) {
                this.subscriptionReplacementMode = mode;
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams(oldPurchaseToken, subscriptionReplacementMode);
            }
        }
    }
}

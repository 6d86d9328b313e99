package app.billing;

import java.util.List;

/** The subscription plans the store returned, as shown on the subscription paywall. */
public final class ProductListState {
    public final List<ProductDetailModel> products;

    public ProductListState(List<ProductDetailModel> products) {
        this.products = products;
    }
}

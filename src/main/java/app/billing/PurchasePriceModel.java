package app.billing;

import d6.i;

public final class PurchasePriceModel {
    public final String price;

    public PurchasePriceModel(String price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PurchasePriceModel && i.a(this.price, ((PurchasePriceModel)other).price);
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return s0.a_2.i("PurchasePriceModel(price=", this.price, ")");
    }
}

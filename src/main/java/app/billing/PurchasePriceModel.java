/*
 * Value type for the formatted price that BillingManager publishes through its state flow.
 * Equality by price lets the state flow skip re-emitting an unchanged price.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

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
        return other instanceof PurchasePriceModel && Intrinsics.areEqual(this.price, ((PurchasePriceModel)other).price);
    }

    @Override
    public final int hashCode() {
        // price must be non-null here; the shown callers always pass a string, using "" when no
        // price is known.
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return common.DataClasses.text("PurchasePriceModel(price=", this.price, ")");
    }
}

/*
 * Immutable value type holding one purchasable plan's display data together with the billing
 * library's ProductDetails. equals, hashCode and toString compare, hash and print every field, in
 * declaration order, the way a generated data class does.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;

public final class ProductDetailModel {
    public final String productId;
    public final String name;
    public final double price;
    public final String formattedPrice;
    public final String trialDays;
    public final double discount;
    public final boolean isFreeTrial;
    public final boolean isAlreadySubscribed;
    public final boolean isAnyPlanSubscribed;
    public final String priceUnit;
    public final ProductDetails productDetail;

    /**
     * Only productId, name and trialDays are checked for null; formattedPrice, priceUnit and
     * productDetail may be null. equals and hashCode tolerate those nulls, and toString prints
     * them as "null".
     */
    public ProductDetailModel(String productId, String name, double price, String formattedPrice, String trialDays, double discount, boolean isFreeTrial, boolean isAlreadySubscribed, boolean isAnyPlanSubscribed, String priceUnit, ProductDetails productDetail) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(trialDays, "trialDays");
        this.productId = productId;
        this.name = name;
        this.price = price;
        this.formattedPrice = formattedPrice;
        this.trialDays = trialDays;
        this.discount = discount;
        this.isFreeTrial = isFreeTrial;
        this.isAlreadySubscribed = isAlreadySubscribed;
        this.isAnyPlanSubscribed = isAnyPlanSubscribed;
        this.priceUnit = priceUnit;
        this.productDetail = productDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductDetailModel)) {
            return false;
        }
        ProductDetailModel o = (ProductDetailModel) other;
        if (!Intrinsics.areEqual(this.productId, o.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches the bit-based hashing below.
        if (Double.compare(this.price, o.price) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedPrice, o.formattedPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialDays, o.trialDays)) {
            return false;
        }
        // The remaining fields must all match; productDetail is then compared with its own equals,
        // and two nulls count as equal.
        if (Double.compare(this.discount, o.discount) == 0 && this.isFreeTrial == o.isFreeTrial && this.isAlreadySubscribed == o.isAlreadySubscribed && this.isAnyPlanSubscribed == o.isAnyPlanSubscribed && Intrinsics.areEqual(this.priceUnit, o.priceUnit)) {
            return Intrinsics.areEqual(this.productDetail, o.productDetail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCodeA = common.DataClasses.hashWith(this.productId.hashCode() * 31, 31, this.name);
        // A double is folded to an int by XORing the high and low 32 bits of its IEEE bits, the
        // same way Double.hashCode does.
        long priceBits = Double.doubleToLongBits(this.price);
        int hashCodeB = common.DataClasses.hashWith(common.DataClasses.hashWith((hashCodeA + ((int) (priceBits ^ (priceBits >>> 32)))) * 31,
                31, this.formattedPrice), 31, this.trialDays);
        long discountBits = Double.doubleToLongBits(this.discount);
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // each step multiplying the running hash by 31.
        int hashCodeC = common.DataClasses.hashWith(((((hashCodeB + ((int) (discountBits ^ (discountBits >>> 32)))) * 31 +
                (this.isFreeTrial ? 1231 : 1237)) * 31 +
                (this.isAlreadySubscribed ? 1231 : 1237)) * 31 +
                (this.isAnyPlanSubscribed ? 1231 : 1237)) * 31,
                31, this.priceUnit);
        ProductDetails detail = this.productDetail;
        // A null productDetail adds 0, so two models differing only in a null detail hash alike.
        return hashCodeC + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductDetailModel(productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", formattedPrice=");
        sb.append(this.formattedPrice);
        sb.append(", trialDays=");
        sb.append(this.trialDays);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", isFreeTrial=");
        sb.append(this.isFreeTrial);
        sb.append(", isAlreadySubscribed=");
        sb.append(this.isAlreadySubscribed);
        sb.append(", isAnyPlanSubscribed=");
        sb.append(this.isAnyPlanSubscribed);
        sb.append(", priceUnit=");
        sb.append(this.priceUnit);
        sb.append(", productDetail=");
        sb.append(this.productDetail);
        sb.append(")");
        return sb.toString();
    }
}

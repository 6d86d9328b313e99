/*
 * Handles two billing callbacks for one BillingManager. Product-details answers cache the matching
 * ProductDetails and publish its one-time formatted price. Acknowledgement answers complete a
 * purchase through onPurchaseSuccess. BillingManager creates a new instance for each request.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PurchaseUpdateListener implements ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    /**
     * Non-OK results and empty lists are ignored; otherwise only the first entry whose id equals
     * the product id is used. Any exception, including a null list failing its check, is
     * swallowed, so the previous price stays published.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryResult) {
        BillingManager billingManager = this.manager;
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        try {
            List list = queryResult.getProductDetailsList();
            Intrinsics.checkNotNullExpressionValue(list, "getProductDetailsList(...)");
            if (billingResult.getResponseCode() != 0 || list.isEmpty()) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ProductDetails details = (ProductDetails) it.next();
                if (Intrinsics.areEqual(details.getProductId(), "com.belvalio.gpsnavigation")) {
                    billingManager.productDetail = details;
                    MutableStateFlow stateFlow = billingManager.productPriceState;
                    Object value;
                    PurchasePriceModel purchasePriceModel;
                    // retry until the state flow accepts the new price
                    do {
                        value = stateFlow.getValue();
                        ProductDetails.OneTimePurchaseOfferDetails offerDetails = details.getOneTimePurchaseOfferDetails();
                        // A product with no one-time offer, or no formatted price, publishes "",
                        // the same value as the initial state.
                        String formattedPrice = offerDetails != null && offerDetails.getFormattedPrice() != null ? offerDetails.getFormattedPrice() : "";
                        purchasePriceModel = new PurchasePriceModel(formattedPrice);
                    } while (!stateFlow.compareAndSet(value, purchasePriceModel));
                    return;
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only a successful acknowledgement sets the premium flag. After a failure the purchase
        // stays unacknowledged, so the next handlePurchases call will try to acknowledge it again.
        if (billingResult.getResponseCode() == 0) {
            this.manager.onPurchaseSuccess();
        }
    }
}

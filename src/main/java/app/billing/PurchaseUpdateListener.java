package app.billing;

import d6.i;

import f3.j_2;

import java.util.Iterator;
import java.util.List;

import l1.k_2;

import q6.B_2;

public final class PurchaseUpdateListener implements k_2, l1.a_2 {
    public final BillingManager manager;

    public PurchaseUpdateListener(BillingManager billingManager) {
        this.manager = billingManager;
    }

    @Override
    public void d(l1.f_2 billingResult, j_2 queryResult) {
        BillingManager billingManager = this.manager;
        i.e(billingResult, "p0");
        try {
            List list = queryResult.a;
            i.d(list, "getProductDetailsList(...)");
            if (billingResult.a != 0 || list.isEmpty()) {
                return;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                l1.j_2 details = (l1.j_2) it.next();
                if (i.a(details.c, "com.belvalio.gpsnavigation")) {
                    billingManager.productDetail = details;
                    B_2 stateFlow = billingManager.productPriceState;
                    Object value;
                    PurchasePriceModel purchasePriceModel;
                    // retry until the state flow accepts the new price
                    do {
                        value = stateFlow.getValue();
                        l1.g_2 offerDetails = details.a();
                        String formattedPrice = offerDetails != null && offerDetails.a != null ? offerDetails.a : "";
                        purchasePriceModel = new PurchasePriceModel(formattedPrice);
                    } while (!stateFlow.d(value, purchasePriceModel));
                    return;
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void f(l1.f_2 billingResult) {
        if (billingResult.a == 0) {
            this.manager.onPurchaseSuccess();
        }
    }
}

package app.premium;

import O5.l_2;

import c6.p_2;

import n6.v_2;
import n6.x_2;

import app.billing.ProductDetailModel;
import app.billing.ProductDetailsResult;
import databinding.PremiumNewBinding;
import app.navigation.AppUtilsKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity;

import java.util.List;

/**
 * Holds two suspend blocks in one class. kind 0 puts a ProductDetailsResult into the price views,
 * and kind 1 starts the flow collectors in a coroutine scope.
 */
public final class PremiumNewProductsLoader extends U5.g_2 implements p_2 {
    public Object argument;
    public final int kind;
    public final PremiumNewActivity activity;

    public PremiumNewProductsLoader(PremiumNewActivity premiumNewActivity, S5.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = premiumNewActivity;
    }

    @Override
    public final S5.d_2 j(S5.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same kind so that i() and n() take the matching branch.
                // argument holds the emitted result or the scope.
                PremiumNewProductsLoader premiumNewProductsLoader = new PremiumNewProductsLoader(this.activity, continuation, 0);
                premiumNewProductsLoader.argument = obj;
                return premiumNewProductsLoader;
            }
            default: {
                PremiumNewProductsLoader premiumNewProductsLoader2 = new PremiumNewProductsLoader(this.activity, continuation, 1);
                premiumNewProductsLoader2.argument = obj;
                return premiumNewProductsLoader2;
            }
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PremiumNewProductsLoader loader = (PremiumNewProductsLoader) j((S5.d_2) obj2, (ProductDetailsResult) obj);
                l_2 unit = l_2.a;
                loader.n(unit);
                return unit;
            }
            default: {
                PremiumNewProductsLoader loader = (PremiumNewProductsLoader) j((S5.d_2) obj2, (v_2) obj);
                l_2 unit = l_2.a;
                loader.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object obj) {
        l_2 unit = l_2.a;
        switch (this.kind) {
            case 0: {
                ProductDetailsResult productDetailsResult = (ProductDetailsResult) this.argument;
                J6.b_2.D(obj);
                // Every product is logged, including ones not shown on this screen.
                for (ProductDetailModel productDetailModel : (List<ProductDetailModel>) productDetailsResult.productList) {
                    AppUtilsKt.logMessage("ProductDetail=" + productDetailModel);
                }
                PremiumNewActivity premiumNewActivity = this.activity;
                PremiumNewBinding binding = (PremiumNewBinding) premiumNewActivity.bindingDelegate.getValue();
                // Prices are found by fixed ids. A missing product gives null text on its own view
                // only, and the other price is still set.
                ProductDetailModel productDetailsById = premiumNewActivity.findProductDetails("monthly_subscription_id");
                ProductDetailModel productDetailsById2 = premiumNewActivity.findProductDetails("yearly_subscription_id");
                binding.monthlyPrice.setText(productDetailsById != null ? productDetailsById.formattedPrice : null);
                binding.yearlyPrice.setText(productDetailsById2 != null ? productDetailsById2.formattedPrice : null);
                // Runs after both prices are set, including when one or both products are missing.
                premiumNewActivity.updatePlanSelection();
                return unit;
            }
            default: {
                v_2 coroutineScope = (v_2) this.argument;
                J6.b_2.D(obj);
                // Start both flow collectors in the given scope
                x_2.o(coroutineScope, null, new PremiumNewFlowCollector(this.activity, null, 0), 3);
                x_2.o(coroutineScope, null, new PremiumNewFlowCollector(this.activity, null, 1), 3);
                return unit;
            }
        }
    }
}

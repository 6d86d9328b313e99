/*
 * Runs two coroutine bodies for the newer premium screen, chosen by kind. Kind 1 receives a
 * CoroutineScope and launches two PremiumNewLambda jobs, kinds 0 and 1, in it. Kind 0 receives one
 * ProductListState, logs each product, writes the monthly and yearly formatted prices into the
 * bound views and then refreshes the plan selection. Every call goes through invoke, which makes a
 * fresh copy holding the argument through create and runs invokeSuspend on that copy.
 */
package app.premium;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import app.billing.ProductDetailModel;
import app.billing.ProductListState;
import databinding.PremiumNewBinding;
import app.navigation.AppUtilsKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity;

import java.util.List;

/**
 * Holds two suspend blocks in one class. kind 0 puts a ProductListState into the price views,
 * and kind 1 starts the flow collectors in a coroutine scope.
 */
public final class PremiumNewProductsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on the original instance; set only on copies made by create and read by invokeSuspend
     * as the state or the scope, depending on kind.
     */
    public Object argument;
    public final int kind;
    public final PremiumNewActivity activity;

    public PremiumNewProductsLoader(PremiumNewActivity premiumNewActivity, Continuation continuation, int kind) {
        // Arity 2 covers the single argument plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.activity = premiumNewActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // The copy keeps the same kind so that invoke() and invokeSuspend() take the matching branch.
                // argument holds the emitted result or the scope.
                PremiumNewProductsLoader copy = new PremiumNewProductsLoader(this.activity, continuation, 0);
                copy.argument = obj;
                return copy;
            }
            // Any kind other than 0 produces a kind-1 copy, matching the default branches of
            // invoke and invokeSuspend.
            default: {
                PremiumNewProductsLoader copy = new PremiumNewProductsLoader(this.activity, continuation, 1);
                copy.argument = obj;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0: {
                // invokeSuspend is run at once with Unit and Unit is returned; neither body
                // suspends, so no suspension marker has to be passed back.
                PremiumNewProductsLoader loader = (PremiumNewProductsLoader) create((ProductListState) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                PremiumNewProductsLoader loader = (PremiumNewProductsLoader) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProductListState productDetailsResult = (ProductListState) this.argument;
                // Rethrows when obj is a failed Result; with the Unit passed by invoke it does
                // nothing.
                ResultKt.throwOnFailure(obj);
                for (ProductDetailModel productDetailModel : (List<ProductDetailModel>) productDetailsResult.products) {
                    AppUtilsKt.logMessage("ProductDetail=" + productDetailModel);
                }
                PremiumNewActivity premiumNewActivity = this.activity;
                PremiumNewBinding binding = (PremiumNewBinding) premiumNewActivity.binding.getValue();
                ProductDetailModel monthly = premiumNewActivity.findProductDetails("monthly_subscription_id");
                ProductDetailModel yearly = premiumNewActivity.findProductDetails("yearly_subscription_id");
                // A missing product sets the text to null, which clears that price view instead of
                // keeping an older value.
                binding.monthlyPrice.setText(monthly != null ? monthly.formattedPrice : null);
                binding.yearlyPrice.setText(yearly != null ? yearly.formattedPrice : null);
                // Runs after both prices are written.
                premiumNewActivity.updatePlanSelection();
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(obj);
                // Start both flow collectors in the given scope
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumNewLambda(this.activity, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumNewLambda(this.activity, 1));
                return unit;
            }
        }
    }
}

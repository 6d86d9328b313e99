/*
 * Coroutine body that reconnects the billing manager and, in mode 0, also requests product details
 * while none are cached. j recreates the body for a new continuation, keeping the manager; i
 * builds and runs it at once; n does the work.
 */
package app.billing;

import O5.l_2;

import c6.p_2;

import n6.v_2;

public final class PurchaseContinuation extends U5.g_2 implements p_2 {

    public final int mode;
    public final BillingManager manager;

    public PurchaseContinuation(BillingManager manager, S5.d_2 d_2, int mode) {
        super(2, d_2);
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final S5.d_2 j(S5.d_2 d_2, Object value) {
        // Every mode other than 0 is rebuilt as mode 1, so a value such as 5 becomes 1; n treats
        // all non-zero modes alike.
        switch (mode) {
            case 0:
                return new PurchaseContinuation(manager, d_2, 0);
            default:
                return new PurchaseContinuation(manager, d_2, 1);
        }
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        v_2 coroutineScope = (v_2) scopeArg;
        S5.d_2 d_2 = (S5.d_2) continuationArg;
        // A fresh instance bound to the given continuation runs its body directly with the unit
        // value, and unit is returned.
        PurchaseContinuation invokeResult = (PurchaseContinuation) j(d_2, coroutineScope);
        l_2 unit = l_2.a;
        invokeResult.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        J6.b_2.D(result);
        // Connecting first matters: queryProductDetails returns without a request while the client
        // has not been built.
        BillingManager.startConnection(manager);
        // only mode 0 also queries when no product detail is cached
        if (mode == 0 && manager.productDetail == null) {
            BillingManager.queryProductDetails(manager);
        }
        return l_2.a;
    }
}

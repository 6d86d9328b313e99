package app.ads3;

import app.billing.install.g_2;

import n6.s_2;
import n6.t_2;

/**
 * Exception handler for ad-loading coroutines. Type 0 targets a NativeAdLoader and type 1 a
 * NativeAdController.
 */
public final class AdLoadContinuation extends S5.a_2 implements t_2 {

    public final int type;
    public final Object target;
    public final g_2 resultHandler;

    public AdLoadContinuation(NativeAdLoader adLoader, g_2 resultHandler) {
        super(s_2.a);
        this.type = 0;
        this.target = adLoader;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void m(Throwable th) {
        switch (this.type) {
            case 0:
                ((NativeAdLoader) this.target).clearAndReset(resultHandler);
                return;
            default:
                ((NativeAdController) this.target).clearAndReset(resultHandler);
                return;
        }
    }

    public AdLoadContinuation(NativeAdController adLoader, g_2 resultHandler) {
        super(s_2.a);
        this.type = 1;
        this.target = adLoader;
        this.resultHandler = resultHandler;
    }
}

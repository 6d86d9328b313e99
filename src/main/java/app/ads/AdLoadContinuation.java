/*
 * Lets a failed ad-loading coroutine reset its loader. Placed in a coroutine context under the
 * CoroutineExceptionHandler key, it receives that coroutine's uncaught failure and calls
 * clearAndReset on its target with the stored activity, which reopens the loader's request latch.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler for ad-loading coroutines. Type 0 targets a NativeAdLoader and type 1 a
 * NativeAdController.
 */
public final class AdLoadContinuation extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Set only by the constructors, to 0 or 1, and read only in handleException to choose the cast
     * for target.
     */
    public final int type;
    public final Object target;
    public final AppCompatActivity resultHandler;

    public AdLoadContinuation(NativeAdLoader adLoader, AppCompatActivity resultHandler) {
        super(CoroutineExceptionHandler.Key);
        this.type = 0;
        this.target = adLoader;
        this.resultHandler = resultHandler;
    }

    /**
     * The context and throwable are not inspected, so every failure gets the same reset.
     */
    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        switch (this.type) {
            case 0:
                ((NativeAdLoader) this.target).clearAndReset(resultHandler);
                return;
            // Any type other than 0 takes this branch.
            default:
                ((NativeAdController) this.target).clearAndReset(resultHandler);
                return;
        }
    }

    public AdLoadContinuation(NativeAdController adLoader, AppCompatActivity resultHandler) {
        super(CoroutineExceptionHandler.Key);
        this.type = 1;
        this.target = adLoader;
        this.resultHandler = resultHandler;
    }
}

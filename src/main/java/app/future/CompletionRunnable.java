/*
 * Runs a ResultSupplier for a future and swaps the result into its value, but only while that
 * value is still this runnable; the compare-and-set lets just one completion win before complete
 * is called.
 */
package app.future;

import app.concurrent.ResultSupplier;

public final class CompletionRunnable implements Runnable {

    public final FutureHolder future;
    public final ResultSupplier callback;

    public CompletionRunnable(FutureHolder future, ResultSupplier callback){
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run(){

        FutureHolder local2 = future;

        if(local2.value != this) return;

        Object result = FutureState.resolve(callback);

        if(FutureState.helper.b(local2, this, result)) FutureState.complete(local2);

    }

}

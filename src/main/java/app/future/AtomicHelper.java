/*
 * Performs FutureState's atomic field operations without locks, through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. a, b and c each compare-and-set
 * one field of a FutureState (listeners, value and waiters) and report whether the swap happened.
 * t and u store a Waiter's next link and thread with lazySet.
 */
package app.future;

import com.google.android.gms.internal.play_billing.m0_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicHelper extends m0_2 {

    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The updaters are used as given, so each one must target the field its parameter name
     * describes.
     */
    public AtomicHelper(
            AtomicReferenceFieldUpdater waiterThreadUpdater,
            AtomicReferenceFieldUpdater waiterNextUpdater,
            AtomicReferenceFieldUpdater waitersUpdater,
            AtomicReferenceFieldUpdater listenersUpdater,
            AtomicReferenceFieldUpdater valueUpdater){

        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;

    }

    @Override
    public boolean a(final FutureState state, final Listener expect, final Listener update){

        AtomicReferenceFieldUpdater local;

        while (true){

            local = listenersUpdater;

            // The loop repeats only when the swap failed while the field still reads as expect. It
            // returns true as soon as a swap succeeds, and false once another value is seen.
            if(local.compareAndSet(state, expect, update)) return true;

            if(local.get(state) != expect) return false;

        }

    }

    @Override
    public boolean b(final FutureState state, final Object expect, final Object update){

        AtomicReferenceFieldUpdater local;

        while (true){

            local = valueUpdater;

            if(local.compareAndSet(state, expect, update)) return true;

            if(local.get(state) != expect) return false;

        }

    }

    @Override
    public boolean c(final FutureState state, final Waiter expect, final Waiter update){

        AtomicReferenceFieldUpdater local;

        while (true){

            local = waitersUpdater;

            if(local.compareAndSet(state, expect, update)) return true;

            if(local.get(state) != expect) return false;

        }

    }

    @Override
    public void t(Waiter waiter, Waiter next){
        // lazySet is an ordered store without a full memory fence, cheaper than a volatile write.
        waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public void u(Waiter waiter, Thread thread){
        waiterThreadUpdater.lazySet(waiter, thread);
    }

}

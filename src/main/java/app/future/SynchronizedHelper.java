/*
 * Does the same field operations as AtomicHelper by locking the FutureState itself. a, b and c
 * compare the field to expect by reference, write update only on a match and return false
 * otherwise. t and u set a Waiter's next and thread with plain writes.
 */
package app.future;

import com.google.android.gms.internal.play_billing.m0_2;

public final class SynchronizedHelper extends m0_2 {

    @Override
    public boolean a(FutureState state, Listener expect, Listener update){

        synchronized (state){

            if(state.listeners != expect) return false;

            state.listeners = update;

        }

        return true;

    }

    @Override
    public boolean b(FutureState state, Object expect, Object update){

        synchronized (state){

            if(state.value != expect) return false;

            state.value = update;

        }

        return true;

    }

    @Override
    public boolean c(FutureState state, Waiter expect, Waiter update){

        synchronized (state){

            if(state.waiters != expect) return false;

            state.waiters = update;

        }

        return true;

    }

    @Override
    public void t(Waiter waiter, Waiter next){
        waiter.next = next;
    }

    @Override
    public void u(Waiter waiter, Thread thread){
        waiter.thread = thread;
    }

}

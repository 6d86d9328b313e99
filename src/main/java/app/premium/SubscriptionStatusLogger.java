/*
 * Coroutine body that logs each subscription flag it receives as "App Subscribed=" followed by
 * true or false. invoke makes a fresh copy holding the value through create and runs invokeSuspend
 * on it with Unit, so the body finishes at once without suspending.
 */
package app.premium;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation.AppUtilsKt;

public final class SubscriptionStatusLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only copies made by create carry a real value; on the original instance it keeps the default
     * false.
     */
    public boolean isSubscribed;

    @Override
    public final Object invoke(Object value, Object continuation) {
        SubscriptionStatusLogger copy = (SubscriptionStatusLogger) create((Boolean) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy always gets arity 2, for the value plus the continuation, whatever arity the
        // original was built with.
        SubscriptionStatusLogger copy = new SubscriptionStatusLogger(2, continuation);
        // A value that is not a Boolean fails this cast with a ClassCastException.
        copy.isSubscribed = ((Boolean) obj).booleanValue();
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean subscribed = this.isSubscribed;
        ResultKt.throwOnFailure(obj);
        AppUtilsKt.logMessage("App Subscribed=" + subscribed);
        return unit;
    }

    /**
     * arity is passed straight through. create() always uses 2.
     */
    public SubscriptionStatusLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

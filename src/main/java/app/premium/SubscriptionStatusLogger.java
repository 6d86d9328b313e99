package app.premium;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation.AppUtilsKt;

/**
 * Suspend block that only logs each Boolean subscription value. Unlike PremiumResultHandler, it
 * never sets a result or closes the screen.
 */
public final class SubscriptionStatusLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isSubscribed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionStatusLogger premiumNewActivity$initObservers$1 = (SubscriptionStatusLogger) create((Boolean) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        premiumNewActivity$initObservers$1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy always gets arity 2, for the value plus the continuation, whatever i the
        // original was built with.
        SubscriptionStatusLogger premiumNewActivity$initObservers$1 = new SubscriptionStatusLogger(2, continuation);
        premiumNewActivity$initObservers$1.isSubscribed = ((Boolean) obj).booleanValue();
        return premiumNewActivity$initObservers$1;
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
     * i is passed straight through as the arity. create() always uses 2.
     */
    public SubscriptionStatusLogger(int i, Continuation continuation) {
        super(i, continuation);
    }
}

package app.premium;

import O5.l_2;

import c6.p_2;

import app.navigation.AppUtilsKt;

/**
 * Suspend block that only logs each Boolean subscription value. Unlike PremiumResultHandler, it
 * never sets a result or closes the screen.
 */
public final class SubscriptionStatusLogger extends U5.g_2 implements p_2 {
    public boolean isSubscribed;

    @Override
    public final Object i(Object obj, Object obj2) {
        SubscriptionStatusLogger premiumNewActivity$initObservers$1 = (SubscriptionStatusLogger) j((S5.d_2) obj2, (Boolean) obj);
        l_2 unit = l_2.a;
        premiumNewActivity$initObservers$1.n(unit);
        return unit;
    }

    @Override
    public final S5.d_2 j(S5.d_2 continuation, Object obj) {
        // The copy always gets arity 2, for the value plus the continuation, whatever i the
        // original was built with.
        SubscriptionStatusLogger premiumNewActivity$initObservers$1 = new SubscriptionStatusLogger(2, continuation);
        premiumNewActivity$initObservers$1.isSubscribed = ((Boolean) obj).booleanValue();
        return premiumNewActivity$initObservers$1;
    }

    @Override
    public final Object n(Object obj) {
        l_2 unit = l_2.a;
        boolean subscribed = this.isSubscribed;
        J6.b_2.D(obj);
        AppUtilsKt.logMessage("App Subscribed=" + subscribed);
        return unit;
    }

    /**
     * i is passed straight through as the arity. j() always uses 2.
     */
    public SubscriptionStatusLogger(int i, S5.d_2 continuation) {
        super(i, continuation);
    }
}

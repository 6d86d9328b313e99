/*
 * Coroutine body for the older premium screen that reacts to a boolean. When the value is true it
 * sets the activity's result to -1, Activity.RESULT_OK, and then closes the screen; when it is
 * false it does nothing. i builds a fresh handler holding the value through j and runs n on it.
 */
package app.premium;

import O5.l_2;

import c6.p_2;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

public final class PremiumResultHandler extends U5.g_2 implements p_2 {
    public boolean isSubscribed;
    public final PremiumActivity activity;

    @Override
    public final Object i(Object obj, Object obj2) {
        PremiumResultHandler premiumResultHandler = (PremiumResultHandler) j((S5.d_2) obj2, (Boolean) obj);
        l_2 unit = l_2.a;
        premiumResultHandler.n(unit);
        return unit;
    }

    @Override
    public final S5.d_2 j(S5.d_2 continuation, Object obj) {
        PremiumResultHandler premiumResultHandler = new PremiumResultHandler(this.activity, continuation);
        // A value that is not a Boolean fails this cast with a ClassCastException.
        premiumResultHandler.isSubscribed = ((Boolean) obj).booleanValue();
        return premiumResultHandler;
    }

    @Override
    public final Object n(Object obj) {
        l_2 unit = l_2.a;
        boolean subscribed = this.isSubscribed;
        J6.b_2.D(obj);
        if (subscribed) {
            PremiumActivity premiumActivity = this.activity;
            premiumActivity.setResult(-1);
            premiumActivity.closeScreen();
        }
        return unit;
    }

    public PremiumResultHandler(PremiumActivity premiumActivity, S5.d_2 continuation) {
        super(2, continuation);
        this.activity = premiumActivity;
    }
}

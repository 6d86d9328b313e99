package app.billing;

import app.tasks.ActivityActionLambda;
import app.tasks.SuspendDispatch;

import app.navigation.AppUtilsKt;
import app.navigation.NetworkStatus;

import app.adapter.CallbackAdapter;

import app.listeners.PurchasesQueryListener;

import app.prefs.PreferenceStore;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapter.o1_2;
import app.adapter.z_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.google.android.gms.internal.play_billing.u_2;

import d6.i;

import f2.n0;

import java.util.Iterator;
import java.util.List;

import l1.j_2;
import l1.l_2;
import l1.m_2;

import n6.v_2;

import q6.B_2;
import q6.y_2;

public final class BillingManager implements m_2 {

    public final Context context;
    public final NetworkStatus internetController;
    public final PreferenceStore preferences;
    public final v_2 coroutineScope;
    public l1.b_2 billingClient;
    public j_2 productDetail;
    public final B_2 productPriceState;
    public final y_2 productPriceFlow;
    public final p6.c_2 channel;
    public final q6.d_2 flow;

    public BillingManager(Context context, NetworkStatus internetController,
                          PreferenceStore preferences, v_2 coroutineScope) {
        i.e(internetController, "internetController");
        i.e(coroutineScope, "coroutineScope");
        this.context = context;
        this.internetController = internetController;
        this.preferences = preferences;
        this.coroutineScope = coroutineScope;
        PurchasePriceModel initialPriceModel = new PurchasePriceModel("");
        B_2 stateFlow = new B_2(initialPriceModel);
        this.productPriceState = stateFlow;
        this.productPriceFlow = new y_2(stateFlow);
        p6.c_2 newChannel = N3.a_2.a(0, null, 7);
        this.channel = newChannel;
        this.flow = new q6.d_2(newChannel, S5.j_2.a, -3, p6.a_2.SUSPEND);
    }

    public static final void queryProductDetails(BillingManager manager) {
        if (manager.internetController.isNetworkAvailable()) {
            l1.b_2 billingClient = manager.billingClient;
            if (billingClient == null) {
                return;
            }
            try {
                if (billingClient == null) {
                    i.j("billingClient");
                    throw null;
                }
                l_2 listener = new PurchasesQueryListener(manager);
                if (l1.b_2.g(new Q2.g_2(billingClient, listener, "inapp"), 30000L, new o1_2(23, billingClient, listener, false), billingClient.u(), billingClient.f()) == null) {
                    l1.f_2 billingResult = billingClient.x();
                    billingClient.C(25, 9, billingResult);
                    o_2 ignored = q_2.b;
                    listener.j(billingResult, u_2.e);
                }
            } catch (Exception unused) {
            }
        }
    }

    public static final void startConnection(BillingManager manager) {
        manager.getClass();
        try {
            if (manager.billingClient == null) {
                Context context = manager.context;
                B2.j_2 builder = new B2.j_2(context);
                builder.a = new z_2(20);
                builder.b = manager;
                manager.billingClient = builder.a();
            }
            l1.b_2 billingClient = manager.billingClient;
            if (billingClient == null) {
                i.j("billingClient");
                throw null;
            }
            if (billingClient.q()) {
                return;
            }
            billingClient.e(new CallbackAdapter(18, manager));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void b(l1.f_2 billingResult, List purchases) {
        i.e(billingResult, "billingResult");
        if (billingResult.a == 0) {
            handlePurchases(purchases);
        }
    }

    public final void onPurchaseSuccess() {
        SharedPreferences preferences = this.preferences.sharedPreferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isAppPurchased", true);
        editor.apply();
        AppUtilsKt.logAnalyticsEvent(context, "Premium_buy_successful");
        n6.x_2.o(coroutineScope, null, new SuspendDispatch(this, null, 4), 3);
    }


    public final boolean handlePurchases(List purchases) {
        if (purchases != null && !purchases.isEmpty()) {
            Iterator it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.b() == 1 && purchase.a().contains("com.belvalio.gpsnavigation")) {
                    if (purchase.c.optBoolean("acknowledged", true)) {
                        onPurchaseSuccess();
                        return true;
                    }
                    try {
                        if (this.billingClient != null) {
                            String purchaseToken = purchase.c();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            n0 params = new n0(2);
                            params.b = purchaseToken;
                            n6.x_2.o(coroutineScope, null, new ActivityActionLambda(this, params, null, 6), 3);
                        }
                    } catch (Exception unused) {
                    }
                    return true;
                }
            }
        }
        return false;
    }
}

package app.ads3;

import app.config.FeatureFlags;
import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;
import app.shared.PreferenceStore;
import app.shared.ResetRunnable;
import app.tasks.AdLoadedListener;
import app.tasks.LoadingRunnable;

import Z1.s_2;
import Z1.t_2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Kb;
import com.google.android.gms.internal.ads.j8;

import kotlin.jvm.internal.Intrinsics;

import f2.F0_2;
import f2.G0_2;
import f2.Z0_2;
import f2.d1_2;

import app.billing.install.g_2;

import java.util.HashSet;

import ads.listener.AdLifecycleCallbacks;

import n6.x_2;

/**
 * Requests a native ad for the given ad unit, optionally from a background coroutine.
 */
public final class NativeAdController {


    public Kb nativeAd;
    public boolean canRequestAd = true;
    public final NetworkStatus internetController;
    public final PreferenceStore adRequestConfig;
    public final ConsentManager consent;
    public AdLifecycleCallbacks adListener;

    public NativeAdController(
            NetworkStatus internetController,
            PreferenceStore adRequestConfig,
            ConsentManager mConsent
    ) {
        Intrinsics.checkNotNullParameter(internetController, "internetController");
        Intrinsics.checkNotNullParameter(mConsent, "mConsent");
        this.internetController = internetController;
        this.adRequestConfig = adRequestConfig;
        this.consent = mConsent;
        this.canRequestAd = true;
    }

    /**
     * Allows requests again and drops the cached ad. The remaining reset is posted to the UI
     * thread.
     */
    public final void clearAndReset(g_2 host) {
        canRequestAd = true;
        nativeAd = null;
        host.runOnUiThread(new ResetRunnable(16, this));
    }

    public final void loadNativeAd(g_2 host,
                                   boolean adsEnabled,
                                   int nativeId) {
        // canRequestAd works as an in-flight latch. It is cleared here and restored only by
        // clearAndReset, so a second call before then is ignored.
        if (!canRequestAd) return;
        canRequestAd = false;
        // The background path launches a coroutine on the IO dispatcher, and its failures reach
        // AdLoadContinuation, which resets. If the launch itself throws, the load runs on the
        // calling thread.
        if  (FeatureFlags.loadAdsInBackground) {
            try {
                AdLoadContinuation exceptionHandler = new AdLoadContinuation(this, host);
                u6.e_2 defaultDispatcher = n6.F_2.a;
                u6.d_2 ioDispatcher = u6.d_2.c;
                x_2.o(x_2.b(O3.b_2.i(ioDispatcher, exceptionHandler)), null, new ParkingHistoryBlock(this, host, adsEnabled, nativeId, null), 3);
            } catch (Exception ignored){
                loadAdInternal(host, adsEnabled, nativeId);
            }
        }else{
            loadAdInternal(host, adsEnabled, nativeId);
        }

    }

    public final void loadAdInternal(g_2 host,
                                   boolean adsEnabled,
                                   int nativeId) {
        try {

            // Guards
            if (canRequestAd || !adsEnabled || adRequestConfig.isAdsRemoved() || !internetController.isNetworkAvailable() || !consent.canRequestAds()) {
                clearAndReset(host);
                return;
            }

            if(nativeAd==null) {

                host.runOnUiThread(new LoadingRunnable(host, this, nativeId));

                // nativeId is a string resource id whose value is used as the ad unit.
                Z1.d_2 builder = new Z1.d_2(host, host.getString(nativeId));
                builder.b(new AdLoadedListener(nativeId, host, this));

                s_2 optionsBuilder = new s_2();
                optionsBuilder.a = true;
                try {
                    builder.b.l3(new F8(4, false, -1, false, 1, new Z0_2(new t_2(optionsBuilder)), false, 0, 0, false, 1 - 1));
                } catch (RemoteException exception) {
                    j2.i.j("Failed to specify native ad options", exception);
                }

                builder.c(new com.google.ads.mediation.e_2(2, this, host));
                Z1.e_2 adLoader = builder.a();
                F0_2 builder2 = new F0_2();
                ((HashSet) builder2.e).add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 adRequest = new G0_2(builder2);
                Context context = adLoader.a;
                J7.a(context);
                // When both flags are on, the request is sent on a background executor instead.
                if (((Boolean) j8.c.s()).booleanValue()) {
                    if (((Boolean) f2.s_2.d.c.a(J7.sb)).booleanValue()) {
                        j2.b_2.b.execute(new N3.c_2(15, adLoader, adRequest));
                        return;
                    }
                }
                try {
                    adLoader.b.a4(d1_2.a(context, adRequest));
                } catch (RemoteException exception) {
                    j2.i.g("Failed to load ad.", exception);
                }
            }
        } catch (Exception | OutOfMemoryError | NoClassDefFoundError | NoSuchMethodError ignored) {
            // Any failure, including linkage and memory errors, restores the latch so a later call
            // can retry.
            clearAndReset(host);
        }

    }
}

package app.ads3;

import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;
import app.shared.NativeAdLoadedListener;
import app.shared.PreferenceStore;
import app.shared.ResetRunnable;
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

/**
 * Requests a single native ad through the ad loader.
 */
public final class NativeAdLoader {


    public Kb nativeAd;
    public boolean canRequestAd = true;
    public final NetworkStatus internetController;
    public final PreferenceStore adRequestConfig;
    public final ConsentManager consent;
    public AdLifecycleCallbacks adListener;

    public NativeAdLoader(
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
     * Allows requests again and drops any cached ad. The rest of the reset runs on the UI thread.
     */
    public final void clearAndReset(g_2 host) {
        canRequestAd = true;
        nativeAd = null;
        host.runOnUiThread(new ResetRunnable(15, this));
    }

    public final void loadNativeAd(g_2 host) {
        try {

            // Guards
            if (canRequestAd || adRequestConfig.isAdsRemoved() || !internetController.isNetworkAvailable() || !consent.canRequestAds()) {
                clearAndReset(host);
                return;
            }

            // While an ad is cached, no new request is made.
            if(nativeAd==null) {
                // UI work must run on the main thread, since this method may be called from
                // elsewhere.
                host.runOnUiThread(new LoadingRunnable(host));

                Z1.d_2 builder = new Z1.d_2(host, host.getString(2131820889));

                builder.b(new NativeAdLoadedListener(12, host, this));

                s_2 optionsBuilder = new s_2();
                optionsBuilder.a = true;
                t_2 options = new t_2(optionsBuilder);
                try {
                    builder.b.l3(new F8(4, false, -1, false, 1, new Z0_2(options), false, 0, 0, false, 1 - 1));
                } catch (RemoteException exception) {
                    j2.i.j("Failed to specify native ad options", exception);
                }

                builder.c(new com.google.ads.mediation.e_2(1, this, host));
                Z1.e_2 adLoader = builder.a();
                F0_2 builder2 = new F0_2();
                ((HashSet) builder2.e).add("B3EEABB8EE11C2BE770B684D95219ECB");
                G0_2 adRequest = new G0_2(builder2);
                Context context = adLoader.a;
                J7.a(context);
                // When both flags are on, the request is sent on a background executor and this
                // method returns.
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
            clearAndReset(host);
        }
    }

}

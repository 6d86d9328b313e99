/*
 * Bundles many unrelated callbacks into one class. The int kind picks a branch inside the shared
 * interface methods, and target holds whatever object that branch casts and acts on. Calling a
 * method whose cast does not match the target's runtime type throws ClassCastException.
 * Constructors set kind and target together: kind 12 gets a fresh ConcurrentHashMap, the other
 * single-int kinds get a new f3.p_2, and the rest get a dialog, a settings file or an object
 * supplied by the caller. Handlers cover menu callbacks, activity results, map events, webview
 * init retries, dialogs, cached settings and event logging.
 */
package app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.ads.F7;
import com.google.android.gms.internal.ads.J7;
import com.google.android.gms.internal.ads.Vw;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

import java.io.File;
import java.io.FileInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import app.model.AreaHistoryModel;
import app.model.ParkingModel;
import app.navigation.AppUtilsKt;
import app.navigation.MarkerUtils;
import app.prefs.SubscriptionController;
import app.adapter.G_2;
import app.adapter.O1_2;
import app.adapter.U0_2;
import app.adapter.V_2;
import app.adapter.X_2;
import app.adapter.f0_2;
import app.adapter.h0_2;
import app.adapter.n0;
import app.adapter.r0_2;
import app.adapter.t0_2;
import app.adapter.y1_2;
import location.AddressFromLatLng;
import location.LocationViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ViewBinders;

/**
 * Listener and callback shared by several components; the behaviour is chosen by {@code kind}.
 */
public final class MultiListener implements f3.g_2, f3.e_2, n.c0_2, e.b_2, m3.a_2, m.j_2, l1.c_2, Vw, R0.a_2, g5.a_2 {
    /**
     * Branches test 1, 14, 20 and 27, and registerCallback builds kind 7. The constructors
     * themselves assign 12, 15, 16 and 18, or take the value from the caller. It is set once and
     * never changed.
     */
    public final int kind;
    /**
     * The single object that every method casts to its own expected type; its runtime class
     * depends on which constructor built this instance.
     */
    public final Object target;

    public MultiListener(int kind) {
        this.kind = kind;
        // Only kind 12 gets a map target. Every other kind passed to this constructor gets a new
        // f3.p_2, which registerCallback later casts target to.
        switch (kind) {
            case 12:
                target = new ConcurrentHashMap<>();
                new AtomicInteger(0);
                return;
            default:
                target = new f3.p_2();
                return;
        }
    }

    /**
     * Calls J7.a on the context first. Only when both j8.j.s() and the J7.sb flag read through
     * f2.s_2.d.c are true does it hand the work to j2.b_2.b as a B2.J_2 task and return. Otherwise
     * it builds an ec from request.a and calls A(callback) directly on the calling thread.
     */
    public static void initialize(Context context, Z1.g_2 request, s2.a_2 callback) {
        J7.a(context);
        if ((Boolean) j8.j.s()) {
            F7 flag = J7.sb;
            if ((Boolean) f2.s_2.d.c.a(flag)) {
                j2.b_2.b.execute(new B2.J_2(context, request, callback, 27, false));
                return;
            }
        }
        new ec(0, context, request.a).A(callback);
    }

    private final void ignoreLocation(h0.a_2 map, Location location) {
    }

    private final void ignoreBillingUpdate(Y2.c_2 marker) {
    }

    private final void ignoreConfigUpdate(Y2.c_2 marker) {
    }

    /**
     * True only when the W value in the component's preferences is above zero, so a stored 0 reads
     * as never fetched; isStale checks this before measuring age.
     */
    public boolean hasLastFetch() {
        h0_2 prefs = ((t0_2) target).e;
        t0_2.j(prefs);
        return prefs.W.a() > 0L;
    }

    @Override
    public void a(m.l_2 menu) {
        // Kind 20 forwards to the callback in the ActionMenuView's T field when one is set. Other
        // kinds treat target as a Toolbar and call s() on the a field of each provider in i0.c.
        switch (kind) {
            case 20:
                {
                    MultiListener callback = ((ActionMenuView) target).T;
                    if (callback != null) {
                        callback.a(menu);
                    }
                    return;
                }
            default:
                {
                    Toolbar toolbar = (Toolbar) target;
                    n.j_2 presenter = toolbar.a.S;
                    // A missing presenter counts the same as k() returning false, so providers are
                    // notified in both cases.
                    if (presenter == null || !presenter.k()) {
                        for (j0.z_2 provider : (CopyOnWriteArrayList<j0.z_2>) toolbar.i0.c) {
                            provider.a.s();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public boolean b(m.l_2 menu, MenuItem item) {
        switch (kind) {
            case 20:
                {
                    n.m_2 listener = ((ActionMenuView) target).b0;
                    if (listener != null) {
                        // Walks the providers of the Toolbar held in the listener's b field and
                        // returns true at the first one whose a.o() is true; an empty list or no
                        // match gives false.
                        Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((y1_2) listener).b).i0.c).iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                        } while (!((j0.z_2) iterator.next()).a.o());
                        return true;
                    }
                    return false;
                }
            default:
                {
                    ((Toolbar) target).getClass();
                    // Kinds other than 20 never claim the menu item.
                    return false;
                }
        }
    }

    /**
     * Dismisses only when the dialog is showing and the activity is neither finishing nor
     * destroyed. A null target does nothing, and exceptions from these calls are printed and
     * swallowed.
     */
    public void dismissDialog(h.g_2 activity) {
        Dialog dialog = (AlertDialog) target;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public void flush() {
        ((j0.s_2) target).j.O();
    }

    @Override
    public void f(Object result) {
        switch (kind) {
            case 14:
                {
                    e.a_2 activityResult = (e.a_2) result;
                    j0.G_2 fragmentManager = (j0.G_2) target;
                    // Takes the oldest pending request from the C queue, so results must arrive in
                    // the order the senders were started. An empty queue or an unknown fragment id
                    // only logs a warning.
                    j0.D_2 request = (j0.D_2) fragmentManager.C.pollFirst();
                    if (request == null) {
                        Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    } else {
                        String who = request.a;
                        int requestCode = request.b;
                        j0.q_2 fragment = fragmentManager.c.h(who);
                        if (fragment == null) {
                            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
                        } else {
                            // Hands the saved request code, plus the result's a code and b data,
                            // to the fragment's w method.
                            fragment.w(requestCode, activityResult.a, activityResult.b);
                        }
                    }
                    return;
                }
            default:
                {
                    // Other kinds treat target as the billing proxy activity. The response code is
                    // read from the result's data and forwarded with the data's extras to receiver
                    // X when one is set, and the activity always finishes.
                    ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
                    e.a_2 activityResult = (e.a_2) result;
                    activity.getClass();
                    Intent data = activityResult.b;
                    int responseCode = com.google.android.gms.internal.play_billing.t_2.e(data, "ProxyBillingActivityV2").a;
                    ResultReceiver receiver = activity.X;
                    if (receiver != null) {
                        // A null data intent sends null extras instead of throwing.
                        receiver.send(responseCode, data == null ? null : data.getExtras());
                    }
                    int resultCode = activityResult.a;
                    // Every pair except RESULT_OK (-1) with response code 0 is logged; for
                    // example, resultCode -1 with responseCode 1 still logs.
                    if (resultCode != -1 || responseCode != 0) {
                        com.google.android.gms.internal.play_billing.t_2.h("ProxyBillingActivityV2",
                                "External offer dialog finished with resultCode: " + resultCode
                                + " and billing's responseCode: " + responseCode);
                    }
                    activity.finish();
                    return;
                }
        }
    }

    public void release() {
        ((c6.a_2) target).a();
    }

    @Override
    public View getRoot() {
        return (MaterialCardView) target;
    }

    /**
     * Wraps the callback in a kind 7 MultiListener whose onSuccess calls the callback's c(), then
     * registers it with f3.i.a. This needs target to be the f3.p_2 that the single-int constructor
     * creates.
     */
    public void registerCallback(f3.f_2 callback) {
        MultiListener listener = new MultiListener(7, callback);
        ((f3.p_2) target).g(f3.i.a, listener);
    }

    @Override
    public void i(h0.a_2 map, Location location) {
        switch (kind) {
            // Kind 27 stores the map on the activity, then either marks the saved parking spot or
            // requests the address for the current location. Other kinds ignore the event.
            case 27:
                {
                    ParkingReminderActivity activity = (ParkingReminderActivity) target;
                    B4.D_2 viewModel = activity.viewModelLazy;
                    activity.mMap = map;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    LatLng current = new LatLng(latitude, longitude);
                    AreaHistoryModel areaHistory = AppUtilsKt.areaHistoryModel;
                    Drawable drawable = activity.getDrawable(2131165612);
                    // Center on the saved parking spot when one exists.
                    if (activity.hasSavedParking) {
                        ParkingModel parking = AppUtilsKt.parkingModel;
                        // hasSavedParking alone is not enough: a null parkingModel falls through
                        // to the current-location lookup below.
                        if (parking != null) {
                            double parkedLatitude = parking.latitude;
                            Intrinsics.checkNotNull(parking);
                            double parkedLongitude = parking.longitude;
                            LatLng parked = new LatLng(parkedLatitude, parkedLongitude);
                            MarkerUtils.addMarker(activity.getMapHelper(), parked, drawable, 4);
                            h0.a_2 googleMap = activity.mMap;
                            // mMap was just assigned from map, so this check fails only when map
                            // itself was null, and it throws the Kotlin uninitialized-property
                            // exception.
                            if (googleMap == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                throw null;
                            }
                            // Moves the map through G using m1.a_2.f built from the parked point
                            // and 12.0F. It then requests that point's address, so the view model
                            // resolves the parking spot rather than the current position.
                            googleMap.G(m1.a_2.f(parked, 12.0F));
                            ((LocationViewModel) viewModel.getValue()).onEvent(new AddressFromLatLng(parked));
                            return;
                        }
                    }
                    ((LocationViewModel) viewModel.getValue()).onEvent(new AddressFromLatLng(current));
                    return;
                }
            default:
                return;
        }
    }

    /**
     * A null settings value only logs a warning. Otherwise the controller in the owner's c field
     * goes through b4.l_2.a, then m.l and q.c are called. Both paths return the same
     * N3.b_2.p(null), so callers see the same result either way.
     */
    @Override
    public f3.p_2 m(Object value) {
        j4.a_2 settings = (j4.a_2) value;
        h0.a_2 owner = (h0.a_2) target;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return N3.b_2.p(null);
        }
        b4.l_2 controller = (b4.l_2) owner.c;
        b4.l_2.a(controller);
        controller.m.l(controller.e.a, null);
        controller.q.c(null);
        return N3.b_2.p(null);
    }

    @Override
    public void n(LatLng latLng) {
        // Kind 27 shows a marker at the clicked point and requests its address. Every other kind
        // adds a marker on the TrafficLocator's map through MarkerUtils.addMarker, with a null
        // drawable and 2.
        switch (kind) {
            case 27:
                {
                    AreaHistoryModel areaHistory = AppUtilsKt.areaHistoryModel;
                    ParkingReminderActivity activity = (ParkingReminderActivity) target;
                    Drawable drawable = activity.getDrawable(2131165612);
                    activity.getMapHelper().showMarker(latLng, drawable, true);
                    ((LocationViewModel) activity.viewModelLazy.getValue()).onEvent(new AddressFromLatLng(latLng));
                    return;
                }
            default:
                MarkerUtils.addMarker(((TrafficLocator) target).getMapHelper(), latLng, null, 2);
                return;
        }
    }

    /**
     * On webview init success, and only while the J7.U9 flag is on, reports an sgs event carrying
     * the current count in c0. It then sets b0 so that q stops scheduling retries.
     */
    @Override
    public void o(Object result) {
        p2.p_2 webView = (p2.p_2) result;
        j2.i.d("Initialized webview successfully for SDKCore.");
        F7 flag = J7.U9;
        if ((Boolean) f2.s_2.d.c.a(flag)) {
            p2.i generator = (p2.i) target;
            K2.g_2.E(generator.l, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"),
                    new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                    new Pair<>("sgi_rn", Integer.toString(generator.c0.get())));
            generator.b0.set(true);
        }
    }

    @Override
    public void onSuccess(Object value) {
        Void unused = (Void) value;
        ((f3.f_2) target).c();
    }

    /**
     * Returns null both when the file is absent and when reading or parsing fails. The finally
     * block always runs, passing the stream to b4.f_2.b even when it is still null because the
     * file was missing.
     */
    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the tag
        // is enabled at those levels.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        try {
            File file = (File) target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            stream = new FileInputStream(file);
            String json = b4.f_2.i(stream);
            // Malformed text makes JSONObject throw, which the catch below turns into a null
            // result.
            return new JSONObject(json);
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
            return null;
        } finally {
            b4.f_2.b(stream, "Error while closing settings cache file.");
        }
    }

    /**
     * Logs an sgf event with the error message and current count. It retries through i4() only if
     * J7.U9 is on, b0 has not been set by a success, and the count before incrementing is below
     * the J7.V9 limit. Example: with a limit of 3, failures reading 0, 1 and 2 retry, and the
     * fourth, reading 3, stops.
     */
    @Override
    public void q(Throwable error) {
        e2.j_2.C.h.i("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        p2.i generator = (p2.i) target;
        AtomicInteger retryCount;
        K2.g_2.E(generator.l, "sgf", new Pair<>("sgf_reason", error.getMessage()), new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString((retryCount = generator.c0).get())));
        j2.i.g("Failed to initialize webview for loading SDKCore. ", error);
        F7 flag = J7.U9;
        f2.s_2 settings = f2.s_2.d;
        if ((Boolean) settings.c.a(flag) && !generator.b0.get()) {
            int attempt = retryCount.getAndIncrement();
            F7 maxRetries = J7.V9;
            if (attempt < ((Integer) settings.c.a(maxRetries)).intValue()) {
                generator.i4();
            }
        }
    }

    @Override
    public void r(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
    }

    @Override
    public void s(l1.f_2 billingResult) {
        SubscriptionController controller = (SubscriptionController) target;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only a billing result code of 0 triggers onBillingReady; any other code is ignored.
        if (billingResult.a == 0) {
            controller.getClass();
            controller.onBillingReady();
        }
    }

    @Override
    public void t(Y2.c_2 marker) {
    }

    @Override
    public void u() {
        ((SubscriptionController) target).getClass();
    }

    /**
     * Shows the dialog only when it is not already showing and the activity is non-null and still
     * alive, so repeated calls do not stack. Exceptions are printed and swallowed.
     */
    public void showDialog(Activity activity) {
        Dialog dialog = (AlertDialog) target;
        if (dialog != null) {
            try {
                if (!dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Picks a channel of the component's X_2 object from level = type - 1. Level 0 uses m, 1 picks
     * g, h or f, 3 uses n, 4 picks j, k or i, and any other level, including 2, uses l. In the
     * split levels isService wins, then a false isInternal picks the middle field. Example: type 5
     * with isService false and isInternal true gives level 4 and channel i.
     */
    public void dispatchEvent(int type, String message, List args, boolean isService, boolean isInternal) {
        F.q_2 owner = (n0) target;
        X_2 logger = ((t0_2) owner.a).f;
        t0_2.l(logger);
        int level = type - 1;
        V_2 channel;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        channel = logger.l;
                    } else if (isService) {
                        channel = logger.j;
                    } else if (!isInternal) {
                        channel = logger.k;
                    } else {
                        channel = logger.i;
                    }
                } else {
                    channel = logger.n;
                }
            } else if (isService) {
                channel = logger.g;
            } else if (!isInternal) {
                channel = logger.h;
            } else {
                channel = logger.f;
            }
        } else {
            channel = logger.m;
        }
        // The args size picks the call: 1 uses f, 2 uses g, 3 uses h, and any other size,
        // including 0 or more than 3, sends only the message and drops the args.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.e(message);
                } else {
                    channel.h(message, args.get(0), args.get(1), args.get(2));
                }
            } else {
                channel.g(args.get(0), args.get(1), message);
            }
        } else {
            channel.f(args.get(0), message);
        }
    }

    public void logInternal(String appId, String eventName, Bundle params) {
        switch (kind) {
            // Kind 1 accepts only an empty appId and throws otherwise. It records the params under
            // origin auto and name _err with the current time, ignoring eventName.
            case 1:
                {
                    U0_2 scion = (U0_2) target;
                    if (!TextUtils.isEmpty(appId)) {
                        scion.getClass();
                        throw new IllegalStateException("Unexpected call on client side");
                    }
                    ((t0_2) scion.a).k.getClass();
                    scion.x("auto", "_err", params, true, true, System.currentTimeMillis());
                    return;
                }
            default:
                {
                    // Other kinds need an appId. Without one, they only log the event name, and
                    // only when component l exists. With one, they post a b2.b_2 task built from
                    // this listener and the arguments through service.b().B.
                    O1_2 service = (O1_2) target;
                    if (TextUtils.isEmpty(appId)) {
                        t0_2 component = service.l;
                        if (component != null) {
                            X_2 logger = component.f;
                            t0_2.l(logger);
                            logger.f.f(eventName, "AppId not known when logging event");
                        }
                    } else {
                        service.b().B(new b2.b_2(this, appId, eventName, params));
                    }
                    return;
                }
        }
    }

    /**
     * Does nothing while component.d() is true. Otherwise it turns params into a path-plus-query
     * string and, if that is non-empty, stores it in V and stamps W with the current time, which
     * hasLastFetch and isStale read. Example: an empty origin with params {source=x} becomes
     * auto?source=x.
     */
    public void recordCampaign(String origin, Bundle params) {
        t0_2 component = (t0_2) target;
        r0_2 scheduler = component.g;
        h0_2 prefs = component.e;
        t0_2.l(scheduler);
        scheduler.s();
        if (!component.d()) {
            String campaign;
            if (params.isEmpty()) {
                campaign = null;
            } else {
                String path = true == origin.isEmpty() ? "auto" : origin;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                campaign = builder.build().toString();
            }
            // An empty params bundle gives a null campaign, so nothing is stored and W keeps its
            // old time.
            if (!TextUtils.isEmpty(campaign)) {
                t0_2.j(prefs);
                prefs.V.g(campaign);
                f0_2 lastFetch = prefs.W;
                component.k.getClass();
                lastFetch.b(System.currentTimeMillis());
            }
        }
    }

    /**
     * True only when a fetch time exists and more than component.d.z(null, G_2.k0) has passed
     * since it; with W at 0 it reports not stale. Example: stored 1000, now 5000 and limit 3000
     * gives 4000 > 3000, so the result is true.
     */
    public boolean isStale() {
        if (hasLastFetch()) {
            t0_2 component = (t0_2) target;
            component.k.getClass();
            long now = System.currentTimeMillis();
            h0_2 prefs = component.e;
            t0_2.j(prefs);
            if (now - prefs.W.a() > component.d.z(null, G_2.k0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic constructor: target is stored exactly as given, so its type must match whichever
     * method the caller will invoke for this kind.
     */
    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 16 takes the owner's b field cast to the play_billing q_2 type; any other type there
     * throws ClassCastException during construction.
     */
    public MultiListener(y1_2 owner) {
        kind = 16;
        target = (com.google.android.gms.internal.play_billing.q_2) owner.b;
    }

    /**
     * Kind 18 inflates the layout and requires two child views to exist. It then builds a
     * cancelable dialog with a transparent background that ignores outside touches, and a missing
     * view is named in the NullPointerException.
     */
    public MultiListener(Activity activity) {
        kind = 18;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2131886378);
        View view = LayoutInflater.from(activity).inflate(2131492915, null, false);
        // missingId tracks which lookup is under way, so the exception names the right view.
        int missingId = 2131296847;
        if ((LinearLayout) ViewBinders.findViewById(2131296847, view) != null) {
            missingId = 2131297116;
            if ((TextView) ViewBinders.findViewById(2131297116, view) != null) {
                builder.setView((LinearLayout) view);
                Dialog dialog = builder.create();
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.setCanceledOnTouchOutside(false);
                target = dialog;
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Kind 15 points target at com.crashlytics.settings.json inside the store's c directory, the
     * file that readCachedSettings reads.
     */
    public MultiListener(h4.c_2 fileStore) {
        kind = 15;
        target = new File((File) fileStore.c, "com.crashlytics.settings.json");
    }
}

/*
 * Packs fifteen small suspend blocks into one class, and caseIndex picks which block an instance
 * runs. The blocks cover waiting on a coroutine, running an async task body, a version check, a
 * preference-key check, loading an ad, a billing query, map markers, weather requests, compass
 * rotation and heading text, and the premium price label. A constructor fixes caseIndex and
 * capture. invoke then casts its argument and asks create for a fresh instance bound to that
 * argument. The new instance's invokeSuspend does the work, so the instance that receives invoke
 * is never changed by a run.
 */
package app.tasks;

import storage.VersionInfo;
import storage.VersionedData;

import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.lifecycle.z_2;

import com.google.android.gms.maps.model.LatLng;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

import purchases.ProductDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import jobs.ActiveCoroutine;
import jobs.BaseCoroutine;
import jobs.CompletableResult;
import jobs.CoroutineDispatchers;
import jobs.CoroutineScope;
import jobs.CoroutineUtils;
import jobs.StartMode;

import flows.MutableStateFlow;

import listeners.WeatherListener;

import app.adapter.MultiListener;

import app.ads.NativeAdLoader;

import app.billing.install.ContextHolder;

import app.billing.BillingManager;
import billing.BillingResponseListener;
import app.billing.PurchasePriceModel;

import billingclient.BillingClient;

import location.LocationState;

import helpers.AsyncTaskBase;
import app.navigation.CurrentWeatherTask;
import app.navigation.ForecastTask;
import app.navigation.MapController;
import helpers.MapDefaults;

import config.MapConfig;

import functions.SuspendBlock;

import coroutinecontext.Continuation;
import coroutinecontext.ContextElement;
import coroutinecontext.ContinuationKey;
import coroutinecontext.CoroutineContext;
import coroutinecontext.EmptyContext;
import coroutinecontext.Interceptor;

import coroutines.SuspendLambda;

import lang.UnitResult;

import results.ResultHelper;

import checks.NullChecks;

import scheduling.DefaultDispatcher;

import databinding.ActivityCompassBinding;
import databinding.ActivityPremiumBinding;

import compass.CompassState;
import compass.CompassStateHolder;

import sensors.CompassHeading;

import tables.RangeTable;

import preferences.PreferenceKey;
import preferences.Preferences;

import migration.MigrationConstants;

import collections.CollectionUtils;

import text.TextChecks;

import providers.ContextProvider2;

public final class ActivityActionLambda extends SuspendLambda implements SuspendBlock {
    /**
     * Chooses the branch in invoke, create and invokeSuspend and is fixed at construction. Cases 0
     * to 13 each have their own branch, and any other value falls to the premium-price default,
     * which create renumbers to 14.
     */
    public final int caseIndex;
    /**
     * The closed-over object, cast per case: a suspend block, a task's parameter array, a
     * VersionInfo, a key Set, an activity, product details or a compass heading.
     */
    public final Object capture;
    /**
     * Holds the argument that create received for one-object cases. For cases 1, 5, 6 and 12 it
     * instead holds the first of two captured objects, set by the four-argument constructor and
     * carried forward by create.
     */
    public Object input;

    /**
     * Builds the case-0 form. The cast to SuspendLambda means a block of any other kind fails here
     * with ClassCastException rather than later in invokeSuspend.
     */
    public ActivityActionLambda(SuspendBlock block, Continuation completion) {
        super(2, completion);
        this.caseIndex = 0;
        this.capture = (SuspendLambda) block;
    }

    /**
     * Each branch casts the argument to the type its case expects, so a mismatched argument fails
     * with ClassCastException before any work. It then runs invokeSuspend on a fresh copy,
     * resuming with UnitResult.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                Continuation continuation2 = (Continuation) continuation;
                // Case 0 returns whatever invokeSuspend produced, which is the awaited block's
                // result.
                return ((ActivityActionLambda) create(continuation2, (CoroutineScope) coroutineScope)).invokeSuspend(UnitResult.INSTANCE);
            case 1:
                Continuation continuation3 = (Continuation) continuation;
                return ((ActivityActionLambda) create(continuation3, (CoroutineScope) coroutineScope)).invokeSuspend(UnitResult.INSTANCE);
            case 2:
                Continuation continuation4 = (Continuation) continuation;
                // Case 2 passes the Boolean from the version comparison straight back to the
                // caller.
                return ((ActivityActionLambda) create(continuation4, (VersionInfo) coroutineScope)).invokeSuspend(UnitResult.INSTANCE);
            case 3:
                Continuation continuation5 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda3 = (ActivityActionLambda) create(continuation5, (CoroutineScope) coroutineScope);
                UnitResult unitResult3 = UnitResult.INSTANCE;
                // Here the branch's own result is dropped, and the caller always receives
                // UnitResult.
                activityActionLambda3.invokeSuspend(unitResult3);
                return unitResult3;
            case 4:
                Continuation continuation6 = (Continuation) continuation;
                // Case 4 returns the Boolean from the preference-key check.
                return ((ActivityActionLambda) create(continuation6, (Preferences) coroutineScope)).invokeSuspend(UnitResult.INSTANCE);
            case 5:
                Continuation continuation7 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda4 = (ActivityActionLambda) create(continuation7, (CoroutineScope) coroutineScope);
                UnitResult unitResult4 = UnitResult.INSTANCE;
                activityActionLambda4.invokeSuspend(unitResult4);
                return unitResult4;
            case 6:
                Continuation continuation8 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda5 = (ActivityActionLambda) create(continuation8, (CoroutineScope) coroutineScope);
                UnitResult unitResult5 = UnitResult.INSTANCE;
                activityActionLambda5.invokeSuspend(unitResult5);
                return unitResult5;
            case 7:
                Continuation continuation9 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda6 = (ActivityActionLambda) create(continuation9, (CoroutineScope) coroutineScope);
                activityActionLambda6.invokeSuspend(UnitResult.INSTANCE);
                throw null;
            case 8:
                Continuation continuation10 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda7 = (ActivityActionLambda) create(continuation10, (LocationState) coroutineScope);
                UnitResult unitResult7 = UnitResult.INSTANCE;
                activityActionLambda7.invokeSuspend(unitResult7);
                return unitResult7;
            case 9:
                Continuation continuation11 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda8 = (ActivityActionLambda) create(continuation11, (LocationState) coroutineScope);
                UnitResult unitResult8 = UnitResult.INSTANCE;
                activityActionLambda8.invokeSuspend(unitResult8);
                return unitResult8;
            case 10:
                Continuation continuation12 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda9 = (ActivityActionLambda) create(continuation12, (LocationState) coroutineScope);
                UnitResult unitResult9 = UnitResult.INSTANCE;
                activityActionLambda9.invokeSuspend(unitResult9);
                return unitResult9;
            case 11:
                Continuation continuation13 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda10 = (ActivityActionLambda) create(continuation13, (CompassState) coroutineScope);
                UnitResult unitResult10 = UnitResult.INSTANCE;
                activityActionLambda10.invokeSuspend(unitResult10);
                return unitResult10;
            case 12:
                Continuation continuation14 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda11 = (ActivityActionLambda) create(continuation14, (CoroutineScope) coroutineScope);
                UnitResult unitResult11 = UnitResult.INSTANCE;
                activityActionLambda11.invokeSuspend(unitResult11);
                return unitResult11;
            case 13:
                Continuation continuation15 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda12 = (ActivityActionLambda) create(continuation15, (LocationState) coroutineScope);
                UnitResult unitResult12 = UnitResult.INSTANCE;
                activityActionLambda12.invokeSuspend(unitResult12);
                return unitResult12;
            default:
                Continuation continuation16 = (Continuation) continuation;
                ActivityActionLambda activityActionLambda13 = (ActivityActionLambda) create(continuation16, (PurchasePriceModel) coroutineScope);
                UnitResult unitResult13 = UnitResult.INSTANCE;
                activityActionLambda13.invokeSuspend(unitResult13);
                return unitResult13;
        }
    }

    /**
     * Returns a new instance with the same case, so each invoke works on its own state. One-object
     * cases store obj as input on the copy; for example, case 10 given a LocationState yields
     * capture = the WeatherActivity and input = that state. Two-object cases ignore obj and pass
     * the existing input along.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                ActivityActionLambda activityActionLambda = new ActivityActionLambda((SuspendBlock) (SuspendLambda) this.capture, continuation);
                activityActionLambda.input = obj;
                return activityActionLambda;
            case 1:
                // obj is not used; the task and its parameters both come from this instance.
                return new ActivityActionLambda((AsyncTaskBase) this.input, (Object[]) this.capture, continuation, 1);
            case 2:
                ActivityActionLambda activityActionLambda2 = new ActivityActionLambda((VersionInfo) this.capture, continuation, 2);
                activityActionLambda2.input = obj;
                return activityActionLambda2;
            case 3:
                ActivityActionLambda activityActionLambda3 = new ActivityActionLambda((androidx.lifecycle.s_2) this.capture, continuation, 3);
                activityActionLambda3.input = obj;
                return activityActionLambda3;
            case 4:
                ActivityActionLambda activityActionLambda4 = new ActivityActionLambda((Set) this.capture, continuation, 4);
                activityActionLambda4.input = obj;
                return activityActionLambda4;
            case 5:
                // The loader and its context holder are both reused from this instance, and the
                // argument is ignored.
                return new ActivityActionLambda((NativeAdLoader) this.input, (ContextHolder) this.capture, continuation, 5);
            case 6:
                return new ActivityActionLambda((BillingManager) this.input, (ProductDetails) this.capture, continuation, 6);
            case 7:
                ActivityActionLambda activityActionLambda5 = new ActivityActionLambda((ContextProvider2) this.capture, continuation, 7);
                activityActionLambda5.input = obj;
                return activityActionLambda5;
            case 8:
                ActivityActionLambda activityActionLambda6 = new ActivityActionLambda((ParkingReminderActivity) this.capture, continuation, 8);
                activityActionLambda6.input = obj;
                return activityActionLambda6;
            case 9:
                ActivityActionLambda activityActionLambda7 = new ActivityActionLambda((TrafficLocator) this.capture, continuation, 9);
                activityActionLambda7.input = obj;
                return activityActionLambda7;
            case 10:
                ActivityActionLambda activityActionLambda8 = new ActivityActionLambda((WeatherActivity) this.capture, continuation, 10);
                activityActionLambda8.input = obj;
                return activityActionLambda8;
            case 11:
                ActivityActionLambda activityActionLambda9 = new ActivityActionLambda((CompassActivity) this.capture, continuation, 11);
                activityActionLambda9.input = obj;
                return activityActionLambda9;
            case 12:
                // The state holder and the heading both come from this instance, so each run
                // applies the same captured heading.
                return new ActivityActionLambda((CompassStateHolder) this.input, (CompassHeading) this.capture, continuation, 12);
            case 13:
                ActivityActionLambda activityActionLambda10 = new ActivityActionLambda((MyLocationActivity) this.capture, continuation, 13);
                activityActionLambda10.input = obj;
                return activityActionLambda10;
            default:
                // Always builds index 14, so a copy made from any unlisted index is renumbered to
                // 14 and still takes the default branch.
                ActivityActionLambda activityActionLambda11 = new ActivityActionLambda((PremiumActivity) this.capture, continuation, 14);
                activityActionLambda11.input = obj;
                return activityActionLambda11;
        }
    }

    /**
     * result is the resume value. Every branch except case 7 passes it to throwOnFailure, so a
     * failed resume rethrows before that branch changes anything. matched starts false and serves
     * as the false answer for cases 2 and 4.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        boolean matched = false;
        UnitResult unitResult = UnitResult.INSTANCE;
        Object captured = this.capture;
        switch (index) {
            case 0:
                {
                    // Runs the captured block on the scope's interceptor and blocks until its result is ready.
                    ResultHelper.throwOnFailure(result);
                    // The scope's context must hold an element under ContinuationKey, and
                    // checkNotNull stops the run when that element is absent.
                    CoroutineContext scopeContext = ((CoroutineScope) this.input).getCoroutineContext();
                    ContinuationKey key = ContinuationKey.INSTANCE;
                    ContextElement element = scopeContext.get(key);
                    NullChecks.checkNotNull(element);
                    Interceptor interceptor = (Interceptor) element;
                    // outcome starts as the interceptor only as a placeholder; every return below
                    // reassigns it first.
                    Object outcome = interceptor;
                    CompletableResult deferred = CoroutineUtils.newDeferred();
                    SuspendLambda block = (SuspendLambda) captured;
                    // The completer runs the captured block and completes deferred with its
                    // result, which is what the loop below waits on.
                    CompleteDeferredLambda completer = new CompleteDeferredLambda(deferred, (SuspendBlock) block, null);
                    CoroutineContext combined = CoroutineUtils.foldCopies(EmptyContext.INSTANCE, interceptor, true);
                    DefaultDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
                    // When the folded context is not the default dispatcher itself and has nothing
                    // under ContinuationKey, the default dispatcher is added. Otherwise the folded
                    // context is used as it is.
                    CoroutineContext coroutineContext = combined != defaultDispatcher && combined.get(key) == null ? combined.plus(defaultDispatcher) : combined;
                    BaseCoroutine coroutine = new ActiveCoroutine(coroutineContext, true, 1);
                    // An undispatched start runs the completer on the current thread until its
                    // first suspension. A block that never suspends has therefore already
                    // completed deferred before the loop is reached.
                    coroutine.start(StartMode.UNDISPATCHED, coroutine, completer);
                    // While the result is pending, runBlocking on the interceptor waits for
                    // deferred through DeferredAwaitLambda and returns what that produces. An
                    // InterruptedException restarts the wait instead of ending it.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = CoroutineUtils.runBlocking(interceptor, new DeferredAwaitLambda(deferred, null, 0));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return outcome;
                    }
                    // Reached only when deferred was already complete, so the stored value is
                    // returned without blocking.
                    outcome = deferred.getCompleted();
                    return outcome;
                }
            case 1:
                {
                    ResultHelper.throwOnFailure(result);
                    AsyncTaskBase task = (AsyncTaskBase) this.input;
                    Object[] params = (Object[]) captured;
                    // The task receives Arrays.copyOf of the captured parameters, so changes it
                    // makes to its array do not reach the captured one. Its return value becomes
                    // this block's result.
                    return task.doInBackground(Arrays.copyOf(params, params.length));
                }
            case 2:
                {
                    ResultHelper.throwOnFailure(result);
                    VersionInfo state = (VersionInfo) this.input;
                    // True only when the input is a VersionedData whose version is at most the
                    // captured version. For example, input version 3 against captured 5 gives
                    // true, while against captured 2 it gives false, as does any input that is not
                    // VersionedData.
                    return state instanceof VersionedData && state.version <= ((VersionInfo) captured).version ? true : matched;
                }
            case 3:
                {
                    ResultHelper.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    androidx.lifecycle.s_2 lifecycleScope = (androidx.lifecycle.s_2) captured;
                    z_2 lifecycle = lifecycleScope.a;
                    // When lifecycle.d compares at or above r_2.INITIALIZED, a is called with the
                    // captured object. Otherwise the coroutine context of the scope is cancelled
                    // with no cause.
                    if (lifecycle.d.compareTo(androidx.lifecycle.r_2.INITIALIZED) >= 0) {
                        lifecycle.a(lifecycleScope);
                    } else {
                        CoroutineUtils.cancel(scope.getCoroutineContext(), null);
                    }
                    return unitResult;
                }
            case 4:
                {
                    // True when all keys are requested or any requested key is missing from the stored preferences.
                    ResultHelper.throwOnFailure(result);
                    Iterable iterable = ((Preferences) this.input).asMap().keySet();
                    // Sizes the name list from the stored key count, or 10 when sizeOrDefault
                    // cannot read a size.
                    int capacity = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (PreferenceKey key : (Iterable<PreferenceKey>) iterable) {
                        list.add(key.name);
                    }
                    Set set = (Set) captured;
                    // Compared by identity, so only the MIGRATE_ALL_KEYS instance itself means all
                    // keys. An equal set built separately goes through the per-key check instead.
                    if (set != MigrationConstants.MIGRATE_ALL_KEYS) {
                        // An empty requested set skips the check and leaves matched false.
                        if (set == null || !set.isEmpty()) {
                            Iterator iterator = set.iterator();
                            // Walks the requested names and returns false once all of them are
                            // found among the stored names. The first name not found exits the
                            // loop and sets true. For example, requested {"a", "b"} against stored
                            // ["a"] finds "a", misses "b" and returns true.
                            do {
                                if (!iterator.hasNext()) {
                                    return matched;
                                }
                            } while (list.contains((String) iterator.next()));
                            matched = true;
                        }
                    } else {
                        matched = true;
                    }
                    return matched;
                }
            case 5:
                // Hands the captured context holder to the loader's load and returns UnitResult,
                // so the caller gets nothing from the load.
                ResultHelper.throwOnFailure(result);
                ((NativeAdLoader) this.input).load((ContextHolder) captured);
                return unitResult;
            case 6:
                {
                    ResultHelper.throwOnFailure(result);
                    BillingManager manager = (BillingManager) this.input;
                    BillingClient client = manager.billingClient;
                    // billingClient must already be set; when it is null, throwUninitialized
                    // raises an error naming the field, and no query is made.
                    if (client == null) {
                        NullChecks.throwUninitialized("billingClient");
                        throw null;
                    }
                    // Queries with the captured product details; responses go to a
                    // BillingResponseListener built around this manager.
                    client.query((ProductDetails) captured, new BillingResponseListener(manager));
                    return unitResult;
                }
            case 7:
                {
                    ResultHelper.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    throw null;
                }
            case 8:
                {
                    // Only a cast happens before throwOnFailure, so a failed resume still stops
                    // the block before any state changes.
                    LocationState state = (LocationState) this.input;
                    ResultHelper.throwOnFailure(result);
                    ParkingReminderActivity activity = (ParkingReminderActivity) captured;
                    // The address is saved on the activity before the marker is placed, so it is
                    // already set when addMarker runs.
                    activity.address = state.address;
                    MapController controller = activity.getMapController();
                    LatLng latLng = state.latLng;
                    MapConfig config = MapDefaults.config;
                    // Places a marker at the reported position using a drawable looked up by
                    // resource id, with true passed as the final flag.
                    controller.addMarker(latLng, activity.getDrawable(new Integer(2131165612)), true);
                    return unitResult;
                }
            case 9:
                {
                    LocationState state = (LocationState) this.input;
                    ResultHelper.throwOnFailure(result);
                    TrafficLocator locator = (TrafficLocator) captured;
                    MapController controller = locator.getMapController();
                    LatLng latLng = state.latLng;
                    MapConfig config = MapDefaults.config;
                    // Same marker step as the parking case, with a different drawable; this case
                    // stores no address.
                    controller.addMarker(latLng, locator.getDrawable(new Integer(2131165330)), true);
                    return unitResult;
                }
            case 10:
                {
                    LocationState state = (LocationState) this.input;
                    ResultHelper.throwOnFailure(result);
                    WeatherActivity activity = (WeatherActivity) captured;
                    LatLng latLng = state.latLng;
                    int requestCode = WeatherActivity.REQUEST_CODE;
                    ContextHolder host = activity.getHostActivity();
                    // Each run builds new forecast and current-weather tasks on the activity's
                    // host and replaces any tasks left from an earlier run.
                    activity.weatherForeCasting = new ForecastTask(host);
                    ContextHolder host2 = activity.getHostActivity();
                    CurrentWeatherTask weatherTask = new CurrentWeatherTask(0);
                    weatherTask.host = host2;
                    activity.weatherAsyncTask = weatherTask;
                    double latitude = latLng.latitude;
                    double longitude = latLng.longitude;
                    ForecastTask forecastTask = activity.weatherForeCasting;
                    // The field has just been assigned, so the uninitialized path is raised only
                    // if the assignment did not take effect.
                    if (forecastTask == null) {
                        NullChecks.throwUninitialized("weatherForeCasting");
                        throw null;
                    }
                    forecastTask.listener = new WeatherListener(activity);
                    // Coordinates are sent as decimal strings built by concatenation, so 12.5
                    // becomes "12.5". The forecast task is started before the current-weather
                    // task.
                    forecastTask.execute(new String[]{"" + latitude, "" + longitude});
                    CurrentWeatherTask currentTask = activity.weatherAsyncTask;
                    if (currentTask == null) {
                        NullChecks.throwUninitialized("weatherAsyncTask");
                        throw null;
                    }
                    // The current-weather task reports to a MultiListener created with 29 and the
                    // activity.
                    currentTask.callback = new MultiListener(29, activity);
                    // Latitude is read again from latLng and longitude comes from the local copy;
                    // both hold the same position, so both tasks get the same coordinates.
                    currentTask.execute(new String[]{"" + latLng.latitude, "" + longitude});
                    return unitResult;
                }
            case 11:
                {
                    CompassActivity activity = (CompassActivity) captured;
                    CompassState state = (CompassState) this.input;
                    ResultHelper.throwOnFailure(result);
                    CompassHeading heading = state.heading;
                    LatLng location = state.location;
                    float degrees;
                    // A state without a heading is drawn as pointing at 0 degrees.
                    if (heading != null) {
                        degrees = heading.degrees;
                    } else {
                        degrees = 0.0F;
                    }
                    float fromDegrees = -activity.currentDegree;
                    // Rotates from the negated previous angle to the negated new one about the
                    // image centre (relative-to-self, 0.5 on each axis). For example, a move from
                    // 30 to 90 degrees animates from -30 to -90.
                    Animation animation = new RotateAnimation(fromDegrees, -degrees, 1, 0.5F, 1, 0.5F);
                    // Stored before the animation starts, so the next update begins its rotation
                    // where this one ends.
                    activity.currentDegree = degrees;
                    animation.setDuration(500L);
                    animation.setRepeatCount(0);
                    // fillAfter keeps the image at the final angle after the 500 ms run instead of
                    // jumping back.
                    animation.setFillAfter(true);
                    ActivityCompassBinding binding = activity.binding;
                    // binding must be set before compass states arrive; a null binding raises an
                    // error naming the field.
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    binding.compassImage.startAnimation(animation);
                    binding.headingText.setText(state.headingText);
                    // Latitude and longitude are shown with String.valueOf, which gives Java's
                    // default double formatting.
                    binding.latitudeText.setText(String.valueOf(location.latitude));
                    binding.longitudeText.setText(String.valueOf(location.longitude));
                    return unitResult;
                }
            case 12:
                {
                    ResultHelper.throwOnFailure(result);
                    CompassStateHolder holder = (CompassStateHolder) this.input;
                    MutableStateFlow stateFlow = holder.state;
                    CompassHeading heading = (CompassHeading) captured;
                    Object value;
                    // Writes the new heading into the state with compare-and-set. When another
                    // writer changes the value between read and write, the loop reads again and
                    // retries, so no concurrent update is overwritten.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CompassState.copy((CompassState) value, heading, null, null, 6))) {}
                    MutableStateFlow stateFlow2 = holder.state;
                    Object current;
                    CompassState currentState;
                    int degrees;
                    int nearest;
                    String[] labels;
                    // A second compare-and-set loop derives the heading text from the state as it
                    // is now and retries on conflict, like the loop above.
                    do {
                        Object value1;
                        current = value1 = stateFlow2.getValue();
                        currentState = (CompassState) value1;
                        RangeTable table = holder.directionTable;
                        float azimuth = heading.degrees;
                        String[] existing = (String[]) table.labels;
                        // The label table is filled lazily on first use with nine compass labels,
                        // and later runs reuse it.
                        if (existing == null && existing == null) {
                            table.labels = new String[]{"N", "NE", "E", "SE", "S", "SW", "W", "NW", "N"};
                        }
                        // The cast truncates toward zero, so 359.9 becomes 359.
                        degrees = (int) azimuth;
                        // Binary search for the bound closest to the current degrees.
                        int high = table.getBounds().length;
                        int low = 0;
                        nearest = 0;
                        // Finds the bound nearest to degrees, and on a tie picks the higher bound.
                        // For example, with bounds {0, 45, 90} and degrees 30, the first probe is
                        // index 1 (45). Since 30 < 45 and 30 > 0, it compares 30 - 0 = 30 with 45
                        // - 30 = 15 and keeps index 1.
                        while (low < high) {
                            nearest = (low + high) / 2;
                            int neighbor;
                            if (degrees < table.getBounds()[nearest]) {
                                // At index 0 there is no lower neighbour, so the search narrows
                                // left and ends with nearest at the last probed index.
                                if (nearest <= 0) {
                                    high = nearest;
                                    continue;
                                }
                                int[] bounds = table.getBounds();
                                neighbor = nearest - 1;
                                if (degrees <= bounds[neighbor]) {
                                    high = nearest;
                                    continue;
                                }
                                // degrees lies between the lower neighbour and this bound. When it
                                // is at least as far from the neighbour as from this bound, this
                                // bound is kept; otherwise control falls through and nearest moves
                                // to the neighbour.
                                if (degrees - table.getBounds()[neighbor] >= table.getBounds()[nearest] - degrees) {
                                    break;
                                }
                            } else {
                                if (nearest >= table.getBounds().length - 1) {
                                    // At the last bound there is no upper neighbour, so the search
                                    // moves right and ends with nearest at the last probed index.
                                    low = nearest + 1;
                                    continue;
                                }
                                int[] bounds = table.getBounds();
                                neighbor = nearest + 1;
                                if (degrees >= bounds[neighbor]) {
                                    low = nearest + 1;
                                    continue;
                                }
                                // degrees lies between this bound and the upper neighbour. This
                                // bound is kept only when strictly closer, so a tie moves nearest
                                // to the upper neighbour.
                                if (degrees - table.getBounds()[nearest] < table.getBounds()[neighbor] - degrees) {
                                    break;
                                }
                            }
                            nearest = neighbor;
                            break;
                        }
                        labels = (String[]) table.labels;
                    } while (!stateFlow2.compareAndSet(current, CompassState.copy(currentState, null, degrees + "\u00b0 " + (labels != null ? labels[nearest] : null), null, 5)));
                    return unitResult;
                }
            case 13:
                {
                    LocationState state = (LocationState) this.input;
                    ResultHelper.throwOnFailure(result);
                    MyLocationActivity activity = (MyLocationActivity) captured;
                    // The address text is updated first, then the marker is placed at the reported
                    // position with the same drawable id as the traffic case.
                    activity.getBinding().addressText.setText(state.address);
                    MapController controller = activity.getMapController();
                    LatLng latLng = state.latLng;
                    MapConfig config = MapDefaults.config;
                    controller.addMarker(latLng, activity.getDrawable(new Integer(2131165330)), true);
                    return unitResult;
                }
            default:
                {
                    PurchasePriceModel model = (PurchasePriceModel) this.input;
                    ResultHelper.throwOnFailure(result);
                    PremiumActivity activity = (PremiumActivity) captured;
                    ActivityPremiumBinding binding = activity.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    TextView priceText = binding.priceText;
                    String price = model.price;
                    // A blank price from the model is replaced by a string resource, so the label
                    // never shows empty or whitespace-only text.
                    if (TextChecks.isBlank(price)) {
                        price = activity.getString(2131820688);
                        // Ensures the resource lookup returned a value before it is shown.
                        NullChecks.checkNotNullValue(price, "getString(...)");
                    }
                    priceText.setText(price);
                    return unitResult;
                }
        }
    }

    /**
     * Builds one-object cases; input stays unset until create assigns it from invoke's argument.
     */
    public ActivityActionLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = obj;
    }

    /**
     * Builds the two-object cases (1, 5, 6 and 12), where input carries the first object and
     * create passes both objects to each copy.
     */
    public ActivityActionLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.input = obj;
        this.capture = obj2;
    }
}

/*
 * Builds one of several objects on request, chosen by two integers fixed at construction. get()
 * dispatches on group, then on index, and takes its dependencies from the singleton component,
 * from the source object cast to the component type that branch expects, or from the activity held
 * by that source. The inline binding branches inflate a layout, look up the required child views
 * one ID at a time, and pass the found views to a binding constructor. A missing child ends in a
 * NullPointerException naming the resource, and an index with no case ends in an AssertionError.
 */
package app.location;

import android.app.Activity;
import android.hardware.SensorManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.adapter.CardDiffCallback;
import app.adapter.CardAdapter;

import ads.banner.BannerAdController;
import ads.banner.CollapsibleBannerAdController;

import databinding.ActivitySplashBinding;
import databinding.PremiumBinding;
import databinding.CompassBinding;
import databinding.StreetViewBinding;
import databinding.ActivityParkingHistoryBinding;
import databinding.MyLocationBinding;
import databinding.ActivitySettingBinding;
import databinding.ParkingReminderViews;
import databinding.RouteFinderViews;
import databinding.WeatherBinding;
import databinding.SpeedoMeterBinding;
import databinding.TrafficViews;
import databinding.ActivityPrivacyPolicyBinding;

import dagger.internal.Provider;

import location.LocationViewModel;

import app.compass.CompassViewModel;

import sensor.SensorReader;

import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;

import settings.SensorSettings;

import source.SensorSource;

import app.ui.binding.ViewBinders;

/**
 * Supplies one object per get() call, chosen by the pair (group, index) fixed at construction.
 * Group 0 yields activity-scoped objects from createBinding(), and every other group value yields
 * one of two view models. The constructor checks neither number. An index with no matching case
 * fails only when get() runs, with an AssertionError that carries the index.
 */
public final class ViewBindingProvider implements Provider
{
    /**
     * Only the value 0 is tested in get(), so every other value, negative ones included, takes the
     * view-model path. The field is final, so one instance serves one path for its whole life, and
     * serving both paths needs two instances. Because group is checked before index, the same
     * index value means different things on the two paths.
     */
    public final int group;
    /**
     * Read on both paths. The view-model branch takes the AddressLookup from it, and indexes 0 and
     * 1 of createBinding() call createPreferencesStore() and read the network-status and consent
     * providers from it. Index 1 on the view-model path takes its sensor providers from the parent
     * reached through source, so the object behind this field and that parent may be different
     * components.
     */
    public final SingletonComponent component;
    /**
     * get() casts this to ViewModelProviders for view-model index 1, and createBinding() casts it
     * to ActivityComponent for group 0. A component of another type fails on the first get(), not
     * at construction.
     */
    public final Object source;
    /**
     * The valid range depends on group: 0 to 23 when group is 0, and 1 or 2 otherwise.
     */
    public final int index;

    /**
     * Only stores the four values. Nothing is resolved or validated, so a wrong group, index or
     * source type surfaces on the first get(), not here. The parameters arrive as component,
     * source, index, group, while the fields are declared group, component, source, index, and the
     * two int parameters can be swapped without a compile error. A null source passes construction
     * and fails in get() only on branches that read it; view-model index 2 never touches source at
     * all.
     */
    public ViewBindingProvider(SingletonComponent component, Object source, int index, int group)
    {
        // Plain field stores with no call into the component, so construction has no side effects
        // and may happen long before the first get(). Every dependency is fetched lazily inside
        // get(), at the moment an object is built.
        this.group = group;
        this.component = component;
        this.source = source;
        this.index = index;
    }

    /**
     * Runs the whole recipe again on every call. The branches that use new return a freshly built
     * object each time, so keeping one provider instance does not by itself share the result
     * between callers. Provider is implemented without a type argument, which is why the result is
     * typed Object; the caller must cast it to the class that matches the configured group and
     * index. Example: group 1 with index 2 returns a LocationViewModel, which a cast to
     * CompassViewModel rejects with ClassCastException at the call site.
     */
    @Override
    public Object get()
    {
        // Group 0 builds activity-scoped objects; any other group builds view models.
        switch(group)
        {
            // Returns straight out of get(), so for group 0 the view-model switch below never runs
            // and the index is read with createBinding()'s own numbering. Without this early
            // return, a group-0 index of 1 or 2 would build a view model instead of an ad
            // controller or a binding.
            case 0:
                return createBinding();
        }

        // Captured once in a local. Both view-model cases read addressLookupProvider through it;
        // it is this provider's own component and not the parent used below for the sensor
        // providers.
        SingletonComponent singletonComponent = this.component;
        // Left unassigned until one case sets it and breaks. Because the default branch throws,
        // the compiler can prove it is assigned by the time the method returns it, so adding a new
        // case without assigning it would not compile.
        Object result;

        // Indexes here are numbered separately from createBinding(). Index 2 means the location
        // view model on this path but the language-screen binding when group is 0.
        switch(this.index)
        {
            case 1:
            {
                // Index 1 is the only view-model case that reads source, and it needs a
                // ViewModelProviders. Any other component type throws ClassCastException here
                // before anything is built.
                ViewModelProviders viewModelProviders = (ViewModelProviders) this.source;
                // The parent supplies the three sensor dependencies and, through its module, the
                // context. A null parent or a null module fails with NullPointerException before
                // the reader is built, and a source of the right type with an unset parent cannot
                // produce a view model.
                SingletonComponent parentComponent = viewModelProviders.parent;

                // Each provider result is cast to its expected type, so a provider bound to
                // another class fails here with ClassCastException. The three reads happen in the
                // order source, settings, manager, and all of them finish before the reader's
                // constructor is called, so that constructor never runs with a partial set of
                // arguments.
                SensorSource sensorSource = (SensorSource) parentComponent.sensorSourceProvider.get();
                // Settings are read from the same parent as the source. The reader is built with
                // whatever object the provider returns at this call; nothing in this method
                // fetches the settings again later.
                SensorSettings sensorSettings = (SensorSettings) parentComponent.sensorSettingsProvider.get();
                // SensorManager is the Android sensor service type; here it is taken from a
                // provider rather than requested from a Context, so the reader receives whatever
                // instance the parent component binds.
                SensorManager sensorManager = (SensorManager) parentComponent.sensorManagerProvider.get();

                // A new SensorReader is constructed per call, so two CompassViewModel instances
                // from two get() calls never share a reader through this code. Its four arguments
                // are the three provider results plus the context from parentComponent.module,
                // passed positionally in that order; a change to the reader's signature has to be
                // matched here.
                SensorReader sensorReader = new SensorReader(
                    sensorSource,
                    sensorSettings,
                    sensorManager,
                    parentComponent.module.context
                );

                // The address lookup is fetched from this.component only after the reader has been
                // built; if any sensor provider above throws, the address provider is never asked.
                // The view model takes the reader and the lookup positionally, reader first.
                result = new CompassViewModel(
                    sensorReader,
                    (AddressLookup) singletonComponent.addressLookupProvider.get()
                );
                break;
            }

            case 2:
            {
                // Index 2 needs no sensors and never reads source, so it works even when source is
                // null or of any type. Its only dependency is the AddressLookup from this
                // provider's own component, cast from the provider result; a provider bound to
                // another class fails here with ClassCastException before the view model is
                // constructed.
                result = new LocationViewModel(
                    (AddressLookup) singletonComponent.addressLookupProvider.get()
                );

                break;
            }

            default:
                // Reached for any index other than 1 or 2 when group is not 0. The error message
                // is the index.
                throw new AssertionError(this.index);
        }

        // Reached only after case 1 or case 2 assigned result. The caller receives either a
        // CompassViewModel or a LocationViewModel and has to know which from the index it
        // configured, since the declared return type gives no hint.
        return result;
    }

    /**
     * Builds the group-0 objects. The index selects one of four kinds of work: ad controllers
     * built from component dependencies (0 and 1), calls into a ViewBinders helper (2 to 8 and
     * 10), a new adapter (9), or an inline inflate-and-bind sequence (11 to 23). Every inline
     * sequence has one shape: inflate, look up the required IDs in a fixed order while i holds the
     * current one, construct the binding when all are present, and otherwise leave the nest and
     * throw using i.
     */
    private Object createBinding()
    {
        // The cast runs before the switch, so every index here, including 9, which uses neither
        // the activity nor the component, throws ClassCastException when source is not an
        // ActivityComponent. A null source passes the cast and then fails on the next line when
        // activity is read from it.
        ActivityComponent activityComponent = (ActivityComponent) this.source;
        // Read once and shared by all cases. Nothing checks it for null; the inline cases would
        // then throw NullPointerException at getLayoutInflater(), while indexes 0 to 8 and 10 pass
        // it on unchanged to the constructor or helper they call.
        Activity activity = activityComponent.activity;

        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        switch(this.index)
        {
            case 0:
                // Java evaluates these arguments left to right, so createPreferencesStore() runs
                // first and the network-status and consent providers are read only if it returns
                // normally. A new store is requested on each get() call; this class keeps no
                // reference to it or to the controller it returns.
                return new BannerAdController(
                    activity,
                    this.component.createPreferencesStore(),
                    (NetworkStatus) this.component.networkStatusProvider.get(),
                    (ConsentManager) this.component.consentManagerProvider.get()
                );

            case 1:
                // Takes the same four arguments in the same order as index 0 and differs only in
                // the class constructed. Both constructors are called positionally, so a change to
                // either signature has to be mirrored at its own call site here, and the
                // evaluation order of the dependencies is the same for both.
                return new CollapsibleBannerAdController(
                    activity,
                    this.component.createPreferencesStore(),
                    (NetworkStatus) this.component.networkStatusProvider.get(),
                    (ConsentManager) this.component.consentManagerProvider.get()
                );

            // From here through index 8, and again at index 10, the work is delegated: the helper
            // receives only the activity and its return value is passed back unchanged. Unlike
            // indexes 11 to 23, no lookup, ID tracking or missing-view message happens in this
            // method for these indexes, so any failure behaviour comes from the helper itself.
            case 2:
                return ViewBinders.inflateAppLanguage(activity);

            case 3:
                return ViewBinders.inflateAreaCalculate(activity);

            case 4:
                return ViewBinders.inflateAreaCalculateHistory(activity);

            case 5:
                return ViewBinders.inflateAreaDetail(activity);

            case 6:
                return ViewBinders.inflateFamousPlaces(activity);

            case 7:
                return ViewBinders.inflateFeedback(activity);

            // Index 8 is the last of the consecutive helper calls. These indexes take the activity
            // as their only input, so they never read this.component, and a component that is null
            // does not affect them.
            case 8:
                return ViewBinders.inflateMain(activity);

            case 9:
                // Index 9 builds a new adapter around a new diff callback on every call, using
                // neither the activity nor the component; only the cast of source at the top of
                // this method can make it fail. The literal 5 is passed straight to the callback
                // constructor, and the caller owns the adapter that comes back.
                return new CardAdapter(
                    new CardDiffCallback(5)
                );

            case 10:
                // Index 10 returns to delegation after the adapter case. The case numbers form a
                // table shared with callers, so inserting or renumbering a case changes what every
                // caller configured with a later index receives.
                return ViewBinders.inflateNearbyPlaces(activity);

            case 11:
            {
                // LayoutInflater.inflate with a null parent and attachToRoot false returns the
                // root of the inflated layout, not attached to any parent, and layout parameters
                // that depend on a parent are not applied to it here. Each get() call inflates a
                // new hierarchy, so two bindings from two calls never share views.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492903,
                    null,
                    false
                );

                // i is set to each ID just before that ID is looked up and is left alone after a
                // failed check, so when control leaves the nest it equals the ID that came back
                // null. Example: if 2131296359 and 2131296382 are found and 2131296678 returns
                // null, i is 2131296678 when the throw after the nest runs, and that ID's resource
                // name goes into the message.
                int i = 2131296359;
                // The cast applies to the lookup result before the null check, which is legal for
                // null. A view that exists under this ID but is not a LinearLayout throws
                // ClassCastException here instead of the missing-view NullPointerException, so a
                // changed view class shows up as a different exception type than a removed view.
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                // A null result skips every deeper lookup, because each later lookup sits inside
                // the block of the check before it. Nothing after the first missing view is
                // examined, so a layout missing several required views reports only the one that
                // comes first in this sequence.
                if(bannerContainer != null)
                {
                    // The second lookup reuses i rather than a new variable; that single variable
                    // is the only state carried from the nest to the throw, so every lookup in the
                    // chain must assign it before searching.
                    i = 2131296382;
                    ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetContainer != null)
                    {
                        i = 2131296678;
                        // 2131296678 is also required in indexes 12, 14, 15, 16, 18, 20, 21 and
                        // 22, usually under the local name dragHandle and in index 15 as
                        // expandIcon7. Each search is given this case's viewRoot, so the match
                        // comes from the layout inflated here.
                        AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(dragHandle != null)
                        {
                            i = 2131296686;
                            AppCompatImageView noTicketsImage = (AppCompatImageView) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(noTicketsImage != null)
                            {
                                i = 2131296913;
                                // Only its presence and class are checked; no adapter is attached
                                // in this method, so the list starts with whatever the layout
                                // itself declares when the binding is returned.
                                RecyclerView ticketsList = (RecyclerView) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(ticketsList != null)
                                {
                                    i = 2131297097;
                                    // 2131297097 is searched under the local name title here and
                                    // in indexes 12, 15, 19 and 21; the lookup and the reported
                                    // name depend only on the ID, never on the local name.
                                    AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(title != null)
                                    {
                                        i = 2131297060;
                                        AppCompatTextView noTicketsMessage = (AppCompatTextView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(noTicketsMessage != null)
                                        {
                                            // Reached only after every lookup in this case has
                                            // returned non-null. The root is cast to
                                            // ConstraintLayout at this point, so a root of another
                                            // class fails with ClassCastException only once all
                                            // children were found. The remaining arguments are
                                            // found views in the same relative order as their
                                            // lookups.
                                            return new ActivityParkingHistoryBinding(
                                                (ConstraintLayout) viewRoot,
                                                bannerContainer,
                                                dragHandle,
                                                noTicketsImage,
                                                ticketsList,
                                                noTicketsMessage
                                            );
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only from a failed check, because the success path returns from inside
                // the nest. getResourceName resolves i through the inflated view's Resources and,
                // per the Android API, yields a name in package:type/entry form; an ID it cannot
                // resolve raises Resources.NotFoundException instead, which replaces the intended
                // message.
                String resourceName = viewRoot.getResources().getResourceName(i);
                // The NullPointerException is constructed and thrown explicitly with a message
                // rather than arising from a dereference. The inflated hierarchy is held only by
                // locals, so nothing built in this call escapes when the exception leaves the
                // method.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 12:
            {
                // Inflates a layout literal different from those of the neighbouring cases;
                // indexes 11 to 23 each pass their own value, none repeated. The detached root
                // returned here is the object later cast and passed as the binding's first
                // argument.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492904,
                    null,
                    false
                );

                // The first two IDs, 2131296359 and 2131296382, are the same pair that opens index
                // 11. Each lookup is handed this case's viewRoot, so the views found belong to the
                // layout just inflated and not to any hierarchy built by an earlier call.
                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    i = 2131296382;
                    // A failure here leaves i at 2131296382 after one successful lookup, so the
                    // message for this case can name this ID even when the first view exists.
                    ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetContainer != null)
                    {
                        i = 2131296485;
                        // 2131296485 is also requested in indexes 19, 20 and 22 under other local
                        // names. The local name has no effect on the lookup or on the reported
                        // resource name, which comes from the ID alone.
                        ConstraintLayout rootLayout = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(rootLayout != null)
                        {
                            i = 2131296678;
                            // Fourth in the chain; it runs only when the three lookups before it
                            // succeeded, so a missing rootLayout hides whether this view exists at
                            // all.
                            AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(dragHandle != null)
                            {
                                i = 2131296703;
                                // closeButton is cast to AppCompatImageView like the icons after
                                // it; a layout that declares this ID on a view whose class is not
                                // AppCompatImageView or a subclass fails the cast with
                                // ClassCastException, not with the missing-view message.
                                AppCompatImageView closeButton = (AppCompatImageView) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(closeButton != null)
                                {
                                    i = 2131296732;
                                    // Three icon lookups follow on consecutive IDs, 2131296732 to
                                    // 2131296734, each one its own nesting level. A missing second
                                    // icon leaves i at 2131296733, and the third icon is never
                                    // looked up.
                                    AppCompatImageView locationIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(locationIcon1 != null)
                                    {
                                        i = 2131296733;
                                        AppCompatImageView locationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(locationIcon2 != null)
                                        {
                                            i = 2131296734;
                                            AppCompatImageView locationIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(locationIcon3 != null)
                                            {
                                                i = 2131296877;
                                                // Only its presence is required; this method places
                                                // no fragment into the container, so what it shows
                                                // is decided outside this code. A layout without it
                                                // fails here with the name of 2131296877.
                                                FragmentContainerView mapFragmentContainer = (FragmentContainerView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(mapFragmentContainer != null)
                                                {
                                                    i = 2131297097;
                                                    AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(title != null)
                                                    {
                                                        i = 2131297134;
                                                        // 2131297134 is cast to AppCompatEditText here and
                                                        // in indexes 19, 20 and 22 as well. It is the last
                                                        // requirement of this case, so once it is found the
                                                        // binding is constructed at once.
                                                        AppCompatEditText reminderTypeField = (AppCompatEditText) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(reminderTypeField != null)
                                                        {
                                                            // Eight arguments: the root cast to
                                                            // ConstraintLayout, then found views in their lookup
                                                            // order. As in index 11, the root cast runs only
                                                            // after every lookup succeeded, so a wrong root
                                                            // class is reported only for an otherwise complete
                                                            // layout.
                                                            return new ParkingReminderViews(
                                                                (ConstraintLayout) viewRoot,
                                                                bannerContainer,
                                                                dragHandle,
                                                                closeButton,
                                                                locationIcon1,
                                                                locationIcon2,
                                                                locationIcon3,
                                                                reminderTypeField
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Any of the eleven checks in this case can lead here, and the message differs
                // only by the name resolved from i. Example: a null from the lookup of 2131297097
                // leaves i at that value after nine successful lookups, so the resource name for
                // 2131297097 is reported and 2131297134 is never searched.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 13:
            {
                // Inflation happens before any lookup, so a layout that cannot be inflated throws
                // from inflate itself and none of the missing-view handling below runs. This
                // hierarchy has the shortest chain of the inline cases, two required children.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492907,
                    null,
                    false
                );

                // Starts at 2131296887, the same ID index 17 starts with; the value is shared, but
                // each search runs against the viewRoot inflated in its own case.
                int i = 2131296887;
                ProgressBar progressBar = (ProgressBar) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(progressBar != null)
                {
                    i = 2131297203;
                    // The web view is taken as found: no settings are applied and nothing is
                    // loaded here, so every configuration of the page is left to whoever uses the
                    // binding.
                    WebView webView = (WebView) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(webView != null)
                    {
                        // The only inline case that casts its root to RelativeLayout; every other
                        // case from 11 to 23 casts to ConstraintLayout. If the layout's root class
                        // changes, this cast and the binding's constructor type must change
                        // together, or the call throws ClassCastException after both children were
                        // found.
                        return new ActivityPrivacyPolicyBinding(
                            (RelativeLayout) viewRoot,
                            progressBar,
                            webView
                        );
                    }
                }

                // With two checks, i can only be 2131296887 or 2131297203 here; which one tells
                // whether the progress bar or the web view was missing. The progress bar is
                // checked first, so a layout lacking both reports 2131296887.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 14:
            {
                // Each call builds a fresh detached hierarchy for this index; it is neither shown
                // nor attached by this method, and the binding returned below is the only
                // reference the caller gets to it.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492908,
                    null,
                    false
                );

                // Same opening pair of IDs as indexes 11 and 12, followed by thirteen lookups in
                // total. Each check guards the next, so the nesting depth of a lookup equals its
                // position in the sequence, and a failure at position k means k lookups were
                // performed.
                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    i = 2131296382;
                    // Second of thirteen; a null here leaves i at 2131296382 and skips the button,
                    // both containers, the icons, the map container and both edit fields.
                    ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetContainer != null)
                    {
                        i = 2131296420;
                        // Cast to MaterialButton. Since MaterialButton is a subclass of
                        // AppCompatButton, a plain Button or AppCompatButton under this ID fails
                        // the cast with ClassCastException rather than passing as present.
                        MaterialButton previewButton = (MaterialButton) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(previewButton != null)
                        {
                            i = 2131296465;
                            // destinationContainer and originContainer are looked up in ascending
                            // ID order, destination first. The names have no effect on the order,
                            // which the code alone fixes, and reordering these lookups would
                            // change which missing view is reported first.
                            ConstraintLayout destinationContainer = (ConstraintLayout) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(destinationContainer != null)
                            {
                                i = 2131296478;
                                ConstraintLayout originContainer = (ConstraintLayout) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(originContainer != null)
                                {
                                    i = 2131296678;
                                    // dragHandle appears here with the same ID, 2131296678, that
                                    // index 11 searches; it is the sixth lookup in this case and
                                    // runs only after both containers were found.
                                    AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(dragHandle != null)
                                    {
                                        i = 2131296688;
                                        AppCompatImageView icon2 = (AppCompatImageView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(icon2 != null)
                                        {
                                            i = 2131296689;
                                            // Three icons, 2131296688, 2131296689 and 2131296716,
                                            // are checked in this order; a layout missing
                                            // 2131296689 passes the first and reports the second,
                                            // leaving the third unchecked.
                                            AppCompatImageView mapIcon = (AppCompatImageView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(mapIcon != null)
                                            {
                                                i = 2131296716;
                                                AppCompatImageView icon1 = (AppCompatImageView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(icon1 != null)
                                                {
                                                    i = 2131296717;
                                                    AppCompatImageView locationIcon = (AppCompatImageView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(locationIcon != null)
                                                    {
                                                        i = 2131296765;
                                                        // The fragment container is required to exist, and
                                                        // nothing is placed into it here. A layout without
                                                        // it fails this case with the missing-view message
                                                        // naming 2131296765's resource.
                                                        FragmentContainerView mapFragment = (FragmentContainerView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(mapFragment != null)
                                                        {
                                                            i = 2131297104;
                                                            // Two edit fields close the sequence, origin before
                                                            // destination. Both are cast to AppCompatEditText,
                                                            // so an edit field of another class under either ID
                                                            // fails the cast rather than the null check.
                                                            AppCompatEditText originField = (AppCompatEditText) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(originField != null)
                                                            {
                                                                i = 2131297139;
                                                                AppCompatEditText destinationField = (AppCompatEditText) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(destinationField != null)
                                                                {
                                                                    // Eight arguments: the root cast to
                                                                    // ConstraintLayout, then found views in lookup
                                                                    // order. The binding is constructed only once all
                                                                    // thirteen lookups have returned views.
                                                                    return new RouteFinderViews(
                                                                        (ConstraintLayout) viewRoot,
                                                                        bannerContainer,
                                                                        previewButton,
                                                                        dragHandle,
                                                                        mapIcon,
                                                                        locationIcon,
                                                                        originField,
                                                                        destinationField
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Any of the thirteen failed checks lands here. Example: if the origin and
                // destination fields are both missing, only 2131297104 is reported, because the
                // destination lookup nested inside the origin check never runs.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 15:
            {
                // Inflates the layout for this index once per call. The labeled block below
                // reports failures the same way as the nested cases, with i as the only state
                // carried to the throw.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492909,
                    null,
                    false
                );

                // This chain opens with 2131296382 and never looks up 2131296359, unlike indexes
                // 11, 12, 14, 16, 18, 20, 21 and 22, which all start with that ID.
                int i = 2131296382;

                // Every break findViews jumps past the nested braces to the throw after the block.
                // Falling off the end of the block without returning, as happens when viewPager is
                // null, reaches the same throw. i keeps the failing ID in both paths.
                findViews:
                {
                    // First of thirty-five lookups in this case: fifteen in nested ifs, then
                    // nineteen each guarded by break findViews, then the ViewPager2 lookup. A null
                    // here leaves i at its initial value, 2131296382.
                    ConstraintLayout bottomSheetLayout = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetLayout != null)
                    {
                        i = 2131296466;
                        // The layout IDs in this run rise from 2131296466 to 2131296487 but are
                        // bound to locals numbered out of sequence. The numbers in the local names
                        // play no part in the lookup; only code order decides which missing view
                        // is reported.
                        ConstraintLayout locationLayout4 = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(locationLayout4 != null)
                        {
                            i = 2131296468;
                            // Third lookup, taking 2131296468; it is reached only after 2131296382
                            // and 2131296466 were both found, so its absence is reported only for
                            // a layout that has those two.
                            ConstraintLayout locationLayout3 = (ConstraintLayout) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(locationLayout3 != null)
                            {
                                i = 2131296473;
                                ConstraintLayout locationLayout7 = (ConstraintLayout) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(locationLayout7 != null)
                                {
                                    i = 2131296477;
                                    ConstraintLayout locationLayout2 = (ConstraintLayout) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(locationLayout2 != null)
                                    {
                                        i = 2131296482;
                                        // 2131296482 is searched fifth among the six layout
                                        // containers even though its local is numbered 1; a layout
                                        // missing this view and 2131296487 reports 2131296482.
                                        ConstraintLayout locationLayout1 = (ConstraintLayout) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(locationLayout1 != null)
                                        {
                                            i = 2131296483;
                                            ConstraintLayout locationLayout5 = (ConstraintLayout) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(locationLayout5 != null)
                                            {
                                                i = 2131296487;
                                                ConstraintLayout locationLayout6 = (ConstraintLayout) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(locationLayout6 != null)
                                                {
                                                    // Six icon lookups follow on consecutive IDs
                                                    // 2131296557 to 2131296562. A null at the fourth,
                                                    // 2131296560, leaves i at 2131296560 and skips the
                                                    // two after it.
                                                    i = 2131296557;
                                                    AppCompatImageView locationExpandIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(locationExpandIcon3 != null)
                                                    {
                                                        i = 2131296558;
                                                        AppCompatImageView locationExpandIcon4 = (AppCompatImageView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(locationExpandIcon4 != null)
                                                        {
                                                            i = 2131296559;
                                                            AppCompatImageView locationExpandIcon5 = (AppCompatImageView) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(locationExpandIcon5 != null)
                                                            {
                                                                i = 2131296560;
                                                                AppCompatImageView locationExpandIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(locationExpandIcon1 != null)
                                                                {
                                                                    i = 2131296561;
                                                                    // 2131296561 is checked just before 2131296562; both
                                                                    // must be AppCompatImageView or a subclass, since
                                                                    // the cast runs on each non-null result.
                                                                    AppCompatImageView locationExpandIcon6 = (AppCompatImageView) ViewBinders.findViewById(
                                                                        i,
                                                                        viewRoot
                                                                    );

                                                                    if(locationExpandIcon6 != null)
                                                                    {
                                                                        i = 2131296562;
                                                                        AppCompatImageView locationExpandIcon7 = (AppCompatImageView) ViewBinders.findViewById(
                                                                            i,
                                                                            viewRoot
                                                                        );

                                                                        if(locationExpandIcon7 != null)
                                                                        {
                                                                            i = 2131296675;
                                                                            // This check is the last one that opens a new
                                                                            // nesting level. Keeping the flat run inside it
                                                                            // keeps every local declared above in scope for the
                                                                            // binding constructor at the end of the block.
                                                                            AppCompatTextView locationAddressDisplay7 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                i,
                                                                                viewRoot
                                                                            );

                                                                            if(locationAddressDisplay7 != null)
                                                                            {
                                                                                i = 2131296678;
                                                                                // From here on, each null exits with break findViews
                                                                                // instead of opening another nesting level. The
                                                                                // effect on i and on the reported name is the same
                                                                                // as with the nested ifs above.
                                                                                AppCompatImageView expandIcon7 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(expandIcon7 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296690;
                                                                                // Nineteen lookups in this flat run each end in
                                                                                // break findViews on null. The order is still fixed,
                                                                                // so a missing title, 2131297097, is reported only
                                                                                // if all twelve icon lookups before it succeeded.
                                                                                AppCompatImageView distanceIcon6 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(distanceIcon6 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296699;
                                                                                // 2131296699 and 2131296700 run back to back; a null
                                                                                // at the first exits before the second is searched,
                                                                                // so i ends at 2131296699.
                                                                                AppCompatImageView locationIcon7 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon7 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296700;
                                                                                AppCompatImageView locationIcon8 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon8 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296701;
                                                                                AppCompatImageView locationIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon1 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296702;
                                                                                AppCompatImageView locationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon2 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296706;
                                                                                AppCompatImageView locationIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon3 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296707;
                                                                                AppCompatImageView locationIcon4 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon4 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296715;
                                                                                AppCompatImageView locationIcon5 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon5 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296730;
                                                                                AppCompatImageView locationIcon6 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon6 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296731;
                                                                                AppCompatImageView locationIcon9 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon9 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131296735;
                                                                                AppCompatImageView locationIcon10 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationIcon10 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297097;
                                                                                // title uses 2131297097, the same ID searched as
                                                                                // title in indexes 11, 12, 19 and 21; in this case
                                                                                // it is the twenty-eighth lookup.
                                                                                AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(title == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297108;
                                                                                // The six address-display lookups here use IDs from
                                                                                // 2131297108 to 2131297138, again matched to locals
                                                                                // numbered out of sequence; the code order, not the
                                                                                // local numbering, decides which failure gets
                                                                                // reported.
                                                                                AppCompatTextView locationAddressDisplay1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationAddressDisplay1 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297114;
                                                                                AppCompatTextView locationAddressDisplay5 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationAddressDisplay5 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297121;
                                                                                // 2131297121 sits between 2131297114 and 2131297131;
                                                                                // each of these breaks out independently, so a
                                                                                // single missing ID is enough to stop the chain
                                                                                // here.
                                                                                AppCompatTextView locationAddressDisplay2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationAddressDisplay2 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297131;
                                                                                AppCompatTextView locationAddressDisplay3 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationAddressDisplay3 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297132;
                                                                                AppCompatTextView locationAddressDisplay6 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationAddressDisplay6 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297138;
                                                                                AppCompatTextView locationAddressDisplay4 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(locationAddressDisplay4 == null)
                                                                                {
                                                                                    break findViews;
                                                                                }

                                                                                i = 2131297200;
                                                                                // ViewPager2 is the final requirement. Its check is
                                                                                // the only one in the flat run that returns on
                                                                                // success instead of breaking on failure.
                                                                                ViewPager2 viewPager = (ViewPager2) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(viewPager != null)
                                                                                {
                                                                                    // Eighteen arguments: the root cast to
                                                                                    // ConstraintLayout, then found views in lookup
                                                                                    // order. The root cast runs only here, so a root of
                                                                                    // another class surfaces as ClassCastException after
                                                                                    // all thirty-five lookups have succeeded.
                                                                                    return new ActivitySettingBinding(
                                                                                        (ConstraintLayout) viewRoot,
                                                                                        locationLayout3,
                                                                                        locationLayout7,
                                                                                        locationLayout2,
                                                                                        locationLayout1,
                                                                                        locationLayout5,
                                                                                        locationLayout6,
                                                                                        locationExpandIcon3,
                                                                                        locationExpandIcon4,
                                                                                        locationExpandIcon5,
                                                                                        locationExpandIcon1,
                                                                                        locationExpandIcon6,
                                                                                        locationExpandIcon7,
                                                                                        expandIcon7,
                                                                                        locationIcon2,
                                                                                        locationIcon3,
                                                                                        locationAddressDisplay5,
                                                                                        viewPager
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Both the breaks and the null-viewPager fall-through arrive here with i at the
                // failing ID. Example: a missing locationIcon8 at 2131296700 takes the break after
                // its check, skipping the remaining sixteen lookups, and the message carries that
                // ID's resource name.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 16:
            {
                // Inflates the layout for this index. Unlike the earlier cases, the root is cast
                // partway through the chain rather than in the return statement, which changes
                // when a wrong root class is detected.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492910,
                    null,
                    false
                );

                // Thirty lookups follow in this case, counting this one. i moves through them in
                // code order, which here does not match the numeric order of the IDs.
                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    // The bottom-sheet ID 2131296382 is required second; a null here ends the case
                    // after only two lookups with that ID in the message.
                    i = 2131296382;
                    ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetContainer != null)
                    {
                        i = 2131296442;

                        // Chronometer is a platform widget class, not an AppCompat one; the cast
                        // requires the found view to be a Chronometer or a subclass. Only the
                        // lookup and the cast happen here; the timer is neither started nor given
                        // a base time.
                        Chronometer timerChronometer = (Chronometer) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(timerChronometer != null)
                        {
                            i = 2131296461;
                            // Four ConstraintLayout lookups from 2131296461 to 2131296494 follow;
                            // each must be that class or a subclass, and a null at any of them
                            // leaves i at that ID.
                            ConstraintLayout timerContainer = (ConstraintLayout) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(timerContainer != null)
                            {
                                i = 2131296476;
                                ConstraintLayout metricsContainer2 = (ConstraintLayout) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(metricsContainer2 != null)
                                {
                                    i = 2131296493;
                                    ConstraintLayout speedMetricsContainer = (ConstraintLayout) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(speedMetricsContainer != null)
                                    {
                                        i = 2131296494;
                                        ConstraintLayout speedMetricsContainer2 = (ConstraintLayout) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(speedMetricsContainer2 != null)
                                        {
                                            i = 2131296677;
                                            // 2131296677 is searched just before the shared
                                            // 2131296678; the two are separate requirements, and a
                                            // layout lacking the first never reaches the second.
                                            AppCompatImageView metricsIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(metricsIcon3 != null)
                                            {
                                                i = 2131296678;
                                                // The widely shared 2131296678 is the ninth lookup
                                                // here; its local, dragHandle, goes into the binding
                                                // as the fifth argument.
                                                AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(dragHandle != null)
                                                {
                                                    i = 2131296685;
                                                    AppCompatImageView metricsIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(metricsIcon2 != null)
                                                    {
                                                        i = 2131296713;
                                                        AppCompatImageView metricsIcon5 = (AppCompatImageView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(metricsIcon5 != null)
                                                        {
                                                            i = 2131296664;
                                                            // ID 2131296664 is lower than the 2131296713 looked
                                                            // up just before it. The report follows code order,
                                                            // so a layout missing both reports 2131296713, since
                                                            // the lookup of 2131296664 sits inside the check for
                                                            // 2131296713 and never runs.
                                                            TextView stopDriveButton = (TextView) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(stopDriveButton != null)
                                                            {
                                                                i = 2131296737;
                                                                AppCompatImageView metricsIcon7 = (AppCompatImageView) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(metricsIcon7 != null)
                                                                {
                                                                    i = 2131296738;
                                                                    AppCompatImageView metricsIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                                                        i,
                                                                        viewRoot
                                                                    );

                                                                    if(metricsIcon1 != null)
                                                                    {
                                                                        i = 2131296747;
                                                                        // Cast to RelativeLayout; the cast requires that
                                                                        // class or a subclass, so a ConstraintLayout under
                                                                        // this ID, the class most neighbouring containers
                                                                        // use, would throw ClassCastException.
                                                                        RelativeLayout timerInfoLayout = (RelativeLayout) ViewBinders.findViewById(
                                                                            i,
                                                                            viewRoot
                                                                        );

                                                                        if(timerInfoLayout != null)
                                                                        {
                                                                            // The root cast sits after the timerInfoLayout
                                                                            // check, so a root of the wrong class throws
                                                                            // ClassCastException only if the first fifteen
                                                                            // lookups succeeded, and before the remaining
                                                                            // fifteen run.
                                                                            ConstraintLayout root = (ConstraintLayout) viewRoot;

                                                                            i = 2131296980;
                                                                            // ImageSpeedometer comes from the speedviewlib
                                                                            // library. The view is required and cast here, so
                                                                            // the layout must declare that class or a subclass
                                                                            // under 2131296980.
                                                                            ImageSpeedometer speedometerGauge = (ImageSpeedometer) ViewBinders.findViewById(
                                                                                i,
                                                                                viewRoot
                                                                            );

                                                                            if(speedometerGauge != null)
                                                                            {
                                                                                i = 2131297093;
                                                                                // Nine consecutive text lookups start here, from
                                                                                // 2131297093 to 2131297144; each is
                                                                                // AppCompatTextView, and the first null among them
                                                                                // fixes i.
                                                                                AppCompatTextView spaceMetricsLabel = (AppCompatTextView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(spaceMetricsLabel != null)
                                                                                {
                                                                                    i = 2131297094;
                                                                                    AppCompatTextView spaceMetricsHeader = (AppCompatTextView) ViewBinders.findViewById(
                                                                                        i,
                                                                                        viewRoot
                                                                                    );

                                                                                    if(spaceMetricsHeader != null)
                                                                                    {
                                                                                        i = 2131297119;
                                                                                        // stopDrivebutton differs from stopDriveButton above
                                                                                        // only in letter case; it uses a different ID and a
                                                                                        // different type, AppCompatTextView against
                                                                                        // TextView. Both are passed to the binding, in
                                                                                        // separate positions.
                                                                                        AppCompatTextView stopDrivebutton = (AppCompatTextView) ViewBinders.findViewById(
                                                                                            i,
                                                                                            viewRoot
                                                                                        );

                                                                                        if(stopDrivebutton != null)
                                                                                        {
                                                                                            i = 2131297120;
                                                                                            AppCompatTextView timloader = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                i,
                                                                                                viewRoot
                                                                                            );

                                                                                            if(timloader != null)
                                                                                            {
                                                                                                i = 2131297140;
                                                                                                AppCompatTextView top = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                    i,
                                                                                                    viewRoot
                                                                                                );

                                                                                                if(top != null)
                                                                                                {
                                                                                                    i = 2131297141;
                                                                                                    // 2131297141 and 2131297142 are checked in this
                                                                                                    // order; the first is the fourteenth argument of the
                                                                                                    // binding and the second the fifteenth... no, the
                                                                                                    // first fills the fifteenth position and the second
                                                                                                    // the sixteenth.
                                                                                                    AppCompatTextView spaceMetricsValue = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                        i,
                                                                                                        viewRoot
                                                                                                    );

                                                                                                    if(spaceMetricsValue != null)
                                                                                                    {
                                                                                                        i = 2131297142;
                                                                                                        AppCompatTextView speed_title2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                            i,
                                                                                                            viewRoot
                                                                                                        );

                                                                                                        if(speed_title2 != null)
                                                                                                        {
                                                                                                            i = 2131297144;
                                                                                                            AppCompatTextView speed_title1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                i,
                                                                                                                viewRoot
                                                                                                            );

                                                                                                            if(speed_title1 != null)
                                                                                                            {
                                                                                                                i = 2131297148;
                                                                                                                AppCompatTextView statusHighlight2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                    i,
                                                                                                                    viewRoot
                                                                                                                );

                                                                                                                if(statusHighlight2 != null)
                                                                                                                {
                                                                                                                    i = 2131297151;
                                                                                                                    AppCompatTextView statusHighlight1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                        i,
                                                                                                                        viewRoot
                                                                                                                    );

                                                                                                                    if(statusHighlight1 != null)
                                                                                                                    {
                                                                                                                        i = 2131297152;
                                                                                                                        // 2131297152 is the third of three status lookups on
                                                                                                                        // 2131297148, 2131297151 and 2131297152; the gap in
                                                                                                                        // the numbers has no effect, and each lookup runs
                                                                                                                        // only after the one before it succeeded.
                                                                                                                        AppCompatTextView statusHighlight = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                            i,
                                                                                                                            viewRoot
                                                                                                                        );

                                                                                                                        if(statusHighlight != null)
                                                                                                                        {
                                                                                                                            i = 2131297163;
                                                                                                                            AppCompatTextView view_space = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                i,
                                                                                                                                viewRoot
                                                                                                                            );

                                                                                                                            if(view_space != null)
                                                                                                                            {
                                                                                                                                i = 2131297164;
                                                                                                                                AppCompatTextView view_space_title = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                    i,
                                                                                                                                    viewRoot
                                                                                                                                );

                                                                                                                                if(view_space_title != null)
                                                                                                                                {
                                                                                                                                    i = 2131297165;
                                                                                                                                    AppCompatTextView watch = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                        i,
                                                                                                                                        viewRoot
                                                                                                                                    );

                                                                                                                                    if(watch != null)
                                                                                                                                    {
                                                                                                                                        // root is passed in two positions, first and ninth,
                                                                                                                                        // so both parameters of the binding hold the same
                                                                                                                                        // inflated view. Eighteen arguments in total, in
                                                                                                                                        // lookup order after the leading root.
                                                                                                                                        return new SpeedoMeterBinding(
                                                                                                                                            root,
                                                                                                                                            bannerContainer,
                                                                                                                                            bottomSheetContainer,
                                                                                                                                            timerChronometer,
                                                                                                                                            dragHandle,
                                                                                                                                            metricsIcon2,
                                                                                                                                            stopDriveButton,
                                                                                                                                            timerInfoLayout,
                                                                                                                                            root,
                                                                                                                                            spaceMetricsLabel,
                                                                                                                                            spaceMetricsHeader,
                                                                                                                                            stopDrivebutton,
                                                                                                                                            timloader,
                                                                                                                                            top,
                                                                                                                                            spaceMetricsValue,
                                                                                                                                            speed_title2,
                                                                                                                                            view_space,
                                                                                                                                            view_space_title
                                                                                                                                        );
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Any of the thirty checks leads here. Example: if the lookup of 2131296980
                // returns null, i holds 2131296980; the root cast before it has already succeeded,
                // so the missing-view message is what the caller sees.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 17:
            {
                // Inflates the layout for this index. The root cast follows immediately, before
                // any child lookup, unlike every other inline case.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492911,
                    null,
                    false
                );

                // Cast first, so if the layout's root is not a ConstraintLayout the call throws
                // ClassCastException without attempting any lookup, and the missing-view message
                // cannot appear for that layout.
                ConstraintLayout root = (ConstraintLayout) viewRoot;

                // progressBar uses 2131296887, the same ID index 13 looks up first; the value is
                // shared, while the hierarchy searched is the one inflated just above.
                int i = 2131296887;
                ProgressBar progressBar = (ProgressBar) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(progressBar != null)
                {
                    i = 2131297052;
                    // Two MaterialTextView lookups come next. A plain TextView or
                    // AppCompatTextView under either ID fails the cast, since MaterialTextView is
                    // a subclass of those and not the reverse.
                    MaterialTextView versionTextView = (MaterialTextView) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(versionTextView != null)
                    {
                        i = 2131297056;
                        // 2131297056 follows 2131297052; if both are missing, only 2131297052 is
                        // named, because the second lookup sits inside the first one's check.
                        MaterialTextView slogan = (MaterialTextView) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(slogan != null)
                        {
                            i = 2131297116;
                            // description is checked with AppCompatTextView, a broader cast than
                            // the two MaterialTextView lookups above; a MaterialTextView under
                            // this ID passes, because MaterialTextView is a subclass of
                            // AppCompatTextView.
                            AppCompatTextView description = (AppCompatTextView) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(description != null)
                            {
                                i = 2131297124;
                                // title is the fifth and last required view. Its ID, 2131297124,
                                // differs from the 2131297097 used for locals named title in other
                                // cases, so the local name says nothing about which ID is
                                // searched.
                                AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(title != null)
                                {
                                    // Three arguments: the root cast earlier, then progressBar and
                                    // title, in lookup order.
                                    return new ActivitySplashBinding(
                                        root,
                                        progressBar,
                                        title
                                    );
                                }
                            }
                        }
                    }
                }

                // i ends at one of five IDs, from 2131296887 to 2131297124, depending on the first
                // missing view. Example: a layout without 2131297056 reports that ID's name, and
                // the last two lookups do not run.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 18:
            {
                // Inflates the layout for this index. This case performs thirty-seven lookups on
                // full success, more than any case before it in this method.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492912,
                    null,
                    false
                );

                // Opening pair 2131296359 and 2131296382, as in most inline cases. A failure at
                // lookup k performs exactly k lookups before the throw, since each one is
                // attempted only after all earlier ones succeeded.
                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    i = 2131296382;
                    ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetContainer != null)
                    {
                        i = 2131296462;
                        // Ten ConstraintLayout lookups run from here on IDs 2131296462 to
                        // 2131296511. Each must be a ConstraintLayout or a subclass, and a null at
                        // any of them leaves i at that ID.
                        ConstraintLayout commandHandlingSection = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(commandHandlingSection != null)
                        {
                            i = 2131296467;
                            // Fourth lookup of the case; a missing 2131296467 stops the chain
                            // after three successful lookups and names 2131296467.
                            ConstraintLayout darkLayer = (ConstraintLayout) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(darkLayer != null)
                            {
                                i = 2131296471;
                                ConstraintLayout msgSection = (ConstraintLayout) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(msgSection != null)
                                {
                                    i = 2131296472;
                                    ConstraintLayout msg2Section = (ConstraintLayout) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(msg2Section != null)
                                    {
                                        i = 2131296480;
                                        ConstraintLayout parkingMapSection2 = (ConstraintLayout) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(parkingMapSection2 != null)
                                        {
                                            i = 2131296486;
                                            ConstraintLayout parkingMapSection = (ConstraintLayout) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(parkingMapSection != null)
                                            {
                                                i = 2131296491;
                                                ConstraintLayout roadMapSection = (ConstraintLayout) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(roadMapSection != null)
                                                {
                                                    i = 2131296496;
                                                    ConstraintLayout roadMapSection2 = (ConstraintLayout) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(roadMapSection2 != null)
                                                    {
                                                        i = 2131296497;
                                                        ConstraintLayout roadMapSection3 = (ConstraintLayout) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(roadMapSection3 != null)
                                                        {
                                                            i = 2131296511;
                                                            // The local threatMapLitsRV2 is cast to
                                                            // ConstraintLayout; the class in the cast, not the
                                                            // name, decides what the layout must contain under
                                                            // 2131296511.
                                                            ConstraintLayout threatMapLitsRV2 = (ConstraintLayout) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(threatMapLitsRV2 != null)
                                                            {
                                                                i = 2131296678;
                                                                // The shared 2131296678 is the thirteenth lookup
                                                                // here and fills the twelfth argument position of
                                                                // the binding.
                                                                AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(dragHandle != null)
                                                                {
                                                                    i = 2131296692;
                                                                    AppCompatImageView threatMapLitsRVIcon1_7 = (AppCompatImageView) ViewBinders.findViewById(
                                                                        i,
                                                                        viewRoot
                                                                    );

                                                                    if(threatMapLitsRVIcon1_7 != null)
                                                                    {
                                                                        i = 2131296693;
                                                                        // One ShapeableImageView sits between
                                                                        // AppCompatImageView lookups. The casts differ by
                                                                        // position, so swapping the classes of these views
                                                                        // in the layout would fail with ClassCastException
                                                                        // even though every ID is present.
                                                                        ShapeableImageView threatMapLitsRVImageView1_6 = (ShapeableImageView) ViewBinders.findViewById(
                                                                            i,
                                                                            viewRoot
                                                                        );

                                                                        if(threatMapLitsRVImageView1_6 != null)
                                                                        {
                                                                            i = 2131296694;
                                                                            AppCompatImageView threatMapLitsRVIcon1_6 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                i,
                                                                                viewRoot
                                                                            );

                                                                            if(threatMapLitsRVIcon1_6 != null)
                                                                            {
                                                                                i = 2131296695;
                                                                                // The icon IDs run 2131296692 to 2131296698 and then
                                                                                // 2131296718 to 2131296724. Within each run the
                                                                                // first null stops the chain, so later icons in the
                                                                                // same run are never examined.
                                                                                AppCompatImageView threatMapLitsRVIcon1_5 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(threatMapLitsRVIcon1_5 != null)
                                                                                {
                                                                                    i = 2131296696;
                                                                                    AppCompatImageView threatMapLitsRVIcon1_4 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                        i,
                                                                                        viewRoot
                                                                                    );

                                                                                    if(threatMapLitsRVIcon1_4 != null)
                                                                                    {
                                                                                        i = 2131296697;
                                                                                        AppCompatImageView threatMapLitsRVIcon1_3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                            i,
                                                                                            viewRoot
                                                                                        );

                                                                                        if(threatMapLitsRVIcon1_3 != null)
                                                                                        {
                                                                                            i = 2131296698;
                                                                                            AppCompatImageView threatMapLitsRVIcon1_2 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                i,
                                                                                                viewRoot
                                                                                            );

                                                                                            if(threatMapLitsRVIcon1_2 != null)
                                                                                            {
                                                                                                i = 2131296718;
                                                                                                // 2131296718 starts the second run of icon IDs after
                                                                                                // a jump from 2131296698; the jump has no effect on
                                                                                                // the order, which stays as written.
                                                                                                AppCompatImageView threatMapLitsRVIcon1_1 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                    i,
                                                                                                    viewRoot
                                                                                                );

                                                                                                if(threatMapLitsRVIcon1_1 != null)
                                                                                                {
                                                                                                    i = 2131296719;
                                                                                                    // Six more icons on consecutive IDs from 2131296719
                                                                                                    // to 2131296724 follow, each nested in the previous
                                                                                                    // check; a missing 2131296721 ends the case after
                                                                                                    // twenty-three lookups.
                                                                                                    AppCompatImageView threatMapLitsRVIcon2_1 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                        i,
                                                                                                        viewRoot
                                                                                                    );

                                                                                                    if(threatMapLitsRVIcon2_1 != null)
                                                                                                    {
                                                                                                        i = 2131296720;
                                                                                                        AppCompatImageView threatMapLitsRVIcon2_2 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                            i,
                                                                                                            viewRoot
                                                                                                        );

                                                                                                        if(threatMapLitsRVIcon2_2 != null)
                                                                                                        {
                                                                                                            i = 2131296721;
                                                                                                            AppCompatImageView threatMapLitsRVIcon2_3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                i,
                                                                                                                viewRoot
                                                                                                            );

                                                                                                            if(threatMapLitsRVIcon2_3 != null)
                                                                                                            {
                                                                                                                i = 2131296722;
                                                                                                                AppCompatImageView threatMapLitsRVIcon2_4 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                    i,
                                                                                                                    viewRoot
                                                                                                                );

                                                                                                                if(threatMapLitsRVIcon2_4 != null)
                                                                                                                {
                                                                                                                    i = 2131296723;
                                                                                                                    AppCompatImageView threatMapLitsRVIcon2_5 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                        i,
                                                                                                                        viewRoot
                                                                                                                    );

                                                                                                                    if(threatMapLitsRVIcon2_5 != null)
                                                                                                                    {
                                                                                                                        i = 2131296724;
                                                                                                                        AppCompatImageView threatMapLitsRVIcon2_6 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                            i,
                                                                                                                            viewRoot
                                                                                                                        );

                                                                                                                        if(threatMapLitsRVIcon2_6 != null)
                                                                                                                        {
                                                                                                                            i = 2131296926;
                                                                                                                            // A ScrollView is required under 2131296926. A
                                                                                                                            // NestedScrollView would not pass this cast, because
                                                                                                                            // it is not a subclass of ScrollView.
                                                                                                                            ScrollView threatMapLotNumbersSV = (ScrollView) ViewBinders.findViewById(
                                                                                                                                i,
                                                                                                                                viewRoot
                                                                                                                            );

                                                                                                                            if(threatMapLotNumbersSV != null)
                                                                                                                            {
                                                                                                                                i = 2131297095;
                                                                                                                                // Nine text lookups close the chain; the last,
                                                                                                                                // 2131297167, is the final requirement before the
                                                                                                                                // binding is built.
                                                                                                                                AppCompatTextView txtLit2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                    i,
                                                                                                                                    viewRoot
                                                                                                                                );

                                                                                                                                if(txtLit2 != null)
                                                                                                                                {
                                                                                                                                    i = 2131297107;
                                                                                                                                    AppCompatTextView txtLit1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                        i,
                                                                                                                                        viewRoot
                                                                                                                                    );

                                                                                                                                    if(txtLit1 != null)
                                                                                                                                    {
                                                                                                                                        i = 2131297111;
                                                                                                                                        // 2131297111 and 2131297112 are the thirty-first and
                                                                                                                                        // thirty-second lookups; both must be
                                                                                                                                        // AppCompatTextView or a subclass.
                                                                                                                                        AppCompatTextView txtInformation2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                            i,
                                                                                                                                            viewRoot
                                                                                                                                        );

                                                                                                                                        if(txtInformation2 != null)
                                                                                                                                        {
                                                                                                                                            i = 2131297112;
                                                                                                                                            AppCompatTextView txtInformation4 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                i,
                                                                                                                                                viewRoot
                                                                                                                                            );

                                                                                                                                            if(txtInformation4 != null)
                                                                                                                                            {
                                                                                                                                                i = 2131297125;
                                                                                                                                                AppCompatTextView txtRoadInformation2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                    i,
                                                                                                                                                    viewRoot
                                                                                                                                                );

                                                                                                                                                if(txtRoadInformation2 != null)
                                                                                                                                                {
                                                                                                                                                    i = 2131297137;
                                                                                                                                                    AppCompatTextView txtRoadInformation1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                        i,
                                                                                                                                                        viewRoot
                                                                                                                                                    );

                                                                                                                                                    if(txtRoadInformation1 != null)
                                                                                                                                                    {
                                                                                                                                                        i = 2131297159;
                                                                                                                                                        // 2131297159 is checked after the two road texts; if
                                                                                                                                                        // it is missing, the last two text lookups do not
                                                                                                                                                        // run and the message names 2131297159.
                                                                                                                                                        AppCompatTextView txtInformationCC = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                            i,
                                                                                                                                                            viewRoot
                                                                                                                                                        );

                                                                                                                                                        if(txtInformationCC != null)
                                                                                                                                                        {
                                                                                                                                                            i = 2131297166;
                                                                                                                                                            AppCompatTextView txtParkingInformation2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                i,
                                                                                                                                                                viewRoot
                                                                                                                                                            );

                                                                                                                                                            if(txtParkingInformation2 != null)
                                                                                                                                                            {
                                                                                                                                                                i = 2131297167;
                                                                                                                                                                AppCompatTextView txtParkingInformation1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                    i,
                                                                                                                                                                    viewRoot
                                                                                                                                                                );

                                                                                                                                                                if(txtParkingInformation1 != null)
                                                                                                                                                                {
                                                                                                                                                                    // Twenty-one arguments: the root cast to
                                                                                                                                                                    // ConstraintLayout here, then found views in lookup
                                                                                                                                                                    // order. The root cast happens only after all
                                                                                                                                                                    // thirty-seven lookups succeeded.
                                                                                                                                                                    return new StreetViewBinding(
                                                                                                                                                                        (ConstraintLayout) viewRoot,
                                                                                                                                                                        bannerContainer,
                                                                                                                                                                        commandHandlingSection,
                                                                                                                                                                        darkLayer,
                                                                                                                                                                        msgSection,
                                                                                                                                                                        msg2Section,
                                                                                                                                                                        parkingMapSection2,
                                                                                                                                                                        parkingMapSection,
                                                                                                                                                                        roadMapSection,
                                                                                                                                                                        roadMapSection2,
                                                                                                                                                                        roadMapSection3,
                                                                                                                                                                        dragHandle,
                                                                                                                                                                        txtLit2,
                                                                                                                                                                        txtLit1,
                                                                                                                                                                        txtInformation2,
                                                                                                                                                                        txtInformation4,
                                                                                                                                                                        txtRoadInformation2,
                                                                                                                                                                        txtRoadInformation1,
                                                                                                                                                                        txtInformationCC,
                                                                                                                                                                        txtParkingInformation2,
                                                                                                                                                                        txtParkingInformation1
                                                                                                                                                                    );
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: a layout whose 2131296695 view is missing passes the first sixteen
                // lookups, fails the seventeenth, and reports the name for 2131296695; the twenty
                // lookups after it never run.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 19:
            {
                // Inflates the layout for this index. Like index 15, its chain starts with
                // 2131296382 and does not look up 2131296359.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492913,
                    null,
                    false
                );

                int i = 2131296382;
                ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bottomSheetContainer != null)
                {
                    i = 2131296446;
                    // 2131296446 and 2131296485 are both cast to ConstraintLayout; 2131296485 is
                    // the ID that indexes 12, 20 and 22 also request under other local names.
                    ConstraintLayout cameraInfoContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(cameraInfoContainer != null)
                    {
                        i = 2131296485;
                        // Third lookup; a null here leaves i at 2131296485 after two successful
                        // lookups.
                        ConstraintLayout rootLayout = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(rootLayout != null)
                        {
                            i = 2131296678;
                            // 2131296678 is the fourth lookup in this case; its local fills the
                            // second argument of the binding, right after the root.
                            AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(dragHandle != null)
                            {
                                i = 2131296685;
                                // ID 2131296685 is used here as locationIcon1, in index 16 as
                                // metricsIcon2 and in index 21 as locationIcon1; the lookup
                                // depends only on the ID and on viewRoot, never on these names.
                                AppCompatImageView locationIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(locationIcon1 != null)
                                {
                                    i = 2131296733;
                                    AppCompatImageView locationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(locationIcon2 != null)
                                    {
                                        i = 2131296734;
                                        AppCompatImageView locationIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(locationIcon3 != null)
                                        {
                                            i = 2131297028;
                                            // This container's ID, 2131297028, differs from the
                                            // 2131296877 used for the container in index 12; each
                                            // case searches only for its own value.
                                            FragmentContainerView mapFragmentContainer = (FragmentContainerView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(mapFragmentContainer != null)
                                            {
                                                i = 2131297097;
                                                // title uses 2131297097 here as well; a null at this
                                                // ninth lookup means the edit field and the four
                                                // text views are never searched.
                                                AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(title != null)
                                                {
                                                    i = 2131297134;
                                                    // 2131297134 is cast to AppCompatEditText, matching
                                                    // its use in indexes 12, 20 and 22; it becomes the
                                                    // fifth and last argument of the binding.
                                                    AppCompatEditText originField = (AppCompatEditText) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(originField != null)
                                                    {
                                                        i = 2131297187;
                                                        // Four plain TextView lookups close the chain.
                                                        // TextView is the broadest text type in this method,
                                                        // so any text view class passes these casts,
                                                        // including AppCompat and Material subclasses.
                                                        TextView textView6 = (TextView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(textView6 != null)
                                                        {
                                                            i = 2131297188;
                                                            TextView textView5 = (TextView) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(textView5 != null)
                                                            {
                                                                i = 2131297190;
                                                                TextView textView4 = (TextView) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(textView4 != null)
                                                                {
                                                                    i = 2131297191;
                                                                    TextView textView3 = (TextView) ViewBinders.findViewById(
                                                                        i,
                                                                        viewRoot
                                                                    );

                                                                    if(textView3 != null)
                                                                    {
                                                                        // Five arguments in lookup order after the root; the
                                                                        // root is cast to ConstraintLayout only here, after
                                                                        // all fourteen lookups succeeded.
                                                                        return new TrafficViews(
                                                                            (ConstraintLayout) viewRoot,
                                                                            dragHandle,
                                                                            locationIcon2,
                                                                            locationIcon3,
                                                                            originField
                                                                        );
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // i holds the ID of the first missing view among the fourteen. Example: if every
                // lookup succeeds up to 2131297190, which returns null, the name for 2131297190 is
                // reported and 2131297191 is not looked up.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 20:
            {
                // Inflates the layout for this index. The chain below is the longest in this
                // method, with more than sixty lookups before the binding is built.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492914,
                    null,
                    false
                );

                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    i = 2131296360;
                    // A second LinearLayout, 2131296360, follows the first; indexes 20 and 21 are
                    // the only cases here that require both.
                    LinearLayout bannerContainer_ = (LinearLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bannerContainer_ != null)
                    {
                        i = 2131296382;
                        // The bottom-sheet ID is third here because of the second LinearLayout
                        // before it; a null leaves i at 2131296382 after two successful lookups.
                        ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(bottomSheetContainer != null)
                        {
                            i = 2131296457;
                            // Ten ConstraintLayout lookups from 2131296457 to 2131296500 follow;
                            // each must be that class or a subclass, in code order.
                            ConstraintLayout addressSection = (ConstraintLayout) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(addressSection != null)
                            {
                                i = 2131296463;
                                ConstraintLayout currentLocationLayout = (ConstraintLayout) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(currentLocationLayout != null)
                                {
                                    i = 2131296469;
                                    ConstraintLayout mapSection = (ConstraintLayout) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(mapSection != null)
                                    {
                                        i = 2131296470;
                                        ConstraintLayout mapSection3 = (ConstraintLayout) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(mapSection3 != null)
                                        {
                                            i = 2131296481;
                                            ConstraintLayout optionsSection2 = (ConstraintLayout) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(optionsSection2 != null)
                                            {
                                                i = 2131296485;
                                                // 2131296485 appears here under the name rootLayout,
                                                // as in indexes 12 and 19; in index 22 the same ID
                                                // is bound to headerLayout.
                                                ConstraintLayout rootLayout = (ConstraintLayout) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(rootLayout != null)
                                                {
                                                    i = 2131296489;
                                                    ConstraintLayout optionsSection1 = (ConstraintLayout) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(optionsSection1 != null)
                                                    {
                                                        i = 2131296492;
                                                        ConstraintLayout speedMetricsContainer = (ConstraintLayout) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(speedMetricsContainer != null)
                                                        {
                                                            i = 2131296498;
                                                            ConstraintLayout viewSection = (ConstraintLayout) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(viewSection != null)
                                                            {
                                                                i = 2131296500;
                                                                ConstraintLayout widgetSection1 = (ConstraintLayout) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(widgetSection1 != null)
                                                                {
                                                                    i = 2131296531;
                                                                    // Three MaterialCardView lookups. A plain CardView
                                                                    // under these IDs fails the cast, because
                                                                    // MaterialCardView extends CardView and not the
                                                                    // reverse.
                                                                    MaterialCardView addressCard = (MaterialCardView) ViewBinders.findViewById(
                                                                        i,
                                                                        viewRoot
                                                                    );

                                                                    if(addressCard != null)
                                                                    {
                                                                        i = 2131296532;
                                                                        MaterialCardView mapCard1 = (MaterialCardView) ViewBinders.findViewById(
                                                                            i,
                                                                            viewRoot
                                                                        );

                                                                        if(mapCard1 != null)
                                                                        {
                                                                            i = 2131296533;
                                                                            MaterialCardView mapCard2 = (MaterialCardView) ViewBinders.findViewById(
                                                                                i,
                                                                                viewRoot
                                                                            );

                                                                            if(mapCard2 != null)
                                                                            {
                                                                                i = 2131296673;
                                                                                // Icon lookups start here at 2131296673; from this
                                                                                // point the chain mixes AppCompatImageView and
                                                                                // ShapeableImageView casts, each fixed to its
                                                                                // position.
                                                                                AppCompatImageView currentLocationIcon = (AppCompatImageView) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(currentLocationIcon != null)
                                                                                {
                                                                                    i = 2131296678;
                                                                                    // The shared 2131296678 is the eighteenth lookup;
                                                                                    // its local is the fourth argument of the binding.
                                                                                    AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                                                                        i,
                                                                                        viewRoot
                                                                                    );

                                                                                    if(dragHandle != null)
                                                                                    {
                                                                                        i = 2131296680;
                                                                                        AppCompatImageView distanceIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                            i,
                                                                                            viewRoot
                                                                                        );

                                                                                        if(distanceIcon3 != null)
                                                                                        {
                                                                                            i = 2131296691;
                                                                                            // Four location icons, 2131296691, 2131296704,
                                                                                            // 2131296708 and 2131296728, are checked in this
                                                                                            // order; a missing 2131296704 reports that ID and
                                                                                            // skips the other two.
                                                                                            AppCompatImageView locationIcon8 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                i,
                                                                                                viewRoot
                                                                                            );

                                                                                            if(locationIcon8 != null)
                                                                                            {
                                                                                                i = 2131296704;
                                                                                                AppCompatImageView locationIcon6 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                    i,
                                                                                                    viewRoot
                                                                                                );

                                                                                                if(locationIcon6 != null)
                                                                                                {
                                                                                                    i = 2131296708;
                                                                                                    AppCompatImageView locationIcon4 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                        i,
                                                                                                        viewRoot
                                                                                                    );

                                                                                                    if(locationIcon4 != null)
                                                                                                    {
                                                                                                        i = 2131296728;
                                                                                                        AppCompatImageView locationIcon = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                            i,
                                                                                                            viewRoot
                                                                                                        );

                                                                                                        if(locationIcon != null)
                                                                                                        {
                                                                                                            i = 2131296733;
                                                                                                            AppCompatImageView locationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                i,
                                                                                                                viewRoot
                                                                                                            );

                                                                                                            if(locationIcon2 != null)
                                                                                                            {
                                                                                                                i = 2131296734;
                                                                                                                AppCompatImageView locationIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                    i,
                                                                                                                    viewRoot
                                                                                                                );

                                                                                                                if(locationIcon3 != null)
                                                                                                                {
                                                                                                                    i = 2131296670;
                                                                                                                    // ID 2131296670 comes after 2131296734 in code but
                                                                                                                    // is numerically lower. The report follows code
                                                                                                                    // order, so this lookup runs only when the preceding
                                                                                                                    // twenty-five have succeeded.
                                                                                                                    ShapeableImageView mapImage1 = (ShapeableImageView) ViewBinders.findViewById(
                                                                                                                        i,
                                                                                                                        viewRoot
                                                                                                                    );

                                                                                                                    if(mapImage1 != null)
                                                                                                                    {
                                                                                                                        i = 2131296736;
                                                                                                                        // Four map icons on 2131296736, 2131296740,
                                                                                                                        // 2131296742 and 2131296743 follow; only the third,
                                                                                                                        // 2131296742, is passed to the binding, as its
                                                                                                                        // seventh argument.
                                                                                                                        AppCompatImageView mapIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                            i,
                                                                                                                            viewRoot
                                                                                                                        );

                                                                                                                        if(mapIcon1 != null)
                                                                                                                        {
                                                                                                                            i = 2131296740;
                                                                                                                            AppCompatImageView mapIcon5 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                                i,
                                                                                                                                viewRoot
                                                                                                                            );

                                                                                                                            if(mapIcon5 != null)
                                                                                                                            {
                                                                                                                                i = 2131296742;
                                                                                                                                AppCompatImageView mapIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                                    i,
                                                                                                                                    viewRoot
                                                                                                                                );

                                                                                                                                if(mapIcon3 != null)
                                                                                                                                {
                                                                                                                                    i = 2131296743;
                                                                                                                                    AppCompatImageView mapIcon4 = (AppCompatImageView) ViewBinders.findViewById(
                                                                                                                                        i,
                                                                                                                                        viewRoot
                                                                                                                                    );

                                                                                                                                    if(mapIcon4 != null)
                                                                                                                                    {
                                                                                                                                        i = 2131296890;
                                                                                                                                        // This progress bar uses 2131296890, not the
                                                                                                                                        // 2131296887 searched in indexes 13 and 17; the
                                                                                                                                        // value searched is all that matters, whatever the
                                                                                                                                        // local is called.
                                                                                                                                        ProgressBar progressBar = (ProgressBar) ViewBinders.findViewById(
                                                                                                                                            i,
                                                                                                                                            viewRoot
                                                                                                                                        );

                                                                                                                                        if(progressBar != null)
                                                                                                                                        {
                                                                                                                                            i = 2131296914;
                                                                                                                                            // The RecyclerView is required and cast here; no
                                                                                                                                            // adapter is attached in this method, so the list
                                                                                                                                            // content comes from whoever uses the binding.
                                                                                                                                            RecyclerView searchResultsRecycler = (RecyclerView) ViewBinders.findViewById(
                                                                                                                                                i,
                                                                                                                                                viewRoot
                                                                                                                                            );

                                                                                                                                            if(searchResultsRecycler != null)
                                                                                                                                            {
                                                                                                                                                i = 2131296924;
                                                                                                                                                // A ScrollView is required here as well; the cast
                                                                                                                                                // accepts only ScrollView and its subclasses.
                                                                                                                                                ScrollView downloadedRegionsScrollView = (ScrollView) ViewBinders.findViewById(
                                                                                                                                                    i,
                                                                                                                                                    viewRoot
                                                                                                                                                );

                                                                                                                                                if(downloadedRegionsScrollView != null)
                                                                                                                                                {
                                                                                                                                                    i = 2131297040;
                                                                                                                                                    // Text lookups begin here with 2131297040 and
                                                                                                                                                    // continue, with gaps, into the 2131297180s; each
                                                                                                                                                    // must be present for the next to run.
                                                                                                                                                    AppCompatTextView searchPlaceholderText = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                        i,
                                                                                                                                                        viewRoot
                                                                                                                                                    );

                                                                                                                                                    if(searchPlaceholderText != null)
                                                                                                                                                    {
                                                                                                                                                        i = 2131297088;
                                                                                                                                                        // 2131297088 and 2131297089 are the thirty-fifth and
                                                                                                                                                        // thirty-sixth lookups; a missing 2131297088 reports
                                                                                                                                                        // that ID even if 2131297089 is also absent.
                                                                                                                                                        AppCompatTextView speedTitle2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                            i,
                                                                                                                                                            viewRoot
                                                                                                                                                        );

                                                                                                                                                        if(speedTitle2 != null)
                                                                                                                                                        {
                                                                                                                                                            i = 2131297089;
                                                                                                                                                            AppCompatTextView speedTitle1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                i,
                                                                                                                                                                viewRoot
                                                                                                                                                            );

                                                                                                                                                            if(speedTitle1 != null)
                                                                                                                                                            {
                                                                                                                                                                i = 2131297096;
                                                                                                                                                                // The local timer is an AppCompatTextView lookup,
                                                                                                                                                                // not a Chronometer as in index 16; the cast type
                                                                                                                                                                // decides what the layout must hold under
                                                                                                                                                                // 2131297096.
                                                                                                                                                                AppCompatTextView timer = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                    i,
                                                                                                                                                                    viewRoot
                                                                                                                                                                );

                                                                                                                                                                if(timer != null)
                                                                                                                                                                {
                                                                                                                                                                    i = 2131297109;
                                                                                                                                                                    AppCompatTextView distanceHeading = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                        i,
                                                                                                                                                                        viewRoot
                                                                                                                                                                    );

                                                                                                                                                                    if(distanceHeading != null)
                                                                                                                                                                    {
                                                                                                                                                                        i = 2131297110;
                                                                                                                                                                        AppCompatTextView timHeading = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                            i,
                                                                                                                                                                            viewRoot
                                                                                                                                                                        );

                                                                                                                                                                        if(timHeading != null)
                                                                                                                                                                        {
                                                                                                                                                                            i = 2131297117;
                                                                                                                                                                            AppCompatTextView description = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                i,
                                                                                                                                                                                viewRoot
                                                                                                                                                                            );

                                                                                                                                                                            if(description != null)
                                                                                                                                                                            {
                                                                                                                                                                                i = 2131297129;
                                                                                                                                                                                AppCompatTextView sort = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                    i,
                                                                                                                                                                                    viewRoot
                                                                                                                                                                                );

                                                                                                                                                                                if(sort != null)
                                                                                                                                                                                {
                                                                                                                                                                                    i = 2131297134;
                                                                                                                                                                                    // 2131297134 is again cast to AppCompatEditText, the
                                                                                                                                                                                    // type it has in indexes 12, 19 and 22; here the
                                                                                                                                                                                    // local is named searchEditText.
                                                                                                                                                                                    AppCompatEditText searchEditText = (AppCompatEditText) ViewBinders.findViewById(
                                                                                                                                                                                        i,
                                                                                                                                                                                        viewRoot
                                                                                                                                                                                    );

                                                                                                                                                                                    if(searchEditText != null)
                                                                                                                                                                                    {
                                                                                                                                                                                        i = 2131297143;
                                                                                                                                                                                        AppCompatTextView storeCartTimText = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                            i,
                                                                                                                                                                                            viewRoot
                                                                                                                                                                                        );

                                                                                                                                                                                        if(storeCartTimText != null)
                                                                                                                                                                                        {
                                                                                                                                                                                            i = 2131297145;
                                                                                                                                                                                            AppCompatTextView storeCartText = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                i,
                                                                                                                                                                                                viewRoot
                                                                                                                                                                                            );

                                                                                                                                                                                            if(storeCartText != null)
                                                                                                                                                                                            {
                                                                                                                                                                                                i = 2131297146;
                                                                                                                                                                                                AppCompatTextView streetHeading = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                    i,
                                                                                                                                                                                                    viewRoot
                                                                                                                                                                                                );

                                                                                                                                                                                                if(streetHeading != null)
                                                                                                                                                                                                {
                                                                                                                                                                                                    i = 2131297147;
                                                                                                                                                                                                    AppCompatTextView timText = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                        i,
                                                                                                                                                                                                        viewRoot
                                                                                                                                                                                                    );

                                                                                                                                                                                                    if(timText != null)
                                                                                                                                                                                                    {
                                                                                                                                                                                                        i = 2131297150;
                                                                                                                                                                                                        // loaderTextView and loaderTextView_ differ only by
                                                                                                                                                                                                        // the trailing underscore and use 2131297150 and
                                                                                                                                                                                                        // 2131297153; they are separate requirements checked
                                                                                                                                                                                                        // in that order.
                                                                                                                                                                                                        AppCompatTextView loaderTextView = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                            i,
                                                                                                                                                                                                            viewRoot
                                                                                                                                                                                                        );

                                                                                                                                                                                                        if(loaderTextView != null)
                                                                                                                                                                                                        {
                                                                                                                                                                                                            i = 2131297153;
                                                                                                                                                                                                            AppCompatTextView loaderTextView_ = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                i,
                                                                                                                                                                                                                viewRoot
                                                                                                                                                                                                            );

                                                                                                                                                                                                            if(loaderTextView_ != null)
                                                                                                                                                                                                            {
                                                                                                                                                                                                                i = 2131297154;
                                                                                                                                                                                                                AppCompatTextView speedTitle1_ = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                    i,
                                                                                                                                                                                                                    viewRoot
                                                                                                                                                                                                                );

                                                                                                                                                                                                                if(speedTitle1_ != null)
                                                                                                                                                                                                                {
                                                                                                                                                                                                                    i = 2131297076;
                                                                                                                                                                                                                    // Two MaterialTextView lookups sit among
                                                                                                                                                                                                                    // AppCompatTextView ones, with IDs 2131297076 and
                                                                                                                                                                                                                    // 2131297077 lower than the 2131297154 searched just
                                                                                                                                                                                                                    // before them; code order alone decides their place
                                                                                                                                                                                                                    // in the chain.
                                                                                                                                                                                                                    MaterialTextView parkingTit = (MaterialTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                        i,
                                                                                                                                                                                                                        viewRoot
                                                                                                                                                                                                                    );

                                                                                                                                                                                                                    if(parkingTit != null)
                                                                                                                                                                                                                    {
                                                                                                                                                                                                                        i = 2131297077;
                                                                                                                                                                                                                        MaterialTextView parkingTit_ = (MaterialTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                            i,
                                                                                                                                                                                                                            viewRoot
                                                                                                                                                                                                                        );

                                                                                                                                                                                                                        if(parkingTit_ != null)
                                                                                                                                                                                                                        {
                                                                                                                                                                                                                            i = 2131297155;
                                                                                                                                                                                                                            // textView and textView_ map to 2131297155 and
                                                                                                                                                                                                                            // 2131297156; both are required and both are passed
                                                                                                                                                                                                                            // to the binding, as its nineteenth and twentieth
                                                                                                                                                                                                                            // arguments.
                                                                                                                                                                                                                            AppCompatTextView textView = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                i,
                                                                                                                                                                                                                                viewRoot
                                                                                                                                                                                                                            );

                                                                                                                                                                                                                            if(textView != null)
                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                i = 2131297156;
                                                                                                                                                                                                                                AppCompatTextView textView_ = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                    i,
                                                                                                                                                                                                                                    viewRoot
                                                                                                                                                                                                                                );

                                                                                                                                                                                                                                if(textView_ != null)
                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                    i = 2131297157;
                                                                                                                                                                                                                                    AppCompatTextView speedTitle2_ = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                        i,
                                                                                                                                                                                                                                        viewRoot
                                                                                                                                                                                                                                    );

                                                                                                                                                                                                                                    if(speedTitle2_ != null)
                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                        i = 2131297162;
                                                                                                                                                                                                                                        // 2131297162 is searched after 2131297157; it is the
                                                                                                                                                                                                                                        // fifty-fifth lookup of the chain.
                                                                                                                                                                                                                                        AppCompatTextView transit = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                            i,
                                                                                                                                                                                                                                            viewRoot
                                                                                                                                                                                                                                        );

                                                                                                                                                                                                                                        if(transit != null)
                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                            i = 2131297168;
                                                                                                                                                                                                                                            // Five heading lookups from 2131297168 to 2131297172
                                                                                                                                                                                                                                            // follow, with the locals numbered out of ID order;
                                                                                                                                                                                                                                            // only code order decides which missing heading is
                                                                                                                                                                                                                                            // reported.
                                                                                                                                                                                                                                            AppCompatTextView txtHeading1 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                                i,
                                                                                                                                                                                                                                                viewRoot
                                                                                                                                                                                                                                            );

                                                                                                                                                                                                                                            if(txtHeading1 != null)
                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                i = 2131297169;
                                                                                                                                                                                                                                                AppCompatTextView txtHeading3 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                                    i,
                                                                                                                                                                                                                                                    viewRoot
                                                                                                                                                                                                                                                );

                                                                                                                                                                                                                                                if(txtHeading3 != null)
                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                    i = 2131297170;
                                                                                                                                                                                                                                                    AppCompatTextView txtHeading2 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                                        i,
                                                                                                                                                                                                                                                        viewRoot
                                                                                                                                                                                                                                                    );

                                                                                                                                                                                                                                                    if(txtHeading2 != null)
                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                        i = 2131297171;
                                                                                                                                                                                                                                                        AppCompatTextView txtHeading4 = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                                            i,
                                                                                                                                                                                                                                                            viewRoot
                                                                                                                                                                                                                                                        );

                                                                                                                                                                                                                                                        if(txtHeading4 != null)
                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                            i = 2131297172;
                                                                                                                                                                                                                                                            AppCompatTextView txtHeading = (AppCompatTextView) ViewBinders.findViewById(
                                                                                                                                                                                                                                                                i,
                                                                                                                                                                                                                                                                viewRoot
                                                                                                                                                                                                                                                            );

                                                                                                                                                                                                                                                            if(txtHeading != null)
                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                i = 2131297182;
                                                                                                                                                                                                                                                                // view7 and the three after it are taken as plain
                                                                                                                                                                                                                                                                // View with no cast, so any view class under these
                                                                                                                                                                                                                                                                // IDs is accepted and only absence fails them.
                                                                                                                                                                                                                                                                View view7 = ViewBinders.findViewById(
                                                                                                                                                                                                                                                                    i,
                                                                                                                                                                                                                                                                    viewRoot
                                                                                                                                                                                                                                                                );

                                                                                                                                                                                                                                                                if(view7 != null)
                                                                                                                                                                                                                                                                {
                                                                                                                                                                                                                                                                    i = 2131297183;
                                                                                                                                                                                                                                                                    // 2131297183, 2131297184 and 2131297185 follow in
                                                                                                                                                                                                                                                                    // ascending order; a missing 2131297183 stops the
                                                                                                                                                                                                                                                                    // chain before the last two are searched.
                                                                                                                                                                                                                                                                    View view6 = ViewBinders.findViewById(
                                                                                                                                                                                                                                                                        i,
                                                                                                                                                                                                                                                                        viewRoot
                                                                                                                                                                                                                                                                    );

                                                                                                                                                                                                                                                                    if(view6 != null)
                                                                                                                                                                                                                                                                    {
                                                                                                                                                                                                                                                                        i = 2131297184;
                                                                                                                                                                                                                                                                        View view5 = ViewBinders.findViewById(
                                                                                                                                                                                                                                                                            i,
                                                                                                                                                                                                                                                                            viewRoot
                                                                                                                                                                                                                                                                        );

                                                                                                                                                                                                                                                                        if(view5 != null)
                                                                                                                                                                                                                                                                        {
                                                                                                                                                                                                                                                                            i = 2131297185;
                                                                                                                                                                                                                                                                            View view4 = ViewBinders.findViewById(
                                                                                                                                                                                                                                                                                i,
                                                                                                                                                                                                                                                                                viewRoot
                                                                                                                                                                                                                                                                            );

                                                                                                                                                                                                                                                                            if(view4 != null)
                                                                                                                                                                                                                                                                            {
                                                                                                                                                                                                                                                                                // Twenty-seven arguments: the root cast to
                                                                                                                                                                                                                                                                                // ConstraintLayout, then found views in lookup
                                                                                                                                                                                                                                                                                // order. Because the cast sits in this call, a root
                                                                                                                                                                                                                                                                                // of another class is detected only after every
                                                                                                                                                                                                                                                                                // lookup in the chain has succeeded.
                                                                                                                                                                                                                                                                                return new WeatherBinding(
                                                                                                                                                                                                                                                                                    (ConstraintLayout) viewRoot,
                                                                                                                                                                                                                                                                                    bannerContainer,
                                                                                                                                                                                                                                                                                    bannerContainer_,
                                                                                                                                                                                                                                                                                    dragHandle,
                                                                                                                                                                                                                                                                                    locationIcon2,
                                                                                                                                                                                                                                                                                    locationIcon3,
                                                                                                                                                                                                                                                                                    mapIcon3,
                                                                                                                                                                                                                                                                                    progressBar,
                                                                                                                                                                                                                                                                                    searchResultsRecycler,
                                                                                                                                                                                                                                                                                    description,
                                                                                                                                                                                                                                                                                    searchEditText,
                                                                                                                                                                                                                                                                                    storeCartTimText,
                                                                                                                                                                                                                                                                                    storeCartText,
                                                                                                                                                                                                                                                                                    streetHeading,
                                                                                                                                                                                                                                                                                    timText,
                                                                                                                                                                                                                                                                                    speedTitle1_,
                                                                                                                                                                                                                                                                                    parkingTit,
                                                                                                                                                                                                                                                                                    parkingTit_,
                                                                                                                                                                                                                                                                                    textView,
                                                                                                                                                                                                                                                                                    textView_,
                                                                                                                                                                                                                                                                                    transit,
                                                                                                                                                                                                                                                                                    txtHeading3,
                                                                                                                                                                                                                                                                                    txtHeading4,
                                                                                                                                                                                                                                                                                    view7,
                                                                                                                                                                                                                                                                                    view6,
                                                                                                                                                                                                                                                                                    view5,
                                                                                                                                                                                                                                                                                    view4
                                                                                                                                                                                                                                                                                );
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: if only the last view, 2131297185, is missing, every other lookup has
                // run and succeeded, i is 2131297185, and the message names it; no partial binding
                // is returned.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 21:
            {
                // Inflates the layout for this index, whose literal is lower than those of indexes
                // 11 to 20. Case numbers and layout literals follow no shared order, so neither
                // can be derived from the other.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492896,
                    null,
                    false
                );

                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    i = 2131296360;
                    // 2131296360 is required again as a second LinearLayout, as in index 20; a
                    // null here leaves i at 2131296360 after one successful lookup.
                    LinearLayout bannerContainer_ = (LinearLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bannerContainer_ != null)
                    {
                        i = 2131296382;
                        // The bottom sheet is third in this chain and, unlike in index 20, is
                        // passed to the binding, as its fourth argument.
                        ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(bottomSheetContainer != null)
                        {
                            i = 2131296678;
                            // The shared 2131296678 is fourth here; its local fills the fifth
                            // argument of the binding.
                            AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(dragHandle != null)
                            {
                                i = 2131296681;
                                // ShapeableImageView under 2131296681. A plain ImageView or
                                // AppCompatImageView there fails the cast, because
                                // ShapeableImageView is the subclass.
                                ShapeableImageView notificationIcon1 = (ShapeableImageView) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(notificationIcon1 != null)
                                {
                                    i = 2131296682;
                                    // 2131296682 is cast to AppCompatImageView, a different class
                                    // from the ShapeableImageView just before it; the layout must
                                    // keep each class at its ID.
                                    AppCompatImageView notificationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(notificationIcon2 != null)
                                    {
                                        i = 2131296685;
                                        AppCompatImageView locationIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(locationIcon1 != null)
                                        {
                                            // The root cast happens after the seventh lookup. A
                                            // root of the wrong class therefore surfaces as
                                            // ClassCastException only when those seven children
                                            // were found, and before the title lookup.
                                            ConstraintLayout tripInfoLayout = (ConstraintLayout) viewRoot;

                                            i = 2131297097;
                                            AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(title != null)
                                            {
                                                i = 2131297101;
                                                // 2131297101 is followed by 2131297083 to
                                                // 2131297086, which are lower; the metrics lookups
                                                // run only when the title and this view are present.
                                                AppCompatTextView tripInfoText2 = (AppCompatTextView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(tripInfoText2 != null)
                                                {
                                                    i = 2131297083;
                                                    AppCompatTextView metricsTextView1 = (AppCompatTextView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(metricsTextView1 != null)
                                                    {
                                                        i = 2131297084;
                                                        // Second of four metrics lookups on consecutive IDs
                                                        // 2131297083 to 2131297086; each is
                                                        // AppCompatTextView, and each is passed to the
                                                        // binding.
                                                        AppCompatTextView metricsTextView2 = (AppCompatTextView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(metricsTextView2 != null)
                                                        {
                                                            i = 2131297085;
                                                            AppCompatTextView metricsTextView3 = (AppCompatTextView) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(metricsTextView3 != null)
                                                            {
                                                                i = 2131297086;
                                                                AppCompatTextView metricsTextView4 = (AppCompatTextView) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(metricsTextView4 != null)
                                                                {
                                                                    // tripInfoLayout, the cast root, is passed first and
                                                                    // again ninth, so both parameters refer to the same
                                                                    // inflated view. Fifteen arguments in all, in lookup
                                                                    // order after the leading root.
                                                                    return new CompassBinding(
                                                                        tripInfoLayout,
                                                                        bannerContainer,
                                                                        bannerContainer_,
                                                                        bottomSheetContainer,
                                                                        dragHandle,
                                                                        notificationIcon1,
                                                                        notificationIcon2,
                                                                        locationIcon1,
                                                                        tripInfoLayout,
                                                                        title,
                                                                        tripInfoText2,
                                                                        metricsTextView1,
                                                                        metricsTextView2,
                                                                        metricsTextView3,
                                                                        metricsTextView4
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // i stops at one of thirteen IDs. Example: a layout lacking 2131297085 passes
                // eleven lookups, fails the twelfth, and reports that ID's name without looking up
                // 2131297086.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 22:
            {
                // Inflates the layout for this index. The root is cast after the second lookup,
                // earlier than in most cases.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492900,
                    null,
                    false
                );

                int i = 2131296359;
                LinearLayout bannerContainer = (LinearLayout) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(bannerContainer != null)
                {
                    i = 2131296382;
                    // Second of nineteen; a null here leaves i at 2131296382, and the root cast
                    // below is never reached.
                    ConstraintLayout bottomSheetContainer = (ConstraintLayout) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(bottomSheetContainer != null)
                    {
                        // After the two opening lookups succeed, the root is cast; a root of
                        // another class throws ClassCastException here, before any of the
                        // remaining seventeen lookups.
                        ConstraintLayout rootLayout = (ConstraintLayout) viewRoot;

                        i = 2131296452;
                        // 2131296452 is the third lookup; its local is the third argument of the
                        // binding, right after the LinearLayout.
                        ConstraintLayout arrivalLayout = (ConstraintLayout) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(arrivalLayout != null)
                        {
                            i = 2131296485;
                            // headerLayout is searched with 2131296485, the ID other cases bind to
                            // a local named rootLayout; here rootLayout names the cast root
                            // instead, so local names cannot be matched across cases.
                            ConstraintLayout headerLayout = (ConstraintLayout) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(headerLayout != null)
                            {
                                i = 2131296510;
                                // 2131296510 is the fifth lookup; a null here names 2131296510 and
                                // skips every image and text lookup after it.
                                ConstraintLayout summarySection = (ConstraintLayout) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(summarySection != null)
                                {
                                    i = 2131296678;
                                    // The shared 2131296678 is sixth here; it runs only after the
                                    // root cast has already succeeded.
                                    AppCompatImageView dragHandle = (AppCompatImageView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(dragHandle != null)
                                    {
                                        i = 2131296683;
                                        AppCompatImageView notificationIcon = (AppCompatImageView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(notificationIcon != null)
                                        {
                                            i = 2131296654;
                                            // Three ShapeableImageView lookups use IDs 2131296654,
                                            // 2131296659 and 2131296663, all lower than the
                                            // 2131296683 before them; they run only after the
                                            // notification icon was found.
                                            ShapeableImageView mapImage3 = (ShapeableImageView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(mapImage3 != null)
                                            {
                                                i = 2131296659;
                                                ShapeableImageView mapImage6 = (ShapeableImageView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(mapImage6 != null)
                                                {
                                                    i = 2131296663;
                                                    ShapeableImageView mapImage = (ShapeableImageView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(mapImage != null)
                                                    {
                                                        i = 2131296733;
                                                        // 2131296733 and 2131296734 are paired here as in
                                                        // indexes 12, 19 and 20, under the same local names;
                                                        // each is cast to AppCompatImageView.
                                                        AppCompatImageView locationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(locationIcon2 != null)
                                                        {
                                                            i = 2131296734;
                                                            AppCompatImageView locationIcon3 = (AppCompatImageView) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(locationIcon3 != null)
                                                            {
                                                                i = 2131296735;
                                                                AppCompatImageView locationIcon = (AppCompatImageView) ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(locationIcon != null)
                                                                {
                                                                    i = 2131296671;
                                                                    // imageView, at 2131296671, comes after 2131296735
                                                                    // in code; its position, not its numeric value,
                                                                    // decides when it is checked.
                                                                    ShapeableImageView imageView = (ShapeableImageView) ViewBinders.findViewById(
                                                                        i,
                                                                        viewRoot
                                                                    );

                                                                    if(imageView != null)
                                                                    {
                                                                        i = 2131296766;
                                                                        // The map container is required under 2131296766, a
                                                                        // third value distinct from those of indexes 12 and
                                                                        // 19; nothing is placed into it here.
                                                                        FragmentContainerView mapFragmentContainer = (FragmentContainerView) ViewBinders.findViewById(
                                                                            i,
                                                                            viewRoot
                                                                        );

                                                                        if(mapFragmentContainer != null)
                                                                        {
                                                                            i = 2131297099;
                                                                            // title here is 2131297099, not the 2131297097
                                                                            // searched for locals named title in indexes 11, 12,
                                                                            // 15, 19 and 21.
                                                                            AppCompatTextView title = (AppCompatTextView) ViewBinders.findViewById(
                                                                                i,
                                                                                viewRoot
                                                                            );

                                                                            if(title != null)
                                                                            {
                                                                                i = 2131297134;
                                                                                // 2131297134 is cast to AppCompatEditText as in
                                                                                // indexes 12, 19 and 20; a missing one stops the
                                                                                // chain before the last two lookups.
                                                                                AppCompatEditText originField = (AppCompatEditText) ViewBinders.findViewById(
                                                                                    i,
                                                                                    viewRoot
                                                                                );

                                                                                if(originField != null)
                                                                                {
                                                                                    i = 2131297079;
                                                                                    AppCompatTextView info = (AppCompatTextView) ViewBinders.findViewById(
                                                                                        i,
                                                                                        viewRoot
                                                                                    );

                                                                                    if(info != null)
                                                                                    {
                                                                                        i = 2131297192;
                                                                                        // FrameLayout is the last requirement and the only
                                                                                        // lookup in this method cast to that class; any
                                                                                        // FrameLayout subclass under 2131297192 passes.
                                                                                        FrameLayout topSection = (FrameLayout) ViewBinders.findViewById(
                                                                                            i,
                                                                                            viewRoot
                                                                                        );

                                                                                        if(topSection != null)
                                                                                        {
                                                                                            // Seventeen arguments in lookup order, starting with
                                                                                            // the root cast earlier; nineteen lookups had to
                                                                                            // succeed to get here.
                                                                                            return new MyLocationBinding(
                                                                                                rootLayout,
                                                                                                bannerContainer,
                                                                                                arrivalLayout,
                                                                                                summarySection,
                                                                                                dragHandle,
                                                                                                notificationIcon,
                                                                                                mapImage3,
                                                                                                mapImage6,
                                                                                                mapImage,
                                                                                                locationIcon2,
                                                                                                locationIcon3,
                                                                                                locationIcon,
                                                                                                imageView,
                                                                                                title,
                                                                                                originField,
                                                                                                info,
                                                                                                topSection
                                                                                            );
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Example: a missing 2131297079 leaves i at that value after seventeen successful
                // lookups; the frame lookup after it is skipped and the name of 2131297079 is
                // reported.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            case 23:
            {
                // Inflates the layout for this index. Its chain is the only one in this method
                // that opens with a MaterialCardView.
                View viewRoot = activity.getLayoutInflater().inflate(
                    2131492905,
                    null,
                    false
                );

                int i = 2131296529;
                MaterialCardView crossCard = (MaterialCardView) ViewBinders.findViewById(
                    i,
                    viewRoot
                );

                if(crossCard != null)
                {
                    i = 2131296528;
                    // 2131296528 is looked up after the higher 2131296529, so a layout missing
                    // both reports 2131296529, the first in code order.
                    MaterialCardView routeCard = (MaterialCardView) ViewBinders.findViewById(
                        i,
                        viewRoot
                    );

                    if(routeCard != null)
                    {
                        i = 2131296650;
                        // 2131296650 is the third lookup; both cards must be present before it is
                        // searched.
                        AppCompatImageView infoIcon = (AppCompatImageView) ViewBinders.findViewById(
                            i,
                            viewRoot
                        );

                        if(infoIcon != null)
                        {
                            i = 2131296652;
                            // locationIcon here is a ShapeableImageView, while locals of the same
                            // name in indexes 14, 20 and 22 are AppCompatImageView; each cast
                            // follows the type declared in its own case, not the name.
                            ShapeableImageView locationIcon = (ShapeableImageView) ViewBinders.findViewById(
                                i,
                                viewRoot
                            );

                            if(locationIcon != null)
                            {
                                i = 2131296725;
                                // Two navigation icons on 2131296725 and 2131296729 follow, with
                                // the local numbered 2 searched first; a missing 2131296725 names
                                // that ID.
                                AppCompatImageView navigationIcon2 = (AppCompatImageView) ViewBinders.findViewById(
                                    i,
                                    viewRoot
                                );

                                if(navigationIcon2 != null)
                                {
                                    i = 2131296729;
                                    AppCompatImageView navigationIcon1 = (AppCompatImageView) ViewBinders.findViewById(
                                        i,
                                        viewRoot
                                    );

                                    if(navigationIcon1 != null)
                                    {
                                        // The root cast sits after the sixth lookup; a root of
                                        // another class fails here only when the two cards and
                                        // four icons were found.
                                        ConstraintLayout root = (ConstraintLayout) viewRoot;

                                        i = 2131297098;
                                        // 2131297098 differs from the 2131297097 and 2131297099
                                        // used for other title-like locals; the ID is the only
                                        // thing the search uses.
                                        AppCompatTextView titleText = (AppCompatTextView) ViewBinders.findViewById(
                                            i,
                                            viewRoot
                                        );

                                        if(titleText != null)
                                        {
                                            i = 2131297130;
                                            // 2131297130 and 2131297131 follow in order;
                                            // 2131297131 is also searched in index 15, where it is
                                            // an address display, and both uses cast to
                                            // AppCompatTextView.
                                            AppCompatTextView locationText = (AppCompatTextView) ViewBinders.findViewById(
                                                i,
                                                viewRoot
                                            );

                                            if(locationText != null)
                                            {
                                                i = 2131297131;
                                                AppCompatTextView arrivalTimeText = (AppCompatTextView) ViewBinders.findViewById(
                                                    i,
                                                    viewRoot
                                                );

                                                if(arrivalTimeText != null)
                                                {
                                                    i = 2131297069;
                                                    // Three MaterialTextView lookups follow with IDs
                                                    // lower than the 2131297131 searched before them;
                                                    // their place in the chain is fixed by the code.
                                                    MaterialTextView directionsText = (MaterialTextView) ViewBinders.findViewById(
                                                        i,
                                                        viewRoot
                                                    );

                                                    if(directionsText != null)
                                                    {
                                                        i = 2131297072;
                                                        MaterialTextView destinationText = (MaterialTextView) ViewBinders.findViewById(
                                                            i,
                                                            viewRoot
                                                        );

                                                        if(destinationText != null)
                                                        {
                                                            i = 2131297081;
                                                            // 2131297081 is the last MaterialTextView; a plain
                                                            // AppCompatTextView under this ID would fail the
                                                            // cast, since MaterialTextView is the subclass.
                                                            MaterialTextView distanceText = (MaterialTextView) ViewBinders.findViewById(
                                                                i,
                                                                viewRoot
                                                            );

                                                            if(distanceText != null)
                                                            {
                                                                i = 2131297181;
                                                                // The last requirement is taken as plain View, so
                                                                // only its absence can fail it; any view class is
                                                                // accepted under 2131297181.
                                                                View divider = ViewBinders.findViewById(
                                                                    i,
                                                                    viewRoot
                                                                );

                                                                if(divider != null)
                                                                {
                                                                    // Six arguments in lookup order, beginning with the
                                                                    // root cast earlier; thirteen lookups must succeed
                                                                    // first.
                                                                    return new PremiumBinding(
                                                                        root,
                                                                        crossCard,
                                                                        locationIcon,
                                                                        locationText,
                                                                        arrivalTimeText,
                                                                        divider
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The last fall-through in this method. Example: a missing 2131297072 stops the
                // chain at the eleventh lookup after ten successful ones; the two lookups after it
                // never run, and the message names 2131297072.
                String resourceName = viewRoot.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Reached only for an index outside 0 to 23, because every case above ends in return or
        // throw. AssertionError(int) turns the value into its message, so index 24 yields 24, and
        // negative indexes land here too.
        throw new AssertionError(this.index);
    }
}

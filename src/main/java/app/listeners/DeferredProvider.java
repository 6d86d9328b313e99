/*
 * Turns a pair of an integer kind and a target object into one Kotlin Function0, so a caller can
 * hold a piece of work and start it later by calling invoke(). Three kinds inflate a layout and
 * build a binding object from it, checking each required view id in a fixed order. Those kinds
 * throw NullPointerException naming the first absent view. The other kinds start an ad load,
 * create the app-update manager, finish an activity or switch a history screen to its empty state,
 * and they return Unit.INSTANCE. Nothing is cached between calls.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AppOpenAdManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FamousPlacesActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.NearbyPlacesActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.OnBoardingActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.StreetViewActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;

import databinding.ActivityParkingHistoryBinding;
import databinding.OnboardingPageBinding;
import databinding.OnboardingViews;
import databinding.PremiumNewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.fragments.OnboardingPageFragment;
import app.ui.binding.ViewBinders;

/**
 * The app's deferred values and actions: view bindings built on first use, the app-update manager,
 * a screen's finish and its empty state. A single Function0 whose behaviour depends on kind. target
 * is cast to the type that kind expects, so a mismatched pair fails with ClassCastException inside
 * invoke(). Any other kind falls through to the default branch.
 */
public final class DeferredProvider implements Function0<Object> {

    /**
     * Chooses the branch of invoke(). The values handled are 0 and 7 to 16; any other value, 1 to
     * 6 included, reaches the AssertionError at the end.
     */
    public final int kind;
    /**
     * The object a branch works on: a fragment, an activity or the ad manager. It is held as
     * Object, so its type is checked only by the cast in the chosen branch.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. A kind with the wrong target, or a null target for a
     * branch that dereferences it, fails only when invoke() runs.
     */
    public DeferredProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs synchronously on the calling thread. It returns a new binding, a new AppUpdateManager,
     * or Unit.INSTANCE for the kinds that only act. Calling it twice repeats the work, so kinds 0,
     * 12 and 16 inflate a fresh view tree each time.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Case 0 requires eight child views. Only the first four, with the root, go into
            // OnboardingPageBinding; the four TextViews are checked for presence and then dropped.
            case 0: {
                OnboardingPageFragment fragment = (OnboardingPageFragment) this.target;
                // The fragment's own inflater.
                LayoutInflater inflater = fragment.getLayoutInflater();
                // With a null parent and attachToRoot false, the root stays detached. The fragment
                // returns it from onCreateView instead.
                View root = inflater.inflate(2131492945, null, false);
                // missingId is updated before each lookup, so the exception names the first view
                // that is absent.
                int missingId = 2131296449;
                // A null result from ViewBinders.findViewById is the only failure the chain reacts
                // to. A view of the wrong class instead throws ClassCastException from its cast.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinders.findViewById(2131296449, root);
                if (constraintLayout != null) {
                    missingId = 2131296661;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinders.findViewById(2131296661, root);
                    if (shapeableImageView != null) {
                        missingId = 2131297051;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBinders.findViewById(2131297051, root);
                        if (materialTextView != null) {
                            missingId = 2131297079;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBinders.findViewById(2131297079, root);
                            if (materialTextView2 != null) {
                                missingId = 2131297187;
                                TextView textView = (TextView) ViewBinders.findViewById(2131297187, root);
                                if (textView != null) {
                                    missingId = 2131297188;
                                    TextView textView2 = (TextView) ViewBinders.findViewById(2131297188, root);
                                    if (textView2 != null) {
                                        missingId = 2131297190;
                                        TextView textView3 = (TextView) ViewBinders.findViewById(2131297190, root);
                                        if (textView3 != null) {
                                            missingId = 2131297191;
                                            TextView textView4 = (TextView) ViewBinders.findViewById(2131297191, root);
                                            if (textView4 != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after every lookup has succeeded. A layout with
                                                // another root type therefore passes all the checks
                                                // and then fails with ClassCastException.
                                                return new OnboardingPageBinding((ConstraintLayout) root, constraintLayout, shapeableImageView, materialTextView, materialTextView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only when some lookup returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Case 7 wraps the ad manager's load as a no-argument action with a Unit result.
            case 7: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                // Starts an ad load and returns at once.
                appOpenAdManager.loadAd();
                return Unit.INSTANCE;
            }
            // Case 8 reaches the views through getBinding(). Case 13 instead reads the binding
            // field and checks it itself.
            case 8: {
                AreaCalculateHistoryActivity activity = (AreaCalculateHistoryActivity) this.target;
                // Show the empty state and hide the list.
                activity.getBinding().emptyView.setVisibility(View.VISIBLE);
                activity.getBinding().historyList.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // Cases 9, 11, 14 and 15 do the same thing for four activity types. finish() only asks
            // the system to close the screen and returns at once, so Unit comes back before the
            // activity is gone.
            case 9: {
                Activity activity = (FamousPlacesActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            // Case 10 is the only non-binding kind with a real result: a new AppUpdateManager
            // created with the MainActivity as its Context.
            case 10: {
                Context activity = (MainActivity) this.target;
                return AppUpdateManagerFactory.create(activity);
            }
            case 11: {
                Activity activity = (NearbyPlacesActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            // Case 12 keeps every view it looks up: the root and all five children go into
            // OnboardingViews.
            case 12: {
                Activity activity = (OnBoardingActivity) this.target;
                // The layout's root must be a ConstraintLayout, because it is cast below.
                View root = activity.getLayoutInflater().inflate(2131492902, null, false);
                int missingId = 2131296657;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinders.findViewById(2131296657, root);
                if (shapeableImageView != null) {
                    // The root is cast only after the first lookup succeeds. A missing first view
                    // is therefore reported by its id before a wrong root type can surface.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    missingId = 2131296827;
                    LinearLayout linearLayout = (LinearLayout) ViewBinders.findViewById(2131296827, root);
                    if (linearLayout != null) {
                        missingId = 2131297058;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBinders.findViewById(2131297058, root);
                        if (materialTextView != null) {
                            missingId = 2131297074;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBinders.findViewById(2131297074, root);
                            if (materialTextView2 != null) {
                                missingId = 2131297189;
                                ViewPager2 viewPager2 = (ViewPager2) ViewBinders.findViewById(2131297189, root);
                                if (viewPager2 != null) {
                                    // The arguments follow the lookup order, with the root first
                                    // and the ViewPager2 last.
                                    return new OnboardingViews(constraintLayout, shapeableImageView, linearLayout, materialTextView, materialTextView2, viewPager2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Case 13 does what case 8 does for the parking history screen. Here the list view is
            // named listView.
            case 13: {
                ParkingHistoryActivity activity = (ParkingHistoryActivity) this.target;
                // binding is read and checked on each access. If it is uninitialised, the Kotlin
                // uninitialised-property exception is thrown before any view changes.
                ActivityParkingHistoryBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyView.setVisibility(View.VISIBLE);
                // The field is read a second time, so the uninitialised check runs again before
                // the list is hidden.
                ActivityParkingHistoryBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.listView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            case 14: {
                Activity activity = (StreetViewActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 15: {
                Activity activity = (WeatherActivity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            // Case 16 accepts any Activity, because it only uses the activity's inflater. Eighteen
            // ids are checked, and the binding keeps the root and seven of those views.
            case 16: {
                Activity activity = (Activity) this.target;
                // Every id is checked in turn, even those the binding does not keep. A layout
                // missing any of them fails here, with missingId naming the first absent one.
                View root = activity.getLayoutInflater().inflate(2131492906, null, false);
                int missingId = 2131296412;
                if ((MaterialButton) ViewBinders.findViewById(2131296412, root) != null) {
                    missingId = 2131296416;
                    MaterialButton button = (MaterialButton) ViewBinders.findViewById(2131296416, root);
                    if (button != null) {
                        missingId = 2131296453;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinders.findViewById(2131296453, root);
                        if (constraintLayout != null) {
                            missingId = 2131296456;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBinders.findViewById(2131296456, root);
                            if (constraintLayout2 != null) {
                                missingId = 2131296653;
                                AppCompatImageView imageView = (AppCompatImageView) ViewBinders.findViewById(2131296653, root);
                                if (imageView != null) {
                                    missingId = 2131296665;
                                    if ((AppCompatImageView) ViewBinders.findViewById(2131296665, root) != null) {
                                        // The root cast comes after the sixth lookup. A root of
                                        // another type therefore throws ClassCastException only
                                        // once the first six views have been found.
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        missingId = 2131297041;
                                        if ((MaterialButton) ViewBinders.findViewById(2131297041, root) != null) {
                                            missingId = 2131297053;
                                            if ((MaterialButton) ViewBinders.findViewById(2131297053, root) != null) {
                                                missingId = 2131297055;
                                                if ((MaterialTextView) ViewBinders.findViewById(2131297055, root) != null) {
                                                    missingId = 2131297061;
                                                    if ((MaterialButton) ViewBinders.findViewById(2131297061, root) != null) {
                                                        missingId = 2131297064;
                                                        if ((MaterialTextView) ViewBinders.findViewById(2131297064, root) != null) {
                                                            missingId = 2131297065;
                                                            MaterialTextView materialTextView = (MaterialTextView) ViewBinders.findViewById(2131297065, root);
                                                            if (materialTextView != null) {
                                                                missingId = 2131297066;
                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBinders.findViewById(2131297066, root);
                                                                if (materialTextView2 != null) {
                                                                    missingId = 2131297067;
                                                                    if ((MaterialButton) ViewBinders.findViewById(2131297067, root) != null) {
                                                                        missingId = 2131297068;
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewBinders.findViewById(2131297068, root);
                                                                        if (materialTextView3 != null) {
                                                                            missingId = 2131297075;
                                                                            if ((MaterialTextView) ViewBinders.findViewById(2131297075, root) != null) {
                                                                                missingId = 2131297080;
                                                                                if ((MaterialTextView) ViewBinders.findViewById(2131297080, root) != null) {
                                                                                    missingId = 2131297082;
                                                                                    if ((MaterialTextView) ViewBinders.findViewById(2131297082, root) != null) {
                                                                                        // The eight arguments are the root followed by the
                                                                                        // seven kept views, in lookup order.
                                                                                        return new PremiumNewBinding(rootLayout, button, constraintLayout, constraintLayout2,
                                                                                                imageView, materialTextView, materialTextView2, materialTextView3);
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
                // getResourceName turns the id into its package:type/name form for the message. An
                // id absent from the app's resources would throw Resources.NotFoundException here
                // instead.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            // Reached by kinds 1 to 6 and by every value outside 0 to 16.
            default:
                // AssertionError(int) makes the kind number the message, so the failure shows
                // which kind was unhandled.
                throw new AssertionError(this.kind);
        }
    }
}

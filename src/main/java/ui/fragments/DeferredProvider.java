/*
 * Bundles many unrelated zero-argument jobs into one Callable0. The kind chosen at construction
 * picks a switch branch in call(), which casts target to the type that branch expects. The branch
 * then either builds and returns an object or performs a side effect and returns NoValue.INSTANCE.
 * The branches inflate and check view bindings, open an in-memory connection, create an SQLite
 * open helper, make a random id string, fetch a review client from a shared holder, compile a SQL
 * statement, or finish activities and switch list views. A target of the wrong type for its kind
 * fails with ClassCastException only when call() runs.
 */
package ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.W_2;
import androidx.lifecycle.j0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AppOpenAdManager;

import callbacks.IndexedHandler;

import checks.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FamousPlacesActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.NearbyPlacesActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.OnBoardingActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.StreetViewActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity;

import database.DatabaseOpenHelper;
import database.OpenHelperSpec;

import databinding.OnboardingPageBinding;
import databinding.OnboardingViews;
import databinding.ParkingHistoryBinding;
import databinding.PremiumBinding;

import fn.Callable0;

import java.io.File;
import java.util.UUID;

import kt.NoValue;

import modules.ContextModule;

import owner.EventObserver;
import owner.StateOwner;

import persistence.Database;
import persistence.SharedStatement;

import review.ManagerFactory;
import review.ManagerHolder;
import review.ReviewClient;

import schema.SchemaCallback;

import session.SessionIdSource;

import sqlite.ConnectionFactory;
import app.ui.binding.ViewBinders;

public final class DeferredProvider implements Callable0 {

    /**
     * Selects the branch in call(): values 0 through 16 each have their own case, and any other
     * value runs the default statement branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on. It is only cast inside call(), so a wrong type
     * surfaces there rather than here.
     */
    public final Object target;

    /**
     * Nothing is evaluated here; the work waits until call(), and each call() repeats it from
     * scratch.
     */
    public DeferredProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Builds the onboarding page binding for the fragment held in target.
                OnboardingPageFragment fragment = (OnboardingPageFragment) this.target;
                LayoutInflater inflater = fragment.layoutInflater;
                // The fragment's inflater field is filled on first use and written back, so later
                // inflations reuse the same inflater.
                if (inflater == null) {
                    inflater = fragment.onGetLayoutInflater(null);
                    fragment.layoutInflater = inflater;
                }
                // Inflates with no parent and without attaching, so the returned root is detached
                // until someone adds it to a view tree.
                View root = inflater.inflate(2131492945, null, false);
                // missingId always holds the id about to be looked up. When a lookup returns null,
                // control falls through to the throw with that id; for example, a missing image
                // view leaves 2131296661 in place.
                int missingId = 2131296449;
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
                                                // The root itself is cast to ConstraintLayout here,
                                                // so the layout's top view must be one or this line
                                                // throws ClassCastException.
                                                return new OnboardingPageBinding((ConstraintLayout) root, constraintLayout, shapeableImageView, materialTextView, materialTextView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup failed; the message names that view through
                // getResourceName on missingId.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 1: {
                // Passes SQLite's special ":memory:" name, which is not a file path, to the
                // factory and returns whatever it opens.
                ConnectionFactory factory = (ConnectionFactory) this.target;
                return factory.open(":memory:");
            }
            case 2: {
                // Side effect only: the new observer wraps the same owner it is registered on.
                androidx.lifecycle.x_2 owner = (StateOwner) this.target;
                owner.h().a(new EventObserver(0, owner));
                return NoValue.INSTANCE;
            }
            case 3: {
                // Builds an open helper from the spec's callback, context, name and logging flag,
                // and returns it.
                OpenHelperSpec spec = (OpenHelperSpec) this.target;
                SchemaCallback callback = spec.callback;
                Context context = spec.context;
                String databaseName = spec.name;
                SQLiteOpenHelper helper;
                // A null name, or useNoBackupDirectory set to false, keeps the name as given. Only
                // a named database with the flag set is moved under the no-backup files directory
                // as an absolute path; for example, "app.db" becomes noBackupDir/app.db.
                if (databaseName == null || !spec.useNoBackupDirectory) {
                    helper = new DatabaseOpenHelper(context, databaseName, new IndexedHandler(10), callback);
                } else {
                    // These checks throw before getNoBackupFilesDir is reached if context or its
                    // result is null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    String absolutePath = new File(noBackupFilesDir, databaseName).getAbsolutePath();
                    helper = new DatabaseOpenHelper(context, absolutePath, new IndexedHandler(10), callback);
                }
                // Applied after construction on both paths, so either helper honours
                // spec.writeAheadLoggingEnabled.
                helper.setWriteAheadLoggingEnabled(spec.writeAheadLoggingEnabled);
                return helper;
            }
            case 4: {
                ((SessionIdSource) this.target).getClass();
                UUID uuid = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID(...)");
                String string = uuid.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            case 5:
                ((androidx.lifecycle.g_2) this.target).m = null;
                return NoValue.INSTANCE;
            case 6: {
                j0_2 holder = (j0_2) this.target;
                return W_2.g(holder);
            }
            case 7: {
                // Side effect only: asks the manager to load an ad and returns NoValue.INSTANCE.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                appOpenAdManager.loadAd();
                return NoValue.INSTANCE;
            }
            case 8: {
                AreaCalculateHistoryActivity activity = (AreaCalculateHistoryActivity) this.target;
                int flag = AreaCalculateHistoryActivity.classFlag;
                // Makes the same two visibility changes as the parking-history branch (kind 13),
                // but goes through getBinding() for each view instead of reading a field.
                activity.getBinding().emptyView.setVisibility(0);
                activity.getBinding().listView.setVisibility(8);
                return NoValue.INSTANCE;
            }
            case 9: {
                // Kinds 9, 11, 14 and 15 differ only in the activity type they cast to; each one
                // just finishes that activity.
                Activity activity = (FamousPlacesActivity) this.target;
                int flag = FamousPlacesActivity.classFlag;
                activity.finish();
                return NoValue.INSTANCE;
            }
            case 10: {
                // Creates the shared ManagerHolder lazily under the ManagerFactory class lock, so
                // concurrent first calls build only one and later calls reuse it.
                Context activity = (MainActivity) this.target;
                int flag = MainActivity.classFlag;
                ManagerHolder holder;
                synchronized (ManagerFactory.class) {
                    if (ManagerFactory.instance == null) {
                        Context applicationContext = activity.getApplicationContext();
                        // Falls back to the activity itself when it has no application context, so
                        // the holder always receives a non-null context.
                        if (applicationContext == null) {
                            applicationContext = activity;
                        }
                        ManagerFactory.instance = new ManagerHolder(new ContextModule(4, applicationContext));
                    }
                    holder = ManagerFactory.instance;
                }
                // The provider is read after the lock is released, and its result is cast to
                // ReviewClient, so it must yield that type.
                return (ReviewClient) holder.provider.get();
            }
            case 11: {
                Activity activity = (NearbyPlacesActivity) this.target;
                int flag = NearbyPlacesActivity.classFlag;
                activity.finish();
                return NoValue.INSTANCE;
            }
            case 12: {
                // Builds the onboarding activity's binding with the same inflate-and-check pattern
                // as kind 0. It uses the activity's own inflater and passes all five found
                // children plus the root to OnboardingViews.
                Activity activity = (OnBoardingActivity) this.target;
                int flag = OnBoardingActivity.classFlag;
                View root = activity.getLayoutInflater().inflate(2131492902, null, false);
                int missingId = 2131296657;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinders.findViewById(2131296657, root);
                if (shapeableImageView != null) {
                    // The root is cast before the remaining lookups, so a root that is not a
                    // ConstraintLayout fails with ClassCastException even if every child exists.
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
                                    return new OnboardingViews(constraintLayout, shapeableImageView, linearLayout, materialTextView, materialTextView2, viewPager2);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            case 13: {
                // Reads activity.binding twice and checks each read for null. An unset binding
                // goes to throwUninitializedPropertyAccessException, and the throw null after it
                // ends the branch with NullPointerException if that call ever returns.
                ParkingHistoryActivity activity = (ParkingHistoryActivity) this.target;
                int flag = ParkingHistoryActivity.classFlag;
                ParkingHistoryBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyView.setVisibility(0);
                ParkingHistoryBinding currentBinding = activity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.listView.setVisibility(8);
                return NoValue.INSTANCE;
            }
            case 14: {
                Activity activity = (StreetViewActivity) this.target;
                int flag = StreetViewActivity.classFlag;
                activity.finish();
                return NoValue.INSTANCE;
            }
            case 15: {
                Activity activity = (WeatherActivity) this.target;
                int flag = WeatherActivity.classFlag;
                activity.finish();
                return NoValue.INSTANCE;
            }
            case 16: {
                // Builds the premium screen binding. All eighteen child lookups must succeed in
                // order, but only seven children plus the root are handed to PremiumBinding, and
                // the first missing id ends up in the exception.
                Activity activity = (PremiumNewActivity) this.target;
                int flag = PremiumNewActivity.classFlag;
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
                                        // As in kind 12, the root is cast partway through. A root
                                        // that is not a ConstraintLayout therefore fails here with
                                        // ClassCastException once the first six lookups have
                                        // succeeded.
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
                                                                                        return new PremiumBinding(rootLayout, button, constraintLayout, constraintLayout2,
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
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            }
            default: {
                // Any kind not listed above, including negative values and values over 16,
                // compiles the statement's SQL against the writable database.
                SharedStatement statement = (SharedStatement) this.target;
                String query = statement.createQuery();
                Database database = statement.database;
                database.getClass();
                // Both checks come before getWritableDatabase, so anything they reject is rejected
                // before any database is opened.
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                // Each call compiles a fresh statement from createQuery(). Nothing here caches or
                // closes it, so the returned statement is left to the caller.
                return database.getOpenHelper().getWritableDatabase().compileStatement(query);
            }
        }
    }
}

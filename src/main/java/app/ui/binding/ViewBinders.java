/*
 * Inflates several activity layouts and returns holder objects whose fields are the views each
 * screen uses. Every inflate method follows one path: check the Activity for null, inflate a
 * layout with no parent, then look up a fixed list of child ids on the root through findViewById,
 * setting missingId to each id just before its lookup. If every lookup finds a view, the root cast
 * to ConstraintLayout and the kept views go to the holder's constructor. At the first absent id,
 * control falls through the nested ifs to a NullPointerException naming that id. Some ids are only
 * required to exist and never reach the holder, and the methods share no state, so they can be
 * called in any order.
 */
package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityNearbyPlacesBinding;
import databinding.ActivityAreaDetailBinding;
import databinding.FeedbackViews;
import databinding.ActivityMainBinding;
import databinding.ActivityFamousPlacesBinding;
import databinding.ActivityAreaCalculateBinding;
import databinding.ActivityAreaCalculateHistoryBinding;
import databinding.ActivityAppLanguageBinding;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and is
 * never instantiated.
 */
public abstract class ViewBinders {
    /** The view with this id in the inflated layout, the root included; null when there is none. */
    public static View findViewById(int id, View root) {
        // Every lookup in this class goes through here. The root must be non-null, or the call on
        // it throws NullPointerException. Each call site casts the result before its null check,
        // so a view of the wrong class under a valid id raises ClassCastException rather than the
        // missing-view exception.
        return root.findViewById(id);
    }

    /**
     * Inflates one layout and checks 34 ids in a fixed order. Twenty-two of the found views plus
     * the root reach ActivityAreaCalculateBinding, and the other 12 are checked only for presence.
     * The ids are not in ascending order (2131296445 is tested after 2131296459, and 2131296656
     * after 2131296684), and that order decides which id is named when several are absent.
     */
    public static ActivityAreaCalculateBinding inflateAreaCalculate(Activity appContext) {
        // A null Activity fails here with a NullPointerException naming appContext, before
        // anything is inflated.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // detached from any window, and attaching it is left to the caller. With no parent, the
        // root's XML layout attributes are not turned into layout parameters at this point.
        View inflate = appContext.getLayoutInflater().inflate(2131492893, (ViewGroup) null, false);
        // missingId holds the id whose lookup is about to be tested. It starts at the first id so
        // that the throw at the end names the right id even when the very first lookup fails.
        int missingId = 2131296359;
        // Kept views go into locals so they can be passed to the constructor. Casting a null
        // result is allowed in Java, so an absent view reaches the if below as null.
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        // Each nesting level runs only if the previous lookup succeeded, so lookups stop at the
        // first absent view and later ids are never examined.
        if (linearLayout != null) {
            missingId = 2131296382;
            // This is a presence-only check: the view must exist, but the result is discarded, so
            // the binding gets no field for 2131296382.
            if (((ConstraintLayout) findViewById(2131296382, inflate)) != null) {
                missingId = 2131296384;
                // A FragmentContainerView must exist under this id but is not kept; only its
                // presence is enforced.
                if (((FragmentContainerView) findViewById(2131296384, inflate)) != null) {
                    missingId = 2131296459;
                    if (((ConstraintLayout) findViewById(2131296459, inflate)) != null) {
                        missingId = 2131296445;
                        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(2131296445, inflate);
                        if (constraintLayout != null) {
                            missingId = 2131296464;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) findViewById(2131296464, inflate);
                            if (constraintLayout2 != null) {
                                missingId = 2131296448;
                                if (((ConstraintLayout) findViewById(2131296448, inflate)) != null) {
                                    missingId = 2131296475;
                                    if (((ConstraintLayout) findViewById(2131296475, inflate)) != null) {
                                        missingId = 2131296484;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findViewById(2131296484, inflate);
                                        if (constraintLayout3 != null) {
                                            missingId = 2131296454;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) findViewById(2131296454, inflate);
                                            if (constraintLayout4 != null) {
                                                missingId = 2131296490;
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) findViewById(2131296490, inflate);
                                                if (constraintLayout5 != null) {
                                                    missingId = 2131296495;
                                                    ConstraintLayout constraintLayout6 = (ConstraintLayout) findViewById(2131296495, inflate);
                                                    if (constraintLayout6 != null) {
                                                        missingId = 2131296527;
                                                        // This is the only MaterialCardView in this binding.
                                                        // A view of another class under this id would fail
                                                        // the cast before the null test.
                                                        MaterialCardView materialCardView = (MaterialCardView) findViewById(2131296527, inflate);
                                                        if (materialCardView != null) {
                                                            missingId = 2131296676;
                                                            if (((AppCompatImageView) findViewById(2131296676, inflate)) != null) {
                                                                missingId = 2131296678;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296678, inflate);
                                                                if (appCompatImageView != null) {
                                                                    missingId = 2131296684;
                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296684, inflate);
                                                                    if (appCompatImageView2 != null) {
                                                                        missingId = 2131296656;
                                                                        if (((AppCompatImageView) findViewById(2131296656, inflate)) != null) {
                                                                            missingId = 2131296658;
                                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) findViewById(2131296658, inflate);
                                                                            if (appCompatImageView3 != null) {
                                                                                missingId = 2131296710;
                                                                                // Four ShapeableImageView lookups come in a row
                                                                                // (2131296710, 2131296711, 2131296712, then
                                                                                // 2131296662), and all four are kept and passed in
                                                                                // that order as the shapeable image arguments.
                                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) findViewById(2131296710, inflate);
                                                                                if (shapeableImageView != null) {
                                                                                    missingId = 2131296711;
                                                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) findViewById(2131296711, inflate);
                                                                                    if (shapeableImageView2 != null) {
                                                                                        missingId = 2131296712;
                                                                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) findViewById(2131296712, inflate);
                                                                                        if (shapeableImageView3 != null) {
                                                                                            missingId = 2131296662;
                                                                                            ShapeableImageView shapeableImageView4 = (ShapeableImageView) findViewById(2131296662, inflate);
                                                                                            if (shapeableImageView4 != null) {
                                                                                                missingId = 2131296667;
                                                                                                if (((AppCompatImageView) findViewById(2131296667, inflate)) != null) {
                                                                                                    missingId = 2131296739;
                                                                                                    if (((AppCompatImageView) findViewById(2131296739, inflate)) != null) {
                                                                                                        // Nine text view ids follow. Six are kept
                                                                                                        // (2131297090, 2131297092, 2131297100, 2131297063,
                                                                                                        // 2131297133, 2131297158), and 2131297045,
                                                                                                        // 2131297097 and 2131297118 are presence-only.
                                                                                                        missingId = 2131297090;
                                                                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(2131297090, inflate);
                                                                                                        if (appCompatTextView != null) {
                                                                                                            missingId = 2131297045;
                                                                                                            if (((AppCompatTextView) findViewById(2131297045, inflate)) != null) {
                                                                                                                missingId = 2131297092;
                                                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById(2131297092, inflate);
                                                                                                                if (appCompatTextView2 != null) {
                                                                                                                    missingId = 2131297097;
                                                                                                                    if (((AppCompatTextView) findViewById(2131297097, inflate)) != null) {
                                                                                                                        missingId = 2131297100;
                                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) findViewById(2131297100, inflate);
                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                            missingId = 2131297118;
                                                                                                                            if (((AppCompatTextView) findViewById(2131297118, inflate)) != null) {
                                                                                                                                missingId = 2131297063;
                                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) findViewById(2131297063, inflate);
                                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                                    missingId = 2131297133;
                                                                                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) findViewById(2131297133, inflate);
                                                                                                                                    if (appCompatTextView5 != null) {
                                                                                                                                        missingId = 2131297158;
                                                                                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) findViewById(2131297158, inflate);
                                                                                                                                        if (appCompatTextView6 != null) {
                                                                                                                                            missingId = 2131297192;
                                                                                                                                            // This is the last lookup. Control reaches the
                                                                                                                                            // return only when this FrameLayout is found as
                                                                                                                                            // well, so the binding is built only after all 34
                                                                                                                                            // checks pass.
                                                                                                                                            FrameLayout frameLayout = (FrameLayout) findViewById(2131297192, inflate);
                                                                                                                                            if (frameLayout != null) {
                                                                                                                                                // The arguments are positional, so their order must
                                                                                                                                                // match the ActivityAreaCalculateBinding constructor
                                                                                                                                                // exactly. Swapping two views of the same class
                                                                                                                                                // would still compile but would bind the wrong view.
                                                                                                                                                // The cast of inflate requires the layout's root
                                                                                                                                                // element to be a ConstraintLayout; otherwise
                                                                                                                                                // ClassCastException is thrown here even though
                                                                                                                                                // every lookup succeeded.
                                                                                                                                                return new ActivityAreaCalculateBinding((ConstraintLayout) inflate, linearLayout, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, constraintLayout6, materialCardView, appCompatImageView, appCompatImageView2, appCompatImageView3, shapeableImageView, shapeableImageView2, shapeableImageView3, shapeableImageView4, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, frameLayout);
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
        // This line is reached only when some lookup returned null, because every success path
        // returns. For example, if 2131296384 is absent, missingId was set to 2131296384 just
        // before that lookup and the if fails. The message is then the fixed prefix followed by
        // getResourceName(2131296384), the resource's full name rather than the number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * This follows the same pattern as inflateAreaCalculate for another layout. It checks eleven ids and
     * keeps five of them plus the root. The view under 2131297092 must exist here but is dropped,
     * whereas inflateAreaCalculate keeps a view under that id.
     */
    public static ActivityAreaDetailBinding inflateAreaDetail(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // This inflates a different layout resource from inflateAreaCalculate but reuses several
        // of its ids, such as 2131296359, 2131296678 and 2131297090. Each method keeps its own id
        // list, so an id required by both methods must be present in both layouts.
        View inflate = appContext.getLayoutInflater().inflate(2131492895, (ViewGroup) null, false);
        int missingId = 2131296359;
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        if (linearLayout != null) {
            missingId = 2131296459;
            if (((ConstraintLayout) findViewById(2131296459, inflate)) != null) {
                missingId = 2131296676;
                if (((AppCompatImageView) findViewById(2131296676, inflate)) != null) {
                    missingId = 2131296678;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296678, inflate);
                    if (appCompatImageView != null) {
                        missingId = 2131296669;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296669, inflate);
                        if (appCompatImageView2 != null) {
                            missingId = 2131296909;
                            // The RecyclerView is looked up under 2131296909. The other methods
                            // that keep a RecyclerView use 2131296912, 2131296897 or 2131296910,
                            // so each layout's list is found under its own id.
                            RecyclerView recyclerView = (RecyclerView) findViewById(2131296909, inflate);
                            if (recyclerView != null) {
                                missingId = 2131297023;
                                // From here on only the text view under 2131297090 is kept. The
                                // ConstraintLayout under 2131297023 and the three text views after
                                // 2131297090 are required but dropped.
                                if (((ConstraintLayout) findViewById(2131297023, inflate)) != null) {
                                    missingId = 2131297090;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(2131297090, inflate);
                                    if (appCompatTextView != null) {
                                        missingId = 2131297092;
                                        if (((AppCompatTextView) findViewById(2131297092, inflate)) != null) {
                                            missingId = 2131297123;
                                            if (((AppCompatTextView) findViewById(2131297123, inflate)) != null) {
                                                missingId = 2131297136;
                                                if (((AppCompatTextView) findViewById(2131297136, inflate)) != null) {
                                                    // There are six constructor arguments: the root plus
                                                    // the five kept views, in lookup order.
                                                    return new ActivityAreaDetailBinding((ConstraintLayout) inflate, linearLayout, appCompatImageView, appCompatImageView2, recyclerView, appCompatTextView);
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
        // For example, if the text view under 2131297136, the last check, is absent, every earlier
        // lookup has already succeeded and the message names 2131297136. A layout lacking several
        // ids reports only the first of them in this order.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Checks six ids and keeps five of them; only the ConstraintLayout under 2131296382 is
     * presence-only. It is the only method here that keeps two LinearLayouts, 2131296359 and
     * 2131296360, in that order.
     */
    public static ActivityFamousPlacesBinding inflateFamousPlaces(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // The root of this layout must also be a ConstraintLayout, because the return statement
        // casts it.
        View inflate = appContext.getLayoutInflater().inflate(2131492897, (ViewGroup) null, false);
        int missingId = 2131296359;
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        if (linearLayout != null) {
            missingId = 2131296360;
            LinearLayout linearLayout2 = (LinearLayout) findViewById(2131296360, inflate);
            if (linearLayout2 != null) {
                missingId = 2131296382;
                if (((ConstraintLayout) findViewById(2131296382, inflate)) != null) {
                    missingId = 2131296678;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296678, inflate);
                    if (appCompatImageView != null) {
                        missingId = 2131296912;
                        RecyclerView recyclerView = (RecyclerView) findViewById(2131296912, inflate);
                        if (recyclerView != null) {
                            missingId = 2131297089;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(2131297089, inflate);
                            if (appCompatTextView != null) {
                                // linearLayout comes before linearLayout2 in the call, matching
                                // lookup order. Both have the same class, so a reversed order
                                // would compile without error and bind them the wrong way round.
                                return new ActivityFamousPlacesBinding((ConstraintLayout) inflate, linearLayout, linearLayout2, appCompatImageView, recyclerView, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout that has 2131296359 but lacks 2131296360 passes the first if and
        // fails the second with missingId already set to 2131296360. It then throws with that id's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Checks 18 ids and keeps 11 views plus the root in FeedbackViews. It is the only method here
     * that starts with a MaterialCardView under 2131296266 instead of the LinearLayout under
     * 2131296359. That card, the five ConstraintLayouts and the closing text view 2131297135 are
     * checked for presence only.
     */
    public static FeedbackViews inflateFeedback(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        View inflate = appContext.getLayoutInflater().inflate(2131492898, (ViewGroup) null, false);
        // missingId starts at this method's own first id, 2131296266, so a failure on the first
        // lookup reports that id rather than 2131296359.
        int missingId = 2131296266;
        if (((MaterialCardView) findViewById(2131296266, inflate)) != null) {
            missingId = 2131296382;
            if (((ConstraintLayout) findViewById(2131296382, inflate)) != null) {
                missingId = 2131296421;
                MaterialButton materialButton = (MaterialButton) findViewById(2131296421, inflate);
                if (materialButton != null) {
                    missingId = 2131296435;
                    // Four CheckBox ids follow in ascending order (2131296435 to 2131296438) and
                    // are passed to the constructor in the same order. All four share a class, so
                    // their position in the call is the only thing that tells them apart.
                    CheckBox checkBox = (CheckBox) findViewById(2131296435, inflate);
                    if (checkBox != null) {
                        missingId = 2131296436;
                        CheckBox checkBox2 = (CheckBox) findViewById(2131296436, inflate);
                        if (checkBox2 != null) {
                            missingId = 2131296437;
                            CheckBox checkBox3 = (CheckBox) findViewById(2131296437, inflate);
                            if (checkBox3 != null) {
                                missingId = 2131296438;
                                CheckBox checkBox4 = (CheckBox) findViewById(2131296438, inflate);
                                if (checkBox4 != null) {
                                    missingId = 2131296458;
                                    if (((ConstraintLayout) findViewById(2131296458, inflate)) != null) {
                                        missingId = 2131296460;
                                        if (((ConstraintLayout) findViewById(2131296460, inflate)) != null) {
                                            missingId = 2131296479;
                                            if (((ConstraintLayout) findViewById(2131296479, inflate)) != null) {
                                                missingId = 2131296499;
                                                if (((ConstraintLayout) findViewById(2131296499, inflate)) != null) {
                                                    missingId = 2131296577;
                                                    // This is the only text input field in this layout.
                                                    // It is kept and passed after the check boxes.
                                                    TextInputEditText textInputEditText = (TextInputEditText) findViewById(2131296577, inflate);
                                                    if (textInputEditText != null) {
                                                        missingId = 2131296674;
                                                        // Five image views follow, and all are kept in
                                                        // lookup order as the last five constructor
                                                        // arguments. 2131296678 is an image id that every
                                                        // other method here except inflateMain also
                                                        // requires.
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296674, inflate);
                                                        if (appCompatImageView != null) {
                                                            missingId = 2131296678;
                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296678, inflate);
                                                            if (appCompatImageView2 != null) {
                                                                missingId = 2131296679;
                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) findViewById(2131296679, inflate);
                                                                if (appCompatImageView3 != null) {
                                                                    missingId = 2131296726;
                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) findViewById(2131296726, inflate);
                                                                    if (appCompatImageView4 != null) {
                                                                        missingId = 2131296741;
                                                                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) findViewById(2131296741, inflate);
                                                                        if (appCompatImageView5 != null) {
                                                                            missingId = 2131297135;
                                                                            if (((AppCompatTextView) findViewById(2131297135, inflate)) != null) {
                                                                                // The root goes first, then the button, the check
                                                                                // boxes, the text field and the image views, each
                                                                                // group in lookup order.
                                                                                return new FeedbackViews((ConstraintLayout) inflate, materialButton, checkBox, checkBox2, checkBox3, checkBox4, textInputEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5);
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
        // For example, a layout lacking only 2131296679 passes fourteen lookups and fails on the
        // fifteenth, and the message names 2131296679.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Checks ten ids and keeps five plus the root. 2131296382, 2131296485, the image views
     * 2131296733 and 2131296734, and the final text view 2131297136 are presence-only.
     */
    public static ActivityAppLanguageBinding inflateAppLanguage(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        View inflate = appContext.getLayoutInflater().inflate(2131492892, (ViewGroup) null, false);
        int missingId = 2131296359;
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        if (linearLayout != null) {
            missingId = 2131296382;
            if (((ConstraintLayout) findViewById(2131296382, inflate)) != null) {
                missingId = 2131296485;
                if (((ConstraintLayout) findViewById(2131296485, inflate)) != null) {
                    missingId = 2131296649;
                    // The first kept image view is 2131296649, so 2131296678 becomes the second
                    // image argument here. inflateNearbyPlaces passes 2131296678 as its first
                    // image argument instead.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296649, inflate);
                    if (appCompatImageView != null) {
                        missingId = 2131296678;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296678, inflate);
                        if (appCompatImageView2 != null) {
                            missingId = 2131296733;
                            if (((AppCompatImageView) findViewById(2131296733, inflate)) != null) {
                                missingId = 2131296734;
                                if (((AppCompatImageView) findViewById(2131296734, inflate)) != null) {
                                    missingId = 2131296897;
                                    RecyclerView recyclerView = (RecyclerView) findViewById(2131296897, inflate);
                                    if (recyclerView != null) {
                                        missingId = 2131297134;
                                        // This is an AppCompatEditText, not a TextInputEditText as
                                        // in inflateFeedback. The cast requires this class or a
                                        // subclass under 2131297134.
                                        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewById(2131297134, inflate);
                                        if (appCompatEditText != null) {
                                            missingId = 2131297136;
                                            if (((AppCompatTextView) findViewById(2131297136, inflate)) != null) {
                                                // The argument order is root, linear layout, the two
                                                // image views in lookup order, the RecyclerView,
                                                // then the edit field.
                                                return new ActivityAppLanguageBinding((ConstraintLayout) inflate, linearLayout, appCompatImageView, appCompatImageView2, recyclerView, appCompatEditText);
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
        // If 2131297136 is the only absent id, all nine earlier lookups succeed and the exception
        // names 2131297136. A present view of the wrong class under that id would instead fail the
        // cast.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * This uses much the same ids as inflateAppLanguage up to the edit field, but on a separate layout.
     * It keeps the image view under 2131296734 instead of one under 2131296649, and it does not
     * require 2131297136. A change to one of these layouts therefore does not loosen the other's
     * checks.
     */
    public static ActivityNearbyPlacesBinding inflateNearbyPlaces(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Eight ids are checked and five are kept. The ConstraintLayouts 2131296382 and 2131296485
        // and the image view 2131296733 are presence-only.
        View inflate = appContext.getLayoutInflater().inflate(2131492901, (ViewGroup) null, false);
        int missingId = 2131296359;
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        if (linearLayout != null) {
            missingId = 2131296382;
            if (((ConstraintLayout) findViewById(2131296382, inflate)) != null) {
                missingId = 2131296485;
                if (((ConstraintLayout) findViewById(2131296485, inflate)) != null) {
                    missingId = 2131296678;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296678, inflate);
                    if (appCompatImageView != null) {
                        missingId = 2131296733;
                        if (((AppCompatImageView) findViewById(2131296733, inflate)) != null) {
                            missingId = 2131296734;
                            // Unlike inflateAppLanguage, this lookup keeps its result, which makes
                            // 2131296734 the second image argument.
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296734, inflate);
                            if (appCompatImageView2 != null) {
                                missingId = 2131296897;
                                RecyclerView recyclerView = (RecyclerView) findViewById(2131296897, inflate);
                                if (recyclerView != null) {
                                    missingId = 2131297134;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) findViewById(2131297134, inflate);
                                    if (appCompatEditText != null) {
                                        // This has the same argument shape as
                                        // ActivityAppLanguageBinding (root, linear layout, two
                                        // image views, RecyclerView, AppCompatEditText), but the
                                        // two image slots hold 2131296678 and 2131296734.
                                        return new ActivityNearbyPlacesBinding((ConstraintLayout) inflate, linearLayout, appCompatImageView, appCompatImageView2, recyclerView, appCompatEditText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, a layout with every id except the edit field passes seven lookups and
        // throws naming 2131297134.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Checks twelve ids and keeps six plus the root. It is the only inflate method here that never
     * looks up 2131296678, and its four text views, 2131297042 through 2131297052, are all
     * presence-only.
     */
    public static ActivityMainBinding inflateMain(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        View inflate = appContext.getLayoutInflater().inflate(2131492899, (ViewGroup) null, false);
        int missingId = 2131296359;
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        if (linearLayout != null) {
            missingId = 2131296444;
            if (((ConstraintLayout) findViewById(2131296444, inflate)) != null) {
                missingId = 2131296447;
                if (((ConstraintLayout) findViewById(2131296447, inflate)) != null) {
                    missingId = 2131296450;
                    ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(2131296450, inflate);
                    if (constraintLayout != null) {
                        missingId = 2131296650;
                        // One ShapeableImageView is kept here and passed before the two
                        // AppCompatImageView results.
                        ShapeableImageView shapeableImageView = (ShapeableImageView) findViewById(2131296650, inflate);
                        if (shapeableImageView != null) {
                            missingId = 2131296666;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296666, inflate);
                            if (appCompatImageView != null) {
                                missingId = 2131296668;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296668, inflate);
                                if (appCompatImageView2 != null) {
                                    missingId = 2131296910;
                                    RecyclerView recyclerView = (RecyclerView) findViewById(2131296910, inflate);
                                    if (recyclerView != null) {
                                        missingId = 2131297042;
                                        // The four text views below are checked for presence only;
                                        // none of them is passed to ActivityMainBinding.
                                        if (((AppCompatTextView) findViewById(2131297042, inflate)) != null) {
                                            missingId = 2131297043;
                                            if (((AppCompatTextView) findViewById(2131297043, inflate)) != null) {
                                                missingId = 2131297051;
                                                if (((AppCompatTextView) findViewById(2131297051, inflate)) != null) {
                                                    missingId = 2131297052;
                                                    if (((AppCompatTextView) findViewById(2131297052, inflate)) != null) {
                                                        // The arguments are the root, the linear layout, the
                                                        // ConstraintLayout under 2131296450, the shapeable
                                                        // image, the two image views and the RecyclerView,
                                                        // in lookup order.
                                                        return new ActivityMainBinding((ConstraintLayout) inflate, linearLayout, constraintLayout, shapeableImageView, appCompatImageView, appCompatImageView2, recyclerView);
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
        // For example, if 2131296447 is absent, the lookups of 2131296359 and 2131296444 succeed
        // and the third fails, so the message names 2131296447.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The ConstraintLayout under 2131296454 is required here but not kept, although inflateAreaCalculate
     * keeps one under the same id. Likewise 2131296667 is only required in inflateAreaCalculate but
     * becomes the second image view here.
     */
    public static ActivityAreaCalculateHistoryBinding inflateAreaCalculateHistory(Activity appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        // Eight ids are checked and five are kept. 2131296382, 2131296454 and the text view
        // 2131297097 are presence-only.
        View inflate = appContext.getLayoutInflater().inflate(2131492894, (ViewGroup) null, false);
        int missingId = 2131296359;
        LinearLayout linearLayout = (LinearLayout) findViewById(2131296359, inflate);
        if (linearLayout != null) {
            missingId = 2131296382;
            if (((ConstraintLayout) findViewById(2131296382, inflate)) != null) {
                missingId = 2131296454;
                if (((ConstraintLayout) findViewById(2131296454, inflate)) != null) {
                    missingId = 2131296678;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) findViewById(2131296678, inflate);
                    if (appCompatImageView != null) {
                        missingId = 2131296667;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewById(2131296667, inflate);
                        if (appCompatImageView2 != null) {
                            missingId = 2131296897;
                            RecyclerView recyclerView = (RecyclerView) findViewById(2131296897, inflate);
                            if (recyclerView != null) {
                                // 2131297097 is tested before 2131297060 even though its number is
                                // larger, so if both are absent the message names 2131297097.
                                missingId = 2131297097;
                                if (((AppCompatTextView) findViewById(2131297097, inflate)) != null) {
                                    missingId = 2131297060;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(2131297060, inflate);
                                    if (appCompatTextView != null) {
                                        // The kept text view is 2131297060, which no other method
                                        // here looks up.
                                        return new ActivityAreaCalculateHistoryBinding((ConstraintLayout) inflate, linearLayout, appCompatImageView, appCompatImageView2, recyclerView, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup above ends here, and the message uses missingId as it was last
        // assigned before the failing if.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

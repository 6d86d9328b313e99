package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of the settings screen (layout 2131492909), read by SettingActivity, which gives each row
 * its SettingClickListener. The fields carry the names of the layout's view ids.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 15.
 */
public final class ActivitySettingBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296468
     */
    public final ConstraintLayout locationLayout3;
    /**
     * Id 2131296473
     */
    public final ConstraintLayout locationLayout7;
    /**
     * Id 2131296477
     */
    public final ConstraintLayout locationLayout2;
    /**
     * Id 2131296482
     */
    public final ConstraintLayout locationLayout1;
    /**
     * Id 2131296483
     */
    public final ConstraintLayout locationLayout5;
    /**
     * Id 2131296487
     */
    public final ConstraintLayout locationLayout6;
    /**
     * Id 2131296558
     */
    public final AppCompatImageView locationExpandIcon4;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView expandIcon7;
    /**
     * Id 2131297200
     */
    public final ViewPager2 viewPager;

    public ActivitySettingBinding(
            ConstraintLayout root,
            ConstraintLayout locationLayout3,
            ConstraintLayout locationLayout7,
            ConstraintLayout locationLayout2,
            ConstraintLayout locationLayout1,
            ConstraintLayout locationLayout5,
            ConstraintLayout locationLayout6,
            AppCompatImageView locationExpandIcon3,
            AppCompatImageView locationExpandIcon4,
            AppCompatImageView locationExpandIcon5,
            AppCompatImageView locationExpandIcon1,
            AppCompatImageView locationExpandIcon6,
            AppCompatImageView locationExpandIcon7,
            AppCompatImageView expandIcon7,
            AppCompatImageView locationIcon2,
            AppCompatImageView locationIcon3,
            AppCompatTextView locationAddressDisplay5,
            ViewPager2 viewPager) {
        this.root = root;
        this.locationLayout3 = locationLayout3;
        this.locationLayout7 = locationLayout7;
        this.locationLayout2 = locationLayout2;
        this.locationLayout1 = locationLayout1;
        this.locationLayout5 = locationLayout5;
        this.locationLayout6 = locationLayout6;
        this.locationExpandIcon4 = locationExpandIcon4;
        this.expandIcon7 = expandIcon7;
        this.viewPager = viewPager;
    }
}

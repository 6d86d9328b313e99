package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the compass screen (layout 2131492896), read by CompassActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 21. The root is passed twice, as root and as layoutMain.
 */
public final class CompassBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359
     */
    public final LinearLayout llBanner;
    /**
     * Id 2131296360
     */
    public final LinearLayout llNative;
    /**
     * Id 2131296382
     */
    public final ConstraintLayout layoutToolbar;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView ivBack;
    /**
     * Id 2131296681: the dial, rotated with the heading.
     */
    public final ShapeableImageView ivCompass;
    /**
     * Id 2131296685 (the theme toggle id in the speedometer layout too).
     */
    public final AppCompatImageView ivTheme;
    /**
     * The root again.
     */
    public final ConstraintLayout layoutMain;
    /**
     * Id 2131297097
     */
    public final AppCompatTextView tvTitle;
    /**
     * Id 2131297101: the heading text.
     */
    public final AppCompatTextView tvHeading;
    /**
     * Id 2131297083
     */
    public final AppCompatTextView tvDegree;
    /**
     * Id 2131297084
     */
    public final AppCompatTextView tvDirection;
    /**
     * Id 2131297085
     */
    public final AppCompatTextView latitudeText;
    /**
     * Id 2131297086
     */
    public final AppCompatTextView longitudeText;

    public CompassBinding(
            ConstraintLayout root,
            LinearLayout llBanner,
            LinearLayout llNative,
            ConstraintLayout layoutToolbar,
            AppCompatImageView ivBack,
            ShapeableImageView ivCompass,
            AppCompatImageView ivPointer,
            AppCompatImageView ivTheme,
            ConstraintLayout layoutMain,
            AppCompatTextView tvTitle,
            AppCompatTextView tvHeading,
            AppCompatTextView tvDegree,
            AppCompatTextView tvDirection,
            AppCompatTextView latitudeText,
            AppCompatTextView longitudeText) {
        this.root = root;
        this.llBanner = llBanner;
        this.llNative = llNative;
        this.layoutToolbar = layoutToolbar;
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.ivTheme = ivTheme;
        this.layoutMain = layoutMain;
        this.tvTitle = tvTitle;
        this.tvHeading = tvHeading;
        this.tvDegree = tvDegree;
        this.tvDirection = tvDirection;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }
}

package databinding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the onboarding screen (layout 2131492902), read by OnBoardingPageListener and
 * DispatchClickListener kind 7, on the onboarding screen, OnBoardingActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by DeferredProvider kind 12.
 */
public final class OnboardingViews {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296657
     */
    public final ShapeableImageView pageImage;
    /**
     * Id 2131296827
     */
    public final LinearLayout nextButton;
    /**
     * Id 2131297058
     */
    public final MaterialTextView descriptionText;
    /**
     * Id 2131297074
     */
    public final MaterialTextView titleText;
    /**
     * Id 2131297189
     */
    public final ViewPager2 pager;

    public OnboardingViews(
            ConstraintLayout root,
            ShapeableImageView pageImage,
            LinearLayout nextButton,
            MaterialTextView descriptionText,
            MaterialTextView titleText,
            ViewPager2 pager) {
        this.root = root;
        this.pageImage = pageImage;
        this.nextButton = nextButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.pager = pager;
    }
}

package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of one onboarding page (layout 2131492945), read by OnboardingPageFragment.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by DeferredProvider kind 0.
 */
public final class OnboardingPageBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296449: shown on the third page only.
     */
    public final ConstraintLayout container;
    /**
     * Id 2131296661
     */
    public final ShapeableImageView image;
    /**
     * Id 2131297051
     */
    public final MaterialTextView descriptionText;
    /**
     * Id 2131297079
     */
    public final MaterialTextView titleText;

    public OnboardingPageBinding(
            ConstraintLayout root,
            ConstraintLayout container,
            ShapeableImageView image,
            MaterialTextView descriptionText,
            MaterialTextView titleText) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}

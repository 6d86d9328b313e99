package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the route-finder screen (layout 2131492908), read by RouteFinderActivity;
 * DispatchClickListener kind 10 reads sourceInput and destinationInput.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 14.
 */
public final class RouteFinderViews {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359
     */
    public final LinearLayout bannerContainer;
    /**
     * Id 2131296420
     */
    public final MaterialButton startButton;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131296689
     */
    public final AppCompatImageView sourceMicButton;
    /**
     * Id 2131296717
     */
    public final AppCompatImageView destinationMicButton;
    /**
     * Id 2131297104
     */
    public final AppCompatEditText sourceInput;
    /**
     * Id 2131297139
     */
    public final AppCompatEditText destinationInput;

    public RouteFinderViews(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            MaterialButton startButton,
            AppCompatImageView backButton,
            AppCompatImageView sourceMicButton,
            AppCompatImageView destinationMicButton,
            AppCompatEditText sourceInput,
            AppCompatEditText destinationInput) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.startButton = startButton;
        this.backButton = backButton;
        this.sourceMicButton = sourceMicButton;
        this.destinationMicButton = destinationMicButton;
        this.sourceInput = sourceInput;
        this.destinationInput = destinationInput;
    }
}

package databinding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the traffic-locator screen (layout 2131492913), read by TrafficLocator and
 * DispatchClickListener (kinds above 10).
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 19.
 */
public final class TrafficViews {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296678, the back-arrow id of every screen. TrafficLocator gives it
     * TrafficClickListener 0 (leaveScreen, the back action).
     */
    public final AppCompatImageView locationButton;
    /**
     * Id 2131296733. Searches the typed address (DispatchClickListener kind 11).
     */
    public final AppCompatImageView hintCard;
    /**
     * Id 2131296734. Starts speech input (TrafficClickListener 1).
     */
    public final AppCompatImageView searchButton;
    /**
     * Id 2131297134
     */
    public final AppCompatEditText locationInput;

    public TrafficViews(
            ConstraintLayout root,
            AppCompatImageView locationButton,
            AppCompatImageView hintCard,
            AppCompatImageView searchButton,
            AppCompatEditText locationInput) {
        this.root = root;
        this.locationButton = locationButton;
        this.hintCard = hintCard;
        this.searchButton = searchButton;
        this.locationInput = locationInput;
    }
}

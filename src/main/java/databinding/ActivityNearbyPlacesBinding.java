package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the nearby-places screen (layout 2131492901), NearbyPlacesActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateNearbyPlaces (ViewBindingProvider case 10).
 */
public final class ActivityNearbyPlacesBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359
     */
    public final LinearLayout bannerContainer;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131296734 (the mic id in the traffic and my-location layouts).
     */
    public final AppCompatImageView micButton;
    /**
     * Id 2131296897
     */
    public final RecyclerView recyclerView;
    /**
     * Id 2131297134
     */
    public final AppCompatEditText searchInput;

    public ActivityNearbyPlacesBinding(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            AppCompatImageView backButton,
            AppCompatImageView micButton,
            RecyclerView recyclerView,
            AppCompatEditText searchInput) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.micButton = micButton;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }
}

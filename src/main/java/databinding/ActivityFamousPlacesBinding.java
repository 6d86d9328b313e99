package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the famous-places list (layout 2131492897), read by FamousPlacesActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateFamousPlaces (ViewBindingProvider case 6).
 */
public final class ActivityFamousPlacesBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359: gets the banner ad (the same id is the banner container on the other
     * screens).
     */
    public final LinearLayout topAdContainer;
    /**
     * Id 2131296360: gets the native ad (the same id is the native container in the compass
     * and weather layouts).
     */
    public final LinearLayout bottomAdContainer;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131296912
     */
    public final RecyclerView recyclerView;
    /**
     * Id 2131297089
     */
    public final AppCompatTextView titleView;

    public ActivityFamousPlacesBinding(
            ConstraintLayout root,
            LinearLayout topAdContainer,
            LinearLayout bottomAdContainer,
            AppCompatImageView backButton,
            RecyclerView recyclerView,
            AppCompatTextView titleView) {
        this.root = root;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}

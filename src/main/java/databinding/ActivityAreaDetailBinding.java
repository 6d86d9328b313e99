package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the area-detail screen (layout 2131492895), read by AreaDetailActivity and
 * DispatchClickListener kind 4.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateAreaDetail (ViewBindingProvider case 5).
 */
public final class ActivityAreaDetailBinding {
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
     * Id 2131296669
     */
    public final AppCompatImageView shareButton;
    /**
     * Id 2131296909
     */
    public final RecyclerView distanceList;
    /**
     * Id 2131297090
     */
    public final AppCompatTextView areaText;

    public ActivityAreaDetailBinding(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            AppCompatImageView backButton,
            AppCompatImageView shareButton,
            RecyclerView distanceList,
            AppCompatTextView areaText) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.distanceList = distanceList;
        this.areaText = areaText;
    }
}

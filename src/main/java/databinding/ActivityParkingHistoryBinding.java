package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the parking-history screen (layout 2131492903), ParkingHistoryActivity;
 * DeferredProvider kind 13 reads emptyView and listView.
 * <p>
 * The row binding of the same list is ParkingHistoryBinding, a different layout.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 11.
 */
public final class ActivityParkingHistoryBinding {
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
     * Id 2131296686
     */
    public final AppCompatImageView deleteAllButton;
    /**
     * Id 2131296913
     */
    public final RecyclerView listView;
    /**
     * Id 2131297060: the text shown when the list is empty (the same id as in ActivityAreaCalculateHistoryBinding).
     */
    public final AppCompatTextView emptyView;

    public ActivityParkingHistoryBinding(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            AppCompatImageView backButton,
            AppCompatImageView deleteAllButton,
            RecyclerView listView,
            AppCompatTextView emptyView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.deleteAllButton = deleteAllButton;
        this.listView = listView;
        this.emptyView = emptyView;
    }
}

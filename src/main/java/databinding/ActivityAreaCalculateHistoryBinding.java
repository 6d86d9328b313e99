package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the area-history screen (layout 2131492894), read by AreaCalculateHistoryActivity and
 * DeferredProvider kind 8.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateAreaCalculateHistory (ViewBindingProvider case 4).
 */
public final class ActivityAreaCalculateHistoryBinding {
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
     * Id 2131296667
     */
    public final AppCompatImageView deleteAllButton;
    /**
     * Id 2131296897. DeferredProvider kind 8 hides it when the history is empty.
     */
    public final RecyclerView historyList;
    /**
     * Id 2131297060: the text shown when the history is empty.
     */
    public final AppCompatTextView emptyView;

    public ActivityAreaCalculateHistoryBinding(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            AppCompatImageView backButton,
            AppCompatImageView deleteAllButton,
            RecyclerView historyList,
            AppCompatTextView emptyView) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.deleteAllButton = deleteAllButton;
        this.historyList = historyList;
        this.emptyView = emptyView;
    }
}

package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Views of an area-history row (layout 2131492921), built by MultiViewAdapter view type 0 and
 * read by it.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 */
public final class AreaHistoryBinding {
    /**
     * Top-level view of the layout.
     */
    public final CardView root;
    /**
     * Id 2131296655
     */
    public final AppCompatImageView deleteButton;
    /**
     * Id 2131297044
     */
    public final AppCompatTextView nameText;
    /**
     * Id 2131297046
     */
    public final AppCompatTextView areaText;
    /**
     * Id 2131297050
     */
    public final AppCompatTextView dateText;

    public AreaHistoryBinding(
            CardView root,
            AppCompatImageView deleteButton,
            LinearLayout contentLayout,
            AppCompatTextView nameText,
            AppCompatTextView areaText,
            AppCompatTextView dateText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.nameText = nameText;
        this.areaText = areaText;
        this.dateText = dateText;
    }
}

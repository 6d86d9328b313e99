package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a famous-place row (layout 2131492944), built by MultiViewAdapter view type 1 and
 * read by it and FamousPlaceViewHolder.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 */
public final class PlaceBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296488: hidden when the place has no address.
     */
    public final ConstraintLayout addressLayout;
    /**
     * Id 2131296727
     */
    public final AppCompatImageView imageView;
    /**
     * Id 2131297128
     */
    public final AppCompatTextView typeText;
    /**
     * Id 2131297149
     */
    public final AppCompatTextView addressText;

    public PlaceBinding(
            ConstraintLayout root,
            ConstraintLayout addressLayout,
            AppCompatImageView imageView,
            AppCompatTextView typeText,
            AppCompatTextView addressText) {
        this.root = root;
        this.addressLayout = addressLayout;
        this.imageView = imageView;
        this.typeText = typeText;
        this.addressText = addressText;
    }
}

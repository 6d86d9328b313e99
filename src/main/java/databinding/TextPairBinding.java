package databinding;

import android.view.View;

/**
 * A root and two views, shared by three row layouts whose builders pass different view classes,
 * so the fields are typed View and the readers cast them:
 * <p>
 * MultiViewAdapter view type 2 (layout 2131492925: MaterialCardView, ImageView, TextView),
 * MultiViewAdapter's default type (layout 2131493018: ConstraintLayout, RecyclerView,
 * TextView) and TextPairAdapter (layout 2131493020: LinearLayout, description
 * AppCompatTextView, name AppCompatTextView). TextPairAdapter reads contentView as
 * description and titleText as name.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 */
public final class TextPairBinding {
    /**
     * Top-level view of the row.
     */
    public final View root;
    /**
     * Second argument: the image, the child list, or the description text.
     */
    public final View contentView;
    /**
     * Third argument: the title text, or the name text.
     */
    public final View titleText;

    public TextPairBinding(View root, View contentView, View titleText) {
        this.root = root;
        this.contentView = contentView;
        this.titleText = titleText;
    }
}

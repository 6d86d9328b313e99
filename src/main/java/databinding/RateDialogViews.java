package databinding;

import android.widget.RatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the rate dialog (R.layout.rate_dialog), built in SettingClickListener action 6 and
 * read by RatingChangeListener.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 */
public final class RateDialogViews {
    /**
     * Top-level view of the layout.
     */
    public final MaterialCardView root;
    /**
     * Id R.id.tv_submit
     */
    public final MaterialButton submitButton;

    public RateDialogViews(
            MaterialCardView root,
            MaterialButton submitButton,
            MaterialButton yaReallyButton,
            RatingBar ratingBar) {
        this.root = root;
        this.submitButton = submitButton;
    }
}

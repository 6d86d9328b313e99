package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of a parking-history row, built by ParkingHistoryAdapter and read by it and
 * ParkingHistoryViewHolder.
 * <p>
 * The parking-history screen itself uses ActivityParkingHistoryBinding, a different layout.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 */
public final class ParkingHistoryBinding {
    /**
     * Top-level view of the layout.
     */
    public final MaterialCardView root;
    /**
     * Id 2131296687
     */
    public final AppCompatImageView deleteButton;
    /**
     * Id 2131296709
     */
    public final AppCompatImageView shareButton;
    /**
     * Id 2131296735
     */
    public final AppCompatImageView openButton;
    /**
     * Id 2131297126
     */
    public final AppCompatTextView nameText;
    /**
     * Id 2131297127
     */
    public final AppCompatTextView addressText;
    /**
     * Id 2131297161
     */
    public final AppCompatTextView dateText;

    public ParkingHistoryBinding(
            MaterialCardView root,
            AppCompatImageView deleteButton,
            AppCompatImageView shareButton,
            AppCompatImageView openButton,
            AppCompatTextView nameText,
            AppCompatTextView addressText,
            AppCompatTextView dateText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.openButton = openButton;
        this.nameText = nameText;
        this.addressText = addressText;
        this.dateText = dateText;
    }
}

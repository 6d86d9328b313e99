package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the parking-reminder screen (layout 2131492904), ParkingReminderActivity;
 * ParkingReminderCallback and DispatchClickListener kind 9 read locationInput.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 12.
 */
public final class ParkingReminderViews {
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
     * Id 2131296703
     */
    public final AppCompatImageView historyButton;
    /**
     * Id 2131296732
     */
    public final AppCompatImageView saveButton;
    /**
     * Id 2131296733 (the search id in the traffic and my-location layouts).
     */
    public final AppCompatImageView searchButton;
    /**
     * Id 2131296734 (the mic id in the traffic and my-location layouts).
     */
    public final AppCompatImageView micButton;
    /**
     * Id 2131297134
     */
    public final AppCompatEditText locationInput;

    public ParkingReminderViews(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            AppCompatImageView backButton,
            AppCompatImageView historyButton,
            AppCompatImageView saveButton,
            AppCompatImageView searchButton,
            AppCompatImageView micButton,
            AppCompatEditText locationInput) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.historyButton = historyButton;
        this.saveButton = saveButton;
        this.searchButton = searchButton;
        this.micButton = micButton;
        this.locationInput = locationInput;
    }
}

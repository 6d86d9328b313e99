package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the street-view screen (layout 2131492912), read by StreetViewActivity and
 * StreetViewCountryClickListener.
 * <p>
 * Card i and label i belong to listener mode i (0 to 8); the cards and labels are matched in the
 * builder's order.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 18.
 */
public final class StreetViewBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359: the native ad is placed here.
     */
    public final LinearLayout adContainer;
    /**
     * Id 2131296462, mode 0.
     */
    public final ConstraintLayout streetViewCard;
    /**
     * Id 2131296467, mode 1.
     */
    public final ConstraintLayout famousPlacesCard;
    /**
     * Id 2131296471, mode 2.
     */
    public final ConstraintLayout wondersCard;
    /**
     * Id 2131296472, mode 3.
     */
    public final ConstraintLayout landmarksCard;
    /**
     * Id 2131296480, mode 4.
     */
    public final ConstraintLayout citiesCard;
    /**
     * Id 2131296486, mode 5.
     */
    public final ConstraintLayout countryCardLeft;
    /**
     * Id 2131296491, mode 6.
     */
    public final ConstraintLayout countryCardCenter;
    /**
     * Id 2131296496, mode 7.
     */
    public final ConstraintLayout countryCardRight;
    /**
     * Id 2131296497, mode 8.
     */
    public final ConstraintLayout allCountriesCard;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131297095, mode 0.
     */
    public final AppCompatTextView worldText;
    /**
     * Id 2131297107, mode 1.
     */
    public final AppCompatTextView famousText;
    /**
     * Id 2131297111, mode 2.
     */
    public final AppCompatTextView usaText;
    /**
     * Id 2131297112, mode 3.
     */
    public final AppCompatTextView ukText;
    /**
     * Id 2131297125, mode 4.
     */
    public final AppCompatTextView indiaText;
    /**
     * Id 2131297137, mode 5.
     */
    public final AppCompatTextView pakistanText;
    /**
     * Id 2131297159, mode 6.
     */
    public final AppCompatTextView iranText;
    /**
     * Id 2131297166, mode 7.
     */
    public final AppCompatTextView bangladeshText;
    /**
     * Id 2131297167, mode 8.
     */
    public final AppCompatTextView thailandText;

    public StreetViewBinding(
            ConstraintLayout root,
            LinearLayout adContainer,
            ConstraintLayout streetViewCard,
            ConstraintLayout famousPlacesCard,
            ConstraintLayout wondersCard,
            ConstraintLayout landmarksCard,
            ConstraintLayout citiesCard,
            ConstraintLayout countryCardLeft,
            ConstraintLayout countryCardCenter,
            ConstraintLayout countryCardRight,
            ConstraintLayout allCountriesCard,
            AppCompatImageView backButton,
            AppCompatTextView worldText,
            AppCompatTextView famousText,
            AppCompatTextView usaText,
            AppCompatTextView ukText,
            AppCompatTextView indiaText,
            AppCompatTextView pakistanText,
            AppCompatTextView iranText,
            AppCompatTextView bangladeshText,
            AppCompatTextView thailandText) {
        this.root = root;
        this.adContainer = adContainer;
        this.streetViewCard = streetViewCard;
        this.famousPlacesCard = famousPlacesCard;
        this.wondersCard = wondersCard;
        this.landmarksCard = landmarksCard;
        this.citiesCard = citiesCard;
        this.countryCardLeft = countryCardLeft;
        this.countryCardCenter = countryCardCenter;
        this.countryCardRight = countryCardRight;
        this.allCountriesCard = allCountriesCard;
        this.backButton = backButton;
        this.worldText = worldText;
        this.famousText = famousText;
        this.usaText = usaText;
        this.ukText = ukText;
        this.indiaText = indiaText;
        this.pakistanText = pakistanText;
        this.iranText = iranText;
        this.bangladeshText = bangladeshText;
        this.thailandText = thailandText;
    }
}

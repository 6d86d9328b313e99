package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a forecast row (layout 2131493034), built by ForecastAdapter and read by it and
 * ForecastViewHolder.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 */
public final class ItemForecastBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296742
     */
    public final AppCompatImageView icon;
    /**
     * Id 2131297160
     */
    public final AppCompatTextView date;
    /**
     * Id 2131297169
     */
    public final AppCompatTextView temp;

    public ItemForecastBinding(
            ConstraintLayout root,
            AppCompatImageView icon,
            AppCompatTextView date,
            AppCompatTextView temp) {
        this.root = root;
        this.icon = icon;
        this.date = date;
        this.temp = temp;
    }
}

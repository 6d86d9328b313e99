package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the main screen (layout 2131492899), read by MainActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateMain (ViewBindingProvider case 8).
 */
public final class ActivityMainBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359: the banner ad is placed here.
     */
    public final LinearLayout adContainer;
    /**
     * Id 2131296450. Opens the premium screen; hidden once the app is purchased.
     */
    public final ConstraintLayout btnPremium;
    /**
     * Id 2131296650. Slides 25 px back and forth without end.
     */
    public final ShapeableImageView animatedView;
    /**
     * Id 2131296666
     */
    public final AppCompatImageView btnMore;
    /**
     * Id 2131296668. Opens the settings.
     */
    public final AppCompatImageView btnMenu;
    /**
     * Id 2131296910: the grid of feature cards.
     */
    public final RecyclerView rvMainItems;

    public ActivityMainBinding(
            ConstraintLayout root,
            LinearLayout adContainer,
            ConstraintLayout btnPremium,
            ShapeableImageView animatedView,
            AppCompatImageView btnMore,
            AppCompatImageView btnMenu,
            RecyclerView rvMainItems) {
        this.root = root;
        this.adContainer = adContainer;
        this.btnPremium = btnPremium;
        this.animatedView = animatedView;
        this.btnMore = btnMore;
        this.btnMenu = btnMenu;
        this.rvMainItems = rvMainItems;
    }
}

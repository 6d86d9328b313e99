package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the area-calculator screen (layout 2131492893), read by AreaCalculateActivity2.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateAreaCalculate (ViewBindingProvider case 3).
 * <p>
 * Field names do not match what the activity does with the views: it gives myLocationButton
 * AreaCalculateClickListener mode 1 (leaveScreen, the back action), so that field is the back arrow
 * 2131296678, the back id of every screen. areaText is 2131297090, the area text id in
 * ActivityAreaDetailBinding too. The other click fields are placed by view class in the builder's order.
 * Fields named after the builder's variables are not read by any consumer yet.
 */
public final class ActivityAreaCalculateBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359: the banner ad is placed here.
     */
    public final LinearLayout bannerContainer;
    /**
     * Id 2131296445. Gets AreaCalculateClickListener mode 2 (opens the area details).
     */
    public final ConstraintLayout backButton;
    /**
     * Id 2131296464. Gets AreaCalculateClickListener mode 3 (asks for a name and saves).
     */
    public final ConstraintLayout undoButton;
    /**
     * Id 2131296484. Gets AreaCalculateClickListener mode 4 (opens the history).
     */
    public final ConstraintLayout resetButton;
    /**
     * Id 2131296454. Gets AreaCalculateClickListener mode 0 (re-adds the last point).
     */
    public final ConstraintLayout saveButton;
    /**
     * Id 2131296527
     */
    public final MaterialCardView materialCardView;
    /**
     * Id 2131296678, the back-arrow id of every screen. Gets AreaCalculateClickListener mode
     * 1 (leaveScreen, the back action).
     */
    public final AppCompatImageView myLocationButton;
    /**
     * Id 2131296684. Shows the map-type panel (MapTypePanelClickListener 0).
     */
    public final AppCompatImageView mapTypeButton;
    /**
     * Id 2131296658. Hides the map-type panel (MapTypePanelClickListener 1).
     */
    public final AppCompatImageView mapTypeCloseButton;
    /**
     * Id 2131296710
     */
    public final ShapeableImageView normalMapButton;
    /**
     * Id 2131296711
     */
    public final ShapeableImageView satelliteMapButton;
    /**
     * Id 2131296712
     */
    public final ShapeableImageView terrainMapButton;
    /**
     * Id 2131297090, the same id that holds the area text in ActivityAreaDetailBinding.
     */
    public final AppCompatTextView areaText;
    /**
     * Id 2131297092. Holds the point count and is drawn into each new marker.
     */
    public final AppCompatTextView pointCountText;

    public ActivityAreaCalculateBinding(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            ConstraintLayout backButton,
            ConstraintLayout undoButton,
            ConstraintLayout resetButton,
            ConstraintLayout saveButton,
            ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6,
            MaterialCardView materialCardView,
            AppCompatImageView myLocationButton,
            AppCompatImageView mapTypeButton,
            AppCompatImageView mapTypeCloseButton,
            ShapeableImageView normalMapButton,
            ShapeableImageView satelliteMapButton,
            ShapeableImageView terrainMapButton,
            ShapeableImageView shapeableImageView4,
            AppCompatTextView areaText,
            AppCompatTextView pointCountText,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            AppCompatTextView appCompatTextView5,
            AppCompatTextView appCompatTextView6,
            FrameLayout frameLayout) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.undoButton = undoButton;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.materialCardView = materialCardView;
        this.myLocationButton = myLocationButton;
        this.mapTypeButton = mapTypeButton;
        this.mapTypeCloseButton = mapTypeCloseButton;
        this.normalMapButton = normalMapButton;
        this.satelliteMapButton = satelliteMapButton;
        this.terrainMapButton = terrainMapButton;
        this.areaText = areaText;
        this.pointCountText = pointCountText;
    }
}

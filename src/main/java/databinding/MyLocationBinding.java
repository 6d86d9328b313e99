package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the my-location screen (layout 2131492900), read by MyLocationActivity and
 * LocationClickListener.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 22.
 */
public final class MyLocationBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359
     */
    public final LinearLayout llBanner;
    /**
     * Id 2131296452: shown when the screen is opened for the earth map.
     */
    public final ConstraintLayout layoutEarth;
    /**
     * Id 2131296510: shown otherwise.
     */
    public final ConstraintLayout layoutLocation;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView ivBack;
    /**
     * Id 2131296683
     */
    public final AppCompatImageView btnCurrentLocation;
    /**
     * Id 2131296654, index 0 of the map-style list.
     */
    public final ShapeableImageView ivMapNormal;
    /**
     * Id 2131296659, index 1 of the map-style list.
     */
    public final ShapeableImageView ivMapSatellite;
    /**
     * Id 2131296663, index 2 of the map-style list.
     */
    public final ShapeableImageView ivMapTerrain;
    /**
     * Id 2131296733 (the search id in the traffic layout too).
     */
    public final AppCompatImageView ivSearch;
    /**
     * Id 2131296734 (the mic id in the traffic layout too).
     */
    public final AppCompatImageView ivVoice;
    /**
     * Id 2131296735
     */
    public final AppCompatImageView ivClear;
    /**
     * Id 2131296671, index 3 of the map-style list.
     */
    public final ShapeableImageView ivMapHybrid;
    /**
     * Id 2131297099
     */
    public final AppCompatTextView tvTitle;
    /**
     * Id 2131297134
     */
    public final AppCompatEditText searchInput;
    /**
     * Id 2131297079
     */
    public final AppCompatTextView addressText;

    public MyLocationBinding(
            ConstraintLayout root,
            LinearLayout llBanner,
            ConstraintLayout layoutEarth,
            ConstraintLayout layoutLocation,
            AppCompatImageView ivBack,
            AppCompatImageView btnCurrentLocation,
            ShapeableImageView ivMapNormal,
            ShapeableImageView ivMapSatellite,
            ShapeableImageView ivMapTerrain,
            AppCompatImageView ivSearch,
            AppCompatImageView ivVoice,
            AppCompatImageView ivClear,
            ShapeableImageView ivMapHybrid,
            AppCompatTextView tvTitle,
            AppCompatEditText searchInput,
            AppCompatTextView addressText,
            FrameLayout topSection) {
        this.root = root;
        this.llBanner = llBanner;
        this.layoutEarth = layoutEarth;
        this.layoutLocation = layoutLocation;
        this.ivBack = ivBack;
        this.btnCurrentLocation = btnCurrentLocation;
        this.ivMapNormal = ivMapNormal;
        this.ivMapSatellite = ivMapSatellite;
        this.ivMapTerrain = ivMapTerrain;
        this.ivSearch = ivSearch;
        this.ivVoice = ivVoice;
        this.ivClear = ivClear;
        this.ivMapHybrid = ivMapHybrid;
        this.tvTitle = tvTitle;
        this.searchInput = searchInput;
        this.addressText = addressText;
    }
}

package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of the one-time-purchase paywall (layout 2131492905), read by premium.PremiumActivity,
 * PremiumLambda (which writes priceText).
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 23.
 */
public final class PremiumBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296529: made visible 2 seconds after the screen opens.
     */
    public final MaterialCardView delayedView;
    /**
     * Id 2131296652
     */
    public final ShapeableImageView ivClose;
    /**
     * Id 2131297130
     */
    public final AppCompatTextView priceText;
    /**
     * Id 2131297131
     */
    public final AppCompatTextView tvPrivacyPolicy;
    /**
     * Id 2131297181. The builder checks no class for this id.
     */
    public final View btnSubscribe;

    public PremiumBinding(
            ConstraintLayout root,
            MaterialCardView delayedView,
            ShapeableImageView ivClose,
            AppCompatTextView priceText,
            AppCompatTextView tvPrivacyPolicy,
            View btnSubscribe) {
        this.root = root;
        this.delayedView = delayedView;
        this.ivClose = ivClose;
        this.priceText = priceText;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.btnSubscribe = btnSubscribe;
    }
}

package databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the subscription paywall (layout 2131492906), read by PremiumNewActivity and
 * PremiumNewProductsLoader.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by DeferredProvider kind 16.
 */
public final class PremiumNewBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296416
     */
    public final MaterialButton btnContinue;
    /**
     * Id 2131296453
     */
    public final ConstraintLayout layoutMonthlyPlan;
    /**
     * Id 2131296456
     */
    public final ConstraintLayout layoutYearlyPlan;
    /**
     * Id 2131296653
     */
    public final AppCompatImageView ivClose;
    /**
     * Id 2131297065
     */
    public final MaterialTextView monthlyPrice;
    /**
     * Id 2131297066
     */
    public final MaterialTextView tvPrivacyPolicy;
    /**
     * Id 2131297068
     */
    public final MaterialTextView yearlyPrice;

    public PremiumNewBinding(
            ConstraintLayout root,
            MaterialButton btnContinue,
            ConstraintLayout layoutMonthlyPlan,
            ConstraintLayout layoutYearlyPlan,
            AppCompatImageView ivClose,
            MaterialTextView monthlyPrice,
            MaterialTextView tvPrivacyPolicy,
            MaterialTextView yearlyPrice) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.layoutMonthlyPlan = layoutMonthlyPlan;
        this.layoutYearlyPlan = layoutYearlyPlan;
        this.ivClose = ivClose;
        this.monthlyPrice = monthlyPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.yearlyPrice = yearlyPrice;
    }
}

package databinding;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the splash screen (layout 2131492911), read by SplashActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 17, which calls the text view title.
 */
public final class ActivitySplashBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296887
     */
    public final ProgressBar progressBar;
    /**
     * Id 2131297124: shows the progress as a percentage.
     */
    public final AppCompatTextView progressText;

    public ActivitySplashBinding(
            ConstraintLayout root,
            ProgressBar progressBar,
            AppCompatTextView progressText) {
        this.root = root;
        this.progressBar = progressBar;
        this.progressText = progressText;
    }
}

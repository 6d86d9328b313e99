package databinding;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * Views of the privacy-policy screen (layout 2131492907), PrivacyPolicyActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 13.
 */
public final class ActivityPrivacyPolicyBinding {
    /**
     * Top-level view of the layout.
     */
    public final RelativeLayout root;
    /**
     * Id 2131296887
     */
    public final ProgressBar progressBar;
    /**
     * Id 2131297203
     */
    public final WebView webView;

    public ActivityPrivacyPolicyBinding(RelativeLayout root, ProgressBar progressBar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}

package databinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the app-language screen (layout 2131492892), read by AppLanguageActivity.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateAppLanguage (ViewBindingProvider case 2).
 */
public final class ActivityAppLanguageBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359: the native ad is placed here.
     */
    public final LinearLayout adContainer;
    /**
     * Id 2131296649. AppLanguageActivity gives it LanguageConfirmClickListener mode 0, which
     * saves the chosen language: it acts as the confirm button despite its name.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131296678, the back-arrow id of every screen. AppLanguageActivity hides it when
     * opened from the splash and gives it LanguageConfirmClickListener mode 1 (leaveScreen, the
     * back action).
     */
    public final AppCompatImageView nextButton;
    /**
     * Id 2131296897
     */
    public final RecyclerView languageRecycler;
    /**
     * Id 2131297134: filters the language list as the user types.
     */
    public final AppCompatEditText searchInput;

    public ActivityAppLanguageBinding(
            ConstraintLayout root,
            LinearLayout adContainer,
            AppCompatImageView backButton,
            AppCompatImageView nextButton,
            RecyclerView languageRecycler,
            AppCompatEditText searchInput) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.languageRecycler = languageRecycler;
        this.searchInput = searchInput;
    }
}

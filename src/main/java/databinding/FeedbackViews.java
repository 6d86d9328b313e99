package databinding;

import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the feedback screen (layout 2131492898), read by FeedBackActivity and
 * DispatchClickListener kind 5.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBinders.inflateFeedback (ViewBindingProvider case 7).
 */
public final class FeedbackViews {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296421
     */
    public final MaterialButton submitButton;
    /**
     * Id 2131296435. FeedBackActivity reads it as option1.
     */
    public final CheckBox optionOne;
    /**
     * Id 2131296436. FeedBackActivity reads it as option2.
     */
    public final CheckBox optionTwo;
    /**
     * Id 2131296437. FeedBackActivity reads it as option3.
     */
    public final CheckBox optionThree;
    /**
     * Id 2131296438. FeedBackActivity reads it as option4.
     */
    public final CheckBox optionFour;
    /**
     * Id 2131296577
     */
    public final TextInputEditText messageInput;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView closeButton;

    public FeedbackViews(
            ConstraintLayout root,
            MaterialButton submitButton,
            CheckBox optionOne,
            CheckBox optionTwo,
            CheckBox optionThree,
            CheckBox optionFour,
            TextInputEditText messageInput,
            AppCompatImageView appCompatImageView,
            AppCompatImageView closeButton,
            AppCompatImageView appCompatImageView3,
            AppCompatImageView appCompatImageView4,
            AppCompatImageView appCompatImageView5) {
        this.root = root;
        this.submitButton = submitButton;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.messageInput = messageInput;
        this.closeButton = closeButton;
    }
}

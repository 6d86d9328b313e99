package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the two name dialogs: R.layout.dialog_layout (area name, built in
 * AreaCalculateClickListener mode 3) and R.layout.park_reminder_dialog (parking title, built in
 * ParkingReminderClickListener mode 1). Both have the same views, and ActionClickListener kinds
 * 3 and 4 read both through this one type.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * The area dialog checks the title view but does not pass it, so it uses the five-argument
 * constructor and titleText stays null.
 */
public final class InputDialogBinding {
    /**
     * Top-level view of the layout.
     */
    public final MaterialCardView root;
    /**
     * Id R.id.edt_location_name (2131296588)
     */
    public final AppCompatEditText editText;
    /**
     * Id R.id.tv_cancel (2131297048)
     */
    public final MaterialTextView cancelButton;
    /**
     * Id R.id.tv_save_reminder (2131297071)
     */
    public final MaterialTextView saveButton;
    /**
     * Id R.id.txt_save_reminder (2131297073); null when built by the area dialog.
     */
    public final MaterialTextView titleText;

    public InputDialogBinding(
            MaterialCardView root,
            AppCompatEditText editText,
            MaterialTextView cancelButton,
            MaterialTextView saveButton,
            MaterialTextView titleText,
            View divider) {
        this.root = root;
        this.editText = editText;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
    }

    /**
     * Used by AreaCalculateClickListener, which passes no title view.
     */
    public InputDialogBinding(
            MaterialCardView root,
            AppCompatEditText editText,
            MaterialTextView cancelButton,
            MaterialTextView saveButton,
            View divider) {
        this(root, editText, cancelButton, saveButton, null, divider);
    }
}

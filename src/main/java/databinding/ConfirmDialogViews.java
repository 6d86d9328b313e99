/*
 * Inflates the confirm-dialog layout without a parent, then looks up its title, message and two
 * buttons once and keeps them in final fields. Callers must go through inflate, since the
 * constructor is private.
 */
package databinding;

import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the delete-confirmation dialog (layout dialog_confirm).
 */
public final class ConfirmDialogViews {
    public final MaterialCardView root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;

    /**
     * Each lookup searches only under the given root, so an id missing from the layout leaves its
     * field null.
     */
    private ConfirmDialogViews(MaterialCardView root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.confirm_title);
        this.messageText = root.findViewById(R.id.confirm_message);
        this.cancelButton = root.findViewById(R.id.confirm_cancel);
        this.confirmButton = root.findViewById(R.id.confirm_ok);
    }

    public static ConfirmDialogViews inflate(LayoutInflater inflater) {
        // The cast fails unless the layout's top view is a MaterialCardView. A null parent with
        // false leaves the view unattached, so the caller must add it somewhere.
        return new ConfirmDialogViews((MaterialCardView) inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}

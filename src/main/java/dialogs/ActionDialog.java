package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/**
 * The app's plain dialog for a custom content view, themed by the given style.
 */
public class ActionDialog extends AppCompatDialog {
    public ActionDialog(Context context, int theme) {
        super(context, theme);
    }
}

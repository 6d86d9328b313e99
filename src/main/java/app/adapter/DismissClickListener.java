/*
 * Closes the given dialog on click. Every action value, the default included, reaches the same
 * dismiss call, so the value never changes what a click does.
 */
package app.adapter;

import android.view.View;

import android.app.Dialog;

/**
 * Dismisses the dialog. The action number only tells the callers apart.
 */
@SuppressWarnings("all")
public final class DismissClickListener implements View.OnClickListener {


    /**
     * Only switched on. No branch behaves differently from another.
     */
    private final int action;
    private final Dialog dialog;

    /**
     * The dialog must not be null, or every click throws.
     */
    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}

package back;

import androidx.activity.OnBackPressedCallback;

import app.location.BaseActivity;

/**
 * System back on every screen: each screen's leaveScreen() is its back action.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.leaveScreen();
    }
}

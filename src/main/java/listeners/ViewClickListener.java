package listeners;

import android.view.View;

import app.location.BaseActivity;

/**
 * Back buttons of the list screens (kind 7 famous places, kind 10 street view): run the screen's
 * back action.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public ViewClickListener(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.initAds();
    }
}

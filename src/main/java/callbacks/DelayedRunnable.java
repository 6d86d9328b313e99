package callbacks;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AppOpenManager;

/**
 * Posted on the app-open manager's handler. Kind 16 retries showing the splash ad after the
 * splash came back to the front; kind 17 shows the loaded ad once the loading dialog has been up.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final AppOpenManager manager;
    public final AppCompatActivity activity;

    public DelayedRunnable(int kind, AppOpenManager manager, AppCompatActivity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 16) {
            manager.showAd(activity);
        } else {
            manager.showNow(activity);
        }
    }
}

/*
 * Calls inject on a MainActivity when its context becomes available, serving as its
 * OnContextAvailableListener.
 */
package app.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

/**
 * Both index values call inject, so the index has no effect on behaviour.
 */
public final class MainActivityCallback implements OnContextAvailableListener {
    public final int index;
    /**
     * Held as MainActivity, so inject is called directly with no cast, and a wrong index cannot
     * cause a cast failure.
     */
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    /**
     * The source context is ignored; only the stored activity is used.
     */
    @Override
    public final void onContextAvailable(Context source) {
        switch (this.index) {
            case 0:
                this.activity.inject();
                return;
            default:
                this.activity.inject();
                return;
        }
    }
}

package app.ads3;

import c.m_2;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

/**
 * Both index values call initViews, so the index has no effect on behaviour.
 */
public final class MainActivityCallback implements d.a_2 {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void a(m_2 source) {
        switch (this.index) {
            case 0:
                this.activity.initViews();
                return;
            default:
                this.activity.initViews();
                return;
        }
    }
}

package handlers;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

/**
 * Buttons of the traffic screen: kind 0 goes back, any other kind starts voice search.
 */
public final class TrafficClickListener implements View.OnClickListener {
    public final TrafficLocator activity;
    public final int kind;

    public TrafficClickListener(TrafficLocator activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.leaveScreen();
        } else {
            activity.startSpeechRecognition();
        }
    }
}

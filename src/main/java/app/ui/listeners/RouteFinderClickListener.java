/*
 * Routes the route finder screen's clicks to the activity by an action code fixed at construction.
 * The voice paths set isSourceField to true for action 1 and to false for any other code.
 */
package app.ui.listeners;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity;

/**
 * Action 0 leaves the screen; action 1 and every other value start voice input and record which field it
 * targets.
 */
public final class RouteFinderClickListener implements View.OnClickListener {
    public final int action;
    public final RouteFinderActivity activity;

    public RouteFinderClickListener(RouteFinderActivity routeFinderActivity, int i) {
        this.action = i;
        this.activity = routeFinderActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RouteFinderActivity routeFinderActivity = this.activity;
        switch (i) {
            case 0:
                routeFinderActivity.leaveScreen();
                return;
            case 1:
                routeFinderActivity.startSpeechRecognition();
                // The flag is written only after startSpeechRecognition returns, so code running
                // inside that call still sees the old value.
                routeFinderActivity.isSourceField = true;
                return;
            default:
                routeFinderActivity.startSpeechRecognition();
                routeFinderActivity.isSourceField = false;
                return;
        }
    }
}

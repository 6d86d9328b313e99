/*
 * Logs an analytics event when a route finder field gains focus. Action 0 logs the my-location
 * event and any other action logs the destination event. Losing focus logs nothing, and the view
 * argument is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity;

import app.navigation.AppUtilsKt;

public final class RouteFinderFocusListener implements View.OnFocusChangeListener {
    public final int action;
    public final RouteFinderActivity activity;

    public RouteFinderFocusListener(RouteFinderActivity routeFinderActivity, int i) {
        this.action = i;
        this.activity = routeFinderActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = this.action;
        RouteFinderActivity routeFinderActivity = this.activity;
        switch (i) {
            case 0:
                // z is true when the view gains focus.
                if (z) {
                    AppUtilsKt.logAnalyticsEvent(routeFinderActivity, "route_finder_my_location");
                    break;
                }
                break;
            default:
                if (z) {
                    AppUtilsKt.logAnalyticsEvent(routeFinderActivity, "route_finder_destination");
                    break;
                }
                break;
        }
    }
}

/*
 * One click listener type serves several buttons of MyLocationActivity, and kind chooses the
 * behaviour. It either leaves the screen, logs an analytics event and starts voice input, or marks
 * a map-type item and switches the map to that type. The map read here is the one
 * LocationMapListener.onMapLoaded stores in the activity.
 */
package location;

import android.view.View;

import app.navigation.AppUtilsKt;

import com.google.android.gms.maps.GoogleMap;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;

public final class LocationClickListener implements View.OnClickListener {
    // Selects which button this listener serves; 2 to 5 switch the map type.
    public final int kind;
    public final MyLocationActivity activity;

    public LocationClickListener(MyLocationActivity myLocationActivity, int i) {
        this.kind = i;
        this.activity = myLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        MyLocationActivity myLocationActivity = this.activity;
        switch (i) {
            case 0:
                // Kind 0 only calls leaveScreen. Kinds 2 and above switch the map type.
                myLocationActivity.leaveScreen();
                return;
            case 1:
                // The event name follows isFromEarth: "earth_map_mic" when it is set,
                // "location_search" otherwise. Either way, speech recognition starts only after
                // the event is logged.
                if (myLocationActivity.isFromEarth) {
                    AppUtilsKt.logAnalyticsEvent(myLocationActivity, "earth_map_mic");
                } else {
                    AppUtilsKt.logAnalyticsEvent(myLocationActivity, "location_search");
                }
                myLocationActivity.startSpeechRecognition();
                return;
            case 2:
                // The item is highlighted even before the map loads. Until onMapLoaded sets
                // map, the type is left unchanged.
                myLocationActivity.highlightSelectedItem(0);
                GoogleMap map = myLocationActivity.map;
                if (map != null) {
                    map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                    return;
                }
                return;
            case 3:
                // Highlight indices run 0 to 3 in the same order as kinds 2 to 5: normal,
                // satellite, terrain, hybrid. Kind 3 therefore marks item 1 and picks satellite.
                myLocationActivity.highlightSelectedItem(1);
                GoogleMap map2 = myLocationActivity.map;
                if (map2 != null) {
                    map2.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                    return;
                }
                return;
            case 4:
                myLocationActivity.highlightSelectedItem(2);
                GoogleMap map3 = myLocationActivity.map;
                if (map3 != null) {
                    map3.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                    return;
                }
                return;
            // Any kind above 4 lands here.
            default:
                // Negative kinds also reach this branch, because only 0 to 4 have cases of their
                // own, so they too select item 3 and the hybrid map.
                myLocationActivity.highlightSelectedItem(3);
                GoogleMap map4 = myLocationActivity.map;
                if (map4 != null) {
                    map4.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                    return;
                }
                return;
        }
    }
}

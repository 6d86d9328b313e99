package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FamousPlacesActivity;

import app.model.PlacesItemModel;
import app.navigation.AppUtilsKt;

/**
 * Row click of the famous-places list (kind 2): a place with a link opens the link; any other
 * opens Street View at its point in the Maps app, or in the browser when the app is missing.
 */
public final class PointClickListener {
    public final int kind;
    public final FamousPlacesActivity activity;

    public PointClickListener(int kind, FamousPlacesActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onItemClick(PlacesItemModel place, int position) {
        Intent intent;
        if (!place.link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(place.link));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=" + place.lat + "," + place.lng));
            intent.setPackage("com.google.android.apps.maps");
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=" + place.lat + "," + place.lng));
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtilsKt.showToast(activity, "Not Found");
        }
    }
}

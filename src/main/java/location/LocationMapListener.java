/*
 * Plays one of two roles, depending on the constructor used. Built with MyLocationActivity, it is
 * the map's callback: it stores the loaded map in the activity and sends each tapped point to the
 * view model as an AddressFromLatLng. Long clicks get only a null check. Built with no argument,
 * it collects Room migrations in a map keyed by start version.
 */
package location;

import android.location.Location;
import android.util.Log;

import androidx.room.migration.Migration;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

import app.callback.MapListener;

public final class LocationMapListener implements MapListener {
    // The activity, or a map of start version to migrations by end version when built without one.
    public final Object target;

    public LocationMapListener(MyLocationActivity myLocationActivity) {
        this.target = myLocationActivity;
    }

    /**
     * Valid only on an instance from the no-argument constructor; with an activity as the target,
     * the cast below throws ClassCastException.
     */
    public void addMigration(Migration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        LinkedHashMap migrations = (LinkedHashMap) target;
        Integer startKey = startVersion;
        Object existing = migrations.get(startKey);
        // The inner map for a start version is created with the first migration from that version.
        if (existing == null) {
            existing = new TreeMap<>();
            migrations.put(startKey, existing);
        }
        TreeMap byEndVersion = (TreeMap) existing;
        // A second migration with the same start and end versions replaces the first, after a
        // warning logged under the tag ROOM. The TreeMap keeps end versions sorted.
        if (byEndVersion.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + byEndVersion.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        byEndVersion.put(endVersion, migration);
    }

    @Override
    public void onMapLoaded(GoogleMap googleMap, Location location) {
        ((MyLocationActivity) target).map = googleMap;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        MyLocationActivity myLocationActivity = (MyLocationActivity) target;
        // The view model turns this into an address request with an empty place name and this
        // point.
        myLocationActivity.viewModelLazy.getValue().handleAction(new AddressFromLatLng(latLng));
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
    }

    public LocationMapListener() {
        this.target = new LinkedHashMap<>();
    }
}

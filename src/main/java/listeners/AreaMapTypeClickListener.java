package listeners;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.google.android.gms.maps.GoogleMap;

import databinding.ActivityAreaCalculateBinding;

/**
 * Sets the area map's type, 0 normal, 1 satellite, any other terrain, and closes the map-type
 * panel. Before the map is loaded only the panel closes.
 */
public final class AreaMapTypeClickListener implements View.OnClickListener {
    public final ActivityAreaCalculateBinding binding;
    public final AreaCalculateActivity2 activity;
    public final int type;

    public AreaMapTypeClickListener(ActivityAreaCalculateBinding binding, AreaCalculateActivity2 activity, int type) {
        this.binding = binding;
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        GoogleMap map = activity.map;
        if (map != null) {
            map.setMapType(type == 0 ? GoogleMap.MAP_TYPE_NORMAL : type == 1 ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_TERRAIN);
        }
        binding.materialCardView.setVisibility(View.GONE);
    }
}

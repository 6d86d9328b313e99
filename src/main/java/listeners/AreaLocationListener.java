package listeners;

import androidx.annotation.NonNull;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * Ends the activity's location-update state once updates are removed. A failed settings check
 * leaves live drawing without updates; the map still takes taps.
 */
public final class AreaLocationListener implements OnCompleteListener<Void>, OnFailureListener {
    public final AreaCalculateActivity2 activity;

    public AreaLocationListener(AreaCalculateActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        activity.requestingLocationUpdates = false;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
    }
}

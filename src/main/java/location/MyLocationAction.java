package location;

import app.navigation.MapController;
import app.navigation.MapMode;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MyLocationAction implements Function0 {
    // 0: sets up the map and asks for the current address, otherwise closes the activity.
    public final int kind;
    public final MyLocationActivity activity;

    public MyLocationAction(MyLocationActivity myLocationActivity, int i) {
        this.kind = i;
        this.activity = myLocationActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MyLocationActivity myLocationActivity = this.activity;
        switch (i) {
            case 0: {
                // A new listener holding the activity is built per call, so map callbacks write
                // back into that activity.
                MapController mapController = myLocationActivity.getMapController();
                androidx.appcompat.app.AppCompatActivity host = myLocationActivity.getHostContext();
                LocationMapListener listener = new LocationMapListener(myLocationActivity);
                // Once the map loads, the listener stores it on the activity, which lets the
                // map-type buttons take effect.
                mapController.initMap(2131296766, MapMode.MY_LOCATION, host, listener);
                // Location is ready here, also after a grant on the screen: ask for the fix's address.
                myLocationActivity.getViewModel().handleAction(CurrentAddress.INSTANCE);
                return unit;
            }
            default:
                myLocationActivity.finish();
                return unit;
        }
    }
}

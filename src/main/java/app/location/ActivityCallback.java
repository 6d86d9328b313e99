/*
 * Runs an activity's inject method once the activity reports that its context is available. An
 * instance is registered through addOnContextAvailableListener, as AdBaseActivity's constructor
 * does, and onContextAvailable then narrows the stored activity to one concrete class. No state is
 * kept beyond the two constructor values, so a callback notified again calls inject again on the
 * same activity.
 */
package app.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ads.AdBaseActivity;

/**
 * Calls inject on the activity it was created with. The index selects which activity class to
 * cast to.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    /**
     * Read only by the switch in onContextAvailable, which maps 23 distinct values, 0 through 22,
     * to classes and sends every other value to one class.
     */
    public final int index;
    /**
     * Typed as the shared base class so one callback type serves all the listed activities; each
     * branch narrows it with its own cast.
     */
    public final BaseActivity activity;

    /**
     * Both values are stored without any check, so a wrong index shows up only when the callback
     * fires, not here.
     */
    public ActivityCallback(BaseActivity baseActivity, int i) {
        this.index = i;
        this.activity = baseActivity;
    }

    /**
     * The source context passed in is not used; inject is always called on the activity stored at
     * construction.
     */
    @Override
    public final void onContextAvailable(Context source) {
        // The index must match the activity's real class, otherwise the cast throws
        // ClassCastException.
        switch (this.index) {
            // Index 0 is the value AdBaseActivity's constructor passes.
            case 0:
                ((AdBaseActivity) this.activity).inject();
                // Each branch returns right after its inject call, so one dispatch makes exactly
                // one inject call.
                return;
            // This is the only case whose class lives in this package and is named without a
            // prefix.
            case 1:
                ((LocationActivity) this.activity).inject();
                return;
            // From here on, classes are written with fully qualified names because none of them is
            // imported.
            case 2:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity) this.activity).inject();
                return;
            case 3:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2) this.activity).inject();
                return;
            case 4:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity) this.activity).inject();
                return;
            case 5:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaDetailActivity) this.activity).inject();
                return;
            case 6:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FamousPlacesActivity) this.activity).inject();
                return;
            case 7:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FeedBackActivity) this.activity).inject();
                return;
            case 8:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.NearbyPlacesActivity) this.activity).inject();
                return;
            case 9:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.OnBoardingActivity) this.activity).inject();
                return;
            case 10:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity) this.activity).inject();
                return;
            case 11:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity) this.activity).inject();
                return;
            case 12:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.PrivacyPolicyActivity) this.activity).inject();
                return;
            case 13:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity) this.activity).inject();
                return;
            case 14:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity) this.activity).inject();
                return;
            case 15:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SpeedoMeterActivity) this.activity).inject();
                return;
            case 16:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SplashActivity) this.activity).inject();
                return;
            case 17:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.StreetViewActivity) this.activity).inject();
                return;
            case 18:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator) this.activity).inject();
                return;
            case 19:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.WeatherActivity) this.activity).inject();
                return;
            case 20:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity) this.activity).inject();
                return;
            case 21:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity) this.activity).inject();
                return;
            case 22:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity) this.activity).inject();
                return;
            // Every index not listed above, including negative values, lands here.
            default:
                ((com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumNewActivity) this.activity).inject();
                return;
        }
    }
}

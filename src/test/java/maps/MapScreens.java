package maps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.location.Address;
import android.location.LocationManager;
import android.view.View;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import testsupport.AppScreens;

/** What the map screens' tests share beyond AppScreens: the cards, GPS, addresses and speech. */
final class MapScreens {
    static final int MY_LOCATION = 0;
    static final int ROUTE_FINDER = 1;
    static final int STREET_VIEW = 2;
    static final int NEARBY_PLACES = 4;
    static final int TRAFFIC = 6;

    private MapScreens() {
    }

    /** Online, with GPS on; grants fine location when asked. */
    static void online(boolean grantLocation) {
        if (grantLocation) {
            AppScreens.onlineWithLocation();
        } else {
            AppScreens.online();
        }
        shadowOf(AppScreens.locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** Opens the main menu's card the way the user does and builds the screen its intent names. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(int card) {
        Intent intent = AppScreens.openCard(card);
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            AppScreens.idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands a GPS fix to every listener of the location manager. */
    static void fix(double lat, double lng) {
        shadowOf(AppScreens.locationManager()).simulateLocation(AppScreens.location(lat, lng));
        AppScreens.idle();
    }

    static Address address(String line, double lat, double lng) {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        return address;
    }

    /** Lets the device offer an app for intents like this one (matched on action, data and type). */
    static void resolvable(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "some.app";
        info.activityInfo.name = "some.app.Handler";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "some.app";
        shadowOf(AppScreens.app().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Clicks the view, lets the recognizer "hear" the text and hands its result back to the screen. */
    static void speak(Activity activity, View mic, String text) {
        resolvable(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
        mic.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text)));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, result);
        AppScreens.idle();
    }
}

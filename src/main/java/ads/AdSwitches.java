package ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * App-open and native-ad switches (remote-config values in the published app; here their
 * defaults). appOpenAllowed follows the screen in front: BaseApp clears it on the splash, ad and
 * privacy screens.
 */
public final class AdSwitches {
    public static boolean appOpenEnabled = true;
    public static boolean appOpenAllowed = true;
    public static boolean languageNativeEnabled = true;
    public static boolean nativePreloadEnabled = true;

    /** The banners' size: anchored adaptive, as wide as the screen in dp. */
    public static AdSize getAdSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }

    private AdSwitches() {
    }
}

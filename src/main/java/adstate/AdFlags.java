package adstate;

/**
 * Full-screen ad state shared by the ad managers: whether an ad is on screen, and the switches
 * for app-open ads and the loading dialog.
 */
public final class AdFlags {
    public static boolean adShowing = false;
    public static boolean isShowingAd = false;
    public static boolean splashAdShown = false;
    public static boolean adsBlocked = false;
    public static boolean appOpenEnabled = true;
    public static boolean resumeAdsEnabled = true;
    public static boolean showLoader = false;
    public static boolean loadingDialogEnabled = false;

    private AdFlags() {
    }
}

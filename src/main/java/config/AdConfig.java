package config;

/**
 * Ad switches read by the screens (remote-config values in the published app; here their
 * defaults). interstitialInterval -1 means no frequency limit.
 */
public final class AdConfig {
    public static boolean useBannerAd = true;
    public static boolean interstitialEnabled = true;
    public static long interstitialInterval = -1;
    public static boolean interstitialPaused = false;
    public static boolean adsSuppressed = false;
    public static boolean interstitialAdId = true;
    public static boolean isInterstitialOnOpen = true;
    public static boolean useTopAdLayout = true;
    public static boolean isCollapsible = true;
    public static boolean isBottomAdEnabled = true;
    public static boolean streetViewNativeId = true;
    public static boolean speedometerBannerEnabled = true;
    public static boolean speedometerBannerId = true;
    public static boolean speedometerNativeId = true;
    public static boolean weatherBannerEnabled = true;
    public static boolean weatherBannerId = true;
    public static boolean weatherNativeId = true;

    private AdConfig() {
    }
}

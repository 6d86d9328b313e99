/*
 * Keeps ad switches as public static fields that are not final, so any code in the process can
 * read or overwrite them at run time, and every reader sees the latest value. None of the fields
 * is tied to another here.
 */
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
    public static boolean screenInterstitialAd = true;
    public static boolean isInterstitialOnOpen = true;
    public static boolean useTopAdLayout = true;
    public static boolean isCollapsible = true;
    public static boolean isBottomAdEnabled = true;
    public static boolean streetViewNativeAd = true;
    public static boolean speedometerBannerEnabled = true;
    public static boolean speedometerBannerAd = true;
    public static boolean speedometerNativeAd = true;
    public static boolean weatherBannerEnabled = true;
    public static boolean weatherBannerAd = true;
    public static boolean weatherNativeAd = true;

    /**
     * Private and empty, so the class holds static values only and cannot be instantiated from
     * outside.
     */
    private AdConfig() {
    }
}

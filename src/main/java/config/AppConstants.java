package config;

/**
 * Ad switches of the location and compass screens (remote-config values in the published app;
 * here their defaults).
 */
public final class AppConstants {
    public static boolean locationBannerAd = true;
    public static boolean backInterstitialAd = true;
    public static boolean showCompassBanner = true;
    public static boolean compassBannerAd = true;
    public static boolean compassNativeAd = true;

    private AppConstants() {
    }
}

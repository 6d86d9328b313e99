package config;

/**
 * Remote-config flags of the compass screen, at their defaults: the back interstitial is shown,
 * and the screen takes the banner ad.
 */
public final class AppConstants {
    public static boolean backInterstitialAd = true;
    public static boolean showCompassBanner = true;
    public static boolean compassBannerAd = true;
    public static boolean compassNativeAd = true;

    private AppConstants() {
    }
}

package config;

/**
 * Start-up switches (remote-config values in the published app; here their defaults): the native
 * ads preloaded on the splash for the next screen, and the longest wait for the splash ad.
 */
public final class AppConfig {
    public static boolean languageAdEnabled = true;
    public static boolean splashAdEnabled = true;
    public static long splashTimeoutSeconds = 5;

    private AppConfig() {
    }
}

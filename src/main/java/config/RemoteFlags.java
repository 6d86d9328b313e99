package config;

/**
 * Main-screen switches, with their remote-config defaults, and the main screen's own state.
 */
public final class RemoteFlags {
    /** False until the first feature opens; that first open skips the interstitial gate. */
    public static boolean featureOpened = false;
    public static boolean loadNativeInBackground = true;
    public static boolean mainBanner = true;
    public static boolean interstitialOnMainLaunch = true;

    private RemoteFlags() {
    }
}

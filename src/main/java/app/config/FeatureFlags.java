package app.config;

/**
 * Remote-config switch (its default here): whether a screen's native ad is requested from a
 * background coroutine instead of the calling thread.
 */
public final class FeatureFlags {
    public static boolean loadAdsInBackground = false;

    private FeatureFlags() {
    }
}

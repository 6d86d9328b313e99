/*
 * Wraps one SharedPreferences instance for reading the purchase flag and writing ints. All three
 * fields hold the instance passed to the constructor, and isPurchased, isAdFree, isPremium and
 * isAdsRemoved each delegate to isAppPurchased, so all five purchase queries always return the
 * same answer.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's one SharedPreferences file. Every purchase check reads the single key "isAppPurchased",
 * which only the billing purchase path writes.
 */
public final class PreferenceStore {
    public static final String FILE_NAME = "app_preferences";

    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
        this.prefs = sharedPreferences;
    }

    public boolean isAppPurchased() {
        // An absent key reads as false, so a fresh install counts as not purchased.
        return sharedPreferences.getBoolean("isAppPurchased", false);
    }

    public boolean isPurchased() {
        return isAppPurchased();
    }

    public boolean isAdFree() {
        return isAppPurchased();
    }

    public boolean isPremium() {
        return isAppPurchased();
    }

    public boolean isAdsRemoved() {
        return isAppPurchased();
    }

    /**
     * The value comes before the key. apply() updates the in-memory copy at once and writes to
     * disk asynchronously.
     */
    public void putInt(int value, String key) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void saveInt(int value, String key) {
        putInt(value, key);
    }
}

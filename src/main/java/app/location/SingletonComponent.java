package app.location;

import app.prefs.PreferenceStore;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.Z0_2;

import dagger.internal.Provider;

import modules.ContextModule;

/**
 * App-wide root component. The activity, view-model and receiver components all take it as their
 * parent, and their providers read from it.
 */
public final class SingletonComponent {
    public final SingletonComponent self = this;
    public final ContextModule module;
    public final Provider preferencesProvider;
    public final Provider consentManagerProvider;
    public final Provider networkStatusProvider;
    public final Provider fusedLocationClientProvider;
    public final Provider interstitialManagerProvider;
    public final Provider nativeAdControllerProvider;
    public final Provider nativeExitAdProvider;
    public final Provider mapControllerProvider;
    public final Provider appOpenManagerProvider;
    public final Provider appOpenAdProvider;
    public final Provider billingManagerProvider;
    public final Provider addressLookupProvider;
    public final Provider settingsClientProvider;
    public final Provider locationRequestProvider;
    public final Provider locationSettingsRequestProvider;
    public final Provider sixteenthProvider;
    public final Provider inputMethodHolderProvider;
    public final Provider sensorManagerProvider;
    public final Provider sensorSourceProvider;
    public final Provider sensorSettingsProvider;

    /**
     * Indexes 0–19 are each used once, but not in field order: consentManagerProvider gets 3,
     * interstitialManagerProvider 1, addressLookupProvider 8, inputMethodHolderProvider 17 and
     * sensorManagerProvider 16. Z0_2.i maps each index to its object, so renumbering an index
     * changes what a named field supplies.
     */
    public SingletonComponent(ContextModule module) {
        this.module = module;
        this.preferencesProvider = Z0_2.i(this, 0);
        this.consentManagerProvider = Z0_2.i(this, 3);
        this.networkStatusProvider = Z0_2.i(this, 2);
        this.fusedLocationClientProvider = Z0_2.i(this, 4);
        this.interstitialManagerProvider = Z0_2.i(this, 1);
        this.nativeAdControllerProvider = Z0_2.i(this, 5);
        this.nativeExitAdProvider = Z0_2.i(this, 6);
        this.mapControllerProvider = Z0_2.i(this, 7);
        this.appOpenAdProvider = Z0_2.i(this, 10);
        this.billingManagerProvider = Z0_2.i(this, 11);
        this.appOpenManagerProvider = Z0_2.i(this, 9);
        this.addressLookupProvider = Z0_2.i(this, 8);
        this.settingsClientProvider = Z0_2.i(this, 12);
        this.locationRequestProvider = Z0_2.i(this, 13);
        this.locationSettingsRequestProvider = Z0_2.i(this, 14);
        this.sixteenthProvider = Z0_2.i(this, 15);
        this.inputMethodHolderProvider = Z0_2.i(this, 17);
        this.sensorManagerProvider = Z0_2.i(this, 16);
        this.sensorSourceProvider = Z0_2.i(this, 18);
        this.sensorSettingsProvider = Z0_2.i(this, 19);
    }

    /**
     * Builds a new PreferenceStore on every call. preferencesProvider (index 0) must yield
     * SharedPreferences, or the cast throws.
     */
    public final PreferenceStore createPreferencesStore() {
        return new PreferenceStore((SharedPreferences) this.preferencesProvider.get());
    }
}

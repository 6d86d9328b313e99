/*
 * Root of the dependency graph: it wraps one ContextModule and creates twenty Providers, each
 * through ComponentProviders.singleton with this component and a fixed index. Other components
 * reach shared objects through these fields. createPreferencesStore wraps whatever
 * SharedPreferences preferencesProvider supplies in a new PreferenceStore on every call.
 */
package app.location;

import app.prefs.PreferenceStore;

import android.content.SharedPreferences;

import dagger.internal.Provider;

import modules.ContextModule;

/**
 * App-wide root component. The activity and view-model components and the view models' providers
 * all take it as their parent, and their providers read from it.
 */
public final class SingletonComponent {
    /**
     * Field initializers run before the constructor body, so self equals this from the start of
     * construction.
     */
    public final SingletonComponent self = this;
    public final ContextModule module;
    /**
     * Read by createPreferencesStore, which casts what it yields to SharedPreferences.
     */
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
    /**
     * Read by ActivityComponent.createSubscriptionController, which casts what it yields to
     * CoroutineScope.
     */
    public final Provider ioScopeProvider;
    public final Provider inputMethodHolderProvider;
    public final Provider sensorManagerProvider;
    public final Provider sensorSourceProvider;
    public final Provider sensorSettingsProvider;

    /**
     * Indexes 0–19 are each used once, but not in field order: consentManagerProvider gets 3,
     * interstitialManagerProvider 1, addressLookupProvider 8, inputMethodHolderProvider 17 and
     * sensorManagerProvider 16. ComponentProviders.singleton maps each index to its object, so
     * renumbering an index changes what a named field supplies.
     */
    public SingletonComponent(ContextModule module) {
        // module is set before any provider is created, so a provider that reads it while being
        // built finds it set.
        this.module = module;
        // Each provider receives this before the constructor finishes, so any provider field
        // assigned later is still null if a provider reads it during its own construction.
        this.preferencesProvider = ComponentProviders.singleton(this, 0);
        this.consentManagerProvider = ComponentProviders.singleton(this, 3);
        this.networkStatusProvider = ComponentProviders.singleton(this, 2);
        this.fusedLocationClientProvider = ComponentProviders.singleton(this, 4);
        this.interstitialManagerProvider = ComponentProviders.singleton(this, 1);
        this.nativeAdControllerProvider = ComponentProviders.singleton(this, 5);
        this.nativeExitAdProvider = ComponentProviders.singleton(this, 6);
        this.mapControllerProvider = ComponentProviders.singleton(this, 7);
        this.appOpenAdProvider = ComponentProviders.singleton(this, 10);
        this.billingManagerProvider = ComponentProviders.singleton(this, 11);
        this.appOpenManagerProvider = ComponentProviders.singleton(this, 9);
        this.addressLookupProvider = ComponentProviders.singleton(this, 8);
        this.settingsClientProvider = ComponentProviders.singleton(this, 12);
        this.locationRequestProvider = ComponentProviders.singleton(this, 13);
        this.locationSettingsRequestProvider = ComponentProviders.singleton(this, 14);
        this.ioScopeProvider = ComponentProviders.singleton(this, 15);
        this.inputMethodHolderProvider = ComponentProviders.singleton(this, 17);
        this.sensorManagerProvider = ComponentProviders.singleton(this, 16);
        this.sensorSourceProvider = ComponentProviders.singleton(this, 18);
        this.sensorSettingsProvider = ComponentProviders.singleton(this, 19);
    }

    public final PreferenceStore createPreferencesStore() {
        // If preferencesProvider yields anything other than SharedPreferences, this cast throws
        // ClassCastException.
        return new PreferenceStore((SharedPreferences) this.preferencesProvider.get());
    }
}

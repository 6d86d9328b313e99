/*
 * Builds the app-wide services for a dependency-injection component. Each construction is wrapped
 * in Dagger's DoubleCheck, so the first get() builds the object and later calls on that wrapper
 * return the same instance. Singletons.get switches on the index fixed at creation and draws
 * dependencies through the component's own providers, so construction order follows the
 * dependencies. For example, the AddressLookup fetches the location client and the location
 * request, and the map controller fetches the AddressLookup. The ad managers share the network
 * status and consent manager reached through the component, and the billing manager shares the
 * network status.
 */
package app.location;

import android.content.Context;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.view.inputmethod.InputMethodManager;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdController;
import app.ads.NativeAdLoader;
import app.billing.BillingManager;
import app.navigation.ConsentManager;
import app.navigation.InputMethodHolder;
import app.navigation.MapController;
import app.navigation.NetworkStatus;
import app.prefs.PreferenceStore;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The switch behind the components' providers: singleton() hands out the app-wide objects by
 * index, each built once, and binding() an activity's cached binding provider.
 */
public final class ComponentProviders {
    /**
     * Never instantiated; both entry points are static.
     */
    private ComponentProviders() {
    }

    /**
     * Each call makes a new caching wrapper, so two calls with the same index give two separate
     * objects. One instance per index holds only when the component keeps and reuses the returned
     * provider.
     */
    public static Provider singleton(SingletonComponent component, int index) {
        return DoubleCheck.provider(new Singletons(component, index));
    }

    /**
     * Uses the same once-only caching as singleton(), around a provider that receives both
     * components and the index.
     */
    public static Provider binding(SingletonComponent component, ActivityComponent activityComponent, int index) {
        return DoubleCheck.provider(new ViewBindingProvider(component, activityComponent, index, 0));
    }

    private static final class Singletons implements Provider {
        private final SingletonComponent component;
        private final int index;

        Singletons(SingletonComponent component, int index) {
            this.component = component;
            this.index = index;
        }

        @Override
        public Object get() {
            // Shared by every branch; the context comes from the component's module.
            SingletonComponent c = component;
            Context context = c.module.context;
            switch (index) {
                case 0:
                    // MODE_PRIVATE limits the preferences file to this app.
                    return context.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                case 1:
                    // Indices 1, 5, 6, 9 and 10 build ad managers from the same three inputs.
                    // Network status and consent come from their cached providers, and the
                    // preferences store comes from createPreferencesStore().
                    return new InterstitialManager(network(), c.createPreferencesStore(), consent());
                case 2:
                    return new NetworkStatus((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
                case 3:
                    return new ConsentManager();
                case 4:
                    return LocationServices.getFusedLocationProviderClient(context);
                case 5:
                    return new NativeAdController(network(), c.createPreferencesStore(), consent());
                case 6:
                    return new NativeAdLoader(network(), c.createPreferencesStore(), consent());
                case 7:
                    return new MapController((AddressLookup) c.addressLookupProvider.get(), context);
                case 8:
                    // The Geocoder is created without a locale, so it uses the device's default.
                    return new AddressLookup((FusedLocationProviderClient) c.fusedLocationClientProvider.get(),
                            (LocationRequest) c.locationRequestProvider.get(), context, new Geocoder(context));
                case 9:
                    return new AppOpenManager(network(), c.createPreferencesStore(), consent());
                case 10:
                    return new AppOpenAdManager(network(), c.createPreferencesStore(), consent());
                case 11:
                    // Also needs the component's IO coroutine scope, obtained through its
                    // provider.
                    return new BillingManager(context, network(), c.createPreferencesStore(),
                            (kotlinx.coroutines.CoroutineScope) c.ioScopeProvider.get());
                case 12:
                    return LocationServices.getSettingsClient(context);
                case 13:
                    // High-accuracy priority with a 1000 ms update interval.
                    return new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build();
                case 14:
                    return new LocationSettingsRequest.Builder()
                            .addLocationRequest((LocationRequest) c.locationRequestProvider.get()).build();
                case 15:
                    // SupervisorJob keeps one failed child coroutine from cancelling the scope or
                    // its other children, and the scope's work runs on the IO dispatcher.
                    return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
                case 16:
                    // The sensor service is returned uncast, as a plain Object.
                    return context.getSystemService(Context.SENSOR_SERVICE);
                case 17:
                    return new InputMethodHolder((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE));
                case 18:
                    return new source.SensorSource();
                case 19:
                    return new settings.SensorSettings();
                default:
                    // Any index outside 0 to 19 fails here, on the first get().
                    throw new AssertionError(index);
            }
        }

        private NetworkStatus network() {
            return (NetworkStatus) component.networkStatusProvider.get();
        }

        private ConsentManager consent() {
            return (ConsentManager) component.consentManagerProvider.get();
        }
    }
}

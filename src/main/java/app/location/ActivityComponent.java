/*
 * Builds the activity-scoped providers from two parents and the activity. The constructor stores
 * the singleton component, the view-model component and the activity, then creates one provider
 * per index, handing each the singleton component and this component. Indexes 0, 1 and 9 get a
 * ViewBindingProvider directly, and the rest come from ComponentProviders.binding.
 * createSubscriptionController draws its context, scope and preference store from the singleton
 * component each time it is called.
 */
package app.location;

import kotlinx.coroutines.CoroutineScope;

import subscription.SubscriptionController;

import dagger.internal.Provider;

/**
 * Per-activity component. One object serves every screen, and it reaches shared objects through
 * its singleton and view-model parents.
 */
public final class ActivityComponent {
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * ViewBindingProviders receive it.
     */
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    public final BaseActivity activity;
    /**
     * Index 0, built with group 0 like the other two ViewBindingProvider fields.
     */
    public final ViewBindingProvider bannerAdProvider;
    public final ViewBindingProvider collapsableBannerAdProvider;
    public final Provider languageBindingProvider;
    public final Provider areaCalculateBindingProvider;
    public final Provider listBindingProvider;
    public final Provider detailBindingProvider;
    public final Provider famousPlacesBindingProvider;
    public final Provider feedbackBindingProvider;
    public final Provider mainBindingProvider;
    /**
     * Index 9 is the only ViewBindingProvider among the binding indexes; it stays in this position
     * so its index still matches field order.
     */
    public final ViewBindingProvider mainItemsAdapterProvider;
    public final Provider nearbyPlacesBindingProvider;
    public final Provider parkingHistoryBindingProvider;
    public final Provider parkingReminderBindingProvider;
    public final Provider privacyPolicyBindingProvider;
    public final Provider routeFinderBindingProvider;
    public final Provider settingBindingProvider;
    public final Provider speedoMeterBindingProvider;
    public final Provider splashBindingProvider;
    public final Provider streetViewBindingProvider;
    public final Provider trafficLocatorBindingProvider;
    public final Provider weatherBindingProvider;
    public final Provider compassBindingProvider;
    public final Provider myLocationBindingProvider;
    public final Provider premiumBindingProvider;

    /**
     * The three parents are stored first, so a provider that reads them from this component while
     * it is being built finds them set. Provider fields assigned later are still null at that
     * point.
     */
    public ActivityComponent(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, BaseActivity activity) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.activity = activity;
        // Each provider gets a distinct index, 0–23 in field order. The trailing 0 on
        // ViewBindingProvider differs from the 1 used in ViewModelProviders, so do not mix the two.
        this.bannerAdProvider = new ViewBindingProvider(singletonComponent, self, 0, 0);
        this.collapsableBannerAdProvider = new ViewBindingProvider(singletonComponent, self, 1, 0);
        // ComponentProviders.binding receives this, not self; both refer to the same object.
        this.languageBindingProvider = ComponentProviders.binding(singletonComponent, this, 2);
        this.areaCalculateBindingProvider = ComponentProviders.binding(singletonComponent, this, 3);
        this.listBindingProvider = ComponentProviders.binding(singletonComponent, this, 4);
        this.detailBindingProvider = ComponentProviders.binding(singletonComponent, this, 5);
        this.famousPlacesBindingProvider = ComponentProviders.binding(singletonComponent, this, 6);
        this.feedbackBindingProvider = ComponentProviders.binding(singletonComponent, this, 7);
        this.mainBindingProvider = ComponentProviders.binding(singletonComponent, this, 8);
        this.mainItemsAdapterProvider = new ViewBindingProvider(singletonComponent, self, 9, 0);
        this.nearbyPlacesBindingProvider = ComponentProviders.binding(singletonComponent, this, 10);
        this.parkingHistoryBindingProvider = ComponentProviders.binding(singletonComponent, this, 11);
        this.parkingReminderBindingProvider = ComponentProviders.binding(singletonComponent, this, 12);
        this.privacyPolicyBindingProvider = ComponentProviders.binding(singletonComponent, this, 13);
        this.routeFinderBindingProvider = ComponentProviders.binding(singletonComponent, this, 14);
        this.settingBindingProvider = ComponentProviders.binding(singletonComponent, this, 15);
        this.speedoMeterBindingProvider = ComponentProviders.binding(singletonComponent, this, 16);
        this.splashBindingProvider = ComponentProviders.binding(singletonComponent, this, 17);
        this.streetViewBindingProvider = ComponentProviders.binding(singletonComponent, this, 18);
        this.trafficLocatorBindingProvider = ComponentProviders.binding(singletonComponent, this, 19);
        this.weatherBindingProvider = ComponentProviders.binding(singletonComponent, this, 20);
        this.compassBindingProvider = ComponentProviders.binding(singletonComponent, this, 21);
        this.myLocationBindingProvider = ComponentProviders.binding(singletonComponent, this, 22);
        this.premiumBindingProvider = ComponentProviders.binding(singletonComponent, this, 23);
    }

    /**
     * Each call builds a new SubscriptionController and a new PreferenceStore. The scope comes
     * from the singleton's ioScopeProvider, and the cast fails with ClassCastException if that
     * provider yields anything but a CoroutineScope.
     */
    public final SubscriptionController createSubscriptionController() {
        // Reads the singleton component once into a local, so all three arguments come from the
        // same parent.
        SingletonComponent singletonComponent = this.singletonComponent;
        // Arguments evaluate left to right: the module's context first, then a scope from
        // ioScopeProvider, then a fresh PreferenceStore over the SharedPreferences from
        // preferencesProvider.
        return new SubscriptionController(singletonComponent.module.context, (CoroutineScope) singletonComponent.ioScopeProvider.get(), singletonComponent.createPreferencesStore());
    }
}

package app.location;

import com.google.android.gms.internal.play_billing.Z0_2;

import coroutines.CoroutineScope;

import subscription.SubscriptionController;

import screens.AltimeterInjector;
import app.ui.listeners.AppComponent;
import screens.AreaMeasureInjector;
import screens.CompassInjector;
import screens.CoordinatesInjector;
import screens.DistanceInjector;
import screens.LanguageInjector;
import screens.MainInjector;
import screens.MapInjector;
import screens.NearbyInjector;
import screens.OnboardingInjector;
import screens.PermissionInjector;
import screens.PremiumInjector;
import screens.RouteInjector;
import screens.SavedAreasInjector;
import screens.SettingsInjector;
import screens.SpeedometerInjector;
import screens.SplashInjector;
import screens.WeatherInjector;

import home.HomeInjector;
import tools.ToolsInjector;
import history.HistoryDetailInjector;
import history.HistoryListInjector;

import entries.ActivityEntry;
import entrypoints.ViewEntryPoint;
import generated.ComponentMarker;

import inject.Provider;

/**
 * Per-activity component. It implements every screen's injector so one object serves all of them,
 * and it reaches shared objects through its singleton and view-model parents.
 */
public final class ActivityComponent
        implements SplashInjector, MainInjector,
        MapInjector, CompassInjector, SettingsInjector, LanguageInjector, PremiumInjector, OnboardingInjector,
        PermissionInjector, AreaMeasureInjector, DistanceInjector, SavedAreasInjector, RouteInjector, SpeedometerInjector, WeatherInjector,
        AppComponent, AltimeterInjector, CoordinatesInjector, NearbyInjector,
        HomeInjector, ToolsInjector, HistoryListInjector, HistoryDetailInjector,
        ActivityEntry, ViewEntryPoint, ComponentMarker {
    /**
     * Field initializers run before the constructor body, so self is already set when it is passed
     * to the providers below.
     */
    public final ActivityComponent self = this;
    public final SingletonComponent singletonComponent;
    public final ViewModelComponent viewModelComponent;
    public final BaseActivity module;
    public final ViewBindingProvider firstProvider;
    public final ViewBindingProvider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final ViewBindingProvider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;
    public final Provider fourteenthProvider;
    public final Provider fifteenthProvider;
    public final Provider sixteenthProvider;
    public final Provider seventeenthProvider;
    public final Provider eighteenthProvider;
    public final Provider nineteenthProvider;
    public final Provider twentiethProvider;
    public final Provider twentyFirstProvider;
    public final Provider twentySecondProvider;
    public final Provider twentyThirdProvider;
    public final Provider twentyFourthProvider;

    public ActivityComponent(SingletonComponent singletonComponent, ViewModelComponent viewModelComponent, BaseActivity module) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.module = module;
        // Each provider gets a distinct index, 0–23 in field order. The trailing 0 on
        // ViewBindingProvider differs from the 1 used in ReceiverComponent, so do not mix the two.
        this.firstProvider = new ViewBindingProvider(singletonComponent, self, 0, 0);
        this.secondProvider = new ViewBindingProvider(singletonComponent, self, 1, 0);
        // `this` and self are the same reference; both forms pass this component.
        this.thirdProvider = Z0_2.j(singletonComponent, this, 2);
        this.fourthProvider = Z0_2.j(singletonComponent, this, 3);
        this.fifthProvider = Z0_2.j(singletonComponent, this, 4);
        this.sixthProvider = Z0_2.j(singletonComponent, this, 5);
        this.seventhProvider = Z0_2.j(singletonComponent, this, 6);
        this.eighthProvider = Z0_2.j(singletonComponent, this, 7);
        this.ninthProvider = Z0_2.j(singletonComponent, this, 8);
        this.tenthProvider = new ViewBindingProvider(singletonComponent, self, 9, 0);
        this.eleventhProvider = Z0_2.j(singletonComponent, this, 10);
        this.twelfthProvider = Z0_2.j(singletonComponent, this, 11);
        this.thirteenthProvider = Z0_2.j(singletonComponent, this, 12);
        this.fourteenthProvider = Z0_2.j(singletonComponent, this, 13);
        this.fifteenthProvider = Z0_2.j(singletonComponent, this, 14);
        this.sixteenthProvider = Z0_2.j(singletonComponent, this, 15);
        this.seventeenthProvider = Z0_2.j(singletonComponent, this, 16);
        this.eighteenthProvider = Z0_2.j(singletonComponent, this, 17);
        this.nineteenthProvider = Z0_2.j(singletonComponent, this, 18);
        this.twentiethProvider = Z0_2.j(singletonComponent, this, 19);
        this.twentyFirstProvider = Z0_2.j(singletonComponent, this, 20);
        this.twentySecondProvider = Z0_2.j(singletonComponent, this, 21);
        this.twentyThirdProvider = Z0_2.j(singletonComponent, this, 22);
        this.twentyFourthProvider = Z0_2.j(singletonComponent, this, 23);
    }

    /**
     * Each call builds a new SubscriptionController and a new PreferenceStore. The scope comes
     * from the singleton's sixteenthProvider, and the cast fails with ClassCastException if that
     * provider yields anything but a CoroutineScope.
     */
    public final SubscriptionController buildFactory() {
        SingletonComponent singletonComponent = this.singletonComponent;
        return new SubscriptionController(singletonComponent.module.context, (CoroutineScope) singletonComponent.sixteenthProvider.get(), singletonComponent.createPreferencesStore());
    }
}

package app.location;

import common.PreferenceStore;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.Z0_2;

import application.ApplicationEntryPoint;
import entrypoints.SingletonEntryPoint;
import generated.ComponentMarker;

import inject.Provider;

import modules.ContextModule;

/**
 * App-wide root component. The activity, view-model and receiver components all take it as their
 * parent, and their providers read from it.
 */
public final class SingletonComponent implements ItemViewHolder, ApplicationEntryPoint, SingletonEntryPoint, ComponentMarker {
    public final SingletonComponent self = this;
    public final ContextModule module;
    public final Provider preferencesProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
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
    public final Provider twentyFifthProvider;
    public final Provider twentySixthProvider;

    /**
     * Indexes 0–25 are each used once, but not in field order: secondProvider gets 3,
     * fifthProvider 1, twelfthProvider 8, seventeenthProvider 17 and eighteenthProvider 16.
     * Callers rely on the field names, so renumbering an index changes what a named field
     * supplies.
     */
    public SingletonComponent(ContextModule module) {
        this.module = module;
        this.preferencesProvider = Z0_2.i(this, 0);
        this.secondProvider = Z0_2.i(this, 3);
        this.thirdProvider = Z0_2.i(this, 2);
        this.fourthProvider = Z0_2.i(this, 4);
        this.fifthProvider = Z0_2.i(this, 1);
        this.sixthProvider = Z0_2.i(this, 5);
        this.seventhProvider = Z0_2.i(this, 6);
        this.eighthProvider = Z0_2.i(this, 7);
        this.tenthProvider = Z0_2.i(this, 10);
        this.eleventhProvider = Z0_2.i(this, 11);
        this.ninthProvider = Z0_2.i(this, 9);
        this.twelfthProvider = Z0_2.i(this, 8);
        this.thirteenthProvider = Z0_2.i(this, 12);
        this.fourteenthProvider = Z0_2.i(this, 13);
        this.fifteenthProvider = Z0_2.i(this, 14);
        this.sixteenthProvider = Z0_2.i(this, 15);
        this.seventeenthProvider = Z0_2.i(this, 17);
        this.eighteenthProvider = Z0_2.i(this, 16);
        this.nineteenthProvider = Z0_2.i(this, 18);
        this.twentiethProvider = Z0_2.i(this, 19);
        this.twentyFirstProvider = Z0_2.i(this, 21);
        this.twentySecondProvider = Z0_2.i(this, 20);
        this.twentyThirdProvider = Z0_2.i(this, 22);
        this.twentyFourthProvider = Z0_2.i(this, 23);
        this.twentyFifthProvider = Z0_2.i(this, 24);
        this.twentySixthProvider = Z0_2.i(this, 25);
    }

    /**
     * Builds a new PreferenceStore on every call. preferencesProvider (index 0) must yield
     * SharedPreferences, or the cast throws.
     */
    public final PreferenceStore createPreferencesStore() {
        return new PreferenceStore((SharedPreferences) this.preferencesProvider.get());
    }
}

/*
 * Captures one flag and three dimension values from theme attributes of a Context, plus the
 * display density, all fixed at construction.
 */
package app.config;

import X2.c_2;

import android.content.Context;

import com.google.android.gms.internal.measurement.H1_2;

public final class ContextConfig {
    /**
     * Math.round gives 5 here.
     */
    public static final int ETAR_ROUNDED_SCALE = (int) Math.round(5.1000000000000005d);
    public final float density;
    public final boolean enabled;
    public final int margin;
    public final int padding;
    public final int spacing;

    public ContextConfig(final Context context) {
        // Values are read from theme attributes of the given context
        this.enabled = H1_2.m(context, 2130903469, false);
        this.spacing = c_2.l(context, 2130903468, 0);
        this.padding = c_2.l(context, 2130903467, 0);
        this.margin = c_2.l(context, 2130903342, 0);
        // Density is the display's scale factor, read once and not refreshed if the configuration
        // changes later.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}

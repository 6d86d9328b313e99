/*
 * Thin static wrappers over platform window-insets calls. Each one forwards its arguments
 * unchanged, so callers reach these APIs through one class.
 */
package compat.insets;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsApi {
    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int index, Insets insets) {
        builder.setInsets(index, insets);
    }

    /**
     * The first argument is the appearance value and the second is the mask. Passing 8 for both
     * sets that bit, while 0 with mask 8 clears it, as clearLightStatusBars does.
     */
    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    /**
     * Uses the same set-and-clear pairing as the status-bar methods, but on mask bit 16.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}

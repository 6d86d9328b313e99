package O3;

import kotlin.math.MathKt;

/**
 * The short name under which the speedometer reaches Kotlin's rounding: j = roundToInt.
 */
public final class b_2 {
    private b_2() {
    }

    public static int j(double value) {
        return MathKt.roundToInt(value);
    }
}

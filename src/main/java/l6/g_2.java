package l6;

import kotlin.text.StringsKt;

/**
 * The obfuscated name the app uses for kotlin.text's string helpers (a shim like d6.i):
 * T is isBlank, Y is trim.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }
}

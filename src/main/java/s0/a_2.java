package s0;

/**
 * The short names under which the data classes build their hash codes and toString texts.
 */
public final class a_2 {
    private a_2() {
    }

    /** Adds a string's hash to a running hash, then multiplies: (hash + text.hashCode()) * factor. */
    public static int c(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static String i(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}

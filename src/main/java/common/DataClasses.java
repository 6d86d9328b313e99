package common;

/**
 * The pieces the data classes build their hash codes and toString texts from.
 */
public final class DataClasses {
    private DataClasses() {
    }

    /** Adds a string's hash to a running hash, then multiplies: (hash + text.hashCode()) * factor. */
    public static int hashWith(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    public static String text(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String text(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}

package app.text;

/** String building helpers shared by a few callers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Prefix + number, as in "0" + 7. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}

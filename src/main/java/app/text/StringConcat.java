package app.text;

/** Zero-padding for the speedometer's elapsed-time text. */
public final class StringConcat {
    private StringConcat() {
    }

    /** Prefix + number, as in "0" + 7. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}

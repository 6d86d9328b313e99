package selection;

/**
 * The language code picked on the language screen: its rows mark it, a tap replaces it and the
 * confirm button saves it.
 */
public final class LanguageSelection {
    public static String selectedLangCode = "";

    private LanguageSelection() {
    }
}

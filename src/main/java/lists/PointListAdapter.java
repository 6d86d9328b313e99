package lists;

/**
 * App-open and native-ad switches (remote-config values in the published app; here their
 * defaults). appOpenAllowed follows the screen in front: BaseApp clears it on the splash, ad and
 * privacy screens.
 */
public final class PointListAdapter {
    public static boolean appOpenEnabled = true;
    public static boolean appOpenAllowed = true;
    public static boolean languageNativeEnabled = true;
    public static boolean nativePreloadEnabled = true;

    private PointListAdapter() {
    }
}

package ads;

/**
 * Per-screen ad switches (remote-config defaults) for the area screens.
 */
public final class AdPlacements {
    public static boolean areaCalculatorBack = true;
    public static boolean areaCalculatorBanner = true;
    public static boolean areaDetailBanner = true;

    private AdPlacements() {
    }
}

package ads;

/**
 * Per-screen ad switches (remote-config defaults) for the area and parking screens.
 */
public final class AdPlacements {
    public static boolean areaCalculatorBack = true;
    public static boolean areaCalculatorBanner = true;
    public static boolean areaDetailBanner = true;
    public static boolean parkingReminderBack = true;
    public static boolean parkingReminderBanner = true;
    public static boolean parkingHistoryBanner = true;

    private AdPlacements() {
    }
}

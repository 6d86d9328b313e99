package model;

/**
 * One speed reading of the speedometer, in the unit the screen shows; the average speed is the mean
 * of these.
 */
public final class SpeedSample {
    public double speed;
}

package sensors;

/**
 * One compass reading: the azimuth in degrees clockwise from magnetic north, 0 <= degrees < 360.
 */
public final class CompassHeading {
    public final float degrees;

    public CompassHeading(float degrees) {
        this.degrees = degrees;
    }
}

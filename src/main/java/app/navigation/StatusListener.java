package app.navigation;

/**
 * What LocationActivity's requests report: location was turned on in the settings dialog, or the
 * asked permission was granted.
 */
public interface StatusListener {
    void onLocationEnabled();

    void onPermissionGranted();
}

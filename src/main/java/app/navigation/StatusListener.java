package app.navigation;

/**
 * Callback for an operation that ends either in failure or in success.
 */
public interface StatusListener {
    void onFailure();

    void onSuccess2();
}

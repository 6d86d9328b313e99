/*
 * Answers whether the active network advertises internet access, using the ConnectivityManager
 * given at construction.
 */
package app.navigation;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatus {
    public final ConnectivityManager connectivityManager;

    public NetworkStatus(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
        this.connectivityManager = connectivityManager;
    }

    /**
     * Returns false when there is no active network, no capabilities, or any exception; returns
     * true only if the internet capability is present, which does not confirm the connection
     * works.
     */
    public final boolean isNetworkAvailable() {
        try {
            Network activeNetwork = this.connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        } catch (Exception e) {
            return false;
        }
    }

    public final boolean isConnected() {
        return isNetworkAvailable();
    }
}

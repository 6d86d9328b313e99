package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Play services location's FusedLocationProviderClient (the service is absent under
 * Robolectric, so the real client never delivers a fix): works over the platform LocationManager's
 * providers (other than "passive"), which Robolectric's ShadowLocationManager feeds. Missing
 * permission fails the returned task with the SecurityException.
 */
public class FusedLocationProviderClient {
    /** Registered updates, shared by all clients so any of them can remove a callback. */
    private static final Map<LocationCallback, LocationListener> UPDATES = new HashMap<>();
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        this.manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest fix any enabled provider has cached, or null. */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(newestKnown());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * A cached fix no older than the request's maximum age, else the next fix of any provider. A
     * cancelled token cancels the task.
     */
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        TaskCompletionSource<Location> source = token == null ? new TaskCompletionSource<>() : new TaskCompletionSource<>(token);
        try {
            Location known = newestKnown();
            if (known != null && (SystemClock.elapsedRealtimeNanos() - known.getElapsedRealtimeNanos()) / 1000000L <= request.getMaxUpdateAgeMillis()) {
                source.trySetResult(known);
                return source.getTask();
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    manager.removeUpdates(this);
                    source.trySetResult(location);
                }
            };
            request(0L, listener, Looper.getMainLooper());
            if (token != null) {
                token.onCanceledRequested(() -> manager.removeUpdates(listener));
            }
        } catch (SecurityException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }

    /** Each fix of any provider reaches the callback as a one-fix LocationResult on the looper. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            removeLocationUpdates(callback);
            request(request.getIntervalMillis(), listener, looper != null ? looper : Looper.getMainLooper());
            synchronized (UPDATES) {
                UPDATES.put(callback, listener);
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (UPDATES) {
            listener = UPDATES.remove(callback);
        }
        if (listener != null) {
            manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private void request(long intervalMillis, LocationListener listener, Looper looper) {
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, intervalMillis, 0.0f, listener, looper);
            }
        }
    }

    private Location newestKnown() {
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }
}

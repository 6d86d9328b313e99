package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** Stand-in for the Google Maps SDK's RuntimeRemoteException (the SDK is not served here). */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}

/*
 * Process-wide holder created once, in a static initializer, from a fresh Dispatcher and the main
 * looper. Callers reach the dispatcher through INSTANCE.delegate.
 */
package compat.insets;

import android.os.Looper;

import dispatch.Dispatcher;

public final class MainLooperHolder {
    public final Dispatcher delegate;

    public static final MainLooperHolder INSTANCE;

    static {
        Dispatcher dispatcher = new Dispatcher();
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainLooperHolder(dispatcher, mainLooper);
    }

    public MainLooperHolder(Dispatcher dispatcher, Looper looper) {
        this.delegate = dispatcher;
    }
}

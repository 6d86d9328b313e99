/*
 * On API levels 26 and 27 only, passes each exception this coroutine handler receives to the
 * handler returned by the public static Thread method getUncaughtExceptionPreHandler, found by
 * reflection. The lookup runs on the first call that passes the version check. Its result, the
 * Method or null, is cached in _preHandler, so later calls skip reflection.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutinecontext.BaseContextElement;
import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

public final class PreHandlerExceptionHandler extends BaseContextElement implements ExceptionHandler {
    // Holds the looked-up Method (or null); `this` means it was not looked up yet
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.instance);
    }

    @Override
    public final void handleException(Throwable th) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) return;

        Object obj = this._preHandler;
        Method method = null;

        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A non-public or non-static method counts as absent, since invoke(null) needs a
                // static target.
                if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isStatic(m.getModifiers())) m = null;
                method = m;
            } catch (Throwable t) {
                method = null;
            }
            this._preHandler = method;
        }

        Object handlerObj = (method != null) ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler handler = (handlerObj instanceof Thread.UncaughtExceptionHandler)
                ? (Thread.UncaughtExceptionHandler) handlerObj
                : null;

        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), th);
        }
    }
}

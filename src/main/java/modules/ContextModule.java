package modules;

import android.content.Context;

/**
 * The application context that the singleton component builds its objects from.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}

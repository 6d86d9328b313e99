/*
 * Immutable pairing of an Android Context with a Bundle of extras, passed around together. Neither
 * value is checked for null.
 */
package app.launch;

import android.content.Context;
import android.os.Bundle;

public final class LaunchContext {
    public final Context context;
    public final Bundle extras;

    public LaunchContext(Context context, Bundle extras) {
        this.context = context;
        this.extras = extras;
    }
}

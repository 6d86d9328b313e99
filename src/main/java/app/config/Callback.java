/*
 * One-method listener that is handed a Kb value through onResult.
 */
package app.config;

import com.google.android.gms.internal.ads.Kb;

public interface Callback {
    void onResult(Kb kb);
}

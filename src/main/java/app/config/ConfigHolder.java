/*
 * Process-wide static holder for an application context, a few flags and a lazily built config
 * object shared through getConfig.
 */
package app.config;

import android.content.Context;

import com.bytedance.sdk.component.ed.ZAy.par;

import java.util.concurrent.TimeUnit;

public abstract class ConfigHolder {
    public static Context appContext;
    public static boolean initialized;
    /**
     * Starts at 1 for the whole process; nothing shown here changes it.
     */
    public static int level = 1;
    public static String configName;
    public static par config;


    /**
     * Built on the first call under the name "v_config" with three 10000 ms (10 s) durations;
     * every later call returns that same instance.
     */
    public static par getConfig() {
        if(config == null){
            config = new par.ZAy("v_config")
                    .ZAy(10000L, TimeUnit.MILLISECONDS)
                    .ed(10000L, TimeUnit.MILLISECONDS)
                    .JXf(10000L, TimeUnit.MILLISECONDS)
                    .ZAy();
        }
       return config;
    }
}

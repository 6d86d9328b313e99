/*
 * Works out once, at construction, whether data collection starts enabled. A boolean stored in a
 * per-name preferences file is used first, then a boolean entry in the app's manifest metadata,
 * and otherwise true. On SDK 24 and above, the preferences are read through the context that
 * DeviceStorage returns, and that same context is kept in the public field.
 */
package analytics.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import storage.DeviceStorage;

public final class DataCollectionConfig {
    private static final String DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";
    public final boolean dataCollectionEnabled;
    public final Context context;

    public DataCollectionConfig(Context context, String str) {
        Context deviceContext = null;
        if (Build.VERSION.SDK_INT >= 24) {
            if (Build.VERSION.SDK_INT >= 24) {
                deviceContext = DeviceStorage.createDeviceProtectedContext(context);
            }
            context = deviceContext;
        }
        this.context = context;
        boolean enabled = true;
        // The file name joins a fixed prefix with str, so each distinct str reads its own stored
        // setting and they never share one.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        if (sharedPreferences.contains(DATA_COLLECTION_DEFAULT_ENABLED)) {
            enabled = sharedPreferences.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED, true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                // A null PackageManager, absent metadata or a missing key all leave enabled at its
                // default of true.
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED)) {
                        enabled = applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED);
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}

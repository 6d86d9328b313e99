package locale;

import android.content.Context;
import android.content.res.Configuration;

import app.prefs.PreferenceStore;

import java.util.Locale;

/**
 * Applies the saved app language (APP_LANGUAGE_KEY) to a base context. It reads the preferences
 * file itself, because it runs in attachBaseContext, before any component exists. Codes in the
 * resource-qualifier form "zh-rCN" become language + region.
 */
public final class LocaleContextWrapper {
    private LocaleContextWrapper() {
    }

    public static Context wrap(Context base) {
        String code = base.getSharedPreferences(PreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                .getString("APP_LANGUAGE_KEY", null);
        if (code == null || code.isEmpty()) {
            return base;
        }
        int region = code.indexOf("-r");
        Locale locale = region > 0 ? new Locale(code.substring(0, region), code.substring(region + 2)) : new Locale(code);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        return base.createConfigurationContext(configuration);
    }
}

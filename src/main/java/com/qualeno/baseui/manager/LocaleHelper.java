/*
 * Stores the user's language choice as an int preference and turns it into a Locale. That locale
 * is applied either to the whole application's resources or to a wrapped context. Unknown codes
 * and the default both fall back to the device default locale.
 */
package com.qualeno.baseui.manager;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.qualeno.helper.utils.PrefsUtils;

import java.util.Locale;

public class LocaleHelper {

    public static String languageKey = "LanguageSetting_Key";
    public static final int SYSTEM = 0;
    public static final int ENGLISH = 1;
    public static final int CHINESE = 2;

    private LocaleHelper() {
    }

    /**
     * Changes the application's configuration and pushes it into its resources, so later resource
     * lookups use the saved locale.
     */
    public static void updateAppLocale(Application application) {
        Configuration configuration =
                application.getResources().getConfiguration();
        Locale systemLocale = getSavedLocale(application);
        configuration.setLocale(systemLocale);
        application.createConfigurationContext(configuration);
        application.getResources().updateConfiguration(configuration,
                application.getResources().getDisplayMetrics());
    }

    /**
     * Returns a context whose resources use the saved locale. The caller has to use the returned
     * context for the change to show.
     */
    public static Context wrapContext(Context context) {
        Configuration configuration =
                context.getResources().getConfiguration();
        Locale systemLocale = getSavedLocale(context);
        configuration.setLocale(systemLocale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Only stores the code. It takes effect the next time updateAppLocale or wrapContext runs.
     */
    public static void saveLanguage(int language) {
        PrefsUtils.putInt(languageKey, language);
    }

    public static Locale getSavedLocale(Context context) {
        // When nothing has been saved, SYSTEM is read, which gives the device default locale.
        int currentLanguage = PrefsUtils.getPreferences(context).getInt(languageKey, SYSTEM);
        switch (currentLanguage) {
            case SYSTEM:
                return Locale.getDefault();
            case ENGLISH:
                return Locale.US;
            case CHINESE:
                return Locale.CHINA;
            default:
                return Locale.getDefault();
        }
    }

}

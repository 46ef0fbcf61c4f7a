/*
 * Switches an activity between day and night resources by rewriting the night bits of its
 * configuration uiMode. The chosen mode is kept in a static field and, when preferences are
 * loaded, in default shared preferences. Each constructor applies a mode and then calls setTheme
 * on the activity. The activity is held weakly, and applyMode throws if it is gone. setDayMode and
 * setNightMode also set the AppCompat default night mode, recreate the activity and write a
 * separate boolean flag through PrefsUtils.
 */
package com.qualeno.baseui.manager;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.qualeno.helper.utils.PrefsUtils;

import java.lang.ref.WeakReference;

public class NightModeHelper {

    private WeakReference<AppCompatActivity> activityRef;
    private SharedPreferences preferences;
    private static final String NIGHT_MODE_KEY = "nightModeState";
    private static int currentMode;

    public NightModeHelper(AppCompatActivity activity, int themeRes) {
        // Keeps only the night bits of uiMode, such as UI_MODE_NIGHT_YES or UI_MODE_NIGHT_NO. That
        // value is also the fallback when no mode was saved.
        int currentSystemMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        int savedMode = preferences.getInt(NIGHT_MODE_KEY, currentSystemMode);
        applyTheme(activity, themeRes, savedMode);
    }

    /**
     * This constructor leaves preferences null, so the mode it applies is not saved.
     */
    public NightModeHelper(AppCompatActivity activity, int themeRes,int currentSystemMode) {
        applyTheme(activity, themeRes, currentSystemMode);
    }

    /**
     * The parameter currentMode here is the theme resource id passed to setTheme, not a night
     * mode. The static field is reached through the class name.
     */
    private void applyTheme(AppCompatActivity activity, int currentMode, int systemMode) {
        this.activityRef = new WeakReference<>(activity);

        if (NightModeHelper.currentMode == 0) {
            NightModeHelper.currentMode = systemMode;
        }

        applyMode(systemMode);
        activity.setTheme(currentMode);
    }

    private void applyMode(int mode) {
        AppCompatActivity activity = this.activityRef.get();
        if (activity == null) {
            throw new IllegalStateException("Activity went away?");
        } else {
            // Works on a copy of the configuration: it clears the night bits, ORs in the new mode
            // and keeps all other bits. For example, NIGHT_NO (0x10) set to mode NIGHT_YES (0x20)
            // leaves 0x20 in those bits.
            Configuration conf = new Configuration(activity.getResources().getConfiguration());
            conf.uiMode = conf.uiMode & ~Configuration.UI_MODE_NIGHT_MASK;
            conf.uiMode = conf.uiMode | mode;
            activity.getResources().updateConfiguration(conf, null);
            currentMode = mode;
            if (this.preferences != null) {
                this.preferences.edit().putInt("nightModeState", currentMode).apply();
            }
        }
    }

    public static int getCurrentMode() {
        return currentMode;
    }

    /**
     * Any mode other than NIGHT_YES counts as day, including the initial 0, so toggling from there
     * goes to night.
     */
    public void toggle() {
        if (currentMode == Configuration.UI_MODE_NIGHT_YES) {
            setDayMode();
        } else {
            setNightMode();
        }
    }

    public void setDayMode() {
        applyMode(Configuration.UI_MODE_NIGHT_NO);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        activityRef.get().recreate();
        PrefsUtils.putBoolean("config", "isNight", false);
    }

    public void setNightMode() {
        applyMode(Configuration.UI_MODE_NIGHT_YES);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        activityRef.get().recreate();
        PrefsUtils.putBoolean("config", "isNight", true);
    }
}

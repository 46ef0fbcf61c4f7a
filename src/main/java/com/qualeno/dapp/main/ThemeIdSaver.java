/*
 * Singleton consumer that parses each response string as a JSON object and stores its themeId
 * field in preferences under dapp_tab_theme_id.
 */
package com.qualeno.dapp.main;

import com.qualeno.helper.utils.PrefsUtils;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

final class ThemeIdSaver<T> implements Consumer {
    public static final ThemeIdSaver instance = new ThemeIdSaver();

    @Override
    public void accept(Object response) throws JSONException {
        this.saveThemeId((String)response);
    }

    public final void saveThemeId(String it) throws JSONException {
        // Malformed JSON throws JSONException here, while a missing themeId does not throw because
        // optString returns a fallback.
        JSONObject config = new JSONObject(it);
        PrefsUtils.put("dapp_tab_theme_id", config.optString("themeId"));
    }
}

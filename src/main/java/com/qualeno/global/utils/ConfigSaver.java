/*
 * Subscriber for a single config request. Every string it receives overwrites the cached value for
 * its key, using the same "CONFIG_SP" prefix that AppConfigStore reads back.
 */
package com.qualeno.global.utils;

import com.qualeno.helper.utils.PrefsUtils;

import io.reactivex.functions.Consumer;

// caches a fetched config value under its prefixed key
final class ConfigSaver<T> implements Consumer<String> {
    final String key;

    @Override
    public void accept(String value) {
        saveToSp(value);
    }

    public final void saveToSp(String value) {
        PrefsUtils.putString("CONFIG_SP" + this.key, value);
    }

    ConfigSaver(String key) {
        this.key = key;
    }
}

package com.qualeno.global.utils;

import com.qualeno.helper.utils.PrefsUtils;

import io.reactivex.functions.Consumer;

// caches a fetched config value under its prefixed key
final class ConfigSaver<T> implements Consumer<String> {
    final String key;

    @Override
    public void accept(String str) {
        saveToSp(str);
    }

    public final void saveToSp(String worldCup) {
        PrefsUtils.putString("CONFIG_SP" + this.key, worldCup);
    }

    ConfigSaver(String str) {
        this.key = str;
    }
}

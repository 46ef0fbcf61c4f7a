/*
 * Writes and trims SharedPreferences files on RxJava's io scheduler so callers do not block,
 * clearing a file wholesale once it reaches a size limit.
 */
package com.qualeno.global.utils;

import android.content.SharedPreferences;

import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.schedulers.Schedulers;

public class PreferenceStore {

    /**
     * The write runs in the subscriber for what RxHelper.emptyObservable emits, off the caller's
     * thread; any exception is only printed.
     */
    public static void saveBooleanAsync(final String fileName, final String key, final boolean value){

        RxHelper.emptyObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(content -> saveBoolean(fileName,key,value,content),Throwable::printStackTrace);

    }
    private static void saveBoolean(String fileName, String key, boolean value, String content) throws Exception {
        SharedPreferences preferences = PrefsUtils.getPreferences(fileName);
        int size=preferences.getAll().size();
        SharedPreferences.Editor editor = preferences.edit();
        // At 100 or more entries, everything is dropped. SharedPreferences applies clear before
        // the puts of the same editor, so the file ends up holding just this key.
        if(size>=100){
            editor.clear();
        }
        editor.putBoolean(key,value);
        editor.apply();
    }


    public static boolean containsKey(String fileName, String key){
        SharedPreferences preferences = PrefsUtils.getPreferences(fileName);
        return preferences.contains(key);
    }

    public static void trimPrefsAsync(final String fileName, final int threshold) {
        RxHelper.emptyObservable()
                .subscribeOn(Schedulers.io())
                .subscribe(content -> trimPrefs(fileName, threshold, content), Throwable::printStackTrace);
    }

    private static void trimPrefs(String fileName, int threshold, String content) throws Exception {
        SharedPreferences preferences = PrefsUtils.getPreferences(fileName);
        int size = preferences.getAll().size();
        SharedPreferences.Editor editor = preferences.edit();
        // A threshold of 0 or less clears the file on every call; otherwise a file at the
        // threshold, say 50 entries with a threshold of 50, is emptied.
        if (size >= threshold) {
            editor.clear();
        }
        editor.apply();
    }

}

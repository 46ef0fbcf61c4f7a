package com.qualeno.baseui.manager;

import android.os.Parcelable;
import android.util.LruCache;

public class ParcelableCache {

    private static ParcelableCache instance;

    private LruCache<String,Parcelable> cache = new LruCache<String,Parcelable>((int)(10 * 1048576));

    public static ParcelableCache getInstance() {
        if (instance == null) {
            instance = new ParcelableCache();
        }
        return instance;
    }

    private ParcelableCache() {
    }

    public void put(String key,Parcelable parcelable){
        cache.put(key,parcelable);
    }

    public Parcelable get(String key){
        return cache.get(key);
    }
}

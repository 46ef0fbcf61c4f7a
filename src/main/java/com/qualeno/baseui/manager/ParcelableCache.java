/*
 * Holds Parcelables in a process-wide LRU cache keyed by string. The least recently used entries
 * are evicted once the total measured size passes the limit.
 */
package com.qualeno.baseui.manager;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.LruCache;

public class ParcelableCache {

    private static ParcelableCache instance;

    /**
     * An entry's size is the byte length of its value written into a temporary Parcel, so 10 *
     * 1048576 means 10 MiB of marshalled data. The parcel is recycled even if writing throws.
     */
    private LruCache<String,Parcelable> cache = new LruCache<String,Parcelable>(10 * 1048576) {
        @Override
        protected int sizeOf(String key, Parcelable value) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.writeParcelable(value, 0);
                return parcel.dataSize();
            } finally {
                parcel.recycle();
            }
        }
    };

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

/*
 * Keeps a process-wide in-memory Bundle of strings and Parcelables plus one boolean flag. They are
 * shared through a lazily created singleton, and a value stays until remove is called with its
 * key.
 */
package com.qualeno.baseui.manager;

import android.os.Bundle;
import android.os.Parcelable;

public class SessionStore {

    private static SessionStore instance;

    private Bundle bundle = new Bundle();

    private boolean flag;

    public void setFlag(boolean flag){
        this.flag = flag;
    }

    public boolean getFlag(){
        return flag;
    }

    public static SessionStore getInstance() {
        if (instance == null) {
            synchronized (SessionStore.class) {
                if (instance == null) {
                    instance = new SessionStore();
                }
            }
        }
        return instance;
    }

    private SessionStore() {
    }

    public void putParcelable(String key, Parcelable parcelable) {
        bundle.putParcelable(key, parcelable);
    }

    public void remove(String key) {
        bundle.remove(key);
    }

    /**
     * Returns null for an absent key. The cast to T is unchecked, so the type the caller expects
     * must match what was stored under that key.
     */
    public <T extends Parcelable> T getParcelable(String key) {
        return (T) (bundle.containsKey(key)
                ? bundle.getParcelable(key)
                : null);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}

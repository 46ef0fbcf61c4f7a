/*
 * Abstract result handler: subclasses must implement onSuccess, while onError does nothing unless
 * overridden.
 */
package com.qualeno.taotie.network;

public abstract class Callback<T> {
    public abstract void onSuccess(T t);

    public void onError(String msg) {

    }
}

/*
 * Callback that receives a single value of type T through onData.
 */
package com.qualeno.baseui.fragment;

public interface DataCallback<T> {
    void onData(T value);
}

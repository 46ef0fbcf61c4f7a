/*
 * Callback that receives a single result of type T through onResult.
 */
package com.qualeno.baseui.fragment;

public interface ResultCallback<T>{
    void onResult(T value);
}

/*
 * Callback interface that hands a search key string to whoever implements it.
 */
package com.qualeno.global.callback;

public interface ISearchFragment {
    void onResult(String searchKey);
}

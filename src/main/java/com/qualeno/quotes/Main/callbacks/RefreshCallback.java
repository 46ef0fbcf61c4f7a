/*
 * Extends LoadCallback with the same type parameter and redeclares onRefreshComplete, adding no
 * methods.
 */
package com.qualeno.quotes.Main.callbacks;

public interface RefreshCallback<T> extends LoadCallback<T> {
    @Override
    void onRefreshComplete();
}

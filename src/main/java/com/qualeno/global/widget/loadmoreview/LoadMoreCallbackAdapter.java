/*
 * Implements every callback method as a no-op, so a caller can subclass it and override only the
 * hooks it needs.
 */
package com.qualeno.global.widget.loadmoreview;

public class LoadMoreCallbackAdapter<T> implements LoadMoreCallback<T> {
    @Override
    public void onNetworkError() {
    }

    @Override
    public void onDataLoaded(T entity) {
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onLoadFailed() {
    }
}

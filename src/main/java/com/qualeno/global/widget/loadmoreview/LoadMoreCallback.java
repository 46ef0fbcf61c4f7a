/*
 * Hooks that a paged list calls on errors, on loaded data and before it loads more.
 */
package com.qualeno.global.widget.loadmoreview;

public interface LoadMoreCallback<T> {
    void onNetworkError();
    void onDataLoaded(T entity);
    void onLoadMore();
    void onLoadFailed();
}

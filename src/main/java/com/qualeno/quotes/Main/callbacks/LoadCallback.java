/*
 * Generic listener whose success and failure values are both of type T, with boolean refresh and
 * load-more state flags and a refresh-complete signal.
 */
package com.qualeno.quotes.Main.callbacks;

public interface LoadCallback<T> {
    void onLoaded(T entity);

    void onFailed(T error);

    void onRefreshState(boolean isRefreshing);

    void onLoadMoreState(boolean isLoadingMore);

    void onRefreshComplete();
}

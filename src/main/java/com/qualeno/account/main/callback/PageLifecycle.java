/*
 * Page hooks for preparing, loading more content and reacting to a network error.
 */
package com.qualeno.account.main.callback;

public interface PageLifecycle {

    public void onPrepare();

    public void onLoadMore();

    public void onNetworkError();

}

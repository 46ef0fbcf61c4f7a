/*
 * Callbacks signalling load start and finish, refresh, load-more and an empty result.
 */
package com.qualeno.account.main.callback;

public interface LoadCallback {
    void showLoadingDialog();

    void hideLoadingDialog();

    void onRefresh4();

    void onLoadMore();

    void onEmpty();

}

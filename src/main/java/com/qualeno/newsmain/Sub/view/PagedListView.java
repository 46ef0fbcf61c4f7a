/*
 * Screen contract for a paged list: show and hide loading, and receive items with a refresh flag.
 */
package com.qualeno.newsmain.Sub.view;

import java.util.List;

public interface PagedListView<T> {
    void showLoading();

    void showItems(List<T> list, boolean isRefresh);

    void hideLoading();
}

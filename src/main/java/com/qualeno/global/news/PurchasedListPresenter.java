/*
 * Pages the user's purchased topics (PurchasedListRequest) into its view by cursor: showResults
 * and loadList(true) start the list over, loadList(false) asks for the page after the last one.
 * PagedListCallback hands each page to the view and tells it when the list ends.
 */
package com.qualeno.global.news;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.api.PurchasedListRequest;
import com.qualeno.global.callback.PurchasedCallback;
import com.qualeno.global.model.purchased.PurchasedListEntity;

public class PurchasedListPresenter extends BasePresenter<PurchasedCallback> {
    private final PurchasedListEntity purchasedList = new PurchasedListEntity();

    public void showResults() {
        loadList(true);
    }

    public void loadList(boolean refresh) {
        if (refresh) {
            purchasedList.clear();
        }
        Bundle param = new Bundle();
        param.putInt("limit", purchasedList.getLimit());
        param.putString("cursor", purchasedList.getNextCursor());
        new PurchasedListRequest(new PagedListCallback<>(purchasedList, getView()), param).start();
    }
}

/*
 * Fetches hot-search keywords and hands them to the attached HotSearchView. loadHotSearch starts a
 * HotSearchRequest. On success the list goes to showResults whether it is cached or fresh; on
 * failure showResults gets null, so the view must treat null as no results.
 */
package com.qualeno.search.Sub.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.search.Sub.api.HotSearchRequest;
import com.qualeno.search.Sub.view.HotSearchView;

import java.util.List;

public class HotSearchPresenter extends BasePresenter<HotSearchView> {

    public void loadHotSearch() {
        new HotSearchRequest(new RequestCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> hotSearchs, boolean isCache) {
                // isCache is not checked, so cached and fresh lists both reach the view.
                getView().showResults(hotSearchs);
            }

            @Override
            public void onFailure(int code, String msg) {
                getView().showResults(null);
            }
        }).start();
    }
}

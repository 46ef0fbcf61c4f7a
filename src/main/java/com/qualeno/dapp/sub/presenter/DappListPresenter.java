/*
 * Loads the DApps of one platform page by page. loadData clears the paging list on refresh, sends
 * platform, cursor and limit to dapp/list, and passes each reply to a PagedListCallback bound to
 * the current view.
 */
package com.qualeno.dapp.sub.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.request.ApiRequest;
import com.pelviza.network.NetworkException;
import com.qualeno.rpc.exception.ErrorCodes;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages of the DApps of one platform (all platforms for an empty type), by rank: each page asks
 * for the items after the cursor of the last one.
 */
public class DappListPresenter extends BasePresenter<DappListCallback> {
    private final String type;
    /**
     * Kept between calls so each load continues from the last cursor. It is shared by every
     * callback this presenter creates.
     */
    private final DappEntity.DappEntityList list = new DappEntity.DappEntityList();

    public DappListPresenter(String type) {
        this.type = type;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // The list is cleared before the cursor is read, so a refresh asks with the cursor the
            // emptied list reports.
            list.clear();
        }
        Map<String, String> params = new HashMap<>();
        params.put("platform", type);
        params.put("cursor", list.getNextCursor());
        params.put("limit", String.valueOf(list.getLimit()));
        // The view is read when the request starts, not when it returns.
        PagedListCallback<DappEntity.DappEntityList> callback = new PagedListCallback<>(list, (BaseRecyclerViewCallBack) getView());
        new ApiRequest<>("dapp/list", DappEntity.DappEntityList.class, params).toObservable()
                .subscribe(page -> callback.onSuccess(page, false), error -> callback.onFailure(
                        error instanceof NetworkException ? ((NetworkException) error).code : ErrorCodes.DEFAULT_CODE, error.getMessage()));
    }
}

/*
 * Pages through the exchanges for a list view. loadData sends the caller's arguments plus limit,
 * cursor and change type to CoinPlatformsApi. The reply's items either replace the held list
 * (refresh) or are appended to it. Only one request is live at a time, because a new load or pause
 * cancels the previous one.
 */
package com.qualeno.quotes.coin.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.coin.api.CoinPlatformsApi;
import com.qualeno.rpc.RequestCallback;

/**
 * Loads the exchanges page by page (CoinPlatformsApi) for the exchange list.
 */
public class CoinPlatformPresenter extends BasePresenter<BaseRecyclerViewCallBack<CoinPlatformEntity>> {

    private static final int LIMIT = 20;

    private final Bundle arguments;
    /**
     * Holds every loaded exchange and the next cursor across pages.
     */
    private final CoinPlatformEntity.CoinPlatformList list = new CoinPlatformEntity.CoinPlatformList();
    private CoinPlatformsApi api;

    public CoinPlatformPresenter(Bundle arguments) {
        this.arguments = arguments;
    }

    public void loadData(final boolean isRefresh) {
        // Cancels a request still under way so that a late reply from an older load can't land in
        // the list.
        if (api != null) {
            api.cancel();
        }
        if (isRefresh) {
            // Cleared before the cursor is read below, so a refresh asks with the cursor of the
            // emptied list.
            list.clear();
        }
        // Copied so the paging keys aren't written into the caller's Bundle.
        Bundle bundle = arguments == null ? new Bundle() : new Bundle(arguments);
        bundle.putString("limit", String.valueOf(LIMIT));
        bundle.putString("cursor", list.getNextCursor());
        bundle.putString("change_type", QuoteChangeTypeUtils.getCurrentSimple());
        api = new CoinPlatformsApi(new RequestCallback<CoinPlatformEntity.CoinPlatformList>() {
            @Override
            public void onSuccess(CoinPlatformEntity.CoinPlatformList data, boolean isCache) {
                BaseRecyclerViewCallBack<CoinPlatformEntity> view = getView();
                if (view == null || data == null) {
                    return;
                }
                // Cursor and end state are taken from this reply first, so isListFinish below
                // reports this page.
                list.next_cursor = data.next_cursor;
                list.checkIsEnd(data);
                if (isRefresh) {
                    list.setResults(data.getResults());
                    view.setData(list.getResults(), true);
                } else {
                    list.addList(data.getResults());
                    view.notifyDataRangeChange();
                }
                view.isListFinish(list.isTouchEnd());
            }

            @Override
            public void onFailure(int code, String msg) {
                BaseRecyclerViewCallBack<CoinPlatformEntity> view = getView();
                if (view != null) {
                    view.onResponseError(code);
                }
            }
        }, bundle);
        api.start();
    }

    /** Drops the reply of the request still under way (the page went to the background). */
    public void pause() {
        if (api != null) {
            api.cancel();
        }
    }
}

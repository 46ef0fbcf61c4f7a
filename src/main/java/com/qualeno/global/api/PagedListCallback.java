/*
 * Merges pages from a cursor-paged request into one caller-owned BaseListEntity and pushes the
 * changes to an optional BaseRecyclerViewCallBack. The entity passed in persists across requests,
 * while each onSuccess receives only the new page. The end-of-list check runs first, then the page
 * is either appended or replaces the results, and the stored cursor and counter are updated last.
 * Failures only forward the status code.
 */
package com.qualeno.global.api;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.rpc.RequestCallback;

public class PagedListCallback<T extends BaseListEntity> implements RequestCallback<T> {


    private BaseRecyclerViewCallBack listener;
    /**
     * The accumulated list, owned by the caller and changed in place across requests.
     */
    private T response;

    private String logTag = "BaseListResponse";

    public PagedListCallback(T response, BaseRecyclerViewCallBack listener) {
        this.response = response;
        this.listener = listener;
    }

    public PagedListCallback(T response) {
        this(response, null);
    }

    @Override
    public void onSuccess(T responseData, boolean isCache) {
        checkListEnd(responseData);
        // Skips a cached reply when data is already loaded (counter above 0) and no cursor is
        // stored, so a cached page can't replace the shown list.
        if (TextUtils.isEmpty(response.next_cursor) && response.getCounter() > 0 && isCache) {
            return;
        }
        // A stored cursor with a nonzero counter marks a later page, which is appended. Otherwise
        // (first load, or no cursor) the data map is reset and the results are replaced.
        if (!TextUtils.isEmpty(response.next_cursor) && response.getCounter() != 0) {
            response.addList(responseData.getResults());
            if (null != listener) {
                listener.notifyDataRangeChange();
            }
        } else {
            response.setupDataMap();
            response.setResults(responseData.getResults());
            if (null != listener) {
                listener.setData(response.getResults(),isCache);
            }
        }
        // The cursor advances only on network replies, so cached pages never move paging forward.
        if (!isCache) {
            response.next_cursor = responseData.next_cursor;
        }
        LogUtils.log(logTag, "isCache:" + isCache);
        LogUtils.log(logTag, "next_cursor:" + response.getNextCursor());
        // Runs after the branch tests, which read the counter's previous value.
        response.updateCounter();
    }


    @Override
    public void onFailure(int statusCode, String errorData) {
        if (null != listener) {
            listener.onResponseError(statusCode);
        }
    }


    /**
     * Updates the entity's end state from the new page before merging, so the listener learns
     * whether the list is finished even when the page is then skipped.
     */
    protected void checkListEnd(T responseData) {
        response.checkIsEnd(responseData);
        if (null != listener) {
            listener.isListFinish(response.isTouchEnd());
        }
    }
}

/*
 * Merges a page of list results into a held list model and tells a recycler callback what changed.
 * onSuccess converts the response through the subclass and updates the end flag. It then either
 * appends the page or replaces the list, depending on cursor and counter. Failures only pass the
 * status code on.
 */
package com.qualeno.live.subview.request;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.rpc.RequestCallback;

public abstract class ListResponseCallback<T extends BaseListEntity, N extends BaseListEntity> implements RequestCallback<N> {

    private String TAG = "BaseListResponse";
    private T data;
    private BaseRecyclerViewCallBack<T> listener;

    public ListResponseCallback(T model, BaseRecyclerViewCallBack listener) {
        data = model;
        this.listener = listener;
    }

    @Override
    public void onSuccess(N response, boolean isCache) {
        T read = convertResponse(response);

        updateEndState(read);

        // A cached reply is ignored once the counter is positive but no next cursor is held.
        if (TextUtils.isEmpty(data.next_cursor) && data.getCounter() > 0 && isCache) return;

        if (!TextUtils.isEmpty(data.next_cursor) && data.getCounter() != 0) {
            data.addList(read.getResults());
            if (listener != null) {
                this.listener.notifyDataRangeChange();
            }
        } else {
            data.setupDataMap();
            data.setResults(read.getResults());
            if (listener != null) {
                this.listener.setData(data.getResults(), isCache);
            }
        }

        // Only network replies advance the cursor, so cached pages never move paging forward.
        if (!isCache) {
            data.next_cursor = read.next_cursor;
        }

        LogUtils.debug(TAG, "isCache:" + isCache);
        LogUtils.debug(TAG, "next_cursor:" + data.getNextCursor());
        data.updateCounter();
    }

    @Override
    public void onFailure(int statusCode, String errorMessage) {
        if (listener != null) {
            listener.onResponseError(statusCode);
        }
    }

    protected void updateEndState(T read) {
        // Runs before the merge, so the end state comes from this page.
        data.checkIsEnd(read);
        if (listener != null) {
            this.listener.isListFinish(data.isTouchEnd());
        }
    }

    public abstract T convertResponse(N response);
}

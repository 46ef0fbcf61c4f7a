/*
 * Loads one channel's live items through a search request narrowed by type. Type 0 limits results
 * to the end of a chosen day, type 2 sends a text query, and any other type sends only the channel
 * and paging values. Results build up in one entity that restoreCache can redisplay without a
 * request.
 */
package com.qualeno.live.subview.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.live.subview.model.NewsLiveListEntity;
import com.qualeno.live.subview.api.SearchLiveRequest;
import com.qualeno.live.subview.view.LiveCallback;

import java.util.Calendar;

public class NewsLivePresenter extends BaseListPresenter<LiveCallback> {
    private Calendar date;
    private String query;
    /**
     * Holds the pages received so far; its cursor, search_id and limit feed the next request.
     */
    protected NewsLiveListEntity entity = new NewsLiveListEntity();
    protected String channel;
    private int type;

    public NewsLivePresenter(String channel) {
        this.channel = channel;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    public void restoreCache() {
        // The base restoreCache does nothing, and an empty entity here starts no load.
        super.restoreCache();
        if (!isListEmpty()) {
            ((LiveCallback) getView()).setData(this.entity.getResults(), true);
            getView().isListFinish(this.entity.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }

    public boolean isListEmpty() {
        return this.entity.getResults() == null || this.entity.getResults().size() == 0;
    }

    @Override
    public void loadFiltered(Calendar date, String tag, boolean isRefresh) {
        // Both filters are stored before loading, but type still decides which one is sent.
        this.date = date;
        this.query = tag;
        loadData(isRefresh);
    }

    @Override
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // Clearing happens before the bundle is built, so the cursor and search_id come from
            // the cleared entity.
            this.entity.clear();
        }
        new SearchLiveRequest(new PagedListCallback<>(this.entity, (BaseRecyclerViewCallBack) getView()), buildRequestBundle()).start();
    }

    public void setType(int type) {
        this.type = type;
    }

    private final Bundle buildRequestBundle() {
        Bundle params = buildBaseBundle();
        if (this.type == 0) {
            if (this.date != null) {
                // up to the last second of the chosen day
                Calendar calendar = (Calendar) this.date.clone();
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
                calendar.set(Calendar.SECOND, 59);
                params.putString("end_time", String.valueOf(calendar.getTimeInMillis() / 1000L));
            }
        } else if (this.type == 2) {
            params.putString("query", this.query);
        }
        return params;
    }

    private final Bundle buildBaseBundle() {
        Bundle params = new Bundle();
        params.putString("channel", this.channel);
        params.putString("cursor", this.entity.getNextCursor());
        params.putString("search_id", this.entity.search_id);
        params.putString("limit", String.valueOf(this.entity.getLimit()));
        return params;
    }
}

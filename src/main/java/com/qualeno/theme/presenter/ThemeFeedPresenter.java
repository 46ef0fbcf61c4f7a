/*
 * Pages through a theme's stream into one ThemeDetailListEntity for a recycler view. loadData
 * replays the stored results or fetches the first page. fetchPage builds the request arguments and
 * lets a PagedListCallback take the response.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.theme.request.ThemeDetailStreamRequest;

public class ThemeFeedPresenter extends BasePresenter<BaseRecyclerViewCallBack<ThemeDetailEntity>> {
    private Bundle args;
    private ThemeDetailListEntity list;

    public ThemeFeedPresenter(Bundle args) {
        this.list = new ThemeDetailListEntity();
        this.args = args;
    }

    public void loadData() {
        if (list.getResults() == null) {
            fetchPage(true);
        } else {
            getView().setData(list.getResults(), true);
            getView().isListFinish(list.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }

    public void fetchPage(final boolean isRefresh) {
        final Bundle newArgs = new Bundle();
        if (args != null) {
            newArgs.putAll(args);
        }
        if (isRefresh) {
            list.clear();
        }
        // A missing or empty type defaults to "newest", and a missing or empty nid is taken from
        // "channel". For example, args {channel: "x"} are sent as {channel: "x", type: "newest",
        // nid: "x", cursor: next cursor}.
        if (TextUtils.isEmpty(newArgs.getString("type"))) {
            newArgs.putString("type", "newest");
        }
        if (TextUtils.isEmpty(newArgs.getString("nid"))) {
            newArgs.putString("nid", newArgs.getString("channel"));
        }
        newArgs.putString("cursor", list.getNextCursor());
        new ThemeDetailStreamRequest(new PagedListCallback<>(list, getView()), newArgs).start();
    }
}

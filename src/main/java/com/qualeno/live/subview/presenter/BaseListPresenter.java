/*
 * Gives the list presenters shared entry points for filtered loading, paging, cache restore and
 * refresh. Every body here is empty, so any hook that a subclass leaves alone does nothing.
 */
package com.qualeno.live.subview.presenter;

import com.qualeno.baseui.fragment.BasePresenter;

import java.util.Calendar;

// Default no-op hooks, overridden by the list presenters.
public class BaseListPresenter<V> extends BasePresenter<V> {
    public void loadFiltered(Calendar date, String tag, boolean isRefresh) {
    }

    public void loadData(boolean isRefresh) {
    }

    public void restoreCache() {
    }

    public void refresh(boolean isRefresh) {
    }
}

/*
 * Base list fragment for a quotes tab whose data comes from an AutoRefreshPresenter. The
 * QuotesItemEntity read from the arguments supplies the quotes type for the first request and for
 * every pull-to-refresh. A scroll listener enables the presenter's auto refresh only while
 * scrolling is idle and passes the visible rows to onVisibleRangeChanged, which does nothing here.
 * Attach, detach and visibility changes switch auto refresh on or off, and a NOTIFY_LIST event
 * redraws the adapter. The layout id is 0, the adapter is null and most callbacks are empty in
 * this class.
 */
package com.qualeno.quotes.Sub.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.quotes.Main.model.QuotesItemEntity;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.presenter.AutoRefreshPresenter;
import com.qualeno.quotes.Sub.presenter.QuotesListCallback;

public class QuotesListFragment extends BaseFragment<QuotesListCallback, AutoRefreshPresenter> implements PullToRefreshListener, Observer, QuotesListCallback {
    /**
     * Never assigned in this class; update catches the failure when it is still null.
     */
    protected RecyclerView.Adapter adapter;
    /**
     * Set through setEntity; while null, onRefresh sends no request.
     */
    protected QuotesItemEntity entity;
    protected PullToRefreshCustomRecyclerView pullRefreshView;
    protected CustomRecycleView recycleView;

    @Override
    public int doGetContentViewId() {
        return 0;
    }

    @Override
    public void onData(Object obj) {
    }

    @Override
    public void onAdded(Object obj) {

    }

    @Override
    public void onRemoved(Object obj) {

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void initParams(Bundle bundle) {
        super.initParams(bundle);
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // The pull-to-refresh view sends its refresh to this fragment's onRefresh.
        this.pullRefreshView = (PullToRefreshCustomRecyclerView) clickBinder.findView(QuotesResources.IdRes.recycleView);
        this.pullRefreshView.setRefreshListener(this);
        this.recycleView = this.pullRefreshView.getCustomRecycleView();
        this.recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int last;
                int first;
                // GridLayoutManager is tested first; any other layout manager reports 0..0.
                if (layoutManager instanceof GridLayoutManager) {
                    last = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                    first = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else {
                    first = 0;
                    last = 0;
                }

                // The range is reported before refresh is switched, on every state change.
                onVisibleRangeChanged(first, last);

                // Auto refresh runs only when the list is idle and stops while dragging or
                // settling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((AutoRefreshPresenter) QuotesListFragment.this.presenter).setRefreshEnabled(true);
                } else {
                    ((AutoRefreshPresenter) QuotesListFragment.this.presenter).setRefreshEnabled(false);
                }
            }
        });
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // The first request runs only if the fragment is visible at init; the arguments must hold
        // an "entity" parcelable, or getQuotesType fails on null.
        if (this.userVisible) {
            setEntity((QuotesItemEntity) getArguments().getParcelable("entity"));
            this.presenter.requestQuotes(this.entity.getQuotesType());
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void refreshData() {
        super.refreshData();
    }

    public void setEntity(QuotesItemEntity quotesItemEntity) {
        this.entity = quotesItemEntity;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onRefresh() {
        if (this.entity != null) {
            this.presenter.requestQuotes(this.entity.getQuotesType());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // presenter can still be null when the fragment is first attached.
        if (presenter != null) presenter.setRefreshEnabled(true);
        // Registers for two ids, but update acts only on NOTIFY_LIST.
        EventBus.getInstance().register(this, new int[]{EventIds.NOTIFY_LIST, EventIds.REFRESH_LIST});
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Auto refresh stops before the EventBus registration is dropped.
        if (presenter != null) presenter.setRefreshEnabled(false);
        EventBus.getInstance().unregister(this);
    }

    @Override
    protected void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Auto refresh follows visibility: on when shown, off when hidden.
        if (visible) {
            if (presenter != null) presenter.setRefreshEnabled(true);
        } else {
            if (presenter != null) presenter.setRefreshEnabled(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.detachView();
    }

    @Override
    public void update(int id, Object... args) {
        // Exceptions, such as from a null adapter, are printed and not rethrown.
        try {
            if (id == EventIds.NOTIFY_LIST) {
                this.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the first and last visible positions after each scroll-state change; it does
     * nothing here.
     */
    public void onVisibleRangeChanged(int first, int last) {
    }
}

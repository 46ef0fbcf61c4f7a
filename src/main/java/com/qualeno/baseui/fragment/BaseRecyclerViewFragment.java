/*
 * Base for list pages: a CustomRecycleView (id recycleView) inside an optional pull-to-refresh
 * container (id ptr_view), both from getLayoutId or, when a page names no layout, from
 * baseui_fragment_recycler. The adapter comes from doInitAdapter (or createAdapter). Pulling down
 * calls onRefresh; reaching the end of an endless list calls onLoadMore with the page number.
 * Replies from the presenter arrive through BaseRecyclerViewCallBack: setData shows a first page,
 * notifyDataRangeChange shows items appended to the same list, isListFinish turns paging off at
 * the end, and onResponseError ends the refresh and, while the list is still empty, shows the
 * error state, whose tap refreshes again.
 */
package com.qualeno.baseui.fragment;

import android.view.View;

import com.qualeno.baseui.R;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.widget.endless.OnLoadMoreListener;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;

import java.util.List;

public abstract class BaseRecyclerViewFragment<D, V, T extends BasePresenter<V>> extends BaseFragment<V, T>
        implements BaseRecyclerViewCallBack<D>, OnLoadMoreListener, PullToRefreshListener {

    protected CustomRecycleView recycleView;
    protected PullToRefreshAdapterView refreshLayout;
    protected BaseRecycleAdapter adapter;

    @Override
    public int getLayoutId() {
        int layoutId = super.getLayoutId();
        return layoutId != 0 ? layoutId : R.layout.baseui_fragment_recycler;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        recycleView = view.findViewById(R.id.recycleView);
        refreshLayout = view.findViewById(R.id.ptr_view);
        adapter = doInitAdapter();
        if (recycleView != null) {
            if (adapter != null) {
                recycleView.setAdapter(adapter);
            }
            recycleView.setLoadMorePageListener(this);
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshListener(this);
        }
        contentHelper.setRetryListener(v -> onRefresh());
    }

    public BaseRecycleAdapter doInitAdapter() {
        return createAdapter();
    }

    public BaseRecycleAdapter createAdapter() {
        return null;
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore(int page) {
    }

    /** Back to the top of the list and refresh it, through the pull-to-refresh header if any. */
    public void refresh() {
        if (recycleView != null) {
            recycleView.scrollToPosition(0);
        }
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        } else {
            onRefresh();
        }
    }

    private void endRefresh() {
        if (refreshLayout != null) {
            refreshLayout.onRefreshComplete();
        }
    }

    @Override
    public void setData(List<D> dataList, boolean isFirstPage) {
        endRefresh();
        contentHelper.showContent();
        if (recycleView != null) {
            recycleView.onRefreshComplete();
        }
        if (adapter != null) {
            adapter.setItems(dataList);
        }
    }

    @Override
    public void notifyDataRangeChange() {
        endRefresh();
        if (adapter != null) {
            adapter.refreshData();
        }
    }

    @Override
    public void isListFinish(boolean isFinish) {
        if (recycleView != null) {
            recycleView.setIsEndless(!isFinish);
        }
    }

    @Override
    public void onResponseError(int errorCode) {
        endRefresh();
        if (recycleView != null) {
            recycleView.onLoadingError();
        }
        if (adapter == null || adapter.getDataCount() == 0) {
            contentHelper.showError();
        }
    }
}

/*
 * Base for list screens, the activity counterpart of BaseRecyclerViewFragment: a CustomRecycleView
 * (id recycleView) inside an optional pull-to-refresh container (id ptr_view), from getLayoutId or
 * baseui_fragment_recycler. The adapter comes from createAdapter. Pulling down calls onRefresh;
 * reaching the end of an endless list calls onLoadMore. Presenter replies arrive through the
 * methods of BaseRecyclerViewCallBack as in BaseRecyclerViewFragment; they take any item type, so a
 * screen declares its own view interface (a BaseRecyclerViewCallBack of its items) and these
 * methods implement it. A tap on the error state calls onRefresh too.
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

public abstract class BaseRecyclerViewActivity<T extends BasePresenter> extends BaseActivity<Object, T>
        implements OnLoadMoreListener, PullToRefreshListener {

    protected CustomRecycleView recycleView;
    protected PullToRefreshAdapterView refreshLayout;
    protected BaseRecycleAdapter adapter;

    @Override
    public int getLayoutId() {
        int layoutId = super.getLayoutId();
        return layoutId != 0 ? layoutId : R.layout.baseui_fragment_recycler;
    }

    @Override
    protected void initialize() {
        super.initialize();
        contentHelper.setRetryListener(v -> onRefresh());
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        recycleView = view.findViewById(R.id.recycleView);
        refreshLayout = view.findViewById(R.id.ptr_view);
        adapter = createAdapter();
        if (recycleView != null) {
            if (adapter != null) {
                recycleView.setAdapter(adapter);
            }
            recycleView.setLoadMorePageListener(this);
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshListener(this);
        }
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

    private void endRefresh() {
        if (refreshLayout != null) {
            refreshLayout.onRefreshComplete();
        }
    }

    public void setData(List dataList, boolean isFirstPage) {
        endRefresh();
        contentHelper.showContent();
        if (recycleView != null) {
            recycleView.onRefreshComplete();
        }
        if (adapter != null) {
            adapter.setItems(dataList);
        }
    }

    public void notifyDataRangeChange() {
        endRefresh();
        if (adapter != null) {
            adapter.refreshData();
        }
    }

    public void isListFinish(boolean isFinish) {
        if (recycleView != null) {
            recycleView.setIsEndless(!isFinish);
        }
    }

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

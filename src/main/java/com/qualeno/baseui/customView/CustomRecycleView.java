/*
 * RecyclerView with endless paging: an EndlessScrollListener passes a page number to the
 * OnLoadMoreListener, and tapping the footer loads a page too. setAdapter gives a
 * BaseRecycleAdapter the empty and loading views and wraps it in an ExtraViewAdapter that holds
 * the footer. The isEndless flag gates both load triggers and the footer's visibility. Configure
 * holders and flags before setAdapter, because the wrapping happens there.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.RVLinearLayoutManager;
import com.qualeno.baseui.callback.FooterViewHolder;
import com.qualeno.baseui.callback.FooterVisibilityController;
import com.qualeno.baseui.widget.endless.EndlessScrollListener;
import com.qualeno.baseui.widget.endless.EndlessSpanSizeLookup;
import com.qualeno.baseui.widget.endless.ExtraViewAdapter;
import com.qualeno.baseui.widget.endless.OnLoadMoreListener;

public class CustomRecycleView extends RecyclerView {

    private OnLoadMoreListener loadMorePageListener;

    private EmptyHolder viewHolder;
    private FooterViewHolder loadingViewHolder;
    private FooterViewHolder footerViewHolder;

    private ExtraViewAdapter mAdapter;
    private EndlessScrollListener listener;

    private EndlessSpanSizeLookup lookup;

    /**
     * Defaults to true, so paging and the footer are on until setIsEndless or hideFooter turns
     * them off.
     */
    private boolean isEndless = true;

    public CustomRecycleView(Context context) {
        super(context);
        initView();
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomRecycleView(Context context, @Nullable AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    private void initView() {
        // A default linear manager is installed only when none was set, so a manager given earlier
        // is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new RVLinearLayoutManager(getContext()));
        }
        setItemAnimator(new DefaultItemAnimator());
        viewHolder = new EmptyHolder(this);
        // The default loading and footer holders are created here; setListener relies on the
        // footer being a FooterHolder.
        loadingViewHolder = new LoadingHolder(this);
        footerViewHolder = new FooterHolder(this);
        setListener();
    }

    public void setEmptyHolder(EmptyHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    private void setListener() {

        ((FooterHolder) footerViewHolder).setOnFooterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scroll listener must exist, because the footer tap reads its current page
                // and asks for that page again.
                if (loadMorePageListener != null && isEndless && listener != null) {
                    ((FooterHolder) footerViewHolder).showLoading();
                    loadMorePageListener.onLoadMore(listener.getCurrentPage());
                }
            }
        });
        listener = new EndlessScrollListener() {
            @Override
            public void onLoadMore(int currentPage) {
                // Before the callback runs, the footer switches to its loading state in this path
                // too, so both load paths look the same to the user.
                if (loadMorePageListener != null && isEndless) {
                    if (footerViewHolder instanceof FooterHolder) {
                        ((FooterHolder) footerViewHolder).showLoading();
                    }
                    loadMorePageListener.onLoadMore(currentPage);
                }
            }
        };
        // The same listener instance is re-added in clearOnScrollListeners.
        addOnScrollListener(listener);
    }


    @Override
    public void setAdapter(Adapter adapter) {

        // Only a BaseRecycleAdapter gets wrapped. Any other adapter is set directly, and then it
        // has no footer, empty view or span lookup update.
        if (adapter instanceof BaseRecycleAdapter) {
            ((BaseRecycleAdapter) adapter).setEmptyView(viewHolder.getView());
            ((BaseRecycleAdapter) adapter).setLoadingView(loadingViewHolder.getView());
            mAdapter = new ExtraViewAdapter(((BaseRecycleAdapter) adapter));
            // The empty and loading views are handed over before wrapping, so an EmptyHolder set
            // after this call does not reach the adapter.
            addFooter();
            if (lookup != null) {
                // A grid span lookup that was created earlier is pointed at the new wrapper.
                lookup.setAdapter(mAdapter);
            }
            // The wrapper is installed with swapAdapter, and false keeps the existing views.
            swapAdapter(mAdapter, false);
        } else {
            super.setAdapter(adapter);
        }

    }

    private void addFooter() {
        // The footer view is added to the wrapper only in endless mode, and a controller footer's
        // visibility is set to match that mode.
        if (isEndless) mAdapter.addExtraView(footerViewHolder.getView());
        if (footerViewHolder instanceof FooterVisibilityController) {
            ((FooterVisibilityController) footerViewHolder).setFooterVisible(isEndless);
        }
    }

    /**
     * Only the flag and the footer's visibility change; the footer view is not added or removed.
     * The cast requires that the footer holder implements FooterVisibilityController.
     */
    public void setIsEndless(boolean isEndless) {
        this.isEndless = isEndless;
        ((FooterVisibilityController) footerViewHolder).setFooterVisible(isEndless);
    }

    public void hideFooter(boolean isHide) {
        this.isEndless = !isHide;
        if (footerViewHolder instanceof FooterVisibilityController) {
            ((FooterVisibilityController) footerViewHolder).setFooterVisible(!isHide);
        }
        if (!isHide) {
            // The footer view is added again only when the wrapper holds no extra views, so
            // repeated calls do not add it twice.
            if (mAdapter != null && mAdapter.getExtraViewCount() == 0)
                mAdapter.addExtraView(footerViewHolder.getView());
        }
    }

    public void setFooterViewHolder(FooterViewHolder footerHolder) {
        // The new holder is used only by a later setAdapter. The click listener from setListener
        // stays on the holder created in initView.
        this.footerViewHolder = footerHolder;
    }

    public void setLoadMorePageListener(OnLoadMoreListener listener) {
        this.loadMorePageListener = listener;
    }


    public void onRefreshComplete() {
        // Passes the end of a refresh to the scroll listener's reset.
        listener.reset();
    }

    public void onLoadingError() {
        // Passes a failed load to the scroll listener's revertPage.
        listener.revertPage();
    }


    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout != null && layout instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layout;
            // A grid's span lookup is replaced only when it is still a DefaultSpanSizeLookup, so
            // any other lookup is kept. The new lookup is built from the span count.
            if (manager.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup) {
                lookup = new EndlessSpanSizeLookup(manager.getSpanCount());
                manager.setSpanSizeLookup(lookup);
            }
        }
        super.setLayoutManager(layout);

    }


    //获取当前item的位置
    public int getCurItemPosition() {
        final LayoutManager manager = getLayoutManager();

        // The grid check comes first because GridLayoutManager is a subclass of
        // LinearLayoutManager; any other layout manager returns 0.
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).findFirstVisibleItemPosition();
        }
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        }
        return 0;
    }

    public void setEmptyTv(String msg) {
        viewHolder.setEmptyText(msg);
    }

    public void setEmptyBtn(int msg, String btnText, View.OnClickListener onClickListener) {
        viewHolder.setEmptyButton(msg, btnText, onClickListener);
    }

    public void setEmptyImageRes(int id) {
        viewHolder.setEmptyImage(id);
    }

    public final void onRefresh() {
        // Passes the start of a refresh to the scroll listener's startLoading.
        listener.startLoading();
    }

    @Override
    public void clearOnScrollListeners() {
        super.clearOnScrollListeners();
        // The endless listener is added back at once, so clearing the scroll listeners never turns
        // off load-more.
        addOnScrollListener(listener);
    }
}

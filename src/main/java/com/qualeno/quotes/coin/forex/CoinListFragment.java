/*
 * Recycler-list fragment of coin market rows, driven by CoinListPresenter and drawn by
 * CoinListAdapter with sticky section headers. On data init it installs the header decoration and
 * touch listener, then loads the first page. Pull-to-refresh reloads from the start, and load-more
 * asks the presenter for the next page. A scroll listener reports the visible position range and
 * whether scrolling has stopped. When scrolling becomes idle, the presenter refreshes only the
 * visible rows.
 */
package com.qualeno.quotes.coin.forex;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.quotes.Sub.adapter.CoinListAdapter;
import com.qualeno.quotes.coin.listener.CoinMarketListener;
import com.qualeno.quotes.coin.presenter.CoinListPresenter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersTouchListener;
import com.zaltenia.marketlibrary.base.CandleData;

public class CoinListFragment extends BaseRecyclerViewFragment<CandleData, CoinMarketListener, CoinListPresenter> implements CoinMarketListener {
    /**
     * Replaced on each setup call; the previous instance is removed first.
     */
    private StickyRecyclerHeadersDecoration itemDecoration;

    /**
     * Created once and reused by later setup calls.
     */
    private StickyRecyclerHeadersTouchListener itemClickListener;

    @Override
    protected CoinListPresenter createPresenter() {
        // Goes through the overridable `newPresenter`, so a subclass can supply a different
        // presenter.
        return newPresenter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // Headers are set up before the first load so the first page is drawn with them.
        setupDecorationAndTouch();
        ((CoinListPresenter) presenter).loadData(true);
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Runs only when the scroll state changes (drag start, settle, stop), not on every pixel
        // of movement.
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int firstVisibleItem;
                int lastVisibleItem;
                // GridLayoutManager is a subclass of LinearLayoutManager, so the second branch
                // would also match it. On an empty list both positions are
                // RecyclerView.NO_POSITION (-1).
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition();
                    firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                } else {
                    // Other layout managers report the range 0..0.
                    lastVisibleItem = 0;
                    firstVisibleItem = 0;
                }
                updateVisibleRange(firstVisibleItem, lastVisibleItem);
              // newState 为 0 表示滚动已停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((CoinListPresenter) presenter).setScrollIdle(true);
                    ((CoinListPresenter) presenter).refreshVisibleItems();
                } else {
                    ((CoinListPresenter) presenter).setScrollIdle(false);
                }
            }
        });
    }

    /**
     * Passes the first and last visible adapter positions to the presenter.
     */
    public void updateVisibleRange(int startPos, int endPos) {
        ((CoinListPresenter) presenter).setVisibleRange(startPos, endPos);
    }

    @Override
    @Nullable
    public BaseRecycleAdapter createAdapter() {
        // The cast in `setupDecorationAndTouch` requires this adapter to implement
        // StickyRecyclerHeadersAdapter.
        return new CoinListAdapter();
    }

    /**
     * The page number is not used; the presenter continues from its own paging state.
     */
    @Override
    public void onLoadMore(int page) {
        ((CoinListPresenter) presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        ((CoinListPresenter) presenter).loadData(true);
    }

    protected CoinListPresenter newPresenter() {
        return new CoinListPresenter();
    }

    public void setupDecorationAndTouch() {
        try {
            // Without this removal, repeated calls would draw the headers more than once.
            if (itemDecoration != null) {
                recycleView.removeItemDecoration(itemDecoration);
            }
            // The decoration takes its headers from the adapter, so the adapter must already
            // exist.
            itemDecoration = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter);
            recycleView.addItemDecoration(itemDecoration);

            if (itemClickListener == null) {
                itemClickListener = new StickyRecyclerHeadersTouchListener(
                    recycleView, itemDecoration);
            }
            // A header click passes the clicked view, its position and the header id.
            itemClickListener.setOnHeaderClickListener((view, position, id) -> onItemTouch(view, position, id));
            recycleView.addOnItemTouchListener(itemClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemTouch(View view, int position, long id) {
        if (adapter instanceof CoinListAdapter) {

        }
    }

}

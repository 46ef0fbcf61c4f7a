package com.qualeno.quotes.coin.forex;

import android.view.View;

import androidx.annotation.ai;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.quotes.Sub.adapter.CoinListAdapter;
import com.qualeno.quotes.Sub.coinshare.CoinItemTouchListener;
import com.qualeno.quotes.coin.listener.CoinMarketListener;
import com.qualeno.quotes.coin.presenter.CoinListPresenter;

public class CoinListFragment extends BaseRecyclerViewFragment implements CoinMarketListener {
    private com.g.a.f_2 itemDecoration;

    private CoinItemTouchListener itemClickListener;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        setupDecorationAndTouch();
        ((CoinListPresenter) presenter).loadData(true);
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int firstVisibleItem;
                int lastVisibleItem;
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    lastVisibleItem = gridLayoutManager.p();
                    firstVisibleItem = gridLayoutManager.n();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    lastVisibleItem = linearLayoutManager.p();
                    firstVisibleItem = linearLayoutManager.n();
                } else {
                    lastVisibleItem = 0;
                    firstVisibleItem = 0;
                }
                updateVisibleRange(firstVisibleItem, lastVisibleItem);
              // newState 为 0 表示滚动已停止
                if (newState == 0) {
                    ((CoinListPresenter) presenter).setScrollIdle(true);
                    ((CoinListPresenter) presenter).refreshVisibleItems();
                } else {
                    ((CoinListPresenter) presenter).setScrollIdle(false);
                }
            }
        });
    }

    public void updateVisibleRange(int startPos, int endPos) {
        ((CoinListPresenter) presenter).setVisibleRange(startPos, endPos);
    }

    @Override
    @ai
    public BaseRecycleAdapter createAdapter() {
        return new CoinListAdapter();
    }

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
            if (itemDecoration != null) {
                recyclerView.removeItemDecoration(itemDecoration);
            }
            itemDecoration = new com.g.a.f_2((com.g.a.e_2) adapter);
            recyclerView.addItemDecoration(itemDecoration);

            if (itemClickListener == null) {
                itemClickListener = new CoinItemTouchListener(
                    recyclerView, itemDecoration,
                    (com.g.a.e_2) adapter);
            }
            itemClickListener.setOnHeaderClickListener((view, position, id) -> onItemTouch(view, position, id));
            recyclerView.addOnItemTouchListener(itemClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemTouch(View view, int position, long id) {
        if (adapter instanceof CoinListAdapter) {

        }
    }

}

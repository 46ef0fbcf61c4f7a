/*
 * Shows a scrolling list of per-trade rows for one symbol, fed by a MarketDetailPresenter that
 * calls back into setDetailData, setFreshData and setMoreData. refreshData asks for the newest
 * page; setDetailData reverses it, records its first and last row timestamps as freshCursor and
 * moreCursor, replaces the adapter contents and then starts realtime polling. setFreshData puts
 * newer rows in front and advances freshCursor. The adapter's load-more hook calls loadMore, which
 * requests from moreCursor, and setMoreData appends what comes back. hasMore, derived from
 * pageSize, gates further load-more requests, and the symbol must be set through setConfigData or
 * setSymbol before any request uses it.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.stock.Overview;
import com.zaltenia.marketlibrary.chart.event.IGestureListener;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.widget.recyclerview.BaseViewHolder;
import com.zaltenia.marketlibrary.widget.recyclerview.ItemRecyclerAdapter;
import com.zaltenia.marketlibrary.widget.recyclerview.StockDetailRecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * 分页展示逐笔明细，初次加载最近25笔数据，之后轮询最新数据插入列表头部
 * 加载更多 根据当前列表尾部记录时间戳加载数据，往后追加
 */
public class StockDetailView extends BaseChartView implements MarketDetailPresenter.MarketDetailView {

    private MarketDetailPresenter presenter;

    private StockDetailRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private StockDetailAdapter adapter;

    /**
     * Every row's price is compared against this in convert to pick its color; only setConfigData
     * fills it, so it stays 0 until then.
     */
    private double preClose;

    private long moreCursor = 0; //更多数据跟随列表最后一条记录时间戳

    private long freshCursor = 0; //刷新最新数据跟随列表第一条记录时间戳

    /**
     * Cleared when a page comes back shorter than pageSize or empty; while false, loadMore sends
     * no request.
     */
    private boolean hasMore = true;

    /**
     * Used as the size of the first page and of each load-more request, and as the threshold
     * updateHasMore checks.
     */
    private int pageSize = 25;

    private String symbol = "";

    public StockDetailView(Context context) {
        this(context, null);
    }

    public StockDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StockDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_stock_detail,this);
        initView();
    }

    private void initView() {
        recyclerView = (StockDetailRecyclerView) findViewById(ResourceIds.IdRes.recycler_view);
        presenter = new MarketDetailPresenter(this);

        // Starts with no rows; data arrives later through setNewData, addDataToFront and addItems.
        adapter = new StockDetailAdapter(getContext(), null, true);
        adapter.setLoadMoreLayout(ResourceIds.LayoutRes.load_loading_layout);

        // The boolean from the adapter is ignored; every load-more trigger goes to loadMore, which
        // checks hasMore itself.
        adapter.setLoadMoreListener(o -> onLoadMore(o));

        // Forwards the recycler view's consumed flag to the gesture listener inherited from
        // BaseChartView, only when one is set.
        recyclerView.setStockDetailConsumedCallback(o -> onConsumed(o));

        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setRecycleChildrenOnDetach(true);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Recolors the adapter's current view holder 50 ms after construction rather than
        // immediately.
        notifyDelayed();
    }

    private void onConsumed(boolean show) {
        IGestureListener gestureListener = this.onChartGestureListener;
        if(gestureListener != null) {
            gestureListener.consumedEvent(show);
        }
    }

    private void onLoadMore(boolean show) {
        loadMore();
    }

    @Override
    public void showDetailError() {

    }

    @Override
    public void showLoadMoreError() {
        adapter.loadFailed();
    }

    /**
     * Always asks from cursor 0 with pageSize; neither moreCursor nor freshCursor is used here.
     */
    public void refreshData() {
        if(presenter != null) {
            presenter.loadDetailData(symbol,0,pageSize);
        }
    }

    public void scrollToTopDelayed() {
        try {
            postDelayed(() -> scrollToTop(), 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void scrollToTop() {
        recyclerView.scrollToPosition(0);
    }

    private void notifyAdapter() {
        adapter.resetColors();
    }

    private void loadMore() {
        // Example: after a first page of 25 rows hasMore is true and the request starts at the
        // last row's timestamp; after a page of 10 rows it is false and this call does nothing.
        if (hasMore) {
            presenter.loadFreshData(symbol, moreCursor, pageSize);
        }
    }

    private void loadFresh() {
        // Polling gets fixed arguments 0 and 1, not freshCursor; stale batches are filtered out in
        // setFreshData instead.
        presenter.startRealtimePolling(symbol, 0L, 1L);
    }


    private void notifyDelayed() {
        postDelayed(() -> notifyAdapter(), 50);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.clearTarget();
    }

    @Override
    public void setDetailData(Overview o) {
        if (o != null && o.getBody() != null) {

            List<Overview.Section.Row> data = o.getBody().getRows();
            if (data != null && !data.isEmpty()) {

                // Rows are reversed in place, so index 0 holds the top row of the list and the
                // last index the bottom row whose timestamp drives load-more.
                Collections.reverse(data);
                moreCursor = data.get(data.size() - 1).getTimestamp();
                freshCursor = data.get(0).getTimestamp();

                updateHasMore(data);

                adapter.setNewData(data);
                // Jumps back to the top, and polling starts only after a non-empty first page.
                recyclerView.scrollToPosition(0);
                loadFresh();
            } else {
                // An empty or null page ends paging and still replaces the adapter contents with
                // it.
                hasMore = false;
                adapter.setNewData(data);
            }
        }
    }

    private void updateHasMore(List<Overview.Section.Row> data) {
        // Example with pageSize 25: 25 rows keeps hasMore true and restores the loading footer
        // when the adapter has no empty view; 24 rows sets it false and clears the empty view.
        hasMore = data.size() >= pageSize;
        if (!hasMore) {
            adapter.clearEmptyView();
        } else if(!adapter.hasEmptyView()){
            adapter.setLoadMoreLayout(ResourceIds.LayoutRes.load_loading_layout);
        }
    }


    /**
     * 取得循环数据,获取当前第一条的时间戳
     */
    @Override
    public void setFreshData(Overview o) {
        if (o != null && o.getBody() != null) {

            List<Overview.Section.Row> data = o.getBody().getRows();
            if (data != null && !data.isEmpty()) { //非空判断

                Collections.reverse(data);

                // Example with freshCursor 1000: a reversed batch [1300, 1200, 1100] passes
                // because its last row 1100 is above 1000, freshCursor becomes 1300 and all three
                // rows go in front; a batch whose last row is 1000 or lower is dropped whole.
                long cursor = data.get(data.size() - 1).getTimestamp(); //刷新的最新时间戳数据，比当前已有的数据还要小
                if (cursor <= freshCursor) { //不重复更新
                    return;
                }
                freshCursor = data.get(0).getTimestamp(); //刷新新游标
                // Read before the insert so it reflects where the user was; only a list already
                // showing its top row is scrolled up to the new rows.
                int pos = layoutManager.findFirstVisibleItemPosition();
                adapter.addDataToFront(data);
                if (pos == 0) { // 当前处于头部数据条，才自动滚动
                    recyclerView.scrollToPosition(0);
                }
            }
        }
    }

    @Override
    public void setMoreData(Overview o) {
        if (o != null && o.getBody() != null) {

            List<Overview.Section.Row> data = o.getBody().getRows();
            if (data != null && !data.isEmpty()) {

                Collections.reverse(data);

                // moreCursor moves to the last appended row so the next loadMore continues from
                // there; an empty reply only clears hasMore and leaves the list as it is.
                moreCursor = data.get(data.size() - 1).getTimestamp();
                updateHasMore(data);

                adapter.addItems(data);

            } else {
                hasMore = false;
            }
        }
    }

    public void cancelLoad() {
        if (presenter != null) {
            presenter.clearSubscriptions();
        }
    }

    /**
     * Takes the symbol and the compare price from the candle data; a null argument changes
     * nothing.
     */
    public void setConfigData(CandleData data) {
        if (data != null) {
            preClose = data.turnoverRatio;
            symbol = data.symbol;
        }
    }


    /**
     * A null symbol is ignored and the previous value kept.
     */
    public void setSymbol(String symbol) {
        if (symbol != null) {
            this.symbol = symbol;
        }
    }

    public void setSimulateClickCallback(StockDetailRecyclerView.SimulateClickCallback callback) {
        recyclerView.setSimulateClickCallback(callback);
    }

    class StockDetailAdapter extends ItemRecyclerAdapter<Overview.Section.Row> {

        StockDetailAdapter(Context context, List<Overview.Section.Row> data, boolean hasMore) {
            super(context, data, hasMore);
        }

        @Override
        protected int getLayoutId() {
            return ResourceIds.LayoutRes.item_stock_detail;
        }

        /**
         * Only recolors the time and count views of the holder returned by getViewHolder; any
         * exception is printed and swallowed.
         */
        public void resetColors() {
            try {
                if (getViewHolder() != null) {
                    getViewHolder().setTextColor(ResourceIds.IdRes.tv_time, chartTextColor);
                    getViewHolder().setTextColor(ResourceIds.IdRes.tv_count, chartTextColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, Overview.Section.Row data, int position) {
            holder.setText(ResourceIds.IdRes.tv_time, DateFormatter.formatLocalHourMinute(data.getTimestamp()));
            holder.setText(ResourceIds.IdRes.tv_price, NumberFormatter.formatFixed(data.getPrice(), 2));
            // Counts are shown divided by 100 with no decimals, e.g. a count of 2500 shows as 25.
            holder.setText(ResourceIds.IdRes.tv_count, NumberFormatter.formatFixed(data.getCount() / 100.0, 0));
            int priceColor;
            // Example with preClose 10.00: a price of 10.05 gets positiveColor, 9.98 gets
            // negativeColor, and exactly 10.00 gets haltInfoColor.
            if (data.getPrice() > preClose) {
                priceColor = positiveColor;
            } else if (data.getPrice() < preClose) {
                priceColor = negativeColor;
            } else {
                priceColor = haltInfoColor;
            }
            holder.setTextColor(ResourceIds.IdRes.tv_price, priceColor);
            int volumeColor = chartTextColor;
            String label = data.getLabel();
            // Label UP gives positiveColor, DOWN gives negativeColor, any other non-null label
            // haltInfoColor, and a null label keeps chartTextColor; the setTextColor after the
            // switch applies the chosen value.
            if (label != null) {
                switch (label) {
                    case "UP":
                        volumeColor = positiveColor;
                        holder.setTextColor(ResourceIds.IdRes.tv_count, positiveColor);
                        break;
                    case "DOWN":
                        volumeColor = negativeColor;
                        holder.setTextColor(ResourceIds.IdRes.tv_count, negativeColor);
                        break;
                    default:
                        volumeColor = haltInfoColor;
                        break;
                }
            }
            holder.setTextColor(ResourceIds.IdRes.tv_count, volumeColor);
            holder.setTextColor(ResourceIds.IdRes.tv_time, chartTextColor);
        }
    }
}

/*
 * Shows one coin's trade pairs as a single-section list under a sticky header. setBundle creates
 * the presenter, attaches this view and starts the first load, after which the presenter drives
 * the list through the CoinInForexView callbacks. Each row is a PairRow that registers with the
 * forex pool while it is attached to the window and redraws when the pool pushes a quote for its
 * symbol.
 */
package com.qualeno.quotes.coin.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.router.Router;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.forex.CoinInForexPresenter;
import com.qualeno.quotes.coin.forex.CoinInForexView;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.quotes.forex.IMarketNormalEntity;
import com.qualeno.quotes.forex.MarketKt;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.List;
import java.util.Locale;

/**
 * A coin's price on each exchange: the trade pairs of the coin (CoinInForexPresenter, from the
 * "symbol" or "string" argument of setBundle) under one header, each row kept up to date by the
 * forex pool. Tapping a row opens the pair's page.
 */
public class CoinInForexListView extends FrameLayout implements CoinInForexView {

    private final CustomRecycleView recyclerView;
    private final Adapter adapter;
    /**
     * Null until setBundle; each call to setBundle makes a new presenter and loads again.
     */
    private CoinInForexPresenter presenter;

    public CoinInForexListView(Context context) {
        this(context, null);
    }

    public CoinInForexListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new CustomRecycleView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new Adapter(context);
        recyclerView.setAdapter(adapter);
        // Paging stays off until isListFinish reports that more pages exist.
        recyclerView.setIsEndless(false);
        // The sticky decoration reads header ids and header views from the adapter.
        recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBundle(Bundle bundle) {
        presenter = new CoinInForexPresenter(bundle);
        presenter.attachView(this);
        // Hooks the recycler into the pool's requests before the first load starts.
        MarketKt.bindForexPoolRequest(recyclerView);
        presenter.loadData(true);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setData(List<CandleData> dataList, boolean isFirstPage) {
        adapter.setItems(dataList);
    }

    @Override
    public void isListFinish(boolean isFinish) {
        // The list asks for further pages only while the presenter says it is not finished.
        recyclerView.setIsEndless(!isFinish);
    }

    @Override
    public void onResponseError(int errorCode) {
        recyclerView.onLoadingError();
    }

    @Override
    public void notifyDataRangeChange() {
        adapter.refreshData();
    }

    /** The pairs of a coin on the exchanges, under one header of column titles. */
    public static class Adapter extends BaseRecycleAdapter<CandleData, RowHolder>
            implements StickyRecyclerHeadersAdapter<HeaderHolder> {

        private final Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public RowHolder createListItemView(ViewGroup parent, int viewType) {
            return new RowHolder(new PairRow(context));
        }

        @Override
        public void binderItemHolder(RowHolder holder, int position) {
            // Captured at each bind, so a click opens the pair the row showed when it was bound.
            final CandleData quote = getItem(position);
            ((PairRow) holder.itemView).setQuote(quote);
            holder.itemView.setOnClickListener(v -> {
                Bundle extras = new Bundle();
                extras.putString("ProdName", quote.name);
                extras.putString("Convert_pair", quote.remark);
                // Opens the coin's route by its symbol, passing its name and pair as extras.
                Router.sharedRouter().open("https://qualeno.com/coins/" + quote.symbol, extras, v.getContext());
            });
        }

        @Override
        public long getHeaderId(int position) {
            // Every real position shares header id 1, so the decoration draws a single header over
            // the whole list; -1 (no header) is returned only for a negative position.
            return position >= 0 ? 1 : -1;
        }

        @Override
        public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
            return new HeaderHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.quotes_header_coin_in_forex, parent, false));
        }

        @Override
        public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        }
    }

    public static class RowHolder extends BaseRecycleViewHolder<CandleData> {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /** One pair: exchange and pair, last price and change; takes the pool's quotes of its symbol. */
    static class PairRow extends LinearLayout implements IMarketNormalEntity {

        /**
         * The row's current quote. A recycled row replaces it on each setQuote, and update edits
         * it in place.
         */
        private CandleData quote;

        PairRow(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.quotes_item_coin_in_forex, this, true);
            setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
        }

        void setQuote(CandleData quote) {
            this.quote = quote;
            render();
        }

        private void render() {
            // Falls back to 2 decimals when the precision is zero or negative. lastPx 1234.5 shows
            // 1234.5000 with precision 4 and 1234.50 with precision 0. A lastPx of exactly 0 shows
            // "--".
            int digits = quote.pricePrecision > 0 ? quote.pricePrecision : 2;
            ((TextView) findViewById(R.id.tv_name)).setText(quote.name);
            ((TextView) findViewById(R.id.tv_sub_title)).setText(quote.remark);
            ((TextView) findViewById(R.id.tv_price)).setText(
                    quote.lastPx == 0 ? "--" : String.format(Locale.US, "%." + digits + "f", quote.lastPx));
            TextView rate = (TextView) findViewById(R.id.tv_rate);
            // openPx is shown as a signed percent with 2 decimals: 1.234 gives +1.23% and -0.5
            // gives -0.50%. Zero counts as up for the color.
            rate.setText(String.format(Locale.US, "%+.2f%%", quote.openPx));
            rate.setTextColor(ContextCompat.getColor(getContext(), quote.openPx >= 0
                    ? R.color.quotes_list_up_color : R.color.quotes_list_down_color));
        }

        @Override
        public String symbol() {
            // Empty before the first setQuote.
            return quote == null ? "" : quote.symbol;
        }

        @Override
        public void update(CandleData entity) {
            // Ignores quotes for other symbols and any push that arrives before a quote is bound.
            if (quote != null && quote.symbol != null && quote.symbol.equals(entity.symbol)) {
                MarketKt.copyData(quote, entity);
                // pricePrecision is set explicitly after copyData, so render uses the pushed
                // quote's digits.
                quote.pricePrecision = entity.pricePrecision;
                render();
            }
        }

        @Override
        protected void onAttachedToWindow() {
            super.onAttachedToWindow();
            // Registered only while attached, so rows that are scrolled off or recycled get no
            // quotes until they are attached again.
            ForexPool.Companion.getInstance().putEntity(this);
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            ForexPool.Companion.getInstance().removeEntity(this);
        }
    }
}

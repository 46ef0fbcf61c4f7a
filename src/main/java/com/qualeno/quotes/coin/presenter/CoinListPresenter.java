/*
 * Keeps one growing list of quote rows for the coin list. loadData asks CoinListApi for a page at
 * the current cursor and change type. Each coin becomes a CandleData holding only its symbol, name
 * and pair, and the rows go to the view. After each page, and whenever the view reports a resting
 * scroll, refreshVisibleItems asks the forex pool for the quotes of the visible slice and writes
 * them into those same row objects. A quote-change-type event reloads the list from the first
 * page.
 */
package com.qualeno.quotes.coin.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.quotes.coin.api.CoinListApi;
import com.qualeno.quotes.coin.listener.CoinMarketListener;
import com.qualeno.quotes.coin.model.CoinEntity;
import com.qualeno.quotes.coin.model.CoinListEntity;
import com.qualeno.quotes.forex.ForexPool;
import com.qualeno.quotes.forex.MarketKt;
import com.qualeno.rpc.RequestCallback;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Loads the coin list page by page (CoinListApi) and, while the list rests, fetches the quotes of
 * the rows on screen and writes them into those rows; a currency change reloads it.
 */
public class CoinListPresenter extends BasePresenter<CoinMarketListener> implements Observer {

    /**
     * Page size sent as "limit"; it also sets the starting visible window to rows 0 to 19.
     */
    private static final int LIMIT = 20;

    /**
     * Every loaded row across all pages, in server order; it is cleared only by a successful
     * refresh.
     */
    private final List<CandleData> quotes = new ArrayList<>();
    /**
     * Cursor of the next page: empty asks for the first page, and an empty cursor in a reply marks
     * the list finished.
     */
    private String cursor = "";
    /**
     * Quote fetches are skipped while this is false, that is, while the list is scrolling.
     */
    private boolean scrollIdle = true;
    private int firstVisible;
    /**
     * Starts at the last row of the first page, so the quote fetch after the first load covers
     * rows 0 to 19 before the view has reported its range.
     */
    private int lastVisible = LIMIT - 1;

    @Override
    public void attachView(CoinMarketListener view) {
        super.attachView(view);
        // Registered only for QUOTE_CHANGE_TYPE, so update runs for that event alone; detachView
        // unregisters it again.
        EventBus.getInstance().register(this, EventIds.QUOTE_CHANGE_TYPE);
    }

    @Override
    public void detachView() {
        super.detachView();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void update(int id, Object... args) {
        // The new change type goes into the request, so the whole list is fetched again from the
        // first page.
        loadData(true);
    }

    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts paging, but the old rows stay until the reply arrives.
            cursor = "";
        }
        Bundle bundle = new Bundle();
        bundle.putString("limit", String.valueOf(LIMIT));
        bundle.putString("cursor", cursor);
        bundle.putString("change_type", QuoteChangeTypeUtils.getCurrentSimple());
        new CoinListApi(new RequestCallback<CoinListEntity>() {
            @Override
            public void onSuccess(CoinListEntity data, boolean isCache) {
                CoinMarketListener view = getView();
                if (view == null || data == null) {
                    return;
                }
                // Rows are dropped only here, on a good reply, so a failed refresh leaves the old
                // list on screen.
                if (isRefresh) {
                    quotes.clear();
                }
                if (data.getResults() != null) {
                    for (CoinEntity coin : data.getResults()) {
                        CandleData quote = new CandleData();
                        quote.symbol = coin.code;
                        quote.name = coin.name;
                        quote.remark = coin.currency_pair;
                        quotes.add(quote);
                    }
                }
                cursor = data.getNextCursor();
                if (isRefresh) {
                    view.setData(quotes, true);
                } else {
                    view.notifyDataRangeChange();
                }
                // TextUtils.isEmpty also treats a null cursor as the end of the list.
                view.isListFinish(TextUtils.isEmpty(cursor));
                // Fetches quotes for the visible part of the list as it now stands.
                refreshVisibleItems();
            }

            @Override
            public void onFailure(int code, String msg) {
                CoinMarketListener view = getView();
                if (view != null) {
                    view.onResponseError(code);
                }
            }
        }, bundle).start();
    }

    public void setScrollIdle(boolean scrollIdle) {
        this.scrollIdle = scrollIdle;
    }

    public void setVisibleRange(int start, int end) {
        firstVisible = start;
        lastVisible = end;
    }

    /** Fetches the quotes of the rows on screen (when the list rests) and shows them. */
    public void refreshVisibleItems() {
        if (!scrollIdle || quotes.isEmpty()) {
            return;
        }
        // Clamps the window into the list. With 20 rows, firstVisible 3 and lastVisible 40 give
        // rows 3 to 19. With firstVisible 5 and lastVisible 2, to becomes 5, a single row.
        int from = Math.min(Math.max(0, firstVisible), quotes.size() - 1);
        int to = Math.min(quotes.size() - 1, Math.max(lastVisible, from));
        // Copied out of subList so later changes to quotes don't invalidate it; it holds the same
        // row objects, so writing into them updates quotes too.
        final List<CandleData> visible = new ArrayList<>(quotes.subList(from, to + 1));
        List<String> symbols = new ArrayList<>();
        for (CandleData quote : visible) {
            symbols.add(quote.symbol);
        }
        ForexPool.Companion.getInstance().request(symbols, fresh -> {
            for (CandleData update : fresh) {
                for (CandleData quote : visible) {
                    // Each fresh quote is matched to rows by symbol; two rows with the same symbol
                    // both take it.
                    if (TextUtils.equals(quote.symbol, update.symbol)) {
                        MarketKt.copyData(quote, update);
                    }
                }
            }
            CoinMarketListener view = getView();
            if (view != null) {
                view.setData(quotes, true); // rebinds the rows: a diff can't see quotes changed in place
            }
            return Unit.INSTANCE;
        });
    }
}

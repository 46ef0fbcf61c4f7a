/*
 * Pages through one exchange's trade pairs. loadData builds the query (limit, cursor, change type
 * and, when set, cover_symbol) and sends it to the exchange's currencies path through ApiRequest
 * as an Rx observable. onLoaded turns each pair into a CandleData row with its name, pair, last
 * price and balance. Rows accumulate across pages; a refresh starts from an empty cursor and
 * replaces them once its reply arrives.
 */
package com.qualeno.quotes.coin.presenter;

import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.Main.request.ApiPaths;
import com.qualeno.quotes.coin.callback.CoinMainListCallback;
import com.qualeno.quotes.coin.model.PlatformCoinEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Loads the trade pairs of one exchange page by page (ApiPaths.currenciesPath), all of them or
 * those quoted in one currency (cover_symbol), as quotes for the list; prices then come from the
 * forex pool.
 */
public class PlatformCoinListPresenter extends BasePresenter<CoinMainListCallback> {

    private static final int LIMIT = 20;

    private final String exchangeId;
    private final String coverSymbol;
    private final List<CandleData> quotes = new ArrayList<>();
    /**
     * Empty asks for the first page; an empty cursor in a reply ends the list.
     */
    private String cursor = "";
    /**
     * Subscription of the newest load.
     */
    private Disposable request;

    public PlatformCoinListPresenter(String exchangeId, String coverSymbol) {
        this.exchangeId = exchangeId;
        this.coverSymbol = coverSymbol;
    }

    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            cursor = "";
        }
        Map<String, String> params = new HashMap<>();
        params.put("limit", String.valueOf(LIMIT));
        params.put("cursor", cursor);
        params.put("change_type", QuoteChangeTypeUtils.getCurrentSimple());
        // Without a cover symbol, every pair of the exchange is listed.
        if (!TextUtils.isEmpty(coverSymbol)) {
            params.put("cover_symbol", coverSymbol);
        }
        // Disposing the previous subscription means only the newest load reaches onLoaded or
        // onFailed.
        if (request != null) {
            request.dispose();
        }
        // The exchange id fills the format slot of currenciesPath.
        request = new ApiRequest<>(String.format(ApiPaths.currenciesPath, exchangeId), PlatformCoinEntity.ListEntity.class, params)
                .toObservable()
                .subscribe(list -> onLoaded(list, isRefresh), e -> onFailed());
    }

    private void onLoaded(PlatformCoinEntity.ListEntity list, boolean isRefresh) {
        CoinMainListCallback view = getView();
        if (view == null) {
            return;
        }
        if (isRefresh) {
            quotes.clear();
        }
        // list itself can't be null here, since RxJava 2 emits no nulls, but its results may be.
        if (list.getResults() != null) {
            for (PlatformCoinEntity coin : list.getResults()) {
                CandleData quote = new CandleData();
                quote.symbol = coin.code;
                quote.name = coin.name;
                quote.remark = coin.currency_pair;
                // Rows take their last price and balance from the list reply, so each row carries
                // a price from the reply itself.
                quote.lastPx = coin.last_px;
                quote.downCount = coin.business_balance;
                quotes.add(quote);
            }
        }
        cursor = list.getNextCursor();
        if (isRefresh) {
            view.setData(quotes, true);
        } else {
            view.notifyDataRangeChange();
        }
        view.isListFinish(TextUtils.isEmpty(cursor));
    }

    private void onFailed() {
        CoinMainListCallback view = getView();
        if (view != null) {
            // The error code passed to the view is always 0, whatever the failure was.
            view.onResponseError(0);
        }
    }
}

/*
 * Loads a paged news list for one coin. The constructor keeps the argument bundle and resolves the
 * symbol. loadNews sends every argument plus the cursor and limit from newsList to
 * LinkNewsSearchApi, and PagedListCallback fills newsList and the view. bindNews shows cached
 * results if there are any, otherwise it loads. loadCoinInfo stores the coin's theme id in
 * themeId.
 */
package com.qualeno.quotes.Sub.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.quotes.Sub.api.LinkNewsSearchApi;
import com.qualeno.quotes.Sub.model.LinkNewsListEntity;
import com.qualeno.quotes.Sub.callback.LinkNewsListCallback;
import com.qualeno.quotes.coin.api.CoinInfoApi;
import com.qualeno.quotes.coin.callback.EmptyRpcCallback;
import com.qualeno.quotes.coin.model.CoinInfoEntity;

public class CoinNewsPresenter extends BasePresenter<LinkNewsListCallback> {
    protected Bundle arguments;
    protected LinkNewsListEntity newsList;
    protected String symbol;
    protected String themeId;

    public CoinNewsPresenter(Bundle bundle) {
        // A null bundle is replaced so that the later putString and putAll calls always have a
        // bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        this.arguments = bundle;
        this.newsList = new LinkNewsListEntity();
        // Uses the "symbol" key when present, otherwise falls back to the "string" key.
        this.symbol = bundle.containsKey("symbol") ? bundle.getString("symbol") : bundle.getString("string");
    }

    public void onRefresh(boolean z) {
    }

    private void loadCoinInfo() {
        Bundle bundle = new Bundle();
        bundle.putString("symbol", this.symbol);
        bundle.putString("change_type", QuoteChangeTypeUtils.getCurrentSimple());
        new CoinInfoApi(new EmptyRpcCallback<CoinInfoEntity>() {
            @Override
            public void onSuccess(CoinInfoEntity coinInfoEntity, boolean z) {
                if (coinInfoEntity != null) {
                    CoinNewsPresenter.this.themeId = coinInfoEntity.theme_id;
                }
            }
        }, bundle).start();
    }

    public void loadNews(boolean z) {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.arguments;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // A true argument clears newsList before its cursor and limit are read, so the request
        // starts from the cleared list's state instead of continuing from the last page.
        if (z) {
            this.newsList.clear();
        }
        bundle.putString("cursor", this.newsList.getNextCursor());
        bundle.putInt("limit", this.newsList.getLimit());
        new LinkNewsSearchApi(new PagedListCallback<LinkNewsListEntity>(this.newsList, getView()) {
        }, bundle).start();
    }

    public void bindNews() {
        // A non-null result list means data is already held; it is redrawn without a network call.
        if (this.newsList.getResults() != null) {
            getView().setData(this.newsList.getResults(), true);
            getView().isListFinish(this.newsList.isTouchEnd());
            getView().notifyDataRangeChange();
            return;
        }
        loadNews(false);
    }

    /**
     * Changes only the arguments used by later loadNews calls; the symbol field that loadCoinInfo
     * sends keeps its old value.
     */
    public void setSymbol(String str) {
        this.arguments.putString("symbol", str);
    }
}

/*
 * Loads pages of coins quoted against a symbol through CoinCurrencyApi and turns each
 * PlatformCoinEntity into a CandleData row in one shared list, which is pushed to the view. Paging
 * uses the cursor returned by each reply: a refresh sends no cursor and clears the list, and a
 * later call continues from the stored cursor. The constructor fixes the symbol and the page-size
 * mode, and `pause` cancels the request in flight.
 */
package com.qualeno.quotes.coin.forex;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.quotes.coin.api.CoinCurrencyApi;
import com.qualeno.quotes.coin.model.PlatformCoinEntity;
import com.qualeno.rpc.RequestCallback;
import com.zaltenia.marketlibrary.base.CandleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class CoinInForexPresenter extends BasePresenter<CoinInForexView> {
  private final int LIMIT = 50;
  private String symbol = "";
  private String cursor;
  private List<CandleData> forexs = new ArrayList();
  private boolean isEndless;
  private CoinCurrencyApi api;

  public final void loadData(boolean isNeedRefresh) { Bundle bundle = new Bundle();
    // Endless mode asks for 50 rows per page and any other mode asks for 5; the number is sent as
    // a string.
    bundle.putString("limit", (isEndless ? this.LIMIT : 5) + "");
    // A refresh sends a null cursor so the server starts again from the first page.
    bundle.putString("cursor", isNeedRefresh ? null : this.cursor);
    bundle
      .putString("change_type", QuoteChangeTypeUtils.getCurrentSimple());
    api = new CoinCurrencyApi(new RequestCallback<PlatformCoinEntity.ListEntity>()
    {
      @Override
      public void onSuccess(@Nullable PlatformCoinEntity.ListEntity entity, boolean isCache) {
        // Empty cached replies are ignored. For an empty network reply, a refresh empties the
        // shown list, and in every case the list is marked finished.
        if ((entity == null) || (CollectionUtils.isEmpty((Collection)entity.getResults()))) {
          if (!isCache) {
            if (isNeedRefresh) {
              forexs.clear();
              CoinInForexPresenter.this.getView().setData(forexs, false);
            }
            CoinInForexPresenter.this.getView().isListFinish(true);
          }
          return;
        }
        // The cursor is stored before the list is rebuilt; an empty next cursor ends paging (see
        // `isListFinish` below).
        cursor = entity.getNextCursor();
        if (isNeedRefresh) {
          forexs.clear();
        }
        // Rows are appended, so load-more pages grow the same list. The `remark` field carries the
        // currency pair.
        for (PlatformCoinEntity coinEntity : entity.getResults()) {
          CandleData marketEntity = new CandleData();
          marketEntity.symbol = coinEntity.code;
          marketEntity.name = coinEntity.name;
          marketEntity.remark = coinEntity.currency_pair;
          forexs.add(marketEntity);
        }
        // The cache flag is passed on so the view can tell cached data from fresh data.
        CoinInForexPresenter.this.getView().setData(forexs, isCache);

        CoinInForexPresenter.this.getView().isListFinish(
          TextUtils.isEmpty(cursor));
      }

      @Override
      public void onFailure(int code, @NotNull String error)
      {
        // A failure is only logged; the list and cursor stay as they were.
        Log.e(getClass().getName(), error);
      } } , bundle, symbol);
    api.start();
  }

  /** Drops the reply of the request still under way (the page went to the background). */
  public final void pause() {
    if (api != null) {
      api.cancel();
    }
  }

  public CoinInForexPresenter(@Nullable Bundle bundle) {
    if (bundle != null) {
      if (bundle.containsKey("symbol")) {
        symbol = bundle.getString("symbol");
      } else {
        symbol = bundle.getString("string");
      }
      // Without the flag the presenter uses the 5-row page size.
      isEndless = bundle.getBoolean("is_endless", false);
    }
    if (!TextUtils.isEmpty(symbol)) {
      // Only the text before the first colon is kept, so "BTC:USD" becomes "BTC". Split with limit
      // 0 always returns at least one element.
      List<String> parts = StringsKt.split((CharSequence)symbol, new String[] { ":" }, false, 0);
      if (!parts.isEmpty()) {
        symbol = parts.get(0);
      }
    }
  }

  /**
   * Bridge for a default argument: when bit 0 of the mask is set, the caller omitted
   * `isNeedRefresh`, so true is used.
   */
  public static void loadData$default(CoinInForexPresenter presenter, boolean isNeedRefresh, int mask, Object marker)
  {
    if ((mask & 0x1) != 0)
      isNeedRefresh = true;
    presenter.loadData(isNeedRefresh);
  }
}

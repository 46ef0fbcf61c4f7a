/*
 * Shows money-flow, fund-flow-line and big-trade widgets for one symbol taken from the fragment's
 * argument bundle. `doInitSubViews` hands the symbol to all three widgets, and the convert pair
 * only to the big-trade widget. Both values are read lazily on first use, after the arguments are
 * set, and are then kept for the fragment's lifetime. `getViewById` caches views from the current
 * root view by id, and `onDestroyView` empties that cache.
 */
package com.qualeno.quotes.coin.forex;

import android.os.Bundle;
import android.view.View;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.widget.BigTradeView;
import com.qualeno.quotes.Sub.widget.FundFlowLineView;
import com.qualeno.quotes.Sub.widget.MoneyFlowView;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CoinFlowFragment extends BaseFragment<Object, BasePresenter<Object>> {
  /**
   * Holds the symbol, computed once on the first getValue call.
   */
  private final Lazy symbolLazy;
  private final Lazy convertPairLazy;
  /**
   * Maps a boxed view id to its View; it is created on the first lookup.
   */
  private HashMap viewCache;

  @Override
  public int doGetContentViewId()
  {
    return R.layout.coin_quotes_fragment_flow;
  }

  @Override
  public void doInitSubViews(@NotNull View view) {
    super.doInitSubViews(view);
    ((MoneyFlowView)view.findViewById(R.id.flowView))
      .setSymbol(getMSymbol());
    ((FundFlowLineView)view.findViewById(R.id.flowLineView))
      .setSymbol(getMSymbol());
    BigTradeView bigTradeView = (BigTradeView)view.findViewById(R.id.bigTradeView);
    bigTradeView.setSymbol(getMSymbol());
    // Only the big-trade widget needs the convert pair as well as the symbol.
    bigTradeView.setConvertPair(getConvertPair());
  }

  private final String getMSymbol()
  {
    return (String)symbolLazy.getValue();
  }

  private final String getConvertPair() {
    return (String)convertPairLazy.getValue();
  }

  public View getViewById(int id) {
    if (viewCache == null)
      viewCache = new HashMap();
    View view = (View)viewCache.get(id);
    if (view == null) {
      // With no root view (before creation or after destruction), null is returned and nothing is
      // cached.
      View rootView = getView(); if (rootView == null) { return null; }
      view = rootView.findViewById(id);
      // A null lookup result is also stored, but it reads back as null, so the next call searches
      // the hierarchy again.
      viewCache.put(id, view);
    }
    return view;
  }

  public void clearViewCache() {
    if (viewCache != null)
      viewCache.clear();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // Clearing the cache stops views of the destroyed hierarchy from being returned once a new
    // view is created.
    clearViewCache();
  }

  public CoinFlowFragment()
  {
    this.symbolLazy = LazyKt.lazy(new Function0()
    {
      public Object invoke() {
        return getSymbol();
      }

      public final String getSymbol() {
        Bundle bundle = getArguments();
        // With a "symbol" key, its value is used; otherwise "string" is read with "" as the
        // default, and a missing bundle gives "". For example, {string: "BTC"} yields "BTC".
        return bundle != null ? bundle.containsKey("symbol") ? bundle.getString("symbol") : bundle.getString("string", "") : "";
      }
    });
    this.convertPairLazy = LazyKt.lazy(new Function0()
    {
      @NotNull
      public final String getConvertPair()
      {
        Bundle bundle = getArguments();
        if (bundle != null) {
          // A missing key or a null value falls through to the empty string.
          String convertPair = bundle.getString("Convert_pair");
          if (convertPair != null) return convertPair;
        }
        return "";
      }

      public Object invoke() {
        return getConvertPair();
      }
    });
  }
}

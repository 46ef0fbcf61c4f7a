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
  private final Lazy symbolLazy;
  private final Lazy convertPairLazy;
  private HashMap _$_findViewCache;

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
    bigTradeView.setConvertPair(getConvertPair());
  }

  private final String getMSymbol()
  {
    Lazy symbol = this.symbolLazy;
    return (String)symbol.getValue();
  }

  private final String getConvertPair() { Lazy convertPair = this.convertPairLazy;
    return (String)convertPair.getValue();
  }

  public View getViewById(int id) {
    if (_$_findViewCache == null)
      _$_findViewCache = new HashMap();
    View view = (View)_$_findViewCache.get(id);
    if (view == null) {
      View rootView = getView(); if (rootView == null) { return null; }
      view = rootView.findViewById(id);
      _$_findViewCache.put(id, view);
    }
    return view;
  }

  public void clearViewCache() {
    if (_$_findViewCache != null)
      _$_findViewCache.clear();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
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
          String str = bundle.getString("Convert_pair");
          if (str != null) return str;
        }
        return "";
      }

      public Object invoke() {
        return getConvertPair();
      }
    });
  }
}

/*
 * Hosts a CoinInForexListView and hands it the fragment's argument bundle once the layout is
 * inflated. It also keeps the same by-id view cache as the other fragments here, cleared when the
 * view is destroyed.
 */
package com.qualeno.quotes.coin.forex;

import android.view.View;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.view.CoinInForexListView;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class CoinInForexPriceListFragment extends BaseFragment<Object, BasePresenter<Object>> {
  private HashMap viewCache;

  @Override
  public int doGetContentViewId()
  {
    return R.layout.fragment_coininforex_price;
  }

  @Override
  public void doInitSubViews(@NotNull View view) {
    // The list view gets the raw arguments and reads its own symbol and options from them.
    super.doInitSubViews(view);
    ((CoinInForexListView)view.findViewById(R.id.flv))
      .setBundle(getArguments());
  }

  public View getViewById(int id) {
    if (viewCache == null)
      viewCache = new HashMap();
    View view = (View)viewCache.get(id);
    if (view == null) {
      // Before the view exists or after it is destroyed there is nothing to search, so null is
      // returned uncached.
      View rootView = getView(); if (rootView == null) { return null; }
      view = rootView.findViewById(id);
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
    // Old views are dropped so a re-created hierarchy is looked up fresh.
    clearViewCache();
  }
}

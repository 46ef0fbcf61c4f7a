package com.qualeno.quotes.coin.fragment;

import com.qualeno.quotes.coin.forex.CoinListFragment;

/** The quotes home's "Bstock" tab: the coin list, grouped under sticky headers. */
public class BStockFragment extends CoinListFragment {
}

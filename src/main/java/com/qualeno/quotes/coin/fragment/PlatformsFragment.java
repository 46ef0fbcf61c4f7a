package com.qualeno.quotes.coin.fragment;

import com.qualeno.quotes.coin.forex.CoinPlatformFragment;

/** The quotes home's "platforms" tab: the exchanges, each opening its page. */
public class PlatformsFragment extends CoinPlatformFragment {
}

package com.qualeno.quotes.Main.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.Main.callbacks.MarkerCallback;

/**
 * The presenter of the coin search screen: the screen's panels load their own data, so it only
 * holds the screen while it is shown.
 */
public class CoinSearchPresenter extends BasePresenter<MarkerCallback> {
}

/*
 * Event ids are taken in declaration order from a public counter starting at 10000, giving 10000,
 * 10001 and 10002.
 */
package com.zaltenia.marketlibrary.observer;

import androidx.annotation.Keep;

@Keep
public class MarketObserverIds {

    public static int ID = 10000;

    public static final int MARKET_CHART_REAL_MESSAGE = ID ++;
    public static final int MARKET_CHART_REAL_OPEN = ID ++;
    public static final int MARKET_CHART_REAL_FAILURE = ID ++;
}

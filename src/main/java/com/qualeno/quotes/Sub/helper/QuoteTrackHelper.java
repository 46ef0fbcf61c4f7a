package com.qualeno.quotes.Sub.helper;

import android.content.Context;

import com.qualeno.quotes.Sub.coinshare.Analytics;

/**
 * Records the opening of a quote page: the event of the symbol when it is one of the tracked
 * global quotes, and the event of its market type.
 */
public class QuoteTrackHelper {

    public static void trackSymbol(Context context, String symbol, String type) {
        Analytics.onGlobalQuoteDetail(context, symbol, null);
        Analytics.onTypeDetail(context, type);
    }
}

/*
 * Receives an index's price, change, change rate and up, down and hold counts, plus changes in
 * loading state.
 */
package com.zaltenia.marketlibrary.ui.base;

public interface IndexInfoCallback {

    void onIndexInfo(double currentPrice, double changePrice, double changeRate,
                     int upCount, int downCount, int holdCount, int totalCount, String secuCode);

    void onLoadingChanged(boolean isLoading);
}

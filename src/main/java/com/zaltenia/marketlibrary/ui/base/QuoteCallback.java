/*
 * Receives quote updates, with changeRate as a String and price precision, plus changes in loading
 * state.
 */
package com.zaltenia.marketlibrary.ui.base;

public interface QuoteCallback {

    void onLoadingChanged(boolean isLoading);

    void onQuoteUpdate(double price, double high, double low, String timeStr,
                       double average, double change, String changeRate, double amount, int precision);
}

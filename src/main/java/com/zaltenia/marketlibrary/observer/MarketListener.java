/*
 * Callback that receives an event id and the arguments passed to dispatch.
 */
package com.zaltenia.marketlibrary.observer;

public interface MarketListener {

    void onEvent(int id, Object... args);
}

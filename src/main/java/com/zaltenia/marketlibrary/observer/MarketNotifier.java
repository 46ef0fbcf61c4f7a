/*
 * Contract for per-id listener registration and event dispatch with arguments.
 */
package com.zaltenia.marketlibrary.observer;

public interface MarketNotifier {

    void addListener(MarketListener listener, int id);

    void removeListener(MarketListener listener, int id);

    void dispatch(int id, Object... args);
}

package com.qualeno.quotes.Main.view;

/**
 * The screen of a coin's index quote as its presenter sees it: the quote loaded or refreshed, a
 * failed request, and the watch-list and alert states of the coin.
 */
public interface ForeCallBack<T> {
    void apiError();

    void bindForeEntity(T model);

    void refreshEntity(T model);

    void getNotifStatus(boolean isSetNtfSuccess);

    void update(boolean isAdd);
}

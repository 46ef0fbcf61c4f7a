package com.qualeno.quotes.Sub.presenter;

/** The view of an auto-refreshing quote list: the list's data, added and removed entries, and messages. */
public interface QuotesListCallback {
    void onData(Object data);

    void onAdded(Object item);

    void onRemoved(Object item);

    void showMessage(String message);
}

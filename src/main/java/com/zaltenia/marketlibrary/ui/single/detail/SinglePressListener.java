/*
 * Callbacks for chart press events: overlay data and whether the overlay shows.
 */
package com.zaltenia.marketlibrary.ui.single.detail;

public interface SinglePressListener {
    public abstract void onPressInfoUpdate(String time, double price, double changeRate, int precision, String type);

    public abstract void onPressInfoVisibilityChanged(boolean visible);
}

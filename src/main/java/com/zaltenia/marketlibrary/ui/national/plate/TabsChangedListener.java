package com.zaltenia.marketlibrary.ui.national.plate;

/**
 * Listener for changes of the selected chart tab.
 */
public interface TabsChangedListener {

    void onTabsChanged(int position);
}

/*
 * Callback that asks for more data once the list reaches its end.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

public interface OnLoadMoreListener {
    /**
     * 加载更多，已经滚动到尾部
     */
    void onLoadMore(boolean fastScroll);
}

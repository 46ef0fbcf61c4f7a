/*
 * A list screen that both refreshes on pull and loads the next page on scroll.
 */
package com.qualeno.baseui.base;

import com.qualeno.baseui.widget.endless.OnLoadMoreListener;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;

public interface LoadMoreRefreshListener extends OnLoadMoreListener, PullToRefreshListener {
}

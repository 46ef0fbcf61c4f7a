/*
 * Told when the user pulls a list down to refresh it.
 */
package com.qualeno.baseui.widget.pulltorefresh;

public interface PullToRefreshListener {
    void onRefresh();
}

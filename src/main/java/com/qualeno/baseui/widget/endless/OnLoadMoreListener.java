/*
 * Callback that receives the number of the page to load.
 */
package com.qualeno.baseui.widget.endless;

public interface OnLoadMoreListener {
    void onLoadMore(int page);


}

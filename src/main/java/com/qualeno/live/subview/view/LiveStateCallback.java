package com.qualeno.live.subview.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

/**
 * The real-time flash-news list: pages of items, and new or changed items pushed by the stream
 * (onRangeChanged: the kind of change, 2000 added / 3000 updated / 4000 deleted, and the index).
 */
public interface LiveStateCallback extends BaseRecyclerViewCallBack {
    void onRangeChanged(int index, int count);
}

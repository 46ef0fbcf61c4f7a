package com.qualeno.live.subview.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

/** A list of search or calendar results. */
public interface LiveCallback<T> extends BaseRecyclerViewCallBack<T> {
}

/*
 * Generic recycler callback marker that passes any item type through unchanged.
 */
package com.qualeno.foucus.sub.theme;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface ShareCallback<T> extends BaseRecyclerViewCallBack<T> {
}

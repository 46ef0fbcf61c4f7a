/*
 * Recycler view callback type with its item type fixed to plain Object.
 */
package com.qualeno.global.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface ObjectCallback extends BaseRecyclerViewCallBack<Object> {
}

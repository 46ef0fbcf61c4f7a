package com.qualeno.quotes.Sub.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.LinkNewsEntity;

/***
 * 影响行情的快讯
 */
public interface LinkNewsListCallback extends BaseRecyclerViewCallBack<LinkNewsEntity> {
}

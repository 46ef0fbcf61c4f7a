package com.qualeno.quotes.Sub.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.SearchLiveNewsEntity;

/***
 * 搜索快讯
 */
public interface ISearchLiveNewsCallback extends BaseRecyclerViewCallBack<SearchLiveNewsEntity> {
}

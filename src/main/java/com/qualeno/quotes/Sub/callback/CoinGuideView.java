package com.qualeno.quotes.Sub.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.CoinGuideEntity;

/***
 * 主题投教的回调
 */
public interface CoinGuideView extends BaseRecyclerViewCallBack<CoinGuideEntity> {
}

package com.qualeno.quotes.Sub.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.quotes.Sub.model.CoinInstituteCommentBean;

/***
 * 币种主力动向
 */
public interface CoinInstituteListCallback extends BaseRecyclerViewCallBack<CoinInstituteCommentBean> {
}

/*
 * View contract for trade history lists: a recycler callback typed to order entities.
 */
package com.qualeno.trade.main.ui.rmb;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.trade.main.bean.OtcOrderEntity;

public interface RmbTradeCallback extends BaseRecyclerViewCallBack<OtcOrderEntity> {
}

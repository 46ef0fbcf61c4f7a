/*
 * Fixes the recycler-view callback type for this screen to SubOrderEntity items.
 */
package com.qualeno.trade.main.fragment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.trade.main.bean.SubOrderEntity;

public interface CoinDealTransCallback extends BaseRecyclerViewCallBack<SubOrderEntity> {
}

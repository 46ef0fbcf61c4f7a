package com.qualeno.quotes.Sub.presenter

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack
import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity

interface StareFlowListCallback : BaseRecyclerViewCallBack<CoinFlowEntity>

/** The coins with the largest net inflow ("in") or outflow ("out"). */
class StareFlowListPresenter(type: String, size: Int) :
        ListPagePresenter<CoinFlowEntity, StareFlowListCallback, CoinFlowEntity.CoinFlowListEntity>(
                "staring/fund_flows", CoinFlowEntity.CoinFlowListEntity::class.java, "sort_direction", type, size)

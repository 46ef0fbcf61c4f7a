/*
 * Declares the view type and a paged list presenter for the rise/fall ranking. The presenter is
 * set up entirely through the ListPagePresenter constructor, with the request path, the reply
 * class, "type" paired with the caller's type, and the page size.
 */
package com.qualeno.quotes.Sub.presenter

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack
import com.qualeno.quotes.coin.model.CoinStareLeadListEntity

interface StareLeadListCallback : BaseRecyclerViewCallBack<CoinStareLeadListEntity.CoinStareLeadEntity>

/** The coins leading the rise ("rise") or the fall ("fall"). */
class StareLeadListPresenter(type: String, size: Int) :
        ListPagePresenter<CoinStareLeadListEntity.CoinStareLeadEntity, StareLeadListCallback, CoinStareLeadListEntity>(
                "performance/rise_fall_rank", CoinStareLeadListEntity::class.java, "type", type, size)

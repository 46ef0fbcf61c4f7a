package com.qualeno.quotes.Sub.presenter

import com.qualeno.quotes.Sub.model.flow.RiseFallEntity

/** The coins of one rise type (continuous, cumulative, common rise, yesterday's strong). */
class RiseFallListPresenter(type: String, size: Int) :
        ListPagePresenter<RiseFallEntity, RiseFallListCallback, RiseFallEntity.RiseFallListEntity>(
                "rise_fall/rise_type_list", RiseFallEntity.RiseFallListEntity::class.java, "risefall_type", type, size)

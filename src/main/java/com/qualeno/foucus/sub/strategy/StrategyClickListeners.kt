/*
 * The clicks of a viewpoint row (BaseStrategyListInfoViewsHolder): the row opens the viewpoint,
 * the avatar its author's viewpoints, the share button the share panel with the viewpoint's link,
 * and the trade pair the pair's quote page.
 */
package com.qualeno.foucus.sub.strategy

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity
import com.qualeno.global.activity.ShareEntity
import com.qualeno.global.utils.ShareUtils
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.quotes.MarketUrlHandler

private fun StrategyRecommendEntity.link(): String =
        if (TextUtils.isEmpty(uri)) "wscn://qualeno.com/viewpoints/article/$id" else uri

/**
 * The tap opens data's link through UrlRouter in the context given at construction, not the tapped
 * view's context.
 */
class ItemClickListener(private val entity: StrategyRecommendEntity, private val context: Context, private val shapeSize: Int,
                        private val holder: BaseStrategyListInfoViewsHolder, private val data: StrategyRecommendEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        UrlRouter.openUrlInContext(data.link(), context)
    }
}

class CreatorClickListener(private val entity: StrategyRecommendEntity, private val context: Context, private val shapeSize: Int,
                           private val holder: BaseStrategyListInfoViewsHolder, private val data: StrategyRecommendEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val creator = data.creator ?: return
        UrlRouter.openUrlInContext("wscn://qualeno.com/view_point/author/${creator.user_id}", context)
    }
}

class ShareClickListener(private val entity: StrategyRecommendEntity, private val context: Context, private val shapeSize: Int,
                         private val holder: BaseStrategyListInfoViewsHolder, private val data: StrategyRecommendEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The link is what the share picture's QR code points to; mapNotNull drops images whose
        // file_url is null, so images [a, null] share only a, and updated_at is passed on as
        // seconds.
        val share = ShareEntity(data.link(), data.content, data.images.mapNotNull { it.file_url }, data.updated_at)
        // The title is set apart because no ShareEntity constructor takes one.
        share.title = data.title
        ShareUtils.startShareActivity(context, share)
    }
}

class TradePairClickListener(private val context: Context, private val shapeSize: Int,
                             private val holder: BaseStrategyListInfoViewsHolder, private val data: StrategyRecommendEntity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // No trade pair, or a pair with no code, ends the tap silently; otherwise the pair's code
        // picks the quote page.
        val code = data.cong_trade_pair?.code ?: return
        MarketUrlHandler.open(context, code)
    }
}

/*
 * The live news found by a search: an entry with images gets the image row, the others the text
 * row; both highlight the searched keyword in the title.
 */
package com.qualeno.quotes.Sub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews.SearchLiveNewsPlainTextHolder
import com.qualeno.quotes.Sub.adapter.viewholder.searchLiveNews.SearchLiveNewsWithImageHolder
import com.qualeno.quotes.Sub.model.SearchLiveNewsEntity
import java.text.SimpleDateFormat
import java.util.Locale

class SearchLiveNewsAdapter : BaseRecycleAdapter<SearchLiveNewsEntity, BaseRecycleViewHolder<SearchLiveNewsEntity>>() {
    private var keyword = ""

    fun setKeyword(keyword: String?) {
        // A null keyword is stored as an empty string, so holders always receive a non-null
        // keyword.
        this.keyword = keyword ?: ""
    }

    /**
     * A null item, or one whose image_uris is null or empty, gets the text row; an entry with two
     * images uses the image layout.
     */
    override fun getDataViewType(position: Int): Int =
            if (getItem(position)?.image_uris.isNullOrEmpty()) TEXT else IMAGE

    override fun createListItemView(parent: ViewGroup, viewType: Int): BaseRecycleViewHolder<SearchLiveNewsEntity> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == IMAGE) {
            SearchLiveNewsWithImageHolder(inflater.inflate(R.layout.quotes_item_search_live_news_image, parent, false))
        } else {
            SearchLiveNewsPlainTextHolder(inflater.inflate(R.layout.quotes_item_search_live_news, parent, false))
        }
    }

    /**
     * Holders are reused across positions, so the current keyword is set on whichever holder class
     * this is before binding. The first cast to match does the work, and the other does nothing.
     */
    override fun binderItemHolder(holder: BaseRecycleViewHolder<SearchLiveNewsEntity>, position: Int) {
        (holder as? SearchLiveNewsPlainTextHolder)?.currentKeyWord = keyword
        (holder as? SearchLiveNewsWithImageHolder)?.currentKeyWord = keyword
        holder.doBindData(getItem(position))
    }

    companion object {
        private const val TEXT = 0
        private const val IMAGE = 1
        /**
         * Shared by the holders: month-day and 24-hour time with no year, in the Chinese locale.
         */
        val dateFormat = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
    }
}

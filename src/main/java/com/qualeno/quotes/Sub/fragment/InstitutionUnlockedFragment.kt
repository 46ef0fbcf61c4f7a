/*
 * Shows an institution's suggestions as a paged recycler list, with a banner header and two row
 * layouts. The fragment reads an id and a parcelled InstitutionDetailEntity from its arguments and
 * gives the id to the presenter. Initial load, refresh and load-more all call presenter.loadData:
 * true for the first two, false for load-more. Results come back through setData, which flags the
 * first type-1 item, hands the list to the base class and adds the header once. At bind time the
 * adapter copies the institution id and logo into each item and picks a holder by item type.
 */
package com.qualeno.quotes.Sub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.view.extensions.load
import com.qualeno.baseui.adapter.BaseRecycleAdapter
import com.qualeno.baseui.adapter.BaseRecycleViewHolder
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment
import com.qualeno.baseui.customView.IconView
import com.qualeno.global.utils.DateFormatUtil
import com.qualeno.imageloader.WscnImageView
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.model.OrganizationSuggestsListItemEntity
import com.qualeno.quotes.Sub.presenter.InstitutionUnlockPresenter
import com.qualeno.quotes.Sub.callback.InstitutionUnlockView
import com.qualeno.quotes.Sub.widget.InstitutionExpandCardView
import com.qualeno.quotes.coin.model.InstitutionDetailEntity
import androidx.fragment.app.FragmentActivity
import com.qualeno.baseui.widget.SpacingItemDecoration
import com.qualeno.global.utils.ShareUtils
import com.qualeno.share.ShareEntityBuilder
import com.view.extensions.dip2px
import java.util.Date

class InstitutionUnlockedFragment : BaseRecyclerViewFragment<OrganizationSuggestsListItemEntity, InstitutionUnlockView, InstitutionUnlockPresenter>() {

    /**
     * Empty string when no "id" argument exists. Because the value is lazy, it is read on first
     * use, after newInstance has attached the bundle.
     */
    val institutionId: String by lazy {
        arguments?.getString("id") ?: ""
    }

    /**
     * Falls back to a default-constructed entity, so this property itself is never null. The
     * "instution" key must match the one written in newInstance.
     */
    val institutionDetail: InstitutionDetailEntity by lazy {
        arguments?.getParcelable<InstitutionDetailEntity>("instution") ?: InstitutionDetailEntity()
    }


    /**
     * The presenter takes institutionId, so the arguments must already be set when the base class
     * asks for it.
     */
    override fun doGetPresenter(): InstitutionUnlockPresenter {
        return InstitutionUnlockPresenter(institutionId)
    }


    /**
     * The page number is not forwarded; only the false flag tells this call apart from a refresh.
     */
    override fun onLoadMore(page: Int) {
        presenter.loadData(false)
    }

    override fun onRefresh() {
        presenter.loadData(true)
    }

    override fun doInitData() {
        super.doInitData()
        // The first load uses the same reset path as pull-to-refresh.
        presenter.loadData(true)
    }

    override fun doInitAdapter(): BaseRecycleAdapter<*, *> {
        val decoration = SpacingItemDecoration(context.dip2px(10f))
        recycleView.addItemDecoration(decoration)
        return InstitutionUnlockAdapter().apply {
            detail = institutionDetail
            this.institution_Id = this@InstitutionUnlockedFragment.institutionId
            // Uses an empty string when the detail has no logo.
            this.institution_Logo = institutionDetail?.item?.logo?: ""
        }
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
    }

    override fun setData(results: MutableList<OrganizationSuggestsListItemEntity>?, isCache: Boolean) {
        // mark the first type-one suggestion so its holder shows the section header
        if (results != null) {
            for (i in 0 until results.size){
                if (results[i].type == 1){
                    results[i].is_the_first_one = true
                    break
                }
            }
        }

        // The flag is set before the base class receives the list, so binding can already see it.
        // For item types [2, 1, 1], only index 1 is flagged.
        super.setData(results, isCache)

        if ((results?.size ?: 0) > 0) {
            try {
                adapter.run {
                    // The headerCount check stops the header from being added again on each
                    // refresh or page load. The enclosing size check means no header is built for
                    // an empty result.
                    if (headerCount == 0) {
                        val header = LayoutInflater.from(context).inflate(
                            QuotesResources.LayoutRes.view_header_instution_unlock,
                            recycleView,
                            false
                        )
                        val imageUrl = institutionDetail?.item?.description_image
                        // The banner image is loaded only when description_image is non-null.
                        if (imageUrl != null) {
                            header.findViewById<WscnImageView>(QuotesResources.IdRes.iv_top_banner).load(imageUrl)
                        }
                        header.findViewById<TextView>(QuotesResources.IdRes.tv_name).text =
                            institutionDetail.item.suggest_title
                        addHeaderView(header)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    class InstitutionUnlockAdapter : BaseRecycleAdapter<OrganizationSuggestsListItemEntity, BaseRecycleViewHolder<OrganizationSuggestsListItemEntity>>() {

        /**
         * Set by the fragment in doInitAdapter before any row is bound.
         */
        var institution_Id: String = ""
        var institution_Logo: String = ""
        var detail: InstitutionDetailEntity ?= null
        companion object {
            /**
             * View-type codes returned by getListType. Any code other than TYPE_TWO gets the
             * type-one layout and holder.
             */
            val TYPE_ONE = 1071
            val TYPE_TWO = 1072
        }

        override fun createListItemView(parent: ViewGroup?, viewType: Int): BaseRecycleViewHolder<OrganizationSuggestsListItemEntity> {
            val view = if (viewType == TYPE_TWO) {
                LayoutInflater.from(parent!!.context).inflate(QuotesResources.LayoutRes.item_institution_list_item_type_two, parent,
                        false)
            } else {
                LayoutInflater.from(parent!!.context).inflate(QuotesResources.LayoutRes.item_institution_list_item_type_one, parent,
                        false)
            }
            return if (viewType == TYPE_TWO) {
                InstitutionUnlockTypeTwoHolder(view)
            } else {
                InstitutionUnlockTypeOneHolder(view)
            }
        }

        override fun binderItemHolder(holder: BaseRecycleViewHolder<OrganizationSuggestsListItemEntity>?, position: Int) {
            if (holder == null) return
            val item = getItem(position)
            // Writes the id and logo into the item itself; the type-one share action later reads
            // institution_id from it.
            item.apply {
                institution_id = institution_Id
                inStitutionLogo = institution_Logo
            }

            holder.doBindData(item)

            try {
                if (holder is InstitutionUnlockTypeTwoHolder) {
                    // Type-two rows take their logo from the institution detail rather than from
                    // the item.
                    holder.updateLogo(detail!!.item!!.logo)
                }else {
                    if (holder is InstitutionUnlockTypeOneHolder){
                        val tvHeader = holder.itemView?.findViewById<TextView>(QuotesResources.IdRes.tv_header_suggestion)
                        tvHeader?.apply {
                            this.visibility = if (item.is_the_first_one) View.VISIBLE else View.GONE
                        }
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getDataViewType(listItemPosition: Int): Int {
            val item = getItem(listItemPosition)
            // Type 2 maps to TYPE_TWO. Type 1, 0 or any other value maps to TYPE_ONE.
            return if (item.type == 2) {
                TYPE_TWO
            } else {
                TYPE_ONE
            }
        }
    }


    class InstitutionUnlockTypeOneHolder(view: View) : BaseRecycleViewHolder<OrganizationSuggestsListItemEntity>(view) {
        val MAX_LINE = 2

        var tv_published_at: TextView = view.findViewById(QuotesResources.IdRes.tv_published_at)

        var tv_expandable: TextView = view.findViewById(QuotesResources.IdRes.tv_expandable)

        var tv_arrow: IconView = view.findViewById(QuotesResources.IdRes.tv_arrow)

        var tv_share: IconView = view.findViewById(QuotesResources.IdRes.tv_share)



        override fun doBindData(data: OrganizationSuggestsListItemEntity?) {
            if (data != null) {
                // publish_at is multiplied by 1000 before building a Date, so it is treated as
                // seconds. For example, 1600000000 becomes 1600000000000 ms.
                tv_published_at.text = DateFormatUtil.formatDate(Date(data.publish_at * 1000), "yyyy-MM-dd")
                itemView.findViewById<InstitutionExpandCardView>(QuotesResources.IdRes.expandTextView).apply {
                    this.setContent(data.content)
                }
                // The listener is replaced on every bind, so it always captures the item currently
                // shown.
                tv_share.setOnClickListener({
                    data.apply {
                        // The content is passed as both the title and the description, and becomes
                        // an empty string when null.
                        ShareUtils.share((itemView.context as FragmentActivity).supportFragmentManager,
                            ShareEntityBuilder().setShareTitle(content ?: "").setShareContent(content ?: "")
                                .setImageUrl(ShareUtils.SHARE_LOGO_URL).setTargetUrl(linkUrl).build())
                    }
                })
            }
        }


    }

    class InstitutionUnlockTypeTwoHolder(view: View) : BaseRecycleViewHolder<OrganizationSuggestsListItemEntity>(view) {


        var tv_content: TextView = view.findViewById(QuotesResources.IdRes.tv_content)

        var iv_institution_logo: WscnImageView = view.findViewById(QuotesResources.IdRes.iv_institution_logo)

        override fun doBindData(data: OrganizationSuggestsListItemEntity?) {
            if (data != null) {
                tv_content.text = data.content
            }
        }

        /**
         * Called by the adapter right after doBindData for type-two rows.
         */
        fun updateLogo(url: String){
            iv_institution_logo.apply {
                this.load(url)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Writes the same "id" and "instution" keys that the lazy properties read.
         */
        fun newInstance(id: String, instutionData: InstitutionDetailEntity): InstitutionUnlockedFragment {
            val fragment = InstitutionUnlockedFragment()
            val bundle = Bundle().apply {
                putString("id", id)
                putParcelable("instution", instutionData)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}

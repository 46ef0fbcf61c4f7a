/*
 * Shows a locked institution page: it fetches the institution's detail by the id in its arguments
 * and fills in a logo, a banner, texts, a styled price and a disclaimer. It also offers two
 * actions that need a login. Each action asks AccountManager.checkLogin with its own request code.
 * If the check passes, the action runs at once; otherwise onActivityResult runs it after an OK
 * result once the user is logged in. Unlocking hands the detail entity, fetched on demand and
 * cached in institutionData, to the hosting InstitutionDetailActivity. Every network subscription
 * goes into one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.qualeno.quotes.Sub.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.view.extensions.load
import com.qualeno.account.main.Manager.AccountManager
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.helper.utils.browse.UrlRouter
import com.qualeno.imageloader.WscnImageView
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.activity.InstitutionDetailActivity
import com.qualeno.quotes.Sub.api.InstitutionDetailApi
import com.qualeno.quotes.coin.model.InstitutionDetailEntity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class InstitutionHiddenLockedFragment: BaseFragment<Any, BasePresenter<Any>>() {

    /**
     * Read lazily on first use and never changes afterwards; it falls back to an empty string when
     * the arguments or the "id" entry are missing, and loadData then skips the fetch.
     */
    val inStitutionId by lazy { arguments?.getString("id") ?: "" }
    companion object {
        /**
         * Stores the id under "id", the same key that inStitutionId reads.
         */
        fun newInstance(id:String) : InstitutionHiddenLockedFragment {
            val f= InstitutionHiddenLockedFragment()
            val b= Bundle()
            b.putString("id",id)
            f.arguments=b
            return f
        }

        /**
         * The two request codes differ so that onActivityResult can tell which action to resume
         * after login.
         */
        val REQUEST_CODE_UNLOCK_BUTTON = 7829

        val REQUEST_CODE_CLICK_URL=7828
    }

    var iv_logo:WscnImageView?=null
    var btn_click_to_unlock:TextView?=null
    var iv_top_banner: WscnImageView?=null
    var tv_name:TextView?=null
    var tv_slogan_title: TextView?=null
    var tv_slogan_content:TextView?=null
    var tv_original_price_number:TextView?=null
    var tv_description:TextView?=null
    var tv_disclamier:TextView?=null
    var tv_ckeck_more_detail:TextView?=null
    var ll_promption: LinearLayout?=null

    override fun doGetContentViewId(): Int =R.layout.fragment_institution_detail_locked

    /**
     * The views are looked up before the listeners are attached and before loadData, because
     * bindData writes into these fields when the data arrives.
     */
    override fun doInitSubViews(view: View?) {
        view?.let {
            iv_logo=it.findViewById(R.id.iv_logo)
            btn_click_to_unlock=it.findViewById(R.id.btn_click_to_unlock)
            iv_top_banner=it.findViewById(R.id.iv_top_banner)
            tv_name=it.findViewById(R.id.tv_name)
            tv_slogan_title=it.findViewById(R.id.tv_slogan_title)
            tv_slogan_content=it.findViewById(R.id.tv_slogan_content)
            tv_original_price_number=it.findViewById(R.id.tv_original_price_number)
            tv_description=it.findViewById(R.id.tv_description)
            tv_disclamier=it.findViewById(R.id.tv_disclamier)
            tv_ckeck_more_detail=it.findViewById(R.id.tv_ckeck_more_detail)
            ll_promption=it.findViewById(R.id.ll_promption)
        }
        btn_click_to_unlock?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // When checkLogin returns false, nothing happens here, and onActivityResult
                // resumes the unlock for REQUEST_CODE_UNLOCK_BUTTON.
                if(AccountManager.sharedInstance().checkLogin(this@InstitutionHiddenLockedFragment,REQUEST_CODE_UNLOCK_BUTTON)) {
                    enterUnlockPage()
                }
            }

        })

        tv_ckeck_more_detail?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                if(AccountManager.sharedInstance().checkLogin(this@InstitutionHiddenLockedFragment,REQUEST_CODE_CLICK_URL)) {
                    val url = "https://institution.example/organization/${inStitutionId}"
                    UrlRouter.openUrlInContext(url, v.context)
                }
            }

        })

        loadData()
    }

    /**
     * Holds the subscriptions from both loadData and enterUnlockPage. clear() rather than
     * dispose() keeps it usable if the view is created again.
     */
    val compositeDisposable= CompositeDisposable()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // An action is resumed only when the result is OK and the account reports a login. Any
        // other result drops the action silently.
        if(resultCode== Activity.RESULT_OK) {
            val accountManager = AccountManager.sharedInstance()
            if (accountManager.isLoggedIn()) {
                if (requestCode == REQUEST_CODE_UNLOCK_BUTTON) {
                    enterUnlockPage()
                }else if(requestCode == REQUEST_CODE_CLICK_URL) {
                    val url = "https://institution.example/organization/${inStitutionId}"
                    UrlRouter.openUrlInContext(url, activity)
                }
            }
        }
    }

    /**
     * Filled only by enterUnlockPage. The loadData fetch goes to bindData and does not set it, so
     * the first unlock makes its own request.
     */
    var institutionData:InstitutionDetailEntity?=null

    fun enterUnlockPage() {
        if(institutionData==null) {
            compositeDisposable.add(InstitutionDetailApi(inStitutionId).toObservable(true).subscribe(object: Consumer<Any> {
                override fun accept(t: Any) {
                    val detail=t as InstitutionDetailEntity
                    institutionData=detail
                    // The cast requires the fragment to be hosted by InstitutionDetailActivity.
                    val institutionDetailActivity= activity as InstitutionDetailActivity
                    institutionDetailActivity.showUnlockPage(institutionData!!)
                }
            }, Consumer<Throwable> { }))
        }else {
            val institutionDetailActivity= activity as InstitutionDetailActivity
            institutionDetailActivity.showUnlockPage(institutionData!!)
        }

    }

    fun loadData() {
        if(!TextUtils.isEmpty(inStitutionId)) {
            compositeDisposable.add(InstitutionDetailApi(inStitutionId).toObservable(true).subscribeWith(InstitutionDataObserver(this)))
        }
    }

    private fun bindData(detail:InstitutionDetailEntity?) {
        if(detail==null) {
            return
        }
        detail.item?.let { item ->
            iv_logo?.let {view -> view.load(item.logo)}
            iv_top_banner?.let {view -> view.load(item.description_image)}
            tv_name?.setText(item.suggest_title)
            tv_slogan_title?.setText(item.slogan_title)
            tv_slogan_content?.setText(item.slogan_content)
            ll_promption?.visibility= View.VISIBLE

            val price= "原价${item.origin_price/100}元"
            val spanned=SpannableString(price)
            // The span runs from index 2 to one before the end, so it covers only the number
            // between the two-character prefix and the one-character suffix. For example, a
            // quotient shown as "123" gives a six-character string, and both spans cover indices 2
            // to 5, which is exactly "123".
            spanned.setSpan(RelativeSizeSpan(1.2f),2,spanned.length-1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // context!! assumes the fragment is still attached when the data arrives.
            spanned.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!,R.color.color_454545)),2,spanned.length-1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_original_price_number?.setText(spanned)


            tv_description?.setText(item.description)
            // The item's name is inserted into a fixed two-line text.
            tv_disclamier?.setText("本页面内容由${item.name}提供，\n过往业绩不预示未来表现，市场有风向，投资需谨慎")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing disposes every pending request, so neither bindData nor showUnlockPage runs
        // after the view is gone.
        if(!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }


    // Shows the detail of the institution once it arrives; errors leave the page as it is.
    private class InstitutionDataObserver(val fragment: InstitutionHiddenLockedFragment) : io.reactivex.observers.DisposableObserver<Any>() {
        override fun onNext(t: Any) {
            // Any emission that is not an InstitutionDetailEntity makes this cast throw.
            fragment.bindData(t as InstitutionDetailEntity)
        }

        override fun onError(e: Throwable) {
        }

        override fun onComplete() {
        }
    }
}

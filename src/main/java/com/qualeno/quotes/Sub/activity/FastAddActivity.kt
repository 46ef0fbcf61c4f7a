/*
 * Keeps both fragments in one container and switches between them with show and hide, so neither
 * is recreated as the search text changes. Each change of the text is pushed into a
 * BehaviorProcessor handed out by getSearchProcessor. A new subscriber to that processor first
 * receives the latest keyword.
 */
package com.qualeno.quotes.Sub.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.qualeno.baseui.customView.EditTextWithDelete
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.quotes.R
import com.qualeno.quotes.Sub.fragment.FastAddSearchFragment
import com.qualeno.quotes.Sub.fragment.FastAddVPFragment
import io.reactivex.processors.BehaviorProcessor

/**
 * Adding coins to the watch list: the coin pages of the quick add, or, once something is typed in
 * the search box, the trade pairs found for it.
 */
class FastAddActivity : BaseActivity<Any, BasePresenter<Any>>(), EditTextWithDelete.KeyWordProvider {
    private val keywords = BehaviorProcessor.create<String>()
    /**
     * Lazy, so each fragment is created once and the same instance is shown and hidden afterwards.
     */
    private val pages by lazy { FastAddVPFragment.newInstance() }
    private val search by lazy { FastAddSearchFragment.newInstance() }

    override fun getSearchProcessor(): BehaviorProcessor<String> = keywords

    override fun doGetContentViewId(): Int = R.layout.quotes_activity_fast_add

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        findViewById<View>(R.id.sub_back).setOnClickListener { finish() }
        // commitNow makes sure both fragments are added, with search hidden, before any text
        // change tries to show or hide them.
        supportFragmentManager.beginTransaction().add(R.id.sub_container, pages).add(R.id.sub_container, search).hide(search).commitNow()
        findViewById<EditTextWithDelete>(R.id.et_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The trimmed text picks the page, so input of only spaces counts as empty and
                // brings back the coin pages.
                val text = s?.toString()?.trim() ?: ""
                val tx = supportFragmentManager.beginTransaction()
                if (text.isEmpty()) tx.show(pages).hide(search) else tx.show(search).hide(pages)
                // The state-loss variant keeps a text change that arrives after state is saved
                // from throwing.
                tx.commitNowAllowingStateLoss()
                // The keyword is sent after the page switch, and an empty keyword is sent too.
                keywords.onNext(text)
            }
        })
    }
}

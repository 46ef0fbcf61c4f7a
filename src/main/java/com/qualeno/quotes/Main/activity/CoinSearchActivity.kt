/*
 * A coin search screen that switches between a history panel and a results panel depending on
 * whether the search box is empty. Text from the EditTextWithDelete is chained into searchSubject,
 * which getSearchProcessor exposes as the KeyWordProvider. refreshData places fragments in both
 * containers and starts with history visible. Keywords are saved to history on the keyboard's
 * search action and when a SEARCH_KEYWORD event arrives. The EventBus registration is held only
 * between onResume and onPause.
 */
package com.qualeno.quotes.Main.activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.qualeno.baseui.customView.EditTextWithDelete
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.helper.utils.event.EventBus
import com.qualeno.helper.utils.event.EventIds
import com.qualeno.helper.utils.event.Observer
import com.qualeno.quotes.Main.callbacks.MarkerCallback
import com.qualeno.quotes.Main.presenter.CoinSearchPresenter
import com.qualeno.quotes.QuotesResources
import com.qualeno.quotes.Sub.fragment.CoinSearchAllFragment
import com.qualeno.quotes.Sub.fragment.HistoryFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Predicate
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CoinSearchActivity : BaseActivity<MarkerCallback,CoinSearchPresenter>(),EditTextWithDelete.KeyWordProvider,Observer,MarkerCallback {
    override fun getLayoutId(): Int {
        return QuotesResources.LayoutRes.coin_activity_search
    }

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        findViewById<TextView>(QuotesResources.IdRes.cancel_text).setOnClickListener { finish() }
        // history is shown while the box is empty; non-empty keywords are pushed after a short pause
        findViewById<EditTextWithDelete>(QuotesResources.IdRes.tv_search).bind()
                .observeOn(AndroidSchedulers.mainThread()).doOnNext {
                    // This callback is chained before NonEmptyFilter, so it also sees empty text,
                    // and clearing the box brings history back.
                    showHistory(TextUtils.isEmpty(it))
                }.observeOn(Schedulers.io())
                .filter(NonEmptyFilter).debounce(200,  TimeUnit.MILLISECONDS)
                .subscribe(searchSubject)
        findViewById<EditTextWithDelete>(QuotesResources.IdRes.tv_search).setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                initPresenter()
            }
          // Returning false reports the action as not consumed, so the editor's default handling
          // still runs after the keyword is saved.
          false
        }
    }


    /**
     * BehaviorProcessor hands its most recent keyword to each new subscriber as soon as it
     * subscribes.
     */
    private val searchSubject : BehaviorProcessor<String> = BehaviorProcessor.create()

    override fun getSearchProcessor(): BehaviorProcessor<String> {
      return  searchSubject
    }


    private fun showHistory(visible:Boolean){
      // The two containers are always toggled together, so exactly one of them is visible at a
      // time.
      if(visible){
          findViewById<FrameLayout>(QuotesResources.IdRes.container).visibility=View.GONE
          findViewById<FrameLayout>(QuotesResources.IdRes.container_history).visibility=View.VISIBLE
      }else{
          findViewById<FrameLayout>(QuotesResources.IdRes.container).visibility=View.VISIBLE
          findViewById<FrameLayout>(QuotesResources.IdRes.container_history).visibility=View.GONE
      }
    }

    override fun refreshData() {
        super.refreshData()
        supportFragmentManager.beginTransaction().replace(QuotesResources.IdRes.container,CoinSearchAllFragment()).commit()
        // If loadHistoryFragment throws, the stack trace is printed and showHistory(true) is
        // skipped, so the results container keeps its visibility.
        try{
            loadHistoryFragment()
            showHistory(true)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    private fun loadHistoryFragment(){
        supportFragmentManager.beginTransaction().replace(QuotesResources.IdRes.container_history, HistoryFragment()).commitAllowingStateLoss()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in onResume, so SEARCH_KEYWORD events are
        // handled only while the screen is in the foreground.
        EventBus.getInstance().unregister(this)
    }


    private object NonEmptyFilter : Predicate<String> {
        /**
         * Rejects null or empty text only. Whitespace-only text passes because nothing is trimmed
         * here, unlike in initPresenter.
         */
        override fun test(it: String): Boolean {
            return !TextUtils.isEmpty(it)
        }


    }

    fun initPresenter(){
      // This only saves the trimmed keyword to history; for example, "  btc " is saved as "btc",
      // and empty or whitespace-only input returns without saving.
      val text= findViewById<EditTextWithDelete>(QuotesResources.IdRes.tv_search).editableText.toString().trim()
        if(TextUtils.isEmpty(text)){
            return
        }
        HistoryFragment.saveSearchKeyword(text)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getInstance().register(this, EventIds.SEARCH_KEYWORD)
    }

    override fun update(id: Int, vararg args: Any?) {
        // Ignores events without arguments. The first argument is cast to String, which throws if
        // it is another type. The keyword fills the box with the caret at its end, the results
        // panel is shown, and the keyword is saved to history.
        if (id == EventIds.SEARCH_KEYWORD && args.size > 0) {
            val data = args[0] as String
            findViewById<EditTextWithDelete>(QuotesResources.IdRes.tv_search).setText(data)
            findViewById<EditTextWithDelete>(QuotesResources.IdRes.tv_search).setSelection(data.length)
            showHistory(false)
            HistoryFragment.saveSearchKeyword(data)
        }
    }
}

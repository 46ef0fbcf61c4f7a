/*
 * The base of the quotes screens that only host pages: a title bar with a back button, and either
 * one page in a container or tabbed pages.
 */
package com.qualeno.quotes.Sub.activity

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.qualeno.baseui.adapter.BaseFragmentAdapter
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.quotes.R

abstract class SubHostActivity(private val tabs: Boolean) : BaseActivity<Any, BasePresenter<Any>>() {

    /**
     * The constructor flag picks the layout. showTabs looks up sub_pager and sub_tabs, and
     * showPage looks up sub_container, so each helper needs the matching flag.
     */
    override fun doGetContentViewId(): Int = if (tabs) R.layout.quotes_activity_sub_tabs else R.layout.quotes_activity_sub_host

    /**
     * Read once in doInitSubViews, so a subclass that overrides that method must call super to get
     * its title and back button.
     */
    abstract fun screenTitle(): String

    override fun doInitSubViews(view: View?) {
        super.doInitSubViews(view)
        findViewById<View>(R.id.sub_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.sub_title).text = screenTitle()
    }

    protected fun showPage(fragment: Fragment) {
        // replace drops any page already in the container. Allowing state loss keeps a call made
        // after state is saved from throwing.
        supportFragmentManager.beginTransaction().replace(R.id.sub_container, fragment).commitAllowingStateLoss()
    }

    protected fun showTabs(titles: List<String>, pages: List<Fragment>) {
        // Titles and pages are paired by index, so both lists should have the same length.
        val adapter = BaseFragmentAdapter<Fragment>(supportFragmentManager)
        adapter.setData(titles, pages)
        val pager = findViewById<ViewPager>(R.id.sub_pager)
        pager.adapter = adapter
        findViewById<TabLayout>(R.id.sub_tabs).setupWithViewPager(pager)
    }
}

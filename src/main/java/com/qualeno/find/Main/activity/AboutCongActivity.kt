/*
 * Shows an about screen as a view pager holding a web view fragment that the router creates by
 * name and points at a fixed URL. doInitSubViews builds the fragment with its "url" argument,
 * attaches the adapter to the pager, and only then gives the adapter its titles and fragments.
 */
package com.qualeno.find.Main.activity

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.qualeno.baseui.adapter.BaseFragmentAdapter
import com.qualeno.baseui.fragment.BaseActivity
import com.qualeno.baseui.fragment.BaseFragment
import com.qualeno.baseui.fragment.BasePresenter
import com.qualeno.find.R2
import com.qualeno.global.router.FragmentRouter

class AboutCongActivity : BaseActivity<Any, BasePresenter<Any>>() {


    override fun doGetContentViewId() = R2.layout.activity_about

    override fun doInitSubViews(root: View?) {
        super.doInitSubViews(root)

        val titles = listOf("关于我们", "联系我们")
        val fragments: MutableList<BaseFragment<*, *>> = mutableListOf()
        val adapter = BaseFragmentAdapter<BaseFragment<*, *>>(supportFragmentManager)
        // The fragment is looked up by route name rather than constructed here, and its arguments
        // are set only when the router returns one.
        val fragment = FragmentRouter.createFragment("xcong.com/webview")
        fragment?.let {
            it.arguments = Bundle().apply {
                putString("url", "https://app.example/about")
            }
        }
        (fragment as? BaseFragment<*, *>)?.let { fragments.add(it) }

        val viewPager = findViewById<ViewPager>(R2.id.viewpager)
        viewPager.adapter = adapter
        adapter.setTitlesAndFragments(titles, fragments)


    }
}

/*
 * Shows trade history as three swipeable list pages, one per status group, each headed by a tab.
 * doInitSubViews builds one OtcTradeTypeListFragment per status string, creates and attaches the
 * pager adapter if none is set yet, and then hands it titles and fragments that line up by index.
 * The tab layout gets its custom tab provider before it is bound to the same pager. Views are
 * fetched through findCachedView.
 */
package com.qualeno.trade.main.ui.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.qualeno.trade.main.ui.rmb.OtcTradeTypeListFragment;

import java.util.Arrays;

import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.global.widget.tab.SmartTabLayout;
import com.qualeno.global.widget.tab.TabViewFactory;
import com.qualeno.trade.R2;
import com.qualeno.trade.main.ui.rmb.OtcTradeTypeListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** @deprecated WalletCoinHistoryActivity */
@Deprecated
public final class WallHistoryActivity extends BaseActivity<Object, BasePresenter<Object>> {


    @Override
    public int doGetContentViewId() {
        return R2.layout.activity_rmb_trade_history;
    }

    /**
     * Stays null until doInitSubViews creates it or setFragmentPagerAdapter supplies one; a
     * non-null value found at init time is reused and is not attached to the pager there.
     */
    @Nullable
    private BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> fragmentPagerAdapter;

    public final void setFragmentPagerAdapter(@Nullable BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> baseFragmentAdapter) {
        this.fragmentPagerAdapter = baseFragmentAdapter;
    }

    @Nullable
    public final BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> getFragmentPagerAdapter() {
        return this.fragmentPagerAdapter;
    }


    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);

        // One list page per transaction status group
        List<String> statuses = Arrays.asList("wait-to-pay,wait-to-confirm", "confirmed", "canceled");
        List<BaseFragment<Object, BasePresenter<Object>>> fragments = new ArrayList<>(statuses.size());
        for (String status : statuses) {
            // The order of statuses sets the page order, and the first string packs two statuses,
            // separated by a comma, into one page. The raw cast fits the fragment to the list's
            // generic type.
            fragments.add((BaseFragment) OtcTradeTypeListFragment.Companion.newInstance(status));
        }

        if (fragmentPagerAdapter == null) {
            fragmentPagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
            ViewPager viewpager = (ViewPager) findCachedView(R2.id.viewpager);
            viewpager.setAdapter(fragmentPagerAdapter);
        }
        // Index i titles page i, so these three entries must stay in step with the three statuses
        // above.
        final List<String> titles = Arrays.asList("未完成", "已完成", "已取消");


        BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> adapter = fragmentPagerAdapter;
        if (adapter != null) {
            adapter.setTitlesAndFragments(titles, fragments);
        }
        ((SmartTabLayout) findCachedView(R2.id.tabLayout)).setCustomTabView(new SmartTabLayout.TabProvider() {
            @NotNull
            @Override
            public TextView createTabView(ViewGroup container, int position, PagerAdapter pagerAdapter) {
                ViewPager viewpager = (ViewPager) WallHistoryActivity.this.findCachedView(R2.id.viewpager);
                // Position runs from 0 to 2 for the three pages, so titles.get stays in range
                // while both lists hold three entries; the 10 dp value goes through
                // DensityUtils.dip2px before it reaches the tab.
                return (TextView) TabViewFactory.createTab((Activity) WallHistoryActivity.this, titles.get(position), position, viewpager, DensityUtils.dip2px(WallHistoryActivity.this, 10.0F));
            }
        });
        ((SmartTabLayout) findCachedView(R2.id.tabLayout)).setViewPager((ViewPager) findCachedView(R2.id.viewpager));
    }

    private HashMap viewCache;

    // Looks a view up by id once and keeps it for later calls
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        // A null from findViewById is stored too, but it reads back as a miss, so a missing id is
        // looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

}

/*
 * Shows trade history as three swipeable tabs, each backed by a list fragment created for one
 * status string. doInitSubViews builds one fragment per status and a matching title list. It
 * attaches a fragment adapter to the view pager the first time it runs, then hands the adapter the
 * titles and fragments. Finally it gives the tab strip a provider that builds each tab view and
 * binds the strip to the pager. Views are found through an id-keyed cache that lives as long as
 * the activity.
 */
package com.qualeno.trade.main.ui.rmb;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.global.widget.tab.SmartTabLayout;
import com.qualeno.global.widget.tab.TabViewFactory;
import com.qualeno.trade.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtcTradeHistoryActivity extends BaseActivity<Object, BasePresenter<Object>> {

    @Nullable
    private BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> fragmentPagerAdapter;
    /**
     * Maps view ids to found views; created lazily on the first lookup.
     */
    private HashMap<Integer, View> _$_findViewCache;

    @Override
    public int doGetContentViewId() {
        return R.layout.activity_rmb_trade_history;
    }

    public final void setFragmentPagerAdapter(@Nullable BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> adapter) {
        fragmentPagerAdapter = adapter;
    }

    @Nullable
    public final BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> getFragmentPagerAdapter() {
        return fragmentPagerAdapter;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        // Each entry is one tab's status filter; the first joins two statuses with a comma, which
        // the presenter handles by fetching the full history and filtering it on the client.
        List<String> array = CollectionsKt.listOf("wait-to-pay,wait-to-confirm", "confirmed", "canceled");
        // The capacity hint is the list's size, three here, since the source is a collection.
        List<OtcTradeTypeListFragment> fragments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (String type : array) {
            fragments.add(OtcTradeTypeListFragment.Companion.newInstance(type));
        }
        // Only the first call creates and attaches the adapter; on later calls the existing
        // adapter just receives the new titles and fragments.
        if (fragmentPagerAdapter == null) {
            fragmentPagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
            ViewPager viewpager = (ViewPager) _$_findCachedViewById(R.id.viewpager);
            viewpager.setAdapter(fragmentPagerAdapter);
        }
        // Titles pair with fragments by index, so this list must keep the same order and length as
        // the status list.
        final List<String> titles = CollectionsKt.listOf("未完成", "已完成", "已取消");
        BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> adapter = fragmentPagerAdapter;
        if (adapter != null) {
            adapter.setTitlesAndFragments(titles, TypeIntrinsics.asMutableList(fragments));
        }
        ((SmartTabLayout) _$_findCachedViewById(R.id.tabLayout)).setCustomTabView(new SmartTabLayout.TabProvider() {

            @NotNull
            public final TextView buildTabView(ViewGroup container, int position, PagerAdapter adapter) {
                ViewPager viewpager = (ViewPager) OtcTradeHistoryActivity.this._$_findCachedViewById(R.id.viewpager);
                // Each tab label is the title at the tab's position, and 10 dp is converted to
                // pixels for the current screen density before being passed in.
                return (TextView) TabViewFactory.createTab((Activity) OtcTradeHistoryActivity.this, titles.get(position), position, viewpager, DensityUtils.dip2px((Context) OtcTradeHistoryActivity.this, 10.0F));
            }

            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                return buildTabView(container, position, adapter);
            }
        });
        ((SmartTabLayout) _$_findCachedViewById(R.id.tabLayout)).setViewPager((ViewPager) _$_findCachedViewById(R.id.viewpager));
    }

    // Looks up a view by id once and caches it for later calls.
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // A view that was not found is stored as null, and a null from get triggers a fresh
        // search, so missing views are looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Emptying the cache makes the next lookup search the view hierarchy again.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}

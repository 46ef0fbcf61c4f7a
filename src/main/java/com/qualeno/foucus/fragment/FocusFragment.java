/*
 * Builds a two-page tab screen and passes pull-to-refresh on to whichever page is showing.
 * doInitSubViews finds the pager and tab strip and fills the two tab titles. doInitData then
 * builds the page fragments, attaches the adapter and binds the tabs, so it depends on the fields
 * set in doInitSubViews. onRefresh uses the adapter and pager from both steps to reach the current
 * page.
 */
package com.qualeno.foucus.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BaseTabFragment;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.foucus.R;
import com.qualeno.foucus.fragment.tag.FocusMarker;
import com.qualeno.foucus.sub.InformationListFragment;
import com.qualeno.foucus.sub.strategy.StrategyFragment;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.global.widget.tab.SmartTabLayout;
import com.qualeno.global.widget.tab.TabViewFactory;
import com.qualeno.helper.utils.track.TabTrackUtils;

import java.util.ArrayList;
import java.util.List;

public class FocusFragment extends BaseTabFragment implements PullToRefreshListener, FocusMarker {
    ViewPager viewPager;
    SmartTabLayout tabLayout;
    /**
     * Matched to fragments by index: title 0 pairs with the StrategyFragment page and title 1 with
     * InformationListFragment.
     */
    private List<String> tabTitles;
    public ArrayList<BaseFragment> fragments;
    private BaseFragmentAdapter pagerAdapter;

    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_focus;
    }

    @Override
    protected BasePresenter doGetPresenter() {
        return new BasePresenter<>();
    }


    @Override
    public void doInitData() {
        super.doInitData();
        // A new fragment list is built on every call, but the adapter below is created only once.
        fragments = new ArrayList<>(2);
        fragments.add(StrategyFragment.Companion.newInstance());
        fragments.add(new InformationListFragment());
        // If doInitData runs again, the existing adapter is kept and only its titles and fragments
        // are replaced by setData.
        if (pagerAdapter == null) {
            pagerAdapter = new BaseFragmentAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
        }
        pagerAdapter.setData(tabTitles, fragments);
        tabLayout.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                // Each tab view takes the title at its position and a 10 dp size converted to
                // pixels for the current activity.
                return TabViewFactory.Companion.createTabView(getActivity(), tabTitles.get(position), position, viewPager, DensityUtils.dip2px(getActivity(), 10.0F));
            }
        });
        tabLayout.setViewPager(viewPager);
        // Reports tab switches under the event name "tab_follows_change", using the same titles
        // list.
        TabTrackUtils.trackTabChange(viewPager, "tab_follows_change", tabTitles);
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        viewPager = (ViewPager) view.findViewById(R.id.vp_focus_main);
        tabLayout = (SmartTabLayout) view.findViewById(R.id.tabLayout);
        // There are only two pages, so this keeps both pages retained when the user swipes between
        // them.
        viewPager.setOffscreenPageLimit(2);
        tabTitles = new ArrayList<>(2);
        tabTitles.add(getString(R.string.recommend));
        tabTitles.add(getString(R.string.text_focus));
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Finds the page fragment for the current pager index through the adapter.
        Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
        // InformationListFragment meets both checks and takes the first branch; StrategyFragment
        // takes the second; any other page is not refreshed.
        if (fragment instanceof PullToRefreshListener && fragment instanceof BaseRecyclerViewFragment) {
            ((BaseRecyclerViewFragment) fragment).refresh();
        } else if (fragment instanceof StrategyFragment) {
            ((StrategyFragment) fragment).refresh();
        }
    }
}

/*
 * Shows a user's themes as two tabs, a latest-content page and a theme-list page, in a ViewPager
 * driven by a fragment adapter and mirrored in a TabLayout. Views are bound in doInitSubViews and
 * the pager is filled in refreshData, so refreshData must run after binding. The router opens this
 * screen from the user themes URL, and selecting the second tab sends an analytics event.
 */
package com.qualeno.theme;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.theme.fragment.LatestContentFragment;
import com.qualeno.theme.fragment.ThemeListFragment;

import java.util.ArrayList;
import java.util.List;

@BindRouter(urls = "wscn://qualeno.com/user/themes")
public class UserThemeActivity extends BaseActivity {

    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;

    private List<BaseFragment> fragments;
    private BaseFragmentAdapter<BaseFragment> pagerAdapter;

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.theme_activity_user;
    }

    @Override
    public void refreshData() {
        super.refreshData();

        // Fragment order must match the titles below: index 0 pairs with the first title and index
        // 1 with the second. onPageSelected relies on index 1 being ThemeListFragment.
        fragments = new ArrayList<>();
        fragments.add(new LatestContentFragment());
        fragments.add(new ThemeListFragment());

        List<String> titles = new ArrayList<>();
        titles.add("最新内容");
        titles.add("主题列表");

        pagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        pagerAdapter.setTitlesAndFragments(titles, fragments);

        viewpager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewpager);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // track opening of the theme list tab
                if (i == 1){
                    Analytics.trackEvent(UserThemeActivity.this,"topics_personal_alltopics");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }
}

/*
 * Offline download screen opened by the download URL. It is a ViewPager with two tabs, articles
 * (DownloadArticleFragment) and specials (DownloadTopicFragment), under a title bar whose second
 * right button opens the article download popup. refreshData builds the tabs, and onRefresh4 then
 * picks the starting page from the index extra. A page listener keeps the button visible only on
 * the first tab and records currentTab, which initPresenter restores.
 */
package com.qualeno.setting.download;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.setting.R2;
import com.qualeno.setting.SettingResources;

import java.util.ArrayList;
import java.util.List;

@BindRouter(urls = "wscn://qualeno.com/nativeapp/download")
public class DownloadOfflineActivity extends BaseActivity {
    @BindView(R2.id.titlebar)
    TitleBar titlebar;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    /**
     * Last selected tab other than position 1; stays 0 until a page is selected.
     */
    int currentTab;
    /**
     * Assigned in refreshData, before the right button can become visible; the click handler
     * dereferences it.
     */
    DownloadArticleFragment articleFragment;

    @Override
    public int getLayoutId() {
        return SettingResources.layout.set_activity_download;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binds against the window's decor view through DownloadOfflineActivity_ViewBinding, so
        // titlebar is set before the listener is attached on the next line.
        ButterKnife.bind(this);
        titlebar.setRightBtn2OnclickListener(v -> onRightButtonClick((View) v));

    }

    @Override
    protected boolean shouldSetStatusBar() {
        return true;
    }

    private void onRightButtonClick(View v) {
        articleFragment.onNetworkError();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Registered before onRefresh4 calls setCurrentItem, so a page change made there already
        // updates the button and currentTab.
        registerPageListener();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        articleFragment = new DownloadArticleFragment();
        List titles = new ArrayList();
        List fragments = new ArrayList();

        fragments.add(articleFragment);

        fragments.add(new DownloadTopicFragment());

        titles.add("文章");

        titles.add("特辑");
        // Titles and fragments are paired by index: page 0 is articles and page 1 is specials.
        adapter.setTitlesAndFragments(titles, fragments);
        viewpager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewpager);
        // Hidden by default; onRefresh4 or the page listener shows it again.
        titlebar.setRightBtn2Visible(View.INVISIBLE);
        onRefresh4();
    }

    private void onRefresh4() {
        // Without extras nothing changes: page 0 stays current and the button stays hidden.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String currentPage = bundle.getString("index");
            try {
                // An index of "1" opens the specials page and hides the button. A missing index
                // gives null, which parseInt rejects with NumberFormatException, so the screen
                // falls back to page 0 with the button shown. Numbers outside the page range are
                // clamped by ViewPager.
                int i = Integer.parseInt(currentPage);
                viewpager.setCurrentItem(i);

            } catch (NumberFormatException e) {
                e.printStackTrace();
                viewpager.setCurrentItem(0);
                titlebar.setRightBtn2Visible(View.VISIBLE);
            }
        }
    }

    private void registerPageListener() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    titlebar.setRightBtn2Visible(View.VISIBLE);
                } else {
                    titlebar.setRightBtn2Visible(View.INVISIBLE);
                }
                // The second tab is not remembered as the tab to return to
                if (position != 1) {
                    currentTab = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }


        });
    }

    public void initPresenter() {
        // Returns to the last remembered tab. Position 1 is never stored, so this never lands on
        // the specials page.
        viewpager.setCurrentItem(currentTab);
    }


}

/*
 * Lists themes in one pager tab per channel, with a title bar button that opens
 * ThemeSearchActivity. doInitData requests the channel list, and on success showChannels builds
 * one FullThemeListFragment per channel, passing the channel key as "category" and using
 * display_name as the tab title. The adapter and tabs are created only after the response arrives.
 */
package com.qualeno.theme;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.theme.fragment.FullThemeListFragment;
import com.qualeno.theme.entity.ThemeChannelEntity;
import com.qualeno.theme.entity.ThemeChannelListEntity;
import com.qualeno.theme.request.ThemeChannelListRequest;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;
import java.util.List;

@BindRouter(urls = "wscn://qualeno.com/themes/list")
public class ThemeListActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private BaseFragmentAdapter<BaseFragment> pagerAdapter;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    public int getLayoutId() {
        return R.layout.theme_activity_list;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this);
        titleBar.setBtn2TextSize(22);
        // The title bar's second right button opens the theme search screen.
        titleBar.setRightBtn2OnclickListener(v -> onSearchClick(v));
    }

    private void onSearchClick(View v) {
        ActivityNavigator.navigate(this, ThemeSearchActivity.class);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        new ThemeChannelListRequest(new RequestCallback<ThemeChannelListEntity>() {
            @Override
            public void onSuccess(ThemeChannelListEntity response, boolean fromCache) {
                // A cached response is handled the same as a fresh one; the fromCache flag is not
                // read.
                showChannels(response.getResults());
            }

            @Override
            public void onFailure(int code, String message) {

            }
        }).start();
    }


    private List<BaseFragment> fragments;

    /**
     * Fragments and titles are added in the same loop, so tab i is titled with channel i's
     * display_name; an empty list produces an adapter with no pages.
     */
    private void showChannels(List<ThemeChannelEntity> channels) {
        fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ThemeChannelEntity channel : channels) {
            fragments.add(createChannelFragment(channel.key));
            titles.add(channel.display_name);
        }
        // A new adapter is created on every call and replaces any earlier one on the pager.
        pagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        pagerAdapter.setData(titles, fragments);
        viewpager.setAdapter(pagerAdapter);
        // Linking the tabs after the adapter is set makes them take their titles from the adapter.
        tabLayout.setupWithViewPager(viewpager);
    }

    public FullThemeListFragment createChannelFragment(String category) {
        FullThemeListFragment fullThemeListFragment = new FullThemeListFragment();
        Bundle bundle = new Bundle();
        // The fragment reads its channel from the "category" argument.
        bundle.putString("category", category);
        fullThemeListFragment.setArguments(bundle);
        return fullThemeListFragment;
    }
}

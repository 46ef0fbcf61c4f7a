package com.qualeno.live.Main;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.live.LiveR;
import com.qualeno.live.subview.model.LiveChannelEntity;
import com.qualeno.live.subview.presenter.LiveChannelPresenter;
import com.qualeno.live.subview.view.LiveChannelCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A tab bar of channels over their pages, with two icons at its right end: dateTv (edits the
 * channels: showChannelDialog) and selectTv (the page's own action: onSelectClick, a date pick or
 * a search). A subclass gives the titles and pages and calls notifyTitlesChanged when they change;
 * onPageChanged tells it which page shows. The channels come from a LiveChannelPresenter.
 */
public abstract class LiveMainBaseFragment extends BaseFragment implements LiveChannelCallback {
    protected TabLayout tabLayout;
    protected ViewPager mViewPager;
    protected TextView dateTv;
    protected TextView selectTv;
    private BaseFragmentAdapter<BaseFragment> pagerAdapter;

    public abstract String[] getTitles();

    public abstract List<BaseFragment> getFragments();

    @Override
    protected BasePresenter doGetPresenter() {
        return new LiveChannelPresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        tabLayout = view.findViewById(LiveR.id.live_tab_layout);
        mViewPager = view.findViewById(LiveR.id.live_view_pager);
        dateTv = view.findViewById(LiveR.id.live_date_tv);
        selectTv = view.findViewById(LiveR.id.live_select_tv);
        pagerAdapter = new BaseFragmentAdapter<>(getChildFragmentManager());
        mViewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }
        });
        if (dateTv != null) {
            dateTv.setOnClickListener(v -> showChannelDialog());
        }
        selectTv.setOnClickListener(v -> onSelectClick());
    }

    /** Shows the pages of getFragments under the titles of getTitles. */
    protected void notifyTitlesChanged() {
        pagerAdapter.setData(new ArrayList<>(Arrays.asList(getTitles())), new ArrayList<>(getFragments()));
    }

    protected void onPageChanged(int position) {
    }

    protected void onSelectClick() {
    }

    protected void showChannelDialog() {
    }

    @Override
    public void onChannelsLoaded(ArrayList<LiveChannelEntity> channels) {
    }
}

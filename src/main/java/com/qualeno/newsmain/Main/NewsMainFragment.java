/*
 * Hosts the news home screen: a swipeable pager of channel pages with a tab strip, built from
 * channel entries that the presenter delivers. doInitData asks the presenter to load its config,
 * and the presenter answers through showChannels. showChannels turns each entry into a page
 * fragment by looking up a route class from FragmentRouter, caches each fragment under a
 * uri/key/channel string so later deliveries reuse it, and hands the tab names and fragments to
 * the pager adapter. The channel button opens a dialog seeded with the current selected and
 * unselected lists, and the dialog's result goes back to the presenter through submitChannels.
 * selectedChannels stays index-aligned with the pager pages, and the page-selection analytics
 * depend on that.
 */
package com.qualeno.newsmain.Main;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.IFragmentInject;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BaseTabFragment;
import com.qualeno.baseui.statusbar.StatusBarStyleProvider;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.global.utils.TabLayoutUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Main.model.ChannelItemEntity;
import com.qualeno.newsmain.Main.presenter2.ChannelPresenter;
import com.qualeno.newsmain.Main.view.ChannelView;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewsMainFragment extends BaseTabFragment implements ViewPager.OnPageChangeListener, IFragmentInject, StatusBarStyleProvider, PullToRefreshListener, ChannelView {

    @BindView(R.id.imgChannel)
    IconView imgChannel;
    @BindView(R.id.vp_news_main)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;

    /**
     * Index i here describes the same page as index i of channelFragments and channelNames, so a
     * pager position can be used directly as an index.
     */
    private ArrayList<ChannelItemEntity> selectedChannels = new ArrayList<>();
    /**
     * Passed to the channel dialog under the "unselected" key and cleared at the start of every
     * showChannels call.
     */
    private ArrayList<ChannelItemEntity> unselectedChannels = new ArrayList<>();
    /**
     * Entries are only ever added, never removed, so a channel that drops out and later returns
     * gets back its earlier fragment instance.
     */
    private HashMap<String, BaseFragment> fragmentCache = new HashMap<>();
    private BaseFragmentAdapter pagerAdapter;
    /**
     * Created lazily on the first open and then reused, so its change and dismiss listeners are
     * attached only once.
     */
    private ChannelDialogFragment channelDialog;
    private List<String> channelNames;
    /**
     * Rebuilt by every showChannels call, and read by onHiddenChanged at the pager's current
     * position.
     */
    public ArrayList<BaseFragment> channelFragments;

    /**
     * The search icon logs an event and opens the search route. The channel button opens the
     * dialog only when AccountManager.checkLogin returns true.
     */
    @OnClick({R.id.iconView, R.id.imgChannel})
    @Override
    public void onClick(View v) {
        if (v.getId() == NewsMainResources.IdRes.iconView) {
            Analytics.trackEvent(getContext(), "frontpage_menu");
            UrlRouter.openUrlInContext(TextValidator.formatLocale("app://portal.example/search?q=keyword", new Object[0]), getActivity());
        } else if (v.getId() == NewsMainResources.IdRes.imgChannel && AccountManager.getInstance().checkLogin(getActivity(), true, null)) {
            showChannelDialog();
        }
    }

    private void showChannelDialog() {
        try {
            if (channelDialog == null) {
                channelDialog = new ChannelDialogFragment();
                channelDialog.setChangeListener(this::onChannelsSelected);
                channelDialog.setOnDismissListener(this::onChannelDialogDismissed);
            }
            // The isAdded check stops a second tap from showing the dialog again while it is
            // already on screen.
            if (!channelDialog.isAdded()) {
                Analytics.trackEvent(getActivity(), "news_add");
                Bundle bundle;
                // When this fragment has arguments, that same Bundle is filled and handed to the
                // dialog, so the keys below are also written into this fragment's own arguments.
                if (getArguments() == null) {
                    bundle = new Bundle();
                } else {
                    bundle = getArguments();
                }
                // The height is the pager's current pixel height plus whatever dp2px returns for
                // -10 dp. This value depends on layout having run, because getHeight is 0 before
                // the pager is measured.
                bundle.putInt("height", mViewPager.getHeight() + ScreenUtils.dp2px(-10.0F));
                bundle.putParcelableArrayList("selected", selectedChannels);
                bundle.putParcelableArrayList("unselected", unselectedChannels);
                channelDialog.setArguments(bundle);
                channelDialog.show(getFragmentManager(), null);
                // The button shows the close icon while the dialog is open, and
                // onChannelDialogDismissed switches it back to the add icon.
                imgChannel.setText(getResources().getString(NewsMainResources.StringRes.icon_close));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onChannelDialogDismissed(DialogInterface dialog) {
        imgChannel.setText(getResources().getString(NewsMainResources.StringRes.icon_add));
    }

    /**
     * 选择频道回调
     */
    private void onChannelsSelected(ArrayList<ChannelItemEntity> channel_selected, ArrayList<ChannelItemEntity> channel_unselected) {
        ((ChannelPresenter) presenter).submitChannels(channel_selected, true);
    }

    /**
     * createPresenter delegates here. Every cast of presenter to ChannelPresenter in this class
     * relies on this return type.
     */
    protected ChannelPresenter newPresenter() {
        return new ChannelPresenter();
    }

    @Override
    public int getLayoutId() {
        return NewsMainResources.LayoutRes.news_fragment_main;
    }

    @Override
    public void doInitSubViews(View view) {
        ButterKnife.bind(this, view);
        // Keeps up to three pages on each side of the current one attached, so swiping nearby does
        // not recreate their views.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.addOnPageChangeListener(this);
    }

    @Override
    public void doInitData() {
        // The base initialisation runs first. The channel list then arrives asynchronously through
        // showChannels.
        super.doInitData();
        ((ChannelPresenter) presenter).loadConfig();
    }

    @Override
    public void showChannels(List<ChannelItemEntity> channels) {
        // The lists are rebuilt from scratch on each delivery, and the fragment and name lists are
        // replaced with new instances rather than cleared.
        selectedChannels.clear();
        unselectedChannels.clear();
        channelFragments = new ArrayList<>();
        channelNames = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            ChannelItemEntity current = channels.get(i);
            // Entries with an empty uri are dropped entirely and are added to neither the selected
            // nor the unselected list.
            if (!TextUtils.isEmpty(current.uri)) {
                // For example, uri "route/news", key "global" and channel "cn" give the cache key
                // "route/news/global/cn".
                String cacheKey = current.uri + "/" + current.key + "/" + current.channel;
                BaseFragment fragment;
                if (!fragmentCache.containsKey(cacheKey)) {
                    fragment = createChannelFragment(current);
                    // When no route class is found, or instantiation fails, the channel is skipped
                    // and nothing is cached, so the next delivery tries to create it again.
                    if (fragment == null) {
                        continue;
                    }
                    fragmentCache.put(cacheKey, fragment);
                } else {
                    fragment = fragmentCache.get(cacheKey);
                }
                if (fragment != null) {
                    channelNames.add(current.getDisplayName());
                    channelFragments.add(fragment);
                    selectedChannels.add(current);
                } else {
                    channelFragments.remove(fragment);
                    unselectedChannels.add(current);
                }
            }
        }
        // The adapter and the tab-to-pager binding are set up only once. Later deliveries just
        // swap the adapter's data.
        if (pagerAdapter == null) {
            pagerAdapter = new BaseFragmentAdapter<>(getChildFragmentManager());
            mViewPager.setAdapter(pagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager, true);
        }
        pagerAdapter.setData(channelNames, channelFragments);
        // Logs the page-selection analytics for whatever page is current after the data swap.
        onPageSelected(mViewPager.getCurrentItem());
        updateTabMode(channelFragments.size());
    }

    /**
     * Below five tabs, the tabs are fixed and stretch to fill the width; at five or more they
     * scroll. For example, a count of 4 gives MODE_FIXED and a count of 5 gives MODE_SCROLLABLE.
     */
    private void updateTabMode(final int count) {
        if (count < 5) {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
            mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // Posted to the TabLayout's queue so the text widths are set after the tabs for the new
        // data have been added.
        mTabLayout.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutUtils.setTabTextWidth(mTabLayout, count);
            }
        });
    }

    @Override
    public void showLoading() {
        pagerAdapter.setData(null, null);
        ((ChannelPresenter) presenter).fetchRemoteConfig(true);
    }

    @Override
    public void hideLoading() {
        ToastUtils.show("");
    }

    /**
     * The page fragment gets the channel, the key and the uri as arguments. The route is looked up
     * by "uri/key" when the key is non-empty, and by the uri alone otherwise.
     */
    private BaseFragment createChannelFragment(ChannelItemEntity current) {
        String uri = current.uri;
        BaseFragment fragment = null;
        Bundle args = new Bundle();
        args.putString("channel", current.requestChannel());
        args.putString("newsType", current.key);
        args.putString("url", uri);
        Class fragmentClass = null;
        if (!TextUtils.isEmpty(current.key)) {
            fragmentClass = findFragmentClass(uri + "/" + current.key);
        } else {
            fragmentClass = findFragmentClass(uri);
        }
        if (fragmentClass != null) {
            try {
                // newInstance needs an accessible no-argument constructor. If it throws, fragment
                // stays null and null is returned.
                fragment = (BaseFragment) fragmentClass.newInstance();
                fragment.setArguments(args);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return fragment;
        }
        return null;
    }

    private Class findFragmentClass(String uri) {
        HashMap<String, Class> mRoutes = FragmentRouter.getRoutes();
        Uri fragmentUri = Uri.parse(uri);
        String key = String.format("%s%s", fragmentUri.getHost(), fragmentUri.getEncodedPath());
        if (mRoutes.containsKey(key)) {
            return mRoutes.get(key);
        }
        return null;
    }

    @Override
    public void Inject(Bundle bundle) {
        try {
            // The index arrives as a string. A missing or non-numeric value makes Integer.valueOf
            // throw, and the catch falls back to the first page.
            String index = bundle.getString("channel_index");
            mViewPager.setCurrentItem(Integer.valueOf(index));
        } catch (Exception e) {
            mViewPager.setCurrentItem(Integer.valueOf(0));
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Jumps to the first page and then refreshes that first page's list.
        mViewPager.setCurrentItem(0);
        ((BaseRecyclerViewFragment) pagerAdapter.getItem(0)).refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Forwards the pause to the visible child page. The null checks cover a pause that
            // happens before the adapter or views exist.
            if (pagerAdapter != null && mViewPager != null)
                pagerAdapter.getItem(mViewPager.getCurrentItem()).onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        try {
            // Hiding this fragment pauses the visible child and showing it resumes the child. An
            // exception, such as channelFragments still being null before the first delivery, is
            // caught and printed.
            Fragment fragment = channelFragments.get(mViewPager.getCurrentItem());
            if (hidden) {
                fragment.onPause();
            } else {
                fragment.onResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected View getContentView() {
        return contentHelper.showContent();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisibleToUser) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Relies on selectedChannels being index-aligned with the pager, so the position names the
        // channel that was just shown.
        Analytics.trackEvent(getActivity(), "Channels", "components", selectedChannels.get(position).getDisplayName());
        // The event name is "news_" followed by the channel key, so key "global" gives
        // "news_global".
        String eventName = TextValidator.formatLocale("news_%s", new Object[]{selectedChannels.get(position).key});
        Analytics.trackEvent(getActivity(), eventName);
        Analytics.trackEvent(getActivity(), "tab_news_appear", "components", selectedChannels.get(position).getDisplayName());
    }

    @Override
    public void setPage(int page) {
        try {
            // A page at or beyond the adapter's count is ignored, and false makes the jump without
            // a smooth scroll. A missing adapter throws, and the catch absorbs it.
            if (mViewPager.getAdapter().getCount() > page)
                mViewPager.setCurrentItem(page, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isStatusBarTextDark() {
        try {
            // If the boolean resource cannot be read, the status bar text falls back to light
            // (false).
            return getResources().getBoolean(NewsMainResources.BoolRes.statusBarTextColor);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

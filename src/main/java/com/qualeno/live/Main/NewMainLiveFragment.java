package com.qualeno.live.Main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.global.utils.AppConfig;
import com.qualeno.global.utils.AppConfigStore;
import com.qualeno.live.Main.presenter.NewMainLivePresenter;
import com.qualeno.live.Main.view.INewMainLiveCallback;
import com.qualeno.live.R;
import com.qualeno.live.subview.ui.LiveFragment;
import com.qualeno.live.subview.ui.ThemeLiveFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\"\u001a\u00020#H\u0016J\b\u0010$\u001a\u00020%H\u0016J\n\u0010&\u001a\u0004\u0018\u00010\u0003H\u0014J\b\u0010'\u001a\u00020#H\u0016J\u0010\u0010(\u001a\u00020#2\u0006\u0010)\u001a\u00020*H\u0016R \u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\"\u0010\f\u001a\n\u0012\u0004\u0012\u00020\u0007\u0018\u00010\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\u00020\u0013X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017R \u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u00190\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001a\u0010\t\"\u0004\b\u001b\u0010\u000bR\u001a\u0010\u001c\u001a\u00020\u001dX\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001e\u0010\u001f\"\u0004\b \u0010!\u00a8\u0006+", d2 = {"Lcom/qualeno/live/Main/NewMainLiveFragment;", "Lcom/qualeno/baseui/base/BaseFragment;", "Lcom/qualeno/live/Main/view/INewMainLiveCallback;", "Lcom/qualeno/live/Main/presenter/NewMainLivePresenter;", "()V", "fragments", "", "Landroidx/fragment/app/Fragment;", "getFragments", "()Ljava/util/List;", "setFragments", "(Ljava/util/List;)V", "mFragmentPagerAdapter", "Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;", "getMFragmentPagerAdapter", "()Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;", "setMFragmentPagerAdapter", "(Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;)V", "tabLayout", "Lcom/google/android/material/tabs/TabLayout;", "getTabLayout", "()Lcom/google/android/material/tabs/TabLayout;", "setTabLayout", "(Lcom/google/android/material/tabs/TabLayout;)V", "titles", "", "getTitles", "setTitles", "viewpager_new_main_live", "Landroidx/viewpager/widget/ViewPager;", "getViewpager_new_main_live", "()Landroidx/viewpager/widget/ViewPager;", "setViewpager_new_main_live", "(Landroidx/viewpager/widget/ViewPager;)V", "doAfter", "", "doGetContentViewId", "", "doGetPresenter", "doInitData", "doInitSubViews", "view", "Landroid/view/View;", "Live_release"})
public final class NewMainLiveFragment extends BaseFragment implements INewMainLiveCallback {
    @NotNull
    public ViewPager viewpager_new_main_live;
    @NotNull
    public TabLayout tabLayout;
    @NotNull
    private List<String> titles = new ArrayList();
    @NotNull
    private List<Fragment> fragments = new ArrayList();
    @Nullable
    private BaseFragmentAdapter<Fragment> mFragmentPagerAdapter;
    private HashMap viewCache;


    @NotNull
    public final ViewPager getViewpager_new_main_live() {
        ViewPager tmp = viewpager_new_main_live;
        if (tmp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager_new_main_live");
        }
        return tmp;
    }


    public final void setViewpager_new_main_live(@NotNull ViewPager viewPager) {
        Intrinsics.checkParameterIsNotNull(viewPager, "<set-?>");
        this.viewpager_new_main_live = viewPager;
    }


    @NotNull
    public final TabLayout getTabLayout() {
        TabLayout tmp = tabLayout;
        if (tmp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }
        return tmp;
    }


    public final void setTabLayout(@NotNull TabLayout tabLayout) {
        Intrinsics.checkParameterIsNotNull(tabLayout, "<set-?>");
        this.tabLayout = tabLayout;
    }


    @NotNull
    public final List<String> getTitles() {
        return titles;
    }


    public final void setTitles(@NotNull List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "<set-?>");
        this.titles = list;
    }


    @NotNull
    public final List<Fragment> getFragments() {
        return fragments;
    }


    public final void setFragments(@NotNull List<Fragment> fragments) {
        Intrinsics.checkParameterIsNotNull(fragments, "<set-?>");
        this.fragments = fragments;
    }


    @Nullable
    public final BaseFragmentAdapter<Fragment> getMFragmentPagerAdapter() {
        return mFragmentPagerAdapter;
    }


    public final void setMFragmentPagerAdapter(@Nullable BaseFragmentAdapter<Fragment> baseFragmentAdapter) {
        mFragmentPagerAdapter = baseFragmentAdapter;
    }


    @Nullable
    @Override
    protected NewMainLivePresenter doGetPresenter() {
        return new NewMainLivePresenter();
    }


    @Override
    public int doGetContentViewId() {
        return R.layout.fragment_new_main_live;
    }


    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void doInitSubViews(@NotNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.doInitSubViews(view);
        View pagerView = view.findViewById(R.id.viewpager_new_main_live);
        Intrinsics.checkExpressionValueIsNotNull(pagerView, "view.findViewById(R.id.viewpager_new_main_live)");
        viewpager_new_main_live = (ViewPager) pagerView;
        View tabView = view.findViewById(R.id.tabLayout);
        Intrinsics.checkExpressionValueIsNotNull(tabView, "view.findViewById(R.id.tabLayout)");
        tabLayout = (TabLayout) tabView;
    }


    @Override
    public void doInitData() {
        super.doInitData();
        mFragmentPagerAdapter = new BaseFragmentAdapter<Fragment>(getChildFragmentManager());
        ViewPager pager = viewpager_new_main_live;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager_new_main_live");
        }
        pager.setAdapter(mFragmentPagerAdapter);
        TabLayout tabs = tabLayout;
        if (tabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }
        ViewPager pagerForTabs = viewpager_new_main_live;
        if (pagerForTabs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewpager_new_main_live");
        }
        tabs.setupWithViewPager(pagerForTabs);
        titles.clear();
        fragments.clear();
        titles.add("要闻");
        fragments.add(new LiveFragment());
        List<AppConfig.LiveChanelItem> list = (List) AppConfigStore.accessor.getList("xclivechannels");
        if (list != null) {
            for (AppConfig.LiveChanelItem it : list) {
                if (it.channel_name == null || it.channel_id == 0L) {
                    continue;
                }
                String channelName = it.channel_name;
                Intrinsics.checkExpressionValueIsNotNull(channelName, "it.channel_name");
                titles.add(channelName);
                ThemeLiveFragment themeFragment = new ThemeLiveFragment();
                Bundle bundle = new Bundle();
                bundle.putString("channel", String.valueOf(it.channel_id));
                themeFragment.setArguments(bundle);
                fragments.add(themeFragment);
            }
        }
        BaseFragmentAdapter<Fragment> baseFragmentAdapter = mFragmentPagerAdapter;
        if (baseFragmentAdapter != null) {
            baseFragmentAdapter.setData(titles, fragments);
        }
    }


    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return (View) null;
            }
            View found = root.findViewById(id);
            viewCache.put(Integer.valueOf(id), found);
            return found;
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public NewMainLiveFragment() {
        super();
    }
}

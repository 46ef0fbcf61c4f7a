package com.qualeno.trade.main.ui.deposit;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.global.widget.tab.SmartTabLayout;
import com.qualeno.global.widget.tab.TabViewFactory;
import com.qualeno.trade.R;

import java.util.HashMap;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@BindRouter(urls = {"https://qualeno.com/cointrade/deposit"})
@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\f\u001a\u00020\rH\u0016J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016R4\u0010\u0005\u001a\u001c\u0012\u0016\u0012\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u0007\u0018\u00010\u0006X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000b\u00a8\u0006\u0012", d2 = {"Lcom/qualeno/trade/main/ui/deposit/DepositActivity;", "Lcom/qualeno/baseui/base/BaseActivity;", "", "Lcom/qualeno/baseui/base/BasePresenter;", "()V", "mFragmentPagerAdapter", "Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;", "Lcom/qualeno/baseui/base/BaseFragment;", "getMFragmentPagerAdapter", "()Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;", "setMFragmentPagerAdapter", "(Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;)V", "doGetContentViewId", "", "doInitSubViews", "", "view", "Landroid/view/View;", "Trade_release"})
public final class DepositActivity extends BaseActivity<Object, BasePresenter<Object>> {
    private HashMap _$_findViewCache;
    @Nullable
    private com.qualeno.baseui.adapter.BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> mFragmentPagerAdapter;
    
    @Override
    public int doGetContentViewId() {
        return R.layout.activity_deposit;
    }
    
    public final void setMFragmentPagerAdapter(@Nullable
    com.qualeno.baseui.adapter.BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> adapter) {
        mFragmentPagerAdapter = adapter;
    }
    
    @Nullable
    public final com.qualeno.baseui.adapter.BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> getMFragmentPagerAdapter() {
        return mFragmentPagerAdapter;
    }
    
    @Override
    public void doInitSubViews(@NotNull
    View view) {
        super.doInitSubViews(view);
        TitleBar titlebar = (TitleBar) _$_findCachedViewById(R.id.titlebar);
        titlebar.setTitle("\u5145\u503c");
        List fragments = CollectionsKt.listOf(new BaseFragment[]{new QuickBuyFragment(),
                new AddressDepositFragment(),
                new DepositRecordFragment()});
        ViewPager viewpager = (ViewPager) _$_findCachedViewById(R.id.viewpager);
        viewpager.setOffscreenPageLimit(3);
        if (mFragmentPagerAdapter == null) {
            mFragmentPagerAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
            ViewPager pager = (ViewPager) _$_findCachedViewById(R.id.viewpager);
            pager.setAdapter(mFragmentPagerAdapter);
        }
        List<String> titles = CollectionsKt.listOf(new String[]{"\u4e00\u952e\u4e70\u5e01", "\u5730\u5740\u5145\u503c", "\u5145\u5e01\u8bb0\u5f55"});
        BaseFragmentAdapter<BaseFragment<Object, BasePresenter<Object>>> adapter = mFragmentPagerAdapter;
        if (adapter != null) {
            adapter.setData(titles, fragments);
        }
        ((SmartTabLayout) _$_findCachedViewById(R.id.tabLayout))
                .setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter pagerAdapter) {
                ViewPager pager = (ViewPager) DepositActivity.this._$_findCachedViewById(R.id.viewpager);
                return TabViewFactory.createTab(DepositActivity.this, titles.get(position), position,
                        pager, DensityUtils.dip2px(DepositActivity.this, 10.0F));
            }
        });
        ((SmartTabLayout) _$_findCachedViewById(R.id.tabLayout))
                .setViewPager((ViewPager) _$_findCachedViewById(R.id.viewpager));
    }
    
    public DepositActivity() {
        super();
    }
    
    // Looks a view up once and keeps it for later calls
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}

package com.qualeno.quotes.Sub.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kotlin.Metadata;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.ArgumentUtils;
import com.qualeno.helper.utils.track.TabTrackUtils;
import com.qualeno.quotes.Main.request.ApiPaths;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.fragment.PlatformCoinsListFragment;
import com.qualeno.quotes.coin.presenter.CoinPlatformEntity;
import com.qualeno.quotes.coin.view.ChangeTypeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\n\u001a\u00020\u000bH\u0016J\b\u0010\f\u001a\u00020\rH\u0016J\u0012\u0010\u000e\u001a\u00020\r2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0016J\b\u0010\u0011\u001a\u00020\rH\u0002J\u0010\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0013\u001a\u00020\u0014H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/qualeno/quotes/Sub/activity/PlatformDetailActivity;", "Lcom/qualeno/baseui/base/BaseActivity;", "", "Lcom/qualeno/baseui/base/BasePresenter;", "()V", "exchange_id", "", "mFragmentPagerAdapter", "Lcom/qualeno/baseui/adapter/BaseFragmentAdapter;", "Lcom/qualeno/quotes/Sub/fragment/PlatformCoinsListFragment;", "doGetContentViewId", "", "doInitData", "", "doInitSubViews", "view", "Landroid/view/View;", "fetchTitle", "initFragments", "data", "Lcom/qualeno/quotes/coin/presenter/CoinPlatformEntity;", "Quotes_release"})
@BindRouter(urls = "https://qualeno.com/exchanges/:string")
public final class PlatformDetailActivity extends BaseActivity<Object, BasePresenter<Object>> {
    private BaseFragmentAdapter<PlatformCoinsListFragment> fragmentAdapter;
    private HashMap viewCache;
    private Disposable platformDisposable;

    private String exchange_id = "";

    @Override // com.qualeno.baseui.base.BaseActivity
    public int doGetContentViewId() {
        return QuotesResources.LayoutRes.activity_platform_detail;
    }

    @Override // com.qualeno.baseui.base.BaseActivity
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        ((IconView) getCachedView(QuotesResources.IdRes.iconView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PlatformDetailActivity.this.finish();
            }
        });
        ((ChangeTypeView) getCachedView(QuotesResources.IdRes.changeTypeView)).where("exchange_convert");
    }

    @Override // com.qualeno.baseui.base.BaseActivity
    public void doInitData() {
        super.doInitData();
        String title = getIntent().getStringExtra("T_I_T_L_E666");
        if (title != null) {
            TextView textView = (TextView) getCachedView(QuotesResources.IdRes.tv_title);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tv_title");
            textView.setText(title);
        }
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        String exchangeId = ArgumentUtils.getString(intent.getExtras(), "string", "");
        Intrinsics.checkExpressionValueIsNotNull(exchangeId, "FakePhpUtil.getBundleStr\u2026ent.extras, \"string\", \"\")");
        this.exchange_id = exchangeId;
        if (TextUtils.isEmpty(this.exchange_id)) {
            String message = getString(QuotesResources.string.error_param);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.error_param)");
            com.qualeno.helper.utils.toast.ToastUtils.show(message);
            return;
        }
        fetchTitle();
    }

    private final void initFragments(CoinPlatformEntity data) {
        if (this.fragmentAdapter == null) {
            this.fragmentAdapter = new BaseFragmentAdapter<>(getSupportFragmentManager());
        }
        List<String> list = data.support_symbols;
        Intrinsics.checkExpressionValueIsNotNull(list, "data.support_symbols");
        List symbols = new ArrayList(list);
        symbols.add(0, "\u5168\u90e8");
        List titles = kotlin.collections.CollectionsKt.distinct(symbols);
        ArrayList fragments = new ArrayList(titles.size());
        Iterator it = titles.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
            }
            String symbol = (String) next;
            PlatformCoinsListFragment fragment = new PlatformCoinsListFragment();
            Intent intent = getIntent();
            Bundle bundle = intent != null ? intent.getExtras() : null;
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString("exchange_id", this.exchange_id);
            if (i != 0) {
                bundle.putString("cover_symbol", symbol);
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
            i++;
        }
        List fragmentList = fragments;
        TabLayout tabLayout = (TabLayout) getCachedView(QuotesResources.IdRes.tabLayout);
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "tabLayout");
        tabLayout.setVisibility(View.VISIBLE);
        ViewPager viewPager = (ViewPager) getCachedView(QuotesResources.IdRes.vp);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "vp");
        viewPager.setAdapter(this.fragmentAdapter);
        BaseFragmentAdapter<PlatformCoinsListFragment> adapter = this.fragmentAdapter;
        if (adapter != null) {
            adapter.setData(titles, fragmentList);
        }
        ((TabLayout) getCachedView(QuotesResources.IdRes.tabLayout)).setupWithViewPager((ViewPager) getCachedView(QuotesResources.IdRes.vp));
        TabTrackUtils.trackTabChange((ViewPager) getCachedView(QuotesResources.IdRes.vp), "exchange_detail_appear", titles);
    }

    private final void fetchTitle() {
        this.platformDisposable = new ApiRequest<>(ApiPaths.platformPath, CoinPlatformEntity.class, kotlin.collections.MapsKt.mapOf(TuplesKt.to("exchange_id", this.exchange_id)), true).toObservable().subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                onPlatformLoaded((CoinPlatformEntity) o);
            }

            public final void onPlatformLoaded(CoinPlatformEntity entity) {
                Intrinsics.checkExpressionValueIsNotNull(entity, "data");
                PlatformDetailActivity.this.initFragments(entity);
            }
        }, ErrorLogger.INSTANCE);
    }

    @Override
    protected void onDestroy() {
        if (this.platformDisposable != null) {
            this.platformDisposable.dispose();
            this.platformDisposable = null;
        }
        super.onDestroy();
    }

    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

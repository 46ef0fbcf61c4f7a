package com.qualeno.foucus.sub.strategy;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.global.utils.DensityUtils;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\08\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\u0018\0 \u00162\u0014\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u0001:\u0001\u0016B\u0005\u00a2\u0006\u0002\u0010\u0005J\u0006\u0010\f\u001a\u00020\rJ\b\u0010\u000e\u001a\u00020\u0004H\u0014J\u0010\u0010\u000f\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u0010H\u0016J\b\u0010\u0011\u001a\u00020\rH\u0016J\u0010\u0010\u0012\u001a\u00020\r2\u0006\u0010\u0013\u001a\u00020\u0014H\u0016J\b\u0010\u0015\u001a\u00020\rH\u0016R\u001b\u0010\u0006\u001a\u00020\u00078FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t\u00a8\u0006\u0017", d2 = {"Lcom/qualeno/foucus/sub/strategy/StrategyViewsChildFragment;", "Lcom/qualeno/baseui/base/BaseRecyclerViewFragment;", "Lcom/qualeno/foucus/sub/bean/StrategyRecommendEntity;", "Lcom/qualeno/foucus/sub/strategy/StrategyViewChildCallback;", "Lcom/qualeno/foucus/sub/strategy/StrategyViewChildPresenter;", "()V", "belong_symbol", "", "getBelong_symbol", "()Ljava/lang/String;", "belong_symbol$delegate", "Lkotlin/Lazy;", "ScrollToTop", "", "doGetPresenter", "doInitAdapter", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "doInitData", "onLoadMore", "page", "", "onRefresh", "Companion", "Foucus_release"})
public final class StrategyViewsChildFragment extends BaseRecyclerViewFragment<StrategyRecommendEntity, StrategyViewChildCallback, StrategyViewChildPresenter> {
    static final /* synthetic */ KProperty[] propertyRefs = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StrategyViewsChildFragment.class), "belong_symbol", "getBelong_symbol()Ljava/lang/String;"))};
    public static final StrategyViewsChildFragment.FragmentFactory factory = new StrategyViewsChildFragment.FragmentFactory((DefaultConstructorMarker) null);
    private HashMap _$_findViewCache;
    private final Lazy belong_symbol$delegate = LazyKt.lazy((Function0<String>) () -> {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String symbol = arguments.getString("belong_symbol");
            if (symbol != null) {
                return symbol;
            }
        }
        return "";
    });
    
    @NotNull
    protected StrategyViewChildPresenter doGetPresenter() {
        return new StrategyViewChildPresenter(this.getBelong_symbol());
    }
    
    @Override
    public void doInitData() {
        super.doInitData();
        if (this.refreshLayout != null) {
            this.refreshLayout.setCanRefresh(false);
        }
        this.onRefresh();
        CustomRecycleView recyclerView = this.recycleView;
        if(recyclerView != null) {
            CustomRecycleView customRecycleView = recyclerView;
            if(customRecycleView != null) {
                customRecycleView.addItemDecoration((RecyclerView.ItemDecoration)(new RecyclerView.ItemDecoration() {
                    private int gap;
            
                    public final int getGap() {
                        return this.gap;
                    }
            
                    public final void setGap(int gap) {
                        this.gap = gap;
                    }
            
                    @Override
                    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                        Intrinsics.checkParameterIsNotNull(outRect, "outRect");
                        Intrinsics.checkParameterIsNotNull(view, "view");
                        Intrinsics.checkParameterIsNotNull(parent, "parent");
                        Intrinsics.checkParameterIsNotNull(state, "state");
                        if(this.gap == 0) {
                            this.gap = DensityUtils.dip2px(parent.getContext(), 10.0F);
                        }
            
                        // only the first item gets a top gap
                        if(parent.getChildAdapterPosition(view) == 0) {
                            outRect.set(0, this.gap, 0, 0);
                        }
            
                    }
                }));
            }
        }
    }
    
    @Override
    @NotNull
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return (BaseRecycleAdapter)(new StrategyRecommendAdapter());
    }
    
    @NotNull
    public final String getBelong_symbol() {
        Lazy delegate = this.belong_symbol$delegate;
        KProperty property = propertyRefs[0];
        return (String)delegate.getValue();
    }
    
    @Override
    public void onLoadMore(int page) {
        StrategyViewChildPresenter strategyPresenter = (StrategyViewChildPresenter)this.presenter;
        if(strategyPresenter != null) {
            strategyPresenter.loadData(false);
        }
    
    }
    
    @Override
    public void onRefresh() {
        StrategyViewChildPresenter strategyPresenter = (StrategyViewChildPresenter)this.presenter;
        if(strategyPresenter != null) {
            strategyPresenter.loadData(true);
        }
    
    }
    
    public final void ScrollToTop() {
        try {
            CustomRecycleView recyclerView = this.recycleView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recycleView");
            recyclerView.scrollToPosition(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    
    }
    
    public View _$_findCachedViewById(int viewId) {
        if(this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
    
        View view = (View)this._$_findViewCache.get(Integer.valueOf(viewId));
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }
    
    public void _$_clearFindViewByIdCache() {
        if(this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
    
    @Metadata(
            k = 1,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007",
            d2 = {"Lcom/qualeno/foucus/sub/strategy/StrategyViewsChildFragment$Companion;", "", "()V", "newInstance", "Lcom/qualeno/foucus/sub/strategy/StrategyViewsChildFragment;", "belong_symbol", "", "Foucus_release"}
    )
    public static final class FragmentFactory {
        @NotNull
        public final StrategyViewsChildFragment newInstance(@NotNull String belong_symbol) {
            Intrinsics.checkParameterIsNotNull(belong_symbol, "belong_symbol");
            StrategyViewsChildFragment fragment = new StrategyViewsChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("belong_symbol", belong_symbol);
            fragment.setArguments(bundle);
            return fragment;
        }
        
        private FragmentFactory() {
        }

        public FragmentFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

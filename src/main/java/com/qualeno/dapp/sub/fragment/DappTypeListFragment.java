package com.qualeno.dapp.sub.fragment;

import android.os.Bundle;
import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.dapp.main.adapter.DappEntityAdapter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.dapp.sub.presenter.DappListCallback;
import com.qualeno.dapp.sub.presenter.DappListPresenter;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0003\u0012\u0004\u0012\u00020\u00040\u00012\u00020\u0003B\u0005¢\u0006\u0002\u0010\u0005J\b\u0010\f\u001a\u00020\u0004H\u0014J\u0010\u0010\r\u001a\n\u0012\u0002\b\u0003\u0012\u0002\b\u00030\u000eH\u0016J\u0012\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0016J\u0010\u0010\u0013\u001a\u00020\u00102\u0006\u0010\u0014\u001a\u00020\u0015H\u0016J\b\u0010\u0016\u001a\u00020\u0010H\u0016R\u001b\u0010\u0006\u001a\u00020\u00078BX\u0082\u0084\u0002¢\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\b\u0010\t¨\u0006\u0017", d2 = {"Lcom/qualeno/dapp/sub/fragment/DappTypeListFragment;", "Lcom/qualeno/baseui/base/BaseRecyclerViewFragment;", "Lcom/qualeno/dapp/main/model/DappEntity;", "Lcom/qualeno/dapp/sub/presenter/DappListCallback;", "Lcom/qualeno/dapp/sub/presenter/DappListPresenter;", "()V", "type", "", "getType", "()Ljava/lang/String;", "type$delegate", "Lkotlin/Lazy;", "doGetPresenter", "doInitAdapter", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "doInitSubViews", "", "view", "Landroid/view/View;", "onLoadMore", "page", "", "onRefresh", "dapp_release"})
public final class DappTypeListFragment extends BaseRecyclerViewFragment implements DappListCallback {
    static final KProperty[] delegatedProperties = new KProperty[]{(KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(DappTypeListFragment.class), "type", "getType()Ljava/lang/String;"))};
    private HashMap viewCache;
    private final Lazy typeLazy;

    @Override
    public BasePresenter createPresenter() {
        return this.doGetPresenter();
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        this.onRefresh();
        int margin = ScreenUtils.dp2px(15.0F);
        this.recycleView.setPadding(margin, 0, margin, 0);
    }

    @NotNull
    protected DappListPresenter doGetPresenter() {
        return new DappListPresenter(this.getType2());
    }

    @Override
    public void onLoadMore(int page) {
        ((DappListPresenter)this.presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        ((DappListPresenter)this.presenter).loadData(true);
    }

    @Override
    @NotNull
    public BaseRecycleAdapter<?, ?> doInitAdapter() {
        return (BaseRecycleAdapter)(new DappEntityAdapter());
    }

    private final String getType2() {
        Lazy lazy = this.typeLazy;
        KProperty property = delegatedProperties[0];
        return (String)lazy.getValue();
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public DappTypeListFragment() {
        // Lazily reads the "type" argument, falling back to an empty string
        @Metadata(k = 3, mv = {1, 1, 15,}, bv = {1, 0, 3,}, d1 = "\0\b\n\0\n\u0002\u0010\u000e\n\0\u0010\0\u001a\u00020\u0001H\n¢\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"}) final class TypeProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return this.readType();
            }

            @NotNull
            public final String readType() {
                Bundle bundle = DappTypeListFragment.this.getArguments();
                if (bundle != null) {
                    String type = bundle.getString("type", "");
                    if (type != null) {
                        return type;
                    }
                }

                return "";
            }

            TypeProvider() {
                super(0);
            }
        }

        this.typeLazy = LazyKt.lazy((Function0)(new TypeProvider()));
    }
}

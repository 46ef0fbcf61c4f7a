package com.qualeno.global.activity;

import android.view.View;
import android.widget.TextView;

import com.qualeno.global.AppResources;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        k = 1,
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\r\u001a\u00020\u000eH\u0016J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\u0012\u0010\u0011\u001a\u00020\u00102\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0016R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006R#\u0010\t\u001a\n \n*\u0004\u0018\u00010\u00040\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\b\u001a\u0004\b\u000b\u0010\u0006\u00a8\u0006\u0014",
        d2 = {"Lcom/qualeno/global/activity/ShareActivityForStrategy;", "Lcom/qualeno/global/activity/ShareActivity;", "()V", "logo", "", "getLogo", "()Ljava/lang/String;", "logo$delegate", "Lkotlin/Lazy;", "strategyOrgan", "kotlin.jvm.PlatformType", "getStrategyOrgan", "strategyOrgan$delegate", "doGetContentViewId", "", "doInitData", "", "doInitSubViews", "view", "Landroid/view/View;", "WallstreetGlobal_release"}
)
public final class ShareActivityForStrategy extends ShareActivity {
    @NotNull
    private final Lazy logoLazy;
    private final Lazy strategyOrganLazy;
    private HashMap viewCache;

    static final KProperty[] lazyProperties = new KProperty[]{
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareActivityForStrategy.class), "logo", "getLogo()Ljava/lang/String;")),
            (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShareActivityForStrategy.class), "strategyOrgan", "getStrategyOrgan()Ljava/lang/String;"))
    };


    @NotNull
    public final String getLogo() {
        Lazy lazy = this.logoLazy;
        KProperty property = lazyProperties[0];
        return (String) lazy.getValue();
    }

    public final String getStrategyOrgan() {
        Lazy lazy = this.strategyOrganLazy;
        KProperty property = lazyProperties[1];
        return (String) lazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.share_preview_for_strategy;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);
        View vtyDiv = this.findCachedView(AppResources.Id.vertical_divider_line);
        Intrinsics.checkExpressionValueIsNotNull(vtyDiv, "vertical_divider_line");
        vtyDiv.setVisibility(View.VISIBLE);
        TextView strategyOrganTv = (TextView) this.findCachedView(AppResources.Id.strategy_organ_tv);
        Intrinsics.checkExpressionValueIsNotNull(strategyOrganTv, "strategy_organ_tv");
        strategyOrganTv.setVisibility(View.VISIBLE);
        WscnImageView logoImage = (WscnImageView) this.findCachedView(AppResources.Id.logo_image);
        Intrinsics.checkExpressionValueIsNotNull(logoImage, "logo_image");
        logoImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {
        super.initData();
        TextView organText = (TextView) this.findCachedView(AppResources.Id.strategy_organ_tv);
        Intrinsics.checkExpressionValueIsNotNull(organText, "strategy_organ_tv");
        organText.setText(this.getStrategyOrgan());
        WscnImageView logoImage = (WscnImageView) this.findCachedView(AppResources.Id.logo_image);
        Intrinsics.checkExpressionValueIsNotNull(logoImage, "logo_image");
        ImageLoader.loadImage(this.getLogo(), logoImage, AppResources.Drawable.default_organ_logo);
        TextView liveTimeText = (TextView) this.findCachedView(AppResources.Id.liveTime);
        Intrinsics.checkExpressionValueIsNotNull(liveTimeText, "liveTime");
        liveTimeText.setVisibility(View.GONE);
        TextView shareTimeText = (TextView) this.findCachedView(AppResources.Id.shareTme);
        Intrinsics.checkExpressionValueIsNotNull(shareTimeText, "shareTme");
        shareTimeText.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    // Looks views up by id once and keeps them for later calls
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    public ShareActivityForStrategy() {
        this.logoLazy = LazyKt.lazy((Function0) (new ShareActivityForStrategy.LogoGetter()));
        this.strategyOrganLazy = LazyKt.lazy((Function0) (new ShareActivityForStrategy.StrategyOrganGetter()));

    }

    @Metadata(
            k = 3,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003",
            d2 = {"<anonymous>", "", "kotlin.jvm.PlatformType", "invoke"}
    )
    final class LogoGetter extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return this.readLogo();
        }

        public final String readLogo() {
            return ShareActivityForStrategy.this.getIntent().getStringExtra("logo");
        }

        LogoGetter() {
            super(0);
        }
    }

    @Metadata(
            k = 3,
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003",
            d2 = {"<anonymous>", "", "kotlin.jvm.PlatformType", "invoke"}
    )
    final class StrategyOrganGetter extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            return this.readStrategyOrgan();
        }

        public final String readStrategyOrgan() {
            return ShareActivityForStrategy.this.getIntent().getStringExtra("organ");
        }

        StrategyOrganGetter() {
            super(0);
        }
    }

}

package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.timer.TimerManager;
import com.qualeno.quotes.Main.widget.SimpleHeader3View;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.adapter.StareLeadListAdapter;
import com.qualeno.quotes.Sub.presenter.StareLeadListCallback;
import com.qualeno.quotes.Sub.presenter.StareLeadListPresenter;
import com.qualeno.quotes.coin.model.CoinStareLeadListEntity;

import java.util.List;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0Z\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B\u0019\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0007\u00a2\u0006\u0002\u0010\bJ\u0010\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u001c\u001a\u00020\u001dH\u0016J\u000e\u0010\u001e\u001a\u00020\u001b2\u0006\u0010\u001f\u001a\u00020 J\b\u0010!\u001a\u00020\u001bH\u0016J\b\u0010\"\u001a\u00020\u001bH\u0014J\b\u0010#\u001a\u00020\u001bH\u0014J\u0010\u0010$\u001a\u00020\u001b2\u0006\u0010%\u001a\u00020\u0010H\u0016J\b\u0010&\u001a\u00020\u001bH\u0016J\u001e\u0010\'\u001a\u00020\u001b2\f\u0010(\u001a\b\u0012\u0004\u0012\u00020*0)2\u0006\u0010+\u001a\u00020\u001dH\u0016R\u001b\u0010\t\u001a\u00020\n8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\fR\u001a\u0010\u000f\u001a\u00020\u0010X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u001b\u0010\u0015\u001a\u00020\u00168BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u000e\u001a\u0004\b\u0017\u0010\u0018\u00a8\u0006,", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/StareLeadCardView;", "Landroid/widget/LinearLayout;", "Lcom/qualeno/quotes/Sub/presenter/StareLeadListCallback;", "Ljava/lang/Runnable;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "adapter", "Lcom/qualeno/quotes/Sub/adapter/StareLeadListAdapter;", "getAdapter", "()Lcom/qualeno/quotes/Sub/adapter/StareLeadListAdapter;", "adapter$delegate", "Lkotlin/Lazy;", "count", "", "getCount", "()I", "setCount", "(I)V", "mp", "Lcom/qualeno/quotes/Sub/presenter/StareLeadListPresenter;", "getMp", "()Lcom/qualeno/quotes/Sub/presenter/StareLeadListPresenter;", "mp$delegate", "isListFinish", "", "result", "", "load", "type", "", "notifyDataRangeChange", "onAttachedToWindow", "onDetachedFromWindow", "onResponseError", "code", "run", "setData", "results", "", "Lcom/qualeno/quotes/coin/model/CoinStareLeadListEntity$CoinStareLeadEntity;", "isCache", "Quotes_release"})
public final class StareLeadCardView extends LinearLayout implements StareLeadListCallback, Runnable {
    static final /* synthetic */ KProperty[] $$delegatedProperties;
    private final Lazy adapter$delegate;
    private final Lazy mp$delegate;
    private int count;
    
    private final StareLeadListAdapter getAdapter() {
        final Lazy adapter$delegate = this.adapter$delegate;
        final KProperty[] $$delegatedProperties = StareLeadCardView.$$delegatedProperties;
        return (StareLeadListAdapter)adapter$delegate.getValue();
    }
    
    private final StareLeadListPresenter getMp() {
        final Lazy mp$delegate = this.mp$delegate;
        final KProperty[] $$delegatedProperties = StareLeadCardView.$$delegatedProperties;
        return (StareLeadListPresenter)mp$delegate.getValue();
    }
    
    public StareLeadCardView(@NotNull final Context context, @Nullable final AttributeSet set) {
        super(context, set);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(this.getContext(), QuotesResources.LayoutRes.card_starelead, (ViewGroup)this);
        final CustomRecycleView customRecycleView = (CustomRecycleView)this.findViewById(QuotesResources.IdRes.recycleView);
        customRecycleView.setIsEndless(false);
        ((SimpleHeader3View)this.findViewById(QuotesResources.IdRes.header)).headerTextColor(Color.parseColor("#c0c0c0"));
        final SimpleHeader3View simpleHeader3View = (SimpleHeader3View)this.findViewById(QuotesResources.IdRes.header);
        final Integer[] elements = { QuotesResources.string.quotes_header_name, QuotesResources.string.quotes_header_price, QuotesResources.string.quotes_change_15min };
        simpleHeader3View.doBindTitle(elements);
        final CustomRecycleView customRecycleView2 = (CustomRecycleView)this.findViewById(QuotesResources.IdRes.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(customRecycleView2, "recycleView");
        customRecycleView2.setNestedScrollingEnabled(false);
        final SimpleHeader3View simpleHeader3View2 = (SimpleHeader3View)this.findViewById(QuotesResources.IdRes.header);
        simpleHeader3View2.setBackgroundColor(-1);
        com.widget.click.ItemClickSupport.addTo((CustomRecycleView)this.findViewById(QuotesResources.IdRes.recycleView)).setOnItemClickListener((com.widget.click.ItemClickSupport.OnItemClickListener)new com.widget.click.ItemClickSupport.OnItemClickListener() {
            @Override
            public final void onItemClicked(final RecyclerView recyclerView, final int position, final View view) {
                if (position >= 0) {
                    if (position < StareLeadCardView.this.getAdapter().getItemCount()) {
                        final CoinStareLeadListEntity.CoinStareLeadEntity coinStareLeadEntity = (CoinStareLeadListEntity.CoinStareLeadEntity)StareLeadCardView.this.getAdapter().getItem(position);
                        if (coinStareLeadEntity != null) {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("https://qualeno.com/coins/");
                            sb.append(coinStareLeadEntity.getSymbol());
                            UrlRouter.openUrl(sb.toString());
                            final Context context = StareLeadCardView.this.getContext();
                            final StareQuotationSectionHeaderView.Companion companion = com.qualeno.quotes.Sub.adapter.viewholder.StareQuotationSectionHeaderView.Companion;
                            final Context context2 = StareLeadCardView.this.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                            Analytics.trackEvent(context, "observer_row_click", companion.translate(context2, StareLeadCardView.this.getMp().getType()));
                        }
                    }
                }
            }
        });
        com.view.extensions.ContextUtils.lp((View)this, -1, com.view.extensions.ContextUtils.dip2px(this.getContext(), 150.0f));
        @Metadata(k = 3, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Lcom/qualeno/quotes/Sub/adapter/StareLeadListAdapter;", "invoke"})
        final class AdapterFactory extends Lambda implements Function0
        {
            @NotNull
            public final StareLeadListAdapter createAdapter() {
                final Context context = StareLeadCardView.this.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                return new StareLeadListAdapter(context);
            }
            
            @Override
            public Object invoke() {
                return this.createAdapter();
            }
            
            AdapterFactory() {
                super(0);
            }
        }
        this.adapter$delegate = LazyKt.lazy((Function0)new AdapterFactory());
        this.mp$delegate = LazyKt.lazy((Function0)DefaultPresenterFactory.INSTANCE);
    }

    // Default-argument bridge: bit 2 of the mask means the attribute set was left out.
    public StareLeadCardView(Context context, AttributeSet set, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : set);
    }
    
    @Override
    public void setData(@NotNull final List<CoinStareLeadListEntity.CoinStareLeadEntity> list, final boolean isCache) {
        Intrinsics.checkParameterIsNotNull(list, "results");
        this.getAdapter().setItems(list);
        com.view.extensions.ContextUtils.lp(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    @Override
    public void onResponseError(final int code) {
    }
    
    @Override
    public void isListFinish(final boolean result) {
    }
    
    @Override
    public void notifyDataRangeChange() {
        this.getAdapter().notifyDataSetChanged();
    }
    
    public final void load(@NotNull final String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.getMp().setType(type.substring(type.lastIndexOf('_') + 1));
        this.getMp().loadData(true);
        final CustomRecycleView customRecycleView = (CustomRecycleView)this.findViewById(QuotesResources.IdRes.recycleView);
        Intrinsics.checkExpressionValueIsNotNull(customRecycleView, "recycleView");
        customRecycleView.setAdapter((RecyclerView.Adapter)this.getAdapter());
    }
    
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getMp().attachView((StareLeadListCallback)this);
        TimerManager.getInstance().addCallback((Runnable)this);
    }
    
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getMp().detachView();
        TimerManager.getInstance().removeCallback((Runnable)this);
    }
    
    public final int getCount() {
        return this.count;
    }
    
    public final void setCount(final int count) {
        this.count = count;
    }
    
    @Override
    public void run() {
        ++this.count;
        // Reload the list on every 50th tick.
        if (this.count % 50 == 0) {
            this.getMp().loadData(true);
        }
    }
    
    static {
        $$delegatedProperties = new KProperty[] { (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StareLeadCardView.class), "adapter", "getAdapter()Lcom/qualeno/quotes/Sub/adapter/StareLeadListAdapter;")), (KProperty)Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(StareLeadCardView.class), "mp", "getMp()Lcom/qualeno/quotes/Sub/presenter/StareLeadListPresenter;")) };
    }
}

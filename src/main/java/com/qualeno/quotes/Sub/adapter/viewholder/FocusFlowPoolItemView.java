package com.qualeno.quotes.Sub.adapter.viewholder;

import android.widget.LinearLayout;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\u0007\u001a\u00020\bJ\b\u0010\t\u001a\u00020\bH\u0014J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0002\u00a8\u0006\u000e", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/FocusFlowPoolItemView;",
        "Landroid/widget/LinearLayout;", "ctx", "Landroid/content/Context;", "attributeSet",
        "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "loadData", "",
        "onDetachedFromWindow", "transform", "Lcom/qualeno/quotes/Sub/adapter/viewholder/LeadChartView$Data;",
        "coin", "Lcom/qualeno/quotes/Sub/model/flow/CoinFlowEntity;", "Quotes_release"})
public final class FocusFlowPoolItemView extends LinearLayout {
    public FocusFlowPoolItemView(@org.jetbrains.annotations.NotNull android.content.Context ctx, @org.jetbrains.annotations.Nullable android.util.AttributeSet attributeSet) {
        super(ctx, attributeSet);
        android.content.Context context = getContext();
        android.view.View.inflate(context, com.qualeno.quotes.QuotesResources.LayoutRes.item_focus_lead_pool, this);
        ((android.widget.TextView) this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.tv_list_title)).setText(new com.qualeno.helper.utils.text.span.SpanBuilder("资金流入流出池 ").appendWithSpans("单位（美元）", new android.text.style.ForegroundColorSpan(android.graphics.Color.parseColor("#999999")), new android.text.style.RelativeSizeSpan(0.7f)));
        ((LeadChartView) this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.chartView)).setBallType(false);
        ((LeadChartView) this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.chartView)).setCb(new LeadChartView.SelectCallback() {
                @java.lang.Override()
                public void update(@org.jetbrains.annotations.Nullable com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView.PricePoint selected) {
                    android.widget.LinearLayout ly_selected = ((android.widget.LinearLayout) com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.ly_selected));
                    ly_selected.setVisibility(selected == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                    if (selected != null) {
                        int src = selected.getValue() > 0 ? com.qualeno.quotes.QuotesResources.DrawableRes.observing_green : com.qualeno.quotes.QuotesResources.DrawableRes.observing_red;
                        ((android.widget.ImageView) com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.img_tip)).setBackgroundResource(src);
                        android.widget.TextView tv_selected = ((android.widget.TextView) com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.tv_selected));
                        tv_selected.setText((selected.getShow() + ' ' + selected.getTag()));
                    }
                }
            });
        this.loadData();
    }

    // constructor used for default arguments: bit 2 of the mask leaves attributeSet null
    public FocusFlowPoolItemView(android.content.Context ctx, android.util.AttributeSet attributeSet, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(ctx, ((defaultsMask & 2) != 0) ? ((android.util.AttributeSet) null) : attributeSet);
    }
    
    private final LeadChartView.PricePoint transform(com.qualeno.quotes.Sub.model.flow.CoinFlowEntity coin) {
        com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView.PricePoint pp = new com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView.PricePoint();
        java.lang.String str = coin.symbol;
        pp.setShow(str);
        pp.setValue(((float) coin.day_value));
        pp.setTag((((coin.day_value > 0) ? "+" : "") + com.qualeno.quotes.Sub.coinshare.AmountFormatter.formatNumber(coin.day_value)));
        return pp;
    }
    
    public final void loadData() {
        io.reactivex.disposables.Disposable disposable = new com.qualeno.global.request.ApiRequest<>(com.qualeno.global.api.ApiEnvironment.congHost + "/get_currency_fund_flows?", CoinFlowEntity.CoinFlowListEntity.class, kotlin.collections.MapsKt.mapOf(TuplesKt.to("sort_direction", "net_in"), TuplesKt.to("target_convert", com.qualeno.global.utils.QuoteChangeTypeUtils.getCurrentSimple()), TuplesKt.to("cursor", ""), TuplesKt.to("limit", "10")), true).toObservable()
                .zipWith((io.reactivex.ObservableSource) new com.qualeno.global.request.ApiRequest(com.qualeno.global.api.ApiEnvironment.congHost + "/get_currency_fund_flows?", CoinFlowEntity.CoinFlowListEntity.class, kotlin.collections.MapsKt.mapOf(TuplesKt.to("sort_direction", "net_out"), TuplesKt.to("target_convert", com.qualeno.global.utils.QuoteChangeTypeUtils.getCurrentSimple()), TuplesKt.to("cursor", ""), TuplesKt.to("limit", "10")), true).toObservable(), FlowPairZipper.INSTANCE)
                .map(new io.reactivex.functions.Function() {
                    @java.lang.Override()
                    public Object apply(Object o) {
                        return combine((kotlin.Pair) o);
                    }

                    @org.jetbrains.annotations.NotNull
                    public final kotlin.Pair combine(@org.jetbrains.annotations.NotNull kotlin.Pair it) {
                        java.util.List<CoinFlowEntity> inResults = ((CoinFlowEntity.CoinFlowListEntity) it.getFirst()).results;
                        java.util.Collection<LeadChartView.PricePoint> inCollection = new java.util.ArrayList<>(inResults.size());
                        for (CoinFlowEntity coin : inResults) {
                            inCollection.add(com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView.this.transform(coin));
                        }
                        java.util.List badPool = (java.util.List) inCollection;
                        java.util.List<CoinFlowEntity> outResults = ((CoinFlowEntity.CoinFlowListEntity) it.getSecond()).results;
                        java.util.Collection<LeadChartView.PricePoint> outCollection = new java.util.ArrayList<>(outResults.size());
                        for (CoinFlowEntity coin : outResults) {
                            LeadChartView.PricePoint point = com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView.this.transform(coin);
                            // outflow values are made negative
                            point.setValue(-java.lang.Math.abs(point.getValue()));
                            point.setTag(String.valueOf(com.qualeno.quotes.Sub.coinshare.AmountFormatter.format(point.getValue())));
                            outCollection.add(point);
                        }
                        java.util.List goodPool = (java.util.List) outCollection;
                        return TuplesKt.to(badPool, goodPool);
                    }
                }).subscribe(new io.reactivex.functions.Consumer() {
                    @java.lang.Override()
                    public void accept(Object o) {
                        showPools((kotlin.Pair) o);
                    }

                    public final void showPools(kotlin.Pair<? extends java.util.List<com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView.PricePoint>, ? extends java.util.List<com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView.PricePoint>> it) {
                        com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView chartView = ((com.qualeno.quotes.Sub.adapter.viewholder.LeadChartView) com.qualeno.quotes.Sub.adapter.viewholder.FocusFlowPoolItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.chartView));
                        chartView.setData(it.getFirst(), it.getSecond());
                    }
                }, new io.reactivex.functions.Consumer<java.lang.Throwable>() {
                    @java.lang.Override()
                    public void accept(java.lang.Throwable throwable) {
                        // request failed; keep the current chart
                    }
                });
        com.qualeno.global.rx.LifecycleUnbinder.INSTANCE.add(this, disposable);
    }
    
    @java.lang.Override()
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        com.qualeno.global.rx.LifecycleUnbinder.INSTANCE.clear(this);
    }
}

package com.qualeno.quotes.Sub.adapter.viewholder;

import android.widget.LinearLayout;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\r\u001a\u00020\u000eR\u0016\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/FocusUsdtItemView;",
        "Landroid/widget/LinearLayout;", "ctx", "Landroid/content/Context;", "attributeSet",
        "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "_usd", "", "",
        "_usdt", "times", "", "loadData", "", "Quotes_release"})
public final class FocusUsdtItemView extends LinearLayout {
    private java.util.List<java.lang.Double> _usdt;
    private java.util.List<java.lang.Double> _usd;
    private java.util.List<java.lang.Long> times;
    private io.reactivex.disposables.Disposable disposable;
    
    public FocusUsdtItemView(@org.jetbrains.annotations.NotNull android.content.Context ctx, @org.jetbrains.annotations.Nullable android.util.AttributeSet attributeSet) {
        super(ctx, attributeSet);
        android.content.Context context = getContext();
        android.view.View.inflate(context, com.qualeno.quotes.QuotesResources.LayoutRes.item_focus_usdt, this);
        ((com.qualeno.global.widget.CommonTitleBar) this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.commonBar)).setTitle("USDT场外溢价");
        ((PressInfoView) this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.pressInfoView)).showName("USDT场外价格", "美元汇率");
        ((com.qualeno.quotes.Sub.widget.PressLineView) this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.pressView)).setCb(new com.qualeno.quotes.Sub.widget.PressLineView.PressListener() {
            @java.lang.Override()
            public void onPositionChanged(double x) {
                try {
                    java.lang.Double usdtRate = null;
                    java.lang.Double usdRate = null;
                    java.lang.Long t = null;
                    java.util.List<java.lang.Double> _usdt = com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this._usdt;
                    if (_usdt != null) {
                        int index = (int) (_usdt.size() * x);
                        usdtRate = _usdt.get(index);
                    }
                    java.util.List<java.lang.Double> _usd = com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this._usd;
                    if (_usd != null) {
                        int index = (int) (_usd.size() * x);
                        usdRate = _usd.get(index);
                    }
                    java.util.List<java.lang.Long> times_ = com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.times;
                    if (times_ != null) {
                        int index = (int) (times_.size() * x);
                        t = times_.get(index);
                    }
                    ((PressInfoView) com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.pressInfoView)).setData(java.lang.String.valueOf(com.qualeno.quotes.Sub.coinshare.AmountFormatter.formatChange(usdtRate, 2, false)), java.lang.String.valueOf(com.qualeno.quotes.Sub.coinshare.AmountFormatter.formatChange(usdRate, 2, false)), com.qualeno.global.utils.DateFormatUtil.formatDate("MM/dd HH:mm", new java.util.Date(t * 1000)));
                } catch (java.lang.Exception e) {
                    // missing data or a press position outside the data is ignored
                }
            }

            @java.lang.Override()
            public void onInfoVisibilityChanged(boolean start) {
                ((PressInfoView) com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.pressInfoView)).showInfo(start);
            }
        });
        this.loadData();
    }
    
    public final void loadData() {
        this.disposable = new com.qualeno.global.request.ApiRequest<>("staring/usd_rates", com.qualeno.quotes.Sub.model.FocusRatesEntity.FocusRateListEntity.class, null, true).toObservable().subscribe(new io.reactivex.functions.Consumer() {
                    @java.lang.Override()
                    public void accept(Object o) {
                        showRates((com.qualeno.quotes.Sub.model.FocusRatesEntity.FocusRateListEntity) o);
                    }

                    public final void showRates(com.qualeno.quotes.Sub.model.FocusRatesEntity.FocusRateListEntity it) {
                        java.util.List<java.lang.Long> timeList = new java.util.ArrayList<>(it.items.size());
                        for (com.qualeno.quotes.Sub.model.FocusRatesEntity item : it.items) {
                            timeList.add(item.time_date);
                        }
                        com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.times = timeList;
                        com.qualeno.quotes.Sub.widget.MultiLineChartView.Line _usdt = new com.qualeno.quotes.Sub.widget.MultiLineChartView.Line();
                        java.util.List<java.lang.Double> usdtRates = new java.util.ArrayList<>(it.items.size());
                        for (com.qualeno.quotes.Sub.model.FocusRatesEntity item : it.items) {
                            usdtRates.add(item.usdt_rate);
                        }
                        _usdt.setDatas(usdtRates);
                        com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this._usdt = _usdt.getDatas();
                        _usdt.setColor2(android.graphics.Color.parseColor("#ffb83f"));
                        _usdt.setShadow(true);
                        com.qualeno.quotes.Sub.widget.MultiLineChartView.Line _usd = new com.qualeno.quotes.Sub.widget.MultiLineChartView.Line();
                        java.util.List<java.lang.Double> usdRates = new java.util.ArrayList<>(it.items.size());
                        for (com.qualeno.quotes.Sub.model.FocusRatesEntity item : it.items) {
                            usdRates.add(item.usd_rate);
                        }
                        _usd.setDatas(usdRates);
                        _usd.setColor2(android.graphics.Color.parseColor("#24baab"));
                        _usd.setShadow(true);
                        com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this._usd = _usd.getDatas();
                        ((com.qualeno.quotes.Sub.widget.MultiLineChartView) com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.chart_usdt)).setData(java.util.Arrays.asList(_usd, _usdt));
                        android.widget.TextView tv_start = ((android.widget.TextView) com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.tv_start));
                        java.util.List<java.lang.Long> list = com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.times;
                        if (list.isEmpty()) return;
                        java.lang.Long first = list.get(0);
                        tv_start.setText(com.qualeno.global.utils.DateFormatUtil.formatDate("MM/dd HH:mm", new java.util.Date(((long) first * 1000))));
                        android.widget.TextView tv_end = ((android.widget.TextView) com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.findViewById(com.qualeno.quotes.QuotesResources.IdRes.tv_end));
                        java.util.List<java.lang.Long> list1 = com.qualeno.quotes.Sub.adapter.viewholder.FocusUsdtItemView.this.times;
                        java.lang.Long last = list1.get(list1.size() - 1);
                        tv_end.setText(com.qualeno.global.utils.DateFormatUtil.formatDate("HH:mm", new java.util.Date(((long) last * 1000))));
                    }
                }, new io.reactivex.functions.Consumer<java.lang.Throwable>() {
                    @java.lang.Override()
                    public void accept(java.lang.Throwable e) {
                        // a failed request leaves the current data shown
                    }
                });
    }

    @java.lang.Override()
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.times == null && (this.disposable == null || this.disposable.isDisposed())) {
            this.loadData();
        }
    }

    @java.lang.Override()
    protected void onDetachedFromWindow() {
        if (this.disposable != null) {
            this.disposable.dispose();
        }
        super.onDetachedFromWindow();
    }
    
    // constructor used for default arguments: bit 2 of the mask leaves attributeSet null
    public FocusUsdtItemView(android.content.Context ctx, android.util.AttributeSet attributeSet, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(ctx, ((defaultsMask & 2) != 0) ? ((android.util.AttributeSet)null) : attributeSet);
    }
}

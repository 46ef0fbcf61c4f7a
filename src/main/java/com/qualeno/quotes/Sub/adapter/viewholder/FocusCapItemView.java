package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.Sub.model.CandleDataEntity;
import com.qualeno.quotes.Sub.widget.LineChartView;
import com.qualeno.quotes.Sub.widget.PressLineView;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0010\u0006\n\u0002\b\u0002\n\u0002\u0010\t\n\0\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\b\u0010\r\u001a\u00020\u000eH\u0002R\u0016\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\n\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u000b\u001a\n\u0012\u0004\u0012\u00020\f\u0018\u00010\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/qualeno/quotes/Sub/adapter/viewholder/FocusCapItemView;", "Landroid/widget/LinearLayout;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "btc", "", "", "cap", "times", "", "loadData", "", "Quotes_release"})
public final class FocusCapItemView extends LinearLayout {
    private List<Double> btc;
    private List<Double> cap;
    private List<Long> times;

    public FocusCapItemView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        View.inflate(getContext(), QuotesResources.LayoutRes.item_focus_marketcap, this);
        loadData();
        ((PressInfoView) findViewById(QuotesResources.IdRes.pressInfoView)).showName("BTC价格", "加密货币总市值");
        ((PressLineView) findViewById(QuotesResources.IdRes.pressView)).setCb(new PressLineView.PressListener() {
            @Override
            public void onInfoVisibilityChanged(boolean visible) {
                ((PressInfoView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.pressInfoView)).showInfo(visible);
            }

            @Override
            public void onPositionChanged(double position) {
                try {
                    // The press position is a fraction of the chart width, mapped to a data index.
                    List list = FocusCapItemView.this.cap;
                    Long time = null;
                    Double capValue = list != null ? Double.valueOf(((Number) list.get((int) (((double) list.size()) * position))).doubleValue()) : null;
                    List list2 = FocusCapItemView.this.btc;
                    Double btcValue;
                    if (list2 != null) {
                        btcValue = ((Number) list2.get((int) (((double) list2.size()) * position))).doubleValue();
                    } else {
                        btcValue = null;
                    }
                    List list3 = FocusCapItemView.this.times;
                    if (list3 != null) {
                        time = Long.valueOf(((Number) list3.get((int) (((double) list3.size()) * position))).longValue());
                    }
                    PressInfoView pressInfoView = (PressInfoView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.pressInfoView);
                    String format = new StringBuilder().append("$ ").append(AmountFormatter.formatChange(btcValue != null ? btcValue.doubleValue() : 0.0d, 1, false)).toString();
                    StringBuilder stringBuilder = new StringBuilder().append("$ ");
                    if (capValue == null) {
                        Intrinsics.throwNpe();
                    }
                    String format2 = stringBuilder.append(AmountFormatter.formatNumber(capValue.doubleValue())).toString();
                    if (time == null) {
                        Intrinsics.throwNpe();
                    }
                    String formatDate = DateFormatUtil.formatDate("MM/dd HH:mm", new Date(time.longValue() * 1000));
                    Intrinsics.checkExpressionValueIsNotNull(formatDate, "DateUtil.formatDate(\"MM/…ate(t!!.toLong() * 1000))");
                    pressInfoView.setData(format, format2, formatDate);
                } catch (Exception e) {
                }
            }
        });
    }

    // Default-argument constructor: bit 2 of the mask means the attribute set was omitted.
    public FocusCapItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    private final void loadData() {
        new ApiRequest<>("staring/total_market_caps", CandleDataEntity.class, null, true).toObservable().subscribe(new Consumer<CandleDataEntity>() {
            public final void accept(CandleDataEntity candleDataEntity) {
                List<List<Double>> items = candleDataEntity.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "it.items");
                Iterable<List<Double>> iterable = items;
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (List<Double> point : iterable) {
                    arrayList.add((Double) point.get(1));
                }
                List capValues = (List) arrayList;
                FocusCapItemView.this.cap = capValues;
                FocusCapItemView focusCapItemView = FocusCapItemView.this;
                items = candleDataEntity.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "it.items");
                iterable = items;
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (List<Double> point : iterable) {
                    arrayList.add(Long.valueOf((long) ((Number) point.get(0)).doubleValue()));
                }
                focusCapItemView.times = (List) arrayList;
                ((LineChartView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.chart_cap)).setData(capValues);
                ((LineChartView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.chart_cap)).setPaintColor(Color.parseColor("#24baab"));
                ((LineChartView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.chart_cap)).setShadow(false);
                TextView textView = (TextView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.tv_start);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_start");
                List timeList = FocusCapItemView.this.times;
                if (timeList == null) {
                    Intrinsics.throwNpe();
                }
                textView.setText(DateFormatUtil.formatDate("MM/dd HH:mm", new Date(((Number) CollectionsKt.first(timeList)).longValue() * 1000)));
                textView = (TextView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.tv_end);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_end");
                timeList = FocusCapItemView.this.times;
                if (timeList == null) {
                    Intrinsics.throwNpe();
                }
                textView.setText(DateFormatUtil.formatDate("HH:mm", new Date(((Number) CollectionsKt.last(timeList)).longValue() * 1000)));
            }
        });
        new ApiRequest<>(ApiEnvironment.congHost + "/currency_kline?currency_id=bitcoin&target_convert=usd&data_count=168&candle_period=5&fields=time_stamp%2Cclose_px", CandleDataEntity.CandleWrap.class, null, true).toObservable().subscribe(new Consumer<CandleDataEntity.CandleWrap>() {
            public final void accept(CandleDataEntity.CandleWrap candleWrap) {
                List<List<Double>> items = candleWrap.candle.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "it.candle.items");
                Iterable<List<Double>> iterable = items;
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (List<Double> point : iterable) {
                    arrayList.add((Double) point.get(1));
                }
                List btcValues = (List) arrayList;
                FocusCapItemView.this.btc = btcValues;
                items = candleWrap.candle.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "it.candle.items");
                iterable = items;
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (List<Double> point : iterable) {
                    arrayList2.add((Double) point.get(0));
                }
                List<Double> timestamps = (List) arrayList2;
                ((LineChartView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.chart_btc)).setData(btcValues);
                ((LineChartView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.chart_btc)).setPaintColor(Color.parseColor("#ffb83f"));
                ((LineChartView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.chart_btc)).setShadow(false);
                TextView textView = (TextView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.tv_start);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_start");
                Double timestamp = CollectionsKt.first(timestamps);
                if (timestamp == null) {
                    Intrinsics.throwNpe();
                }
                textView.setText(DateFormatUtil.formatDate("MM/dd HH:mm", new Date(((long) timestamp.doubleValue()) * 1000)));
                textView = (TextView) FocusCapItemView.this.findViewById(QuotesResources.IdRes.tv_end);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tv_end");
                timestamp = CollectionsKt.last(timestamps);
                if (timestamp == null) {
                    Intrinsics.throwNpe();
                }
                textView.setText(DateFormatUtil.formatDate("HH:mm", new Date(((long) timestamp.doubleValue()) * 1000)));
            }
        });
    }
}

/*
 * Shows a paged net fund-flow chart for one symbol, with tabs choosing the candle period.
 * setSymbol and tab selection trigger a refreshing load, and the chart's onLoadMore triggers an
 * appending one. Each response is turned into (net value, time label) points, which are added to
 * the shared datas list and shown after duplicate labels are removed. end_time carries the paging
 * cursor between requests. disposable and loadPending let a request cancelled by detaching be
 * reissued on the next attach.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.google.android.material.tabs.TabLayout;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.quotes.Sub.model.flow.FlowInfo;
import com.qualeno.quotes.Sub.model.flow.FundFlowLineListEntity;
import com.qualeno.quotes.QuotesResources;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FundFlowLineView extends LinearLayout {
    /**
     * Sent as the candle_period request parameter and also read by dateFormat. The tab listener
     * sets it: position 0 gives "5", position 1 gives "7", and any other position gives "8".
     */
    private String candle_period = "5";
    private String symbol = "";
    /**
     * Holds every point received since the last refresh, including repeated labels. Only a
     * deduplicated copy is handed to the chart.
     */
    private final List<Data> datas = new ArrayList<>();
    /**
     * Paging cursor sent as end_time. It is 0 after a refresh, then set from each response.
     */
    private long end_time;
    private Disposable disposable;
    /**
     * Set when detaching cancels an unfinished request, so that onAttachedToWindow runs
     * load(false) again.
     */
    private boolean loadPending;

    public FundFlowLineView(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);
        inflate(getContext(), QuotesResources.LayoutRes.view_flow_line, this);
        TextView tvUnit = findViewById(QuotesResources.IdRes.tv_unit);
        tvUnit.setText(getContext().getString(QuotesResources.string.unit) + " " + QuoteChangeTypeUtils.getCurrentValue());
        List<String> list = CollectionsKt.listOf("1h", "4h", "1d");
        for (String s : list) {
            TabLayout tabLayout = findViewById(QuotesResources.IdRes.tabLayout);
            TabLayout.Tab tab = ((TabLayout) findViewById(QuotesResources.IdRes.tabLayout)).newTab();
            tab.setText(s);
            tabLayout.addTab(tab);
        }
        ((TabLayout) findViewById(QuotesResources.IdRes.tabLayout)).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                // Switching tab changes the period and refreshes, which discards the points loaded
                // for the old period.
                candle_period = tab.getPosition()
                        == 0 ? "5" : tab.getPosition() == 1 ? "7" : "8";
                load(true);
            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {

            }
        });

        ((MPChartView) findViewById(QuotesResources.IdRes.mpchart)).setCallback(new MPChartView.Callback() {
            @Override
            public void onLoadMore() {
                load(false);
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loadPending) {
            loadPending = false;
            // A non-refresh load keeps datas and end_time, so it requests the same page that was
            // cancelled.
            load(false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only a request that has not finished marks a reload as pending; a completed one leaves
        // loadPending false.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            loadPending = true;
        }
        super.onDetachedFromWindow();
    }

    public void setSymbol(@NotNull String symbol) {
        this.symbol = symbol;
        load(true);
    }

    /**
     * With refresh true the load restarts from an empty list and cursor 0; with false it fetches
     * the next page using the current end_time.
     */
    private void load(boolean refresh) {
        loadPending = false;
        if (refresh) {
            // Disposing the previous request stops a stale response from appending to the list
            // that is cleared below.
            if (disposable != null) {
                disposable.dispose();
            }
            end_time = 0;
            datas.clear();
            ((MPChartView) findViewById(QuotesResources.IdRes.mpchart)).setData(datas);
            // setData above receives the emptied list, so the chart is cleared while the progress
            // indicator is visible.
            findViewById(QuotesResources.IdRes.progress).setVisibility(View.VISIBLE);
        }
        // symbol, candle_period, end_time and the conversion target are read from current state
        // when the request is built, and every page asks for data_count=10.
        disposable = new ApiRequest<>(ApiEnvironment.congHost+"/fund_flow_line?" +
                "candle_period=" + candle_period +
                "&code=" + symbol +
                "&end_time=" + end_time +
                "&target_convert=" + QuoteChangeTypeUtils.getCurrentSimple() +
                "&data_count=10", FundFlowLineListEntity.class, null, false).toObservable().subscribe(new Consumer<FundFlowLineListEntity>() {
            @Override
            public void accept(FundFlowLineListEntity it) {
                findViewById(QuotesResources.IdRes.progress).setVisibility(View.GONE);
                // Each item becomes a point whose value is buy_balance minus sell_balance, cast to
                // float. The page is reversed before it is appended to datas.
                datas.addAll(CollectionsKt.reversed(CollectionsKt.map(it.items, new Function1<FlowInfo, Data>() {
                    public final Data invoke(FlowInfo it) {
                        return new Data((float) (it.buy_balance - it.sell_balance), dateFormat(candle_period, it.timestamp));
                    }
                })));
                // 按时间标签去重
                List<Data> copy = new ArrayList<>(datas);
                HashSet<String> labels = new HashSet<>();
                List<Data> uniqueData = new ArrayList<>();
                for (Data data : copy) {
                    // HashSet.add returns false for a label already seen, so the first point with
                    // each label wins. For example, labels A,B,B,C display as A,B,C.
                    if (labels.add(data.getLabel())) {
                        uniqueData.add(data);
                    }
                }
                ((MPChartView) findViewById(QuotesResources.IdRes.mpchart)).setData(uniqueData);
                // The cursor becomes the timestamp of the first item as returned, before reversal.
                // An empty page resets it to 0.
                end_time = CollectionsKt.getOrNull(it.items, 0) == null ? 0 : CollectionsKt.getOrNull(it.items, 0).timestamp;
                ((MPChartView) findViewById(QuotesResources.IdRes.mpchart)).dataFinish(it.items.isEmpty());
                // The empty view reflects the whole deduplicated list, not just this page.
                empty(CollectionUtils.isEmpty(uniqueData));
            }
        });
    }

    /**
     * Timestamps are in seconds and are multiplied by 1000 to get milliseconds.
     */
    private final String dateFormat(String candle_period, long time) {
        String s = candle_period;
        // The hashCode switch followed by equals matches exactly "8", whose hash is 56. A
        // different string with the same hash falls through to default.
        switch (s.hashCode()) {
            case 56:
                if (s.equals("8")) {
                    return new SimpleDateFormat("MM-dd", Locale.CHINA).format(new Date(time * 1000));
                }
            default:
                // Other periods use the shared formatter with each space replaced by a newline,
                // which splits the label across lines.
                return StringsKt.replace(DateFormatUtil.formatTimestamp2(time * 1000, DateFormatUtil.FORMAT_MONTH_DAY_MINUTE), " ", "\n", false);
        }
    }

    private final void empty(boolean show) {
        TextView emptyView = findViewById(QuotesResources.IdRes.emptyView);
        emptyView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}

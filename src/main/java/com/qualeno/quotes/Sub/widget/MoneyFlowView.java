/*
 * Shows a symbol's fund flow as a header row and up to five period rows: 1 hour, 4 hours, 24
 * hours, today and 5 days. setSymbol cancels any pending request and fetches the flow. show then
 * rebuilds the rows below the header, which stays at child index 0.
 */
package com.qualeno.quotes.Sub.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.Sub.model.flow.FlowInfo;
import com.qualeno.quotes.Sub.model.flow.FundFlowInfo;

import io.reactivex.disposables.Disposable;

/**
 * The money flow of a trading pair: money bought in, sold out and the net flow over the last
 * hour, 4 hours, 24 hours, today and 5 days, one {@link FlowItemView} row each under a header.
 */
public class MoneyFlowView extends LinearLayout {
    private Disposable loading;

    public MoneyFlowView(Context context) {
        this(context, null);
    }

    public MoneyFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FlowItemView header = new FlowItemView(context, null);
        header.setText("时间", "流入", "流出", "净流入");
        addView(header);
    }

    public void setSymbol(String symbol) {
        if (loading != null) {
            loading.dispose();
        }
        loading = new ApiRequest<>(ApiEnvironment.congHost + "/fund_flow?code=" + symbol, FundFlowInfo.class, null, false)
                .toObservable()
                .subscribe(this::show, Throwable::printStackTrace);
    }

    private void show(FundFlowInfo info) {
        // Rows for the previous symbol stay until a new reply arrives and replaces them here.
        while (getChildCount() > 1) {
            removeViewAt(1);
        }
        addRow("1小时", info.fundflow_1hour);
        addRow("4小时", info.fundflow_4hour);
        addRow("24小时", info.fundflow_24hour);
        addRow("今日", info.fundflow_today);
        addRow("5日", info.fundflow_5day);
    }

    private void addRow(String title, FlowInfo flow) {
        // A period missing from the reply gets no row, so the list can hold fewer than five.
        if (flow == null) {
            return;
        }
        FlowItemView row = new FlowItemView(getContext(), null);
        row.setFlow(title, flow);
        addView(row);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing on detach stops a late reply from adding rows to a view that is off screen.
        super.onDetachedFromWindow();
        if (loading != null) {
            loading.dispose();
        }
    }
}

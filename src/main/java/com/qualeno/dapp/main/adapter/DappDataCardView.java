/*
 * Inflates the data card layout into itself and fills it from one DappDataInfoEntity. render sets
 * the title, writes the day, week and month figures through showPeriod, and gives the history to
 * the line chart.
 */
package com.qualeno.dapp.main.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.main.model.DappDataEntity;
import com.qualeno.dapp.main.widget.LineChartView;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

/**
 * One figure of a DApp's chain data (users, transactions, volume): its amount and change over a
 * day, a week and a month, and its history as a line.
 */
public class DappDataCardView extends LinearLayout {

    public DappDataCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(DappResources.layout.dapp_card_data, this, true);
    }

    public void render(DappDataEntity.DappDataInfoEntity info, String title) {
        ((TextView) findViewById(DappResources.id.dapp_data_title)).setText(title);
        // The title is set before this check, so a card with no data still shows its name, while
        // the periods and chart keep what they showed before.
        if (info == null) {
            return;
        }
        showPeriod(DappResources.id.dapp_data_day, info.day_amount, info.day_risefall);
        showPeriod(DappResources.id.dapp_data_week, info.week_amount, info.week_risefall);
        showPeriod(DappResources.id.dapp_data_month, info.month_amount, info.month_risefall);
        // Without a history the chart keeps its earlier data.
        if (info.history != null) {
            ((LineChartView) findViewById(DappResources.id.dapp_data_chart)).setData(info.history);
        }
    }

    private void showPeriod(int viewId, double amount, double change) {
        TextView view = findViewById(viewId);
        // The text is the formatted amount, two spaces, the change from formatChange with 2 and
        // true as its further arguments, and then "%".
        view.setText(AmountFormatter.formatNumber(amount) + "  " + AmountFormatter.formatChange(change, 2, true) + "%");
        // A change of exactly 0 counts as a rise and gets the rise colour.
        view.setTextColor(change >= 0 ? AmountFormatter.getRiseColor(getContext()) : AmountFormatter.getFallColor(getContext()));
    }
}

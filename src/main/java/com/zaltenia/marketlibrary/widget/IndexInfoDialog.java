/*
 * Shows one CandleData record as a six-row dialog with three dividers, and colors some values by
 * comparing them with turnoverRatio. initViews finds the views, styles the title, close icon,
 * background and every divider from config when it is non-null, attaches the close handler and
 * binds the held data. setData replaces the data and rebinds in place. In bindData, applyTheme
 * runs first. The inherited enabled flag then chooses between comparison-based colors and
 * config.getMaxValue() for the colored values. These colors are set after applyTheme, so they are
 * the last ones applied to those views.
 */
package com.zaltenia.marketlibrary.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.util.MarketStyleFactory;
import com.zaltenia.marketlibrary.util.NumberFormatter;

/**
 * @description 指数详情弹出框
 */
public class IndexInfoDialog extends ABaseMoreInfoDialog {
    private LinearLayout containerLayout;
    private TextView titleView;
    private MarketMoreInfoDialogItem group1Item;
    private MarketMoreInfoDialogItem group2Item;
    private MarketMoreInfoDialogItem group3Item;
    private MarketMoreInfoDialogItem group4Item;
    private MarketMoreInfoDialogItem group5Item;
    private MarketMoreInfoDialogItem group6Item;
    private ImageView closeButton;
    private View line1;
    private View line2;
    private View line3;

    public IndexInfoDialog(@NonNull Activity context, int themeResId, CandleData data) {
        super(context, themeResId, data);
        // data is passed to super and also assigned here, so the field holds this record when the
        // constructor returns.
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutRes.view_dialog_a_index_info;
    }

    @Override
    public void initViews() {
        containerLayout = findViewById(ResourceIds.IdRes.ll_dialog_info);
        titleView = findViewById(ResourceIds.IdRes.tv_title);
        group1Item = findViewById(ResourceIds.IdRes.dlg_group1);
        group2Item = findViewById(ResourceIds.IdRes.dlg_group2);
        group3Item = findViewById(ResourceIds.IdRes.dlg_group3);
        group4Item = findViewById(ResourceIds.IdRes.dlg_group4);
        group5Item = findViewById(ResourceIds.IdRes.dlg_group5);
        group6Item = findViewById(ResourceIds.IdRes.dlg_group6);
        closeButton = findViewById(ResourceIds.IdRes.iv_close);
        line1 = findViewById(ResourceIds.IdRes.view_line1);
        line2 = findViewById(ResourceIds.IdRes.view_line2);
        line3 = findViewById(ResourceIds.IdRes.view_line3);
        // Collecting the three dividers lets the loop below give each the same color.
        View[] lines = {line1, line2, line3};

        if (config != null) {
            titleView.setTextColor(config.getTickCount());

            closeButton.setImageDrawable(config.getDefaultIcon());
            closeButton.setVisibility(config.getDefaultIcon() == null ? View.GONE : View.VISIBLE);

            MarketStyleFactory.applyBackground(containerLayout, config.getTickLength());

            for (View line : lines) {
                line.setBackgroundColor(config.getMinOffset());
            }
        }

        closeButton.setOnClickListener(this::onCloseClicked);
        if (null != data) {
            // Binding here fills the rows as soon as the views exist, without waiting for setData.
            bindData((CandleData) data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setData(Object data) {
        this.data = data;
        // A non-CandleData object fails this cast outside bindData's try and reaches the caller.
        bindData((CandleData) data);
    }

    //点击关闭
    private void onCloseClicked(View view) {
        dismiss();
    }


    /**
     * 绑定数据
     */
    public void bindData(CandleData candleData) {
        // There is no null guard. A null candleData is dereferenced inside the try and ends in the
        // catch, with nothing bound.
        try {
            MarketMoreInfoDialogItem.applyTheme(config, group1Item, group2Item, group3Item, group4Item, group5Item, group6Item);

            group1Item.value1View.setText(NumberFormatter.formatFixed(candleData.preclosePx, candleData.pricePrecision));
            group1Item.value2View.setText(NumberFormatter.formatFixed(candleData.businessAmount, candleData.pricePrecision));
            // For each colored value, a negative difference from turnoverRatio picks getColorFlat,
            // and zero or positive picks getColorDown. For example, preclosePx 9.8 against
            // turnoverRatio 10 gives -0.2, so getColorFlat; 10 against 10 gives 0, so
            // getColorDown.
            if (enabled) {
                group1Item.value1View.setTextColor(candleData.preclosePx - candleData.turnoverRatio < 0 ? config.getColorFlat() : config.getColorDown());
                group1Item.value2View.setTextColor(candleData.businessAmount - candleData.turnoverRatio < 0 ? config.getColorFlat() : config.getColorDown());
            } else {
                // When enabled is false, both values get config.getMaxValue() instead of a
                // comparison color.
                group1Item.value1View.setTextColor(config.getMaxValue());
                group1Item.value2View.setTextColor(config.getMaxValue());
            }

            group2Item.value1View.setText(NumberFormatter.formatFixed(candleData.turnoverRatio, candleData.pricePrecision));
            group2Item.value2View.setText(NumberFormatter.formatFixed(candleData.businessBalance, candleData.pricePrecision));
            if (enabled) {
                // In this row only value2View is colored; value1View shows turnoverRatio itself,
                // the reference for every comparison, and keeps the color from applyTheme.
                group2Item.value2View.setTextColor(candleData.businessBalance - candleData.turnoverRatio < 0 ? config.getColorFlat() : config.getColorDown());
            } else {
                group2Item.value2View.setTextColor(config.getMaxValue());
            }

            // lowPx and circulationValue use two fixed digits plus a literal "%", while week52High
            // uses pricePrecision.
            group3Item.value1View.setText(String.format("%s%%", NumberFormatter.formatFixed(candleData.lowPx, 2)));
            group3Item.value2View.setText(NumberFormatter.formatFixed(candleData.week52High, candleData.pricePrecision));

            group4Item.value1View.setText(String.format("%s%%", NumberFormatter.formatFixed(candleData.circulationValue, 2)));
            group4Item.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.sourceBusinessBalance));

            // totalShares, eps and bps are formatted with zero fixed digits.
            group5Item.value1View.setText(NumberFormatter.formatFixed(candleData.totalShares, 0));
            group5Item.value2View.setText(NumberFormatter.formatFixed(candleData.eps, 0));

            group6Item.value1View.setText(NumberFormatter.formatFixed(candleData.bps, 0));
            group6Item.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.marketValue));

        } catch (Exception e) {
            // Rows after a failing one keep the text they showed before.
            e.printStackTrace();
        }
    }
}

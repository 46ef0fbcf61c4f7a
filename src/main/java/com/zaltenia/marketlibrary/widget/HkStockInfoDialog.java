/*
 * Shows one CandleData record as a six-row dialog divided by two lines. initViews looks up the
 * rows and dividers. When config is non-null, it colors the title, close icon, background and both
 * dividers from it. It then attaches the close handler and binds any held data. setData replaces
 * the held object and rebinds the same views. Rows one and two use formatFixed with
 * pricePrecision. The remaining rows mix fixed two-digit values, percent suffixes, formatPrice
 * output and a placeholder string for non-positive values.
 */
package com.zaltenia.marketlibrary.widget;

import android.app.Activity;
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
 * @description 港股详情弹出框
 */
public class HkStockInfoDialog extends ABaseMoreInfoDialog {
    private LinearLayout containerLayout;
    private TextView titleView;
    private MarketMoreInfoDialogItem group1Item;
    private MarketMoreInfoDialogItem group2Item;
    private MarketMoreInfoDialogItem group3Item;
    private MarketMoreInfoDialogItem group4Item;
    private ImageView closeButton;
    private View line2;
    private View line3;
    private MarketMoreInfoDialogItem group5Item;
    private MarketMoreInfoDialogItem group6Item;

    public HkStockInfoDialog(@NonNull Activity context, int themeResId, CandleData data) {
        super(context, themeResId, data);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutRes.view_dialog_hk_stock_info;
    }

    @Override
    public void initViews() {
        containerLayout = findViewById(ResourceIds.IdRes.ll_dialog_info);
        titleView = findViewById(ResourceIds.IdRes.tv_title);
        group1Item = findViewById(ResourceIds.IdRes.dlg_group1);
        group2Item = findViewById(ResourceIds.IdRes.dlg_group2);
        line2 = findViewById(ResourceIds.IdRes.view_line2);
        // line3 exists only in this six-row layout, and it is colored together with line2 below.
        line3 = findViewById(ResourceIds.IdRes.view_line3);
        group3Item = findViewById(ResourceIds.IdRes.dlg_group3);
        group4Item = findViewById(ResourceIds.IdRes.dlg_group4);
        group5Item = findViewById(ResourceIds.IdRes.dlg_group5);
        group6Item = findViewById(ResourceIds.IdRes.dlg_group6);
        closeButton = findViewById(ResourceIds.IdRes.iv_close);

        if (null != config) {
            titleView.setTextColor(config.getTickCount());

            closeButton.setImageDrawable(config.getDefaultIcon());
            // Visibility follows the icon: GONE when config.getDefaultIcon() is null, VISIBLE
            // otherwise.
            closeButton.setVisibility(config.getDefaultIcon() == null ? View.GONE : View.VISIBLE);

            MarketStyleFactory.applyBackground(containerLayout, config.getTickLength());
            line2.setBackgroundColor(config.getMinOffset());
            line3.setBackgroundColor(config.getMinOffset());
        }

        closeButton.setOnClickListener(this::onCloseClicked);
        if (null != data) {
            bindData((CandleData) data);
        }
    }

    @Override
    public void setData(Object data) {
        this.data = data;
        // The cast happens before bindData's try, so a non-CandleData argument throws to the
        // caller with this.data already replaced.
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
        if (null == candleData) return;
        try {
            // All six items are themed on every bind, before their text is set.
            MarketMoreInfoDialogItem.applyTheme(config, group1Item, group2Item, group3Item, group4Item, group5Item, group6Item);

            group1Item.value1View.setText(NumberFormatter.formatFixed(candleData.preclosePx, candleData.pricePrecision));
            group1Item.value2View.setText(NumberFormatter.formatFixed(candleData.businessAmount, candleData.pricePrecision));

            group2Item.value1View.setText(NumberFormatter.formatFixed(candleData.turnoverRatio, candleData.pricePrecision));
            group2Item.value2View.setText(NumberFormatter.formatFixed(candleData.businessBalance, candleData.pricePrecision));

            // Only a strictly positive circulationValue is formatted. For example, 1.5 shows as
            // formatFixed's two-digit result followed by "%", while 0 or a negative value shows
            // the text_data_empty string.
            group3Item.value1View.setText(candleData.circulationValue > 0 ? String.format("%s%%", NumberFormatter.formatFixed(candleData.circulationValue, 2)) : getContext().getResources().getString(ResourceIds.StringRes.text_data_empty));
            // convertRatio follows the same rule, with formatPrice and no percent sign: it must be
            // greater than 0 or the placeholder is shown.
            group3Item.value2View.setText(candleData.convertRatio > 0 ? NumberFormatter.formatPrice(getContext(), candleData.convertRatio) : getContext().getResources().getString(ResourceIds.StringRes.text_data_empty));

            // lowPx has no positivity guard, so zero is shown as a formatted zero followed by "%".
            group4Item.value1View.setText(String.format("%s%%", NumberFormatter.formatFixed(candleData.lowPx, 2)));
            group4Item.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.sourceBusinessBalance));

            // "%s" passes the string through unchanged. dividend and pbRate use two fixed digits
            // regardless of pricePrecision.
            group5Item.value1View.setText(String.format("%s", NumberFormatter.formatFixed(candleData.dividend, 2)));
            group5Item.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.marketValue));

            group6Item.value1View.setText(String.format("%s", NumberFormatter.formatFixed(candleData.pbRate, 2)));
            // highPx goes through formatPrice, as do sourceBusinessBalance and marketValue in the
            // rows above.
            group6Item.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.highPx));

        } catch (Exception e) {
            // An exception ends binding at that row, and later rows keep their previous text.
            e.printStackTrace();
        }
    }
}

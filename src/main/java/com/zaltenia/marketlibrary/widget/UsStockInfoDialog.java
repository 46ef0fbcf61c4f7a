/*
 * Shows a dialog of ten two-value rows filled from a CandleData quote. initViews looks up every
 * view, applies colors, icon and background from the inherited config when one exists, wires the
 * close button, then binds the data given at construction if there is any. setData binds new data
 * later. bindData formats each quote field with NumberFormatter into fixed rows, then re-themes
 * all ten groups.
 */
package com.zaltenia.marketlibrary.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.util.MarketStyleFactory;
import com.zaltenia.marketlibrary.util.NumberFormatter;

/**
 * 美股详情弹窗
 */
public class UsStockInfoDialog extends ABaseMoreInfoDialog {
    private LinearLayout infoContainer;
    private ImageView closeButton;
    private TextView titleView;
    /**
     * Divider views, all tinted with config.getMinOffset() when a config exists.
     */
    private View line2;
    private View line3;
    private View line4;
    private View line5;
    /**
     * Each group is one row with value1View and value2View; bindData fills them in a fixed order,
     * so a row's meaning depends on which CandleData fields are written to it there.
     */
    private MarketMoreInfoDialogItem group1;
    private MarketMoreInfoDialogItem group2;
    private MarketMoreInfoDialogItem group3;
    private MarketMoreInfoDialogItem group4;
    private MarketMoreInfoDialogItem group5;
    private MarketMoreInfoDialogItem group6;
    private MarketMoreInfoDialogItem group7;
    private MarketMoreInfoDialogItem group8;
    private MarketMoreInfoDialogItem group9;
    private MarketMoreInfoDialogItem group10;


    /**
     * The CandleData goes only to the base class; this class stores nothing from the constructor.
     */
    public UsStockInfoDialog(@NonNull Activity context, int themeResId, CandleData data) {
        super(context, themeResId, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_dialog_us_stock_info;
    }

    @Override
    public void initViews() {

        // The lookups must run before the config block and before bindData, since both dereference
        // these fields.
        infoContainer = findViewById(R.id.ll_dialog_info);
        titleView = findViewById(R.id.tv_title);
        line2 = findViewById(R.id.view_line2);
        line3 = findViewById(R.id.view_line3);
        line4 = findViewById(R.id.view_line4);
        line5 = findViewById(R.id.view_line_5);
        group1 = findViewById(R.id.dlg_group1);
        group2 = findViewById(R.id.dlg_group2);
        group3 = findViewById(R.id.dlg_group3);
        group4 = findViewById(R.id.dlg_group4);
        group5 = findViewById(R.id.dlg_group5);
        group6 = findViewById(R.id.dlg_group6);
        group7 = findViewById(R.id.dlg_group7);
        group8 = findViewById(R.id.dlg_group8);
        group9 = findViewById(R.id.dlg_group9);
        group10 = findViewById(R.id.dlg_group10);
        closeButton = findViewById(R.id.iv_close);
        // With no config the views keep the styling from the layout.
        if (config != null) {
            // The title text color is taken from config.getTickCount().
            titleView.setTextColor(config.getTickCount());
            closeButton.setImageDrawable(config.getDefaultIcon());
            // With no icon the button is hidden, but its click listener is still set below.
            closeButton.setVisibility(config.getDefaultIcon() == null ? View.GONE : View.VISIBLE);
            MarketStyleFactory.applyBackground(infoContainer, config
                    .getTickLength());
            line2.setBackgroundColor(config.getMinOffset());
            line3.setBackgroundColor(config.getMinOffset());
            line4.setBackgroundColor(config.getMinOffset());
            line5.setBackgroundColor(config.getMinOffset());
        }
        closeButton.setOnClickListener(this::onCloseClick);

        // Data may be absent at creation; it can then be supplied through setData.
        if (data != null) {
            // The cast runs outside bindData's try, so a value that is not a CandleData throws
            // ClassCastException here instead of being caught.
            bindData((CandleData) data);
        }
    }

    @Override
    public void setData(Object data) {
        this.data = data;
        // A null passes the cast and bindData returns early; any other non-CandleData type throws
        // ClassCastException before bindData runs.
        bindData((CandleData) data);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Null input leaves every row showing its previous text.
     */
    public void bindData(CandleData candleData) {
        if (candleData == null) {
            return;
        }
        // The catch covers failures such as a NullPointerException when this runs before initViews
        // has set the groups. Rows written before the failure keep their new text, later rows keep
        // their old text, and applyTheme is skipped.
        try {

            // Only group1 and group2 use the quote's pricePrecision for decimal places; the other
            // numeric rows use a fixed 2.
            group1.value1View.setText(NumberFormatter.formatFixed(candleData.preclosePx, candleData.pricePrecision));
            group1.value2View.setText(NumberFormatter.formatFixed(candleData.businessAmount, candleData.pricePrecision));

            group2.value1View.setText(NumberFormatter.formatFixed(candleData.turnoverRatio, candleData.pricePrecision));
            group2.value2View.setText(NumberFormatter.formatFixed(candleData.businessBalance, candleData.pricePrecision));

            // The percent sign is added only for a positive value; zero or negative shows the
            // text_data_empty string. For example, if formatFixed turns 12.5 into "12.50", the row
            // reads "12.50%".
            group3.value1View.setText(candleData.circulationValue > 0 ? String.format("%s%%", NumberFormatter.formatFixed(candleData.circulationValue, 2)) : getContext().getResources().getString(R.string.text_data_empty));
            // A positive convertRatio goes through formatPrice, which needs the context; zero or
            // negative shows the same empty placeholder.
            group3.value2View.setText((candleData.convertRatio > 0 ? NumberFormatter.formatPrice(getContext(),candleData.convertRatio) : getContext().getResources().getString(R.string.text_data_empty)));

            // Unlike group3, this row has no positive check, so a zero lowPx still shows a percent
            // value.
            group4.value1View.setText(String.format("%s%%", NumberFormatter.formatFixed(candleData.lowPx, 2)));
            group4.value2View.setText(NumberFormatter.formatPrice(getContext(),candleData.sourceBusinessBalance));

            group5.value1View.setText((NumberFormatter.formatFixed(candleData.peRate, 2)));
            group5.value2View.setText((NumberFormatter.formatFixed(candleData.bonus, 2)));

            group6.value1View.setText((NumberFormatter.formatFixed(candleData.circulationAmount, 2)));
            group6.value2View.setText((NumberFormatter.formatFixed(candleData.allotment, 2)));

            group7.value1View.setText((NumberFormatter.formatFixed(candleData.pbRate, 2)));
            group7.value2View.setText(NumberFormatter.formatPrice(getContext(),candleData.marketValue));

            group8.value1View.setText((NumberFormatter.formatFixed(candleData.amplitude, 2)));
            group8.value2View.setText(NumberFormatter.formatPrice(getContext(),candleData.sourceMarketValue));

            group9.value1View.setText((NumberFormatter.formatFixed(candleData.sourceLowPx, 2)));
            group9.value2View.setText((NumberFormatter.formatFixed(candleData.dividend, 2)));

            group10.value1View.setText((NumberFormatter.formatFixed(candleData.sourcePxChange, 2)));
            // A null or empty source shows a blank instead of the text "null".
            group10.value2View.setText(TextUtils.isEmpty(candleData.source)?"":candleData.source);

            // Theming runs after the text is set and receives config even when it is null.
            MarketMoreInfoDialogItem.applyTheme(config,group1, group2, group3, group4, group5, group6, group7, group8, group9, group10);

        } catch (Exception e) {
            // Failures are only printed; the dialog stays open with whatever rows were updated.
            e.printStackTrace();
        }
    }


}

/*
 * Dialog that shows a CandleData's quote and valuation figures in ten two-column item rows. It
 * extends the base dialog as a raw type, so data is held as Object and cast to CandleData when
 * used. initViews looks up the views and applies ChartStyle colors and the close icon when config
 * is present. It then binds the payload given to the constructor. setData stores a new payload and
 * rebinds it, and bindData formats the fields into the rows before applying the row theme.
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

public class CdrStockInfoDialog extends ABaseMoreInfoDialog {
    private TextView titleView;
    private MarketMoreInfoDialogItem group1;
    private MarketMoreInfoDialogItem group2;
    private MarketMoreInfoDialogItem group3;
    private MarketMoreInfoDialogItem group4;
    private MarketMoreInfoDialogItem group5;
    private ImageView closeButton;
    private MarketMoreInfoDialogItem group6;
    private MarketMoreInfoDialogItem group7;
    private MarketMoreInfoDialogItem group8;
    private MarketMoreInfoDialogItem group9;
    private MarketMoreInfoDialogItem group10;
    private View line2;
    private View line3;
    private View line4;
    private View line5;
    private LinearLayout infoContainer;

    public CdrStockInfoDialog(@NonNull Activity activity, int styleId, CandleData candleData) {
        super(activity, styleId, candleData);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutRes.view_dialog_a_cdr_stock_info;
    }

    @Override
    public void initViews() {
        infoContainer = findViewById(ResourceIds.IdRes.ll_dialog_info);
        titleView = findViewById(ResourceIds.IdRes.tv_title);
        line2 = findViewById(ResourceIds.IdRes.view_line2);
        line3 = findViewById(ResourceIds.IdRes.view_line3);
        line4 = findViewById(ResourceIds.IdRes.view_line4);
        line5 = findViewById(ResourceIds.IdRes.view_line_5);
        group1 = findViewById(ResourceIds.IdRes.dlg_group1);
        group2 = findViewById(ResourceIds.IdRes.dlg_group2);
        group3 = findViewById(ResourceIds.IdRes.dlg_group3);
        group4 = findViewById(ResourceIds.IdRes.dlg_group4);
        group5 = findViewById(ResourceIds.IdRes.dlg_group5);
        group6 = findViewById(ResourceIds.IdRes.dlg_group6);
        group7 = findViewById(ResourceIds.IdRes.dlg_group7);
        group8 = findViewById(ResourceIds.IdRes.dlg_group8);
        group9 = findViewById(ResourceIds.IdRes.dlg_group9);
        group10 = findViewById(ResourceIds.IdRes.dlg_group10);
        closeButton = findViewById(ResourceIds.IdRes.iv_close);
        // ChartStyle getters serve here as color and drawable sources: getTickCount colors the
        // title, getTickLength goes to applyBackground for the container, and getMinOffset colors
        // all four separator lines.
        if (config != null) {
            titleView.setTextColor(config.getTickCount());
            closeButton.setImageDrawable(config.getDefaultIcon());
            // The close button is hidden when the style has no icon, so no invisible tap area
            // remains.
            closeButton.setVisibility(config.getDefaultIcon() == null ? View.GONE : View.VISIBLE);
            MarketStyleFactory.applyBackground(infoContainer, config.getTickLength());
            line2.setBackgroundColor(config.getMinOffset());
            line3.setBackgroundColor(config.getMinOffset());
            line4.setBackgroundColor(config.getMinOffset());
            line5.setBackgroundColor(config.getMinOffset());
        }
        // The click handler is attached whether or not config exists, so the dialog can always be
        // closed through this view.
        closeButton.setOnClickListener(this::onCloseClick);

        // Binds the payload passed to the constructor; after this point, setData keeps the rows
        // current.
        if(data!=null){
            bindData((CandleData)data);
        }
    }

    /**
     * A payload that is not a CandleData fails the cast and throws ClassCastException before
     * anything is stored.
     */
    @Override
    public void setData(Object o) {
        // The payload is stored before binding. If setData runs before onCreate, the row fields
        // are still null, and bindData catches the resulting exception. initViews then binds the
        // stored payload once the views exist.
        data = (CandleData) o;
        bindData((CandleData) o);
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    public void bindData(CandleData candleData) {
        // A null payload returns at once, and the rows keep whatever text they already show.
        if(candleData==null){
            return;
        }
        // Any failure inside the block is printed and stops it there. Rows set before the failure
        // keep their new text, the rest keep their old text, and the theme is not applied. For
        // example, a null config makes applyTheme throw after all the text is set, so the values
        // show with layout colors.
        try {
            group1.value1View.setText(NumberFormatter.formatFixed(candleData.preclosePx, candleData.pricePrecision));
            group1.value2View.setText(NumberFormatter.formatFixed(candleData.businessAmount, candleData.pricePrecision));
            group2.value1View.setText(NumberFormatter.formatFixed(candleData.turnoverRatio, candleData.pricePrecision));
            group2.value2View.setText(NumberFormatter.formatFixed(candleData.businessBalance, candleData.pricePrecision));
            group3.value1View.setText(NumberFormatter.formatPrice(getContext(), candleData.dynPe));
            // A convertRatio of zero or below shows the empty-data string instead of a formatted
            // number.
            group3.value2View.setText(candleData.convertRatio > 0 ? NumberFormatter.formatPrice(getContext(), candleData.convertRatio) : getContext().getResources().getString(ResourceIds.StringRes.text_data_empty));
            group4.value1View.setText(NumberFormatter.formatPrice(getContext(), candleData.staticPe));
            group4.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.sourceBusinessBalance));
            group5.value1View.setText(NumberFormatter.formatFixed(candleData.week52High, candleData.pricePrecision));
            // The literal percent sign is appended after a two-decimal format, so a formatter
            // result of 3.50 shows as 3.50%.
            group5.value2View.setText(String.format("%s%%", NumberFormatter.formatFixed(candleData.lowPx, 2)));
            group6.value1View.setText(NumberFormatter.formatFixed(candleData.week52Low, candleData.pricePrecision));
            group6.value2View.setText(String.format("%s%%", NumberFormatter.formatFixed(candleData.circulationValue, 2)));
            group7.value1View.setText(NumberFormatter.formatPrice(getContext(), candleData.pePrev));
            group7.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.highPx));
            group8.value1View.setText(NumberFormatter.formatPrice(getContext(), candleData.pbPrev));
            group8.value2View.setText(NumberFormatter.formatPrice(getContext(), candleData.marketValue));
            group9.value1View.setText(NumberFormatter.formatFixed(candleData.avgPx, 2));
            group9.value2View.setText(candleData.unit);
            // The theme covers all ten rows, including group10, which this method leaves at its
            // layout text.
            MarketMoreInfoDialogItem.applyTheme(config, group1, group2, group3, group4, group5, group6 , group7, group8, group9, group10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

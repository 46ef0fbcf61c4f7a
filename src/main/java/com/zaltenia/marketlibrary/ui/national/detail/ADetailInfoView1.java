/*
 * Info panel that also opens a more-info dialog when tapped. setStockInfo keeps the last value so
 * that a later tap can pass it to the dialog. A single dialog field is reused while its class
 * matches the current marketType; otherwise a new dialog is built with the stored style resource.
 * Clicks first show the dialog and then forward to the inherited onInfoClickListener.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.util.DialogUtils;
import com.zaltenia.marketlibrary.widget.ABaseMoreInfoDialog;
import com.zaltenia.marketlibrary.widget.IndexInfoDialog;
import com.zaltenia.marketlibrary.widget.StockInfoDialog;

public class ADetailInfoView1 extends ADetailInfoView {

    private ABaseMoreInfoDialog moreInfoDialog;
    /**
     * Last value given to setStockInfo, kept even when it is null.
     */
    private CandleData stockInfo;
    /**
     * Style resource used only when a dialog is built. It stays 0 until setMarketAppearance is
     * called.
     */
    private int uiStyleRes;

    public ADetailInfoView1(Context context) {
        super(context);
    }

    public ADetailInfoView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADetailInfoView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStockInfo(CandleData stockInfo) {
        super.setStockInfo(stockInfo);
        this.stockInfo = stockInfo;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // setCompact(false) runs after super has bound the children, since it calls into them.
        setCompact(false);
        stockInfoView.setUpdateTextTipVisible(false);
        indexInfoView.setUpdateTextTipVisible(false);
        setOnClickListener(v -> {
            onInfoClick(v);
        });
    }

    private void onInfoClick(View v) {
        showMoreInfoDialog();
        if (onInfoClickListener != null) {
            onInfoClickListener.OnClick(v);
        }
    }

    private void showMoreInfoDialog() {
        // A tap before any data arrives shows nothing, but it still reaches the click listener.
        if (stockInfo == null) {
            return;
        }
        String marketType = stockInfo.marketType;
        if (marketType == null) {
            // An existing dialog is reused only while it is a StockInfoDialog. A reused dialog
            // keeps the style it was built with, even if setMarketAppearance was called since.
            if (moreInfoDialog == null || moreInfoDialog.getClass() != StockInfoDialog.class) {
                moreInfoDialog = new StockInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
            }
        } else {
            switch (marketType) {
                case "index":
                    if (moreInfoDialog == null || moreInfoDialog.getClass() != IndexInfoDialog.class) {
                        moreInfoDialog = new IndexInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
                    }
                    break;
                default:
                    if (moreInfoDialog == null || moreInfoDialog.getClass() != StockInfoDialog.class) {
                        moreInfoDialog = new StockInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
                    }
            }
        }
        // The dialog gets fresh data on every tap, because a reused dialog still holds older data.
        // getContext() must be an Activity, or the cast throws.
        moreInfoDialog.setEnabled(false);
        moreInfoDialog.setData(stockInfo);
        DialogUtils.showDialog((Activity) getContext(), moreInfoDialog);
    }

    public void setMarketAppearance(int style) {
        uiStyleRes = style;
    }

    public int getUIStyleRes() {
        return uiStyleRes;
    }
}

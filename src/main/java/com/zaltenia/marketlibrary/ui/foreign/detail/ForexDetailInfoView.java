/*
 * Header panel for a forex quote on the detail screen. It inflates its layout, colors titles and
 * values from the base view's theme fields, and fills the last price, change, change percent and
 * six labelled values from a CandleData. Tapping anywhere on the panel opens a ForexInfoDialog,
 * which is built once and rebound on later taps, and then forwards the tap to any
 * OnInfoClickListener. setStockInfo keeps the latest CandleData for that dialog and pushes it in
 * while the dialog is showing. A PriceFlashAnimator follows the last price until the view leaves
 * the window, when its animations are cancelled.
 */
package com.zaltenia.marketlibrary.ui.foreign.detail;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.OnInfoClickListener;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DialogUtils;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.PriceFlashAnimator;
import com.zaltenia.marketlibrary.widget.ForexInfoDialog;

import me.grantland.widget.AutofitTextView;

/**
 * 外汇市场行情头像
 */

public class ForexDetailInfoView extends BaseInfoView<CandleData> {
    private TextView tvStockLastPx, tvStockPriceChangePercent, tvStockPriceChange;

    private AutofitTextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6;
    private TextView tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6;
    private TextView tvStatusTime;
    private ImageView arrowImage;

    /**
     * Created lazily on the first tap, using the style and data current at that moment; later taps
     * only rebind data, so the style given then is kept for the dialog's whole life.
     */
    private ForexInfoDialog detailDialog;
    /**
     * Latest data from setStockInfo, used to build or rebind the dialog; it stays null until the
     * first call, so a tap before any data passes null to the dialog.
     */
    private CandleData stockInfo;
    private PriceFlashAnimator priceColorHelper;

    /**
     * Style resource id handed to the dialog; it is read only when the dialog is first created, so
     * set it before the first tap.
     */
    private int marketAppearance;

    public ForexDetailInfoView(Context context) {
        this(context, null);
    }

    public ForexDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_forex_detail_info, this);
        tvStockLastPx = (TextView) findViewById(ResourceIds.IdRes.tv_stock_last_px);
        tvStockPriceChange = (TextView) findViewById(ResourceIds.IdRes.tv_stock_pc);
        tvStockPriceChangePercent = (TextView) findViewById(ResourceIds.IdRes.tv_stock_pcp);
        tvTitle1 = (TextView) findViewById(ResourceIds.IdRes.tv_title1);
        tvTitle2 = (TextView) findViewById(ResourceIds.IdRes.tv_title2);
        tvTitle3 = (TextView) findViewById(ResourceIds.IdRes.tv_title3);
        tvTitle4 = (TextView) findViewById(ResourceIds.IdRes.tv_title4);
        tvTitle5 = (TextView) findViewById(ResourceIds.IdRes.tv_title5);
        tvTitle6 = (TextView) findViewById(ResourceIds.IdRes.tv_title6);
        tvValue1 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value1);
        tvValue2 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value2);
        tvValue3 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value3);
        tvValue4 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value4);
        tvValue5 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value5);
        tvValue6 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value6);
        tvStatusTime = (TextView) findViewById(ResourceIds.IdRes.tv_status_time);
        arrowImage = (ImageView) findViewById(ResourceIds.IdRes.iv_arrow);

        // The whole panel is the tap target, not any single child view.
        setOnClickListener(v -> handleInfoClick(v));
        priceColorHelper = new PriceFlashAnimator();

    }

    @Override
    protected void onViewReady() {
        // Theme fields from the base view are applied here rather than in setupViews, each title
        // getting the title color and each value plus the status time getting the value color.
        setBackgroundColor(infoBackgroundColor);
        arrowImage.setImageDrawable(infoArrowImg);
        tvTitle1.setTextColor(infoTitleColor);
        tvTitle2.setTextColor(infoTitleColor);
        tvTitle3.setTextColor(infoTitleColor);
        tvTitle4.setTextColor(infoTitleColor);
        tvTitle5.setTextColor(infoTitleColor);
        tvTitle6.setTextColor(infoTitleColor);
        tvValue1.setTextColor(infoValueColor);
        tvValue2.setTextColor(infoValueColor);
        tvValue3.setTextColor(infoValueColor);
        tvValue4.setTextColor(infoValueColor);
        tvValue5.setTextColor(infoValueColor);
        tvValue6.setTextColor(infoValueColor);
        tvStatusTime.setTextColor(infoValueColor);
    }

    /**
     * The dialog is requested before the external listener runs, and the listener runs whether or
     * not one is set earlier.
     */
    private void handleInfoClick(View v) {
        showInfoDialog();
        OnInfoClickListener listener = onInfoClickListener;
        if (listener != null) {
            listener.OnClick(v);
        }
    }

    /**
     * The host context must be an Activity, since it is cast both to build the dialog and to show
     * it; any other context throws ClassCastException.
     */
    private void showInfoDialog() {
        if (detailDialog == null) {
            detailDialog = new ForexInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
        } else {
            detailDialog.bindData(stockInfo);
        }
        DialogUtils.showDialog((Activity) getContext(), detailDialog);
    }

    @Override
    public void setStockInfo(CandleData info) {
        this.stockInfo = info;
        // Only a dialog that exists and is showing is refreshed; a hidden one is rebound from
        // stockInfo on the next tap.
        if (detailDialog != null && detailDialog.isShowing()) {
            detailDialog.bindData(info);
        }

        // info must be non-null because its fields are read directly; prices use
        // info.pricePrecision decimals.
        tvStockLastPx.setText(NumberFormatter.formatFixed(info.lastPx, info.pricePrecision));

        // updateTime and enName are shown as given, while the other four values are formatted with
        // the price precision.
        tvValue1.setText(info.updateTime);
        tvValue2.setText(NumberFormatter.formatFixed(info.preclosePx, info.pricePrecision));
        tvValue3.setText(NumberFormatter.formatFixed(info.businessAmount, info.pricePrecision));
        tvValue4.setText(info.enName);
        tvValue5.setText(NumberFormatter.formatFixed(info.turnoverRatio, info.pricePrecision));
        tvValue6.setText(NumberFormatter.formatFixed(info.businessBalance, info.pricePrecision));

        // As the code stands, the change text comes from closePx and the percent text from openPx;
        // the percent always uses 2 decimals with a sign, so a formatter result of +0.35 becomes
        // +0.35%.
        tvStockPriceChange.setText(NumberFormatter.formatFixedSigned(info.closePx, info.pricePrecision, true));
        tvStockPriceChangePercent.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(info.openPx, 2, true)));
        // One color, chosen from closePx against 0 and the three theme colors, is applied to the
        // last price and both change texts so they always match.
        int updownColor = NumberFormatter.pickColorByValue(getContext(), info.closePx, 0, positiveColor, negativeColor, haltInfoColor);
        tvStockLastPx.setTextColor(updownColor);
        tvStockPriceChange.setTextColor(updownColor);
        tvStockPriceChangePercent.setTextColor(updownColor);

        // Runs after the fixed color above, so the helper's work on the last-price view always
        // comes last.
        updateLastPriceColor(info);
    }

    private void updateLastPriceColor(CandleData info) {
        // The helper gets each new last price along with the view and both theme colors.
        priceColorHelper.updatePrice(tvStockLastPx, info.lastPx, positiveColor, negativeColor);
    }

    public void setMarketAppearance(int appearance) {
        this.marketAppearance = appearance;
    }

    /**
     * Returns what setMarketAppearance stored, or 0 if it was never called.
     */
    public int getUIStyleRes() {
        return marketAppearance;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any running price animation so it does not keep acting on a view that has left the
        // window.
        priceColorHelper.cancelAnimations();
    }
}

/*
 * Shows a Hong Kong quote header from one CandleData: a last-price row with two signed figures,
 * six title/value cells and a delayed-status time. setupViews inflates the layout, binds the
 * views, makes the whole view clickable and creates the price animator. onViewReady applies the
 * theme colours, and setStockInfo writes every label, so both depend on setupViews having bound
 * the views. setStockInfo also keeps the record. A later tap hands that record to a cached index
 * or stock dialog, which is rebuilt only when the kind of dialog needed changes.
 */
package com.zaltenia.marketlibrary.ui.hk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DialogUtils;
import com.zaltenia.marketlibrary.util.MarketTimeFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.PriceFlashAnimator;
import com.zaltenia.marketlibrary.widget.ABaseMoreInfoDialog;
import com.zaltenia.marketlibrary.widget.HkIndexInfoDialog;
import com.zaltenia.marketlibrary.widget.HkStockInfoDialog;

import me.grantland.widget.AutofitTextView;

/**
 * 港股行情详情 - 信息区域
 * <p>
 * 布局 view_hk_detail_info，6列指标
 */
public class HKDetailInfoView extends BaseInfoView<CandleData> {

    private TextView lastPriceText, pcText, pcpText;
    private TextView titleText1, titleText2, titleText3, titleText4, titleText5, titleText6;
    private AutofitTextView valueText1, valueText2, valueText3, valueText4, valueText5, valueText6;
    private TextView statusTimeText;
    private ImageView arrowImage;
    /**
     * Last record given to setStockInfo; null until the first call, and while null a tap opens no
     * dialog.
     */
    private CandleData stockInfo;
    /**
     * Cached dialog, reused across taps as long as its concrete class still matches the record's
     * market type.
     */
    private ABaseMoreInfoDialog moreInfoDialog;
    /**
     * Style value handed to dialogs through getUIStyleRes; stays 0 until setMarketAppearance is
     * called.
     */
    private int marketAppearance;
    /**
     * Created in setupViews, fed by applyLastPriceColor and cancelled in onDetachedFromWindow.
     */
    private PriceFlashAnimator priceColorHelper;

    public HKDetailInfoView(Context context) {
        super(context);
    }

    public HKDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HKDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        inflate(getContext(), ResourceIds.LayoutRes.view_hk_detail_info, this);
        lastPriceText = findViewById(ResourceIds.IdRes.tv_stock_last_px);
        pcText = findViewById(ResourceIds.IdRes.tv_stock_pc);
        pcpText = findViewById(ResourceIds.IdRes.tv_stock_pcp);
        titleText1 = findViewById(ResourceIds.IdRes.tv_title1);
        titleText2 = findViewById(ResourceIds.IdRes.tv_title2);
        titleText3 = findViewById(ResourceIds.IdRes.tv_title3);
        titleText4 = findViewById(ResourceIds.IdRes.tv_title4);
        titleText5 = findViewById(ResourceIds.IdRes.tv_title5);
        titleText6 = findViewById(ResourceIds.IdRes.tv_title6);
        valueText1 = findViewById(ResourceIds.IdRes.tv_value1);
        valueText2 = findViewById(ResourceIds.IdRes.tv_value2);
        valueText3 = findViewById(ResourceIds.IdRes.tv_value3);
        valueText4 = findViewById(ResourceIds.IdRes.tv_value4);
        valueText5 = findViewById(ResourceIds.IdRes.tv_value5);
        valueText6 = findViewById(ResourceIds.IdRes.tv_value6);
        statusTimeText = findViewById(ResourceIds.IdRes.tv_status_time);
        arrowImage = findViewById(ResourceIds.IdRes.iv_arrow);

        // The listener is on the whole view, not only the arrow, so a tap anywhere in the area
        // opens the dialog.
        setOnClickListener(v -> handleClick(v));
        priceColorHelper = new PriceFlashAnimator();
    }

    @Override
    protected void onViewReady() {
        // Every line dereferences a view bound in setupViews, so this must not run before it.
        setBackgroundColor(infoBackgroundColor);
        arrowImage.setImageDrawable(infoArrowImg);
        titleText1.setTextColor(infoTitleColor);
        titleText2.setTextColor(infoTitleColor);
        titleText3.setTextColor(infoTitleColor);
        titleText4.setTextColor(infoTitleColor);
        titleText5.setTextColor(infoTitleColor);
        titleText6.setTextColor(infoTitleColor);
        valueText1.setTextColor(infoValueColor);
        valueText2.setTextColor(infoValueColor);
        valueText3.setTextColor(infoValueColor);
        valueText4.setTextColor(infoValueColor);
        valueText5.setTextColor(infoValueColor);
        valueText6.setTextColor(infoValueColor);
        statusTimeText.setTextColor(infoValueColor);
    }

    @Override
    public void setStockInfo(CandleData info) {
        this.stockInfo = info;
        // When lastPx is exactly 0 the big price shows turnoverRatio instead, the same field cell
        // 4 shows.
        lastPriceText.setText(NumberFormatter.formatFixed(info.lastPx != 0 ? info.lastPx : info.turnoverRatio, info.pricePrecision));
        pcText.setText(NumberFormatter.formatFixedSigned(info.closePx, info.pricePrecision, true));
        // The percentage is always signed with two decimals, whatever pricePrecision is; "%%"
        // appends a literal percent sign.
        pcpText.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(info.openPx, 2, true)));
        valueText1.setText(NumberFormatter.formatFixed(info.preclosePx, info.pricePrecision));
        valueText2.setText(NumberFormatter.formatFixed(info.businessAmount, info.pricePrecision));
        // Cell 3 goes through formatPrice with the context rather than fixed decimals, as does the
        // market value in cell 6.
        valueText3.setText(NumberFormatter.formatPrice(getContext(), info.sourceBusinessBalance));
        valueText4.setText(NumberFormatter.formatFixed(info.turnoverRatio, info.pricePrecision));
        valueText5.setText(NumberFormatter.formatFixed(info.businessBalance, info.pricePrecision));
        // Only the exact string "index" gets the amplitude title and circulationValue as a
        // two-decimal percentage. Null or any other type gets the market value title and
        // marketValue. The title is rewritten on each call, so a record that changes type also
        // changes the label.
        if (info.marketType != null && info.marketType.equals("index")) {
            titleText6.setText(getResources().getString(ResourceIds.StringRes.market_info_amplitude));
            valueText6.setText(String.format("%s%%", NumberFormatter.formatFixed(info.circulationValue, 2)));
        } else {
            titleText6.setText(getResources().getString(ResourceIds.StringRes.market_market_value));
            valueText6.setText(NumberFormatter.formatPrice(getContext(), info.marketValue));
        }
        // applyLastPriceColor runs second, so whatever the animator sets on lastPriceText comes
        // after the sign colour.
        applyPriceColor(info, positiveColor, negativeColor, haltInfoColor);
        applyLastPriceColor(info);
        bindStatusTime(info);
    }

    private void bindStatusTime(CandleData info) {
        MarketTimeFormatter.showHkDelayedTime(getContext(), statusTimeText, info);
    }

    private void applyPriceColor(CandleData info, int upColor, int downColor, int flatColor) {
        // closePx is compared with the 0d reference to pick one of the three colours. The same
        // colour goes to all three price labels, so they never disagree.
        int color = NumberFormatter.pickColorByValue(getContext(), info.closePx, 0d, upColor, downColor, flatColor);
        lastPriceText.setTextColor(color);
        pcText.setTextColor(color);
        pcpText.setTextColor(color);
    }

    private void applyLastPriceColor(CandleData info) {
        // The animator gets lastPx itself, not the turnoverRatio fallback shown when lastPx is 0.
        priceColorHelper.updatePrice(lastPriceText, info.lastPx, positiveColor, negativeColor);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops pending flash animations once the view leaves the window.
        priceColorHelper.cancelAnimations();
    }

    private void handleClick(View v) {
        // The dialog is shown before the external listener runs; the listener still fires when
        // there is no record yet.
        showMoreInfoDialog();
        if (onInfoClickListener != null) {
            onInfoClickListener.OnClick(v);
        }
    }

    private void showMoreInfoDialog() {
        if (stockInfo == null) {
            return;
        }
        // This is the same "index" test as in setStockInfo, so the dialog matches the sixth cell.
        // instanceof is false for null, so the first tap always creates a dialog. The casts
        // require the context to be an Activity.
        if (stockInfo.marketType != null && stockInfo.marketType.equals("index")) {
            if (!(moreInfoDialog instanceof HkIndexInfoDialog)) {
                moreInfoDialog = new HkIndexInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
            }
        } else {
            if (!(moreInfoDialog instanceof HkStockInfoDialog)) {
                moreInfoDialog = new HkStockInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
            }
        }
        // Even a reused dialog is given the latest record before it is shown.
        moreInfoDialog.setData(stockInfo);
        DialogUtils.showDialog((Activity) getContext(), moreInfoDialog);
    }

    public void setMarketAppearance(int style) {
        this.marketAppearance = style;
    }

    /**
     * Returns the value stored by setMarketAppearance; the dialogs are built with it.
     */
    public int getUIStyleRes() {
        return marketAppearance;
    }
}

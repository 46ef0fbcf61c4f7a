/*
 * Renders an index quote header from one CandleData snapshot: a price line of three text views,
 * six title/value pairs and an update-time label, all looked up in a layout inflated into this
 * frame at construction. Callers set the neutral theme colors with setTextColors and push each
 * snapshot with setData. setData writes every text, recolors the price line and the first three
 * values, then hands the raw last price to a PriceFlashAnimator using the up and down colors it
 * has just stored. Any animation still pending is cancelled when the view leaves its window.
 */
package com.zaltenia.marketlibrary.ui.national.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltenia.marketlibrary.ResourceIds.IdRes;
import com.zaltenia.marketlibrary.ResourceIds.LayoutRes;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.stock.IndexStockInfo;
import com.zaltenia.marketlibrary.util.MarketTimeFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.PriceFlashAnimator;

import me.grantland.widget.AutofitTextView;

public class AIndexDetailInfoView extends FrameLayout {

    private TextView lastPx;

    private TextView priceChange;

    private TextView changePercent;

    private TextView title1;

    private AutofitTextView value1;

    private TextView title2;

    private AutofitTextView value2;

    private TextView title3;

    private AutofitTextView value3;

    private TextView title4;

    private AutofitTextView value4;

    private TextView title5;

    private AutofitTextView value5;

    private TextView title6;

    private AutofitTextView value6;

    private TextView statusTime;

    /**
     * Holds the six title views in display order so setTextColors can paint them in one loop.
     */
    private TextView[] titles;

    private TextView[] values;

    /**
     * Flashes the last-price view when a new price arrives; it is created once per view and
     * cancelled on detach.
     */
    private PriceFlashAnimator colorHelper;

    /**
     * The latest up, down and flat colors. Both setTextColors and every setData write them, and
     * updatePriceColor reads up and down from here.
     */
    private int upColor;
    private int downColor;
    private int flatColor;

    /**
     * When false, setData leaves value1 to value3 in whatever color they last had, for example the
     * secondary color from setTextColors.
     */
    private boolean colorEnabled = true;

    public AIndexDetailInfoView(Context context) {
        this(context, null);
    }

    public AIndexDetailInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AIndexDetailInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Passing true attaches the inflated children to this frame, and it must come before the
        // findViewById calls below, which search this view's children.
        LayoutInflater.from(getContext()).inflate(LayoutRes.view_a_index_detail_info,
                this, true);
        lastPx = findViewById(IdRes.tv_stock_last_px);
        priceChange = findViewById(IdRes.tv_stock_pc);
        changePercent = findViewById(IdRes.tv_stock_pcp);
        title1 = findViewById(IdRes.tv_title1);
        value1 = findViewById(IdRes.tv_value1);
        title2 = findViewById(IdRes.tv_title2);
        value2 = findViewById(IdRes.tv_value2);
        title3 = findViewById(IdRes.tv_title3);
        value3 = findViewById(IdRes.tv_value3);
        title4 = findViewById(IdRes.tv_title4);
        value4 = findViewById(IdRes.tv_value4);
        title5 = findViewById(IdRes.tv_title5);
        value5 = findViewById(IdRes.tv_value5);
        title6 = findViewById(IdRes.tv_title6);
        value6 = findViewById(IdRes.tv_value6);
        statusTime = findViewById(IdRes.tv_status_time);

        // The arrays are built after the lookups because a Java array initializer copies the
        // current references; building them earlier would store nulls.
        titles = new TextView[]{title1, title2, title3, title4, title5, title6};
        values = new TextView[]{value1, value2, value3, value4, value5, value6};

        colorHelper = new PriceFlashAnimator();
    }

    /**
     * Titles get the primary color, and the values and time label get the secondary color. The up,
     * down and flat arguments are only stored here, and the next setData overwrites them with its
     * own arguments.
     */
    public void setTextColors(int primary, int secondary, int upColor, int downColor, int flatColor) {
        this.upColor = upColor;
        this.downColor = downColor;
        this.flatColor = flatColor;

        for (TextView title : titles)
            title.setTextColor(primary);
        for (TextView value : values)
            value.setTextColor(secondary);
        statusTime.setTextColor(secondary);
    }

    public void setData(CandleData cData, int upTextColor, int downTextColor, int flatTextColor) {
        // Falls back to turnoverRatio only when lastPx is exactly zero; e.g. lastPx 0 with
        // turnoverRatio 3200.5 shows 3200.5 rather than a zero price.
        lastPx.setText(NumberFormatter.formatFixed(
                cData.lastPx == 0 ? cData.turnoverRatio : cData.lastPx, cData.pricePrecision));
        // priceChange shows closePx through formatFixedSigned, and changePercent shows openPx at
        // precision 2 with a percent suffix.
        priceChange.setText(NumberFormatter.formatFixedSigned(
                cData.closePx, cData.pricePrecision, true));
        changePercent.setText(String.format("%s%%",
                NumberFormatter.formatFixedSigned(cData.openPx, 2, true)));

        value1.setText(NumberFormatter.formatFixed(
                cData.preclosePx, cData.pricePrecision));
        value2.setText(NumberFormatter.formatFixed(
                cData.businessAmount, cData.pricePrecision));
        value3.setText(NumberFormatter.formatFixed(
                cData.businessBalance, cData.pricePrecision));
        // value4 adds a percent suffix to circulationValue at precision 2, while value5 goes
        // through formatPrice with the context instead of pricePrecision.
        value4.setText(String.format("%s%%",
                NumberFormatter.formatFixed(cData.circulationValue, 2)));
        value5.setText(NumberFormatter.formatPrice(
                getContext(),cData.sourceBusinessBalance));
        value6.setText(NumberFormatter.formatFixed(
                cData.week52High, cData.pricePrecision));

        // updateColors must run before updatePriceColor so that the animator receives this call's
        // up and down colors, not those from an earlier call.
        MarketTimeFormatter.showUpdateTime(getContext(), statusTime, cData);
        updateColors(cData, upTextColor, downTextColor, flatTextColor);
        updatePriceColor(cData);
    }

    /**
     * The price line is colored by the sign of closePx against zero via pickColorByValue, which
     * can also yield flatColor. value1 to value3 are each compared with turnoverRatio instead.
     */
    private void updateColors(CandleData cData, int upColor, int downColor, int flatColor){
        this.upColor = upColor;
        this.downColor = downColor;
        this.flatColor = flatColor;

        int pricePx = NumberFormatter.pickColorByValue(
                getContext(), cData.closePx, 0, upColor, downColor, flatColor);
        lastPx.setTextColor(pricePx);
        priceChange.setTextColor(pricePx);
        changePercent.setTextColor(pricePx);
        if (colorEnabled) {
            // A value below turnoverRatio gets downColor, and a value equal to it or above gets
            // upColor; flatColor is never chosen here. Example: preclosePx 9.8 minus turnoverRatio
            // 10.0 gives -0.2, so downColor.
            int dif1 = cData.preclosePx - cData.turnoverRatio < 0 ? downColor : upColor;
            value1.setTextColor(dif1);
            int dif2 = cData.businessAmount - cData.turnoverRatio < 0 ? downColor : upColor;
            value2.setTextColor(dif2);
            int dif3 = cData.businessBalance - cData.turnoverRatio < 0 ? downColor : upColor;
            value3.setTextColor(dif3);
        }

    }

    /**
     * Takes effect on the next setData; colors already applied to value1 to value3 are not reset.
     */
    public void setColorEnabled(boolean enabled) {
        colorEnabled = enabled;
    }

    private void updatePriceColor(CandleData cData) {
        // Passes the raw lastPx, not the turnoverRatio fallback shown in the text, together with
        // the stored up and down colors.
        colorHelper.updatePrice(
                lastPx,
                cData.lastPx,
                upColor,
                downColor);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops any flash animation that is still running once the view is detached.
        colorHelper.cancelAnimations();
    }

    public void setIndexOtherInfo(IndexStockInfo info) {
    }

    /**
     * GONE also removes the label from layout, so no blank gap is left where it was.
     */
    public void setUpdateTextTipVisible(boolean isVisible) {
        statusTime.setVisibility(isVisible ? VISIBLE : GONE);
    }
}

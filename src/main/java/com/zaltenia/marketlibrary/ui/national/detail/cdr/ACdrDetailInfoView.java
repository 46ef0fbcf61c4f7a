/*
 * Shows the quote header of the CDR detail screen and opens a detail dialog when tapped.
 * setupViews inflates the layout and binds the child views. onViewReady paints them with the base
 * class's theme colors. setStockInfo fills them from one CandleData, recolors the price groups by
 * sign and passes the last price to the flash animator. The latest CandleData and the style set
 * through setMarketAppearance are kept for the dialog, which is built on the first tap and only
 * refreshed afterwards. The views are used without null checks, so setupViews must run before the
 * other two.
 */
package com.zaltenia.marketlibrary.ui.national.detail.cdr;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.OnInfoClickListener;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DialogUtils;
import com.zaltenia.marketlibrary.util.MarketTimeFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.PriceFlashAnimator;
import com.zaltenia.marketlibrary.widget.ABaseMoreInfoDialog;
import com.zaltenia.marketlibrary.widget.CdrStockInfoDialog;

import me.grantland.widget.AutofitTextView;

public class ACdrDetailInfoView extends BaseInfoView<CandleData> {

    /**
     * 最新价
     */
    private TextView lastPxView;

    /**
     * 涨跌
     */
    private TextView pcView;

    /**
     * 涨幅
     */
    private TextView pcpView;

    /**
     * 信息名称1
     */
    private TextView titleView1;
    /**
     * 信息名称2
     */
    private TextView titleView2;
    /**
     * 信息名称3
     */
    private TextView titleView3;
    /**
     * 信息名称4
     */
    private TextView titleView4;
    /**
     * 信息名称5
     */
    private TextView titleView5;
    /**
     * 信息名称6
     */
    private TextView titleView6;

    /**
     * 信息内容1
     */
    private AutofitTextView valueView1;
    /**
     * 信息内容2
     */
    private AutofitTextView valueView2;
    /**
     * 信息内容3
     */
    private AutofitTextView valueView3;
    /**
     * 信息内容4
     */
    private AutofitTextView valueView4;
    /**
     * 信息内容5
     */
    private AutofitTextView valueView5;
    /**
     * 信息内容6
     */
    private AutofitTextView valueView6;

    /**
     * 更新时间
     */
    private TextView statusTimeView;

    /**
     * 箭头指示
     */
    private ImageView arrowView;

    private View lineView;

    private TextView prodNameView;

    private TextView closePxView;

    private TextView pxChangeView;

    private TextView pxChangeRateView;

    /**
     * 溢价(A/L)
     */
    private TextView premiumTitleView;

    private TextView premiumView;

    /**
     * 弹窗展示的股票信息
     */
    private CandleData stockInfo;

    /**
     * 信息弹窗
     */
    private ABaseMoreInfoDialog detailDialog;

    private RelativeLayout expandLayout;

    /**
     * Flashes lastPxView on price updates; its animations are cancelled in onDetachedFromWindow.
     */
    private PriceFlashAnimator refreshTimer;

    /**
     * Style resource for the detail dialog; it is read only when the dialog is first created, so a
     * later change does not reach a dialog that already exists.
     */
    private int uiStyleRes;

    public ACdrDetailInfoView(Context context) {
        super(context);
    }

    @Override
    protected void setupViews() {
        View.inflate(getContext(), ResourceIds.LayoutRes.view_a_cdr_detail_info, this);
        lastPxView = (TextView) findViewById(ResourceIds.IdRes.tv_stock_last_px);
        pcView = (TextView) findViewById(ResourceIds.IdRes.tv_stock_pc);
        pcpView = (TextView) findViewById(ResourceIds.IdRes.tv_stock_pcp);
        titleView1 = (TextView) findViewById(ResourceIds.IdRes.tv_title1);
        titleView2 = (TextView) findViewById(ResourceIds.IdRes.tv_title2);
        titleView3 = (TextView) findViewById(ResourceIds.IdRes.tv_title3);
        titleView4 = (TextView) findViewById(ResourceIds.IdRes.tv_title4);
        titleView5 = (TextView) findViewById(ResourceIds.IdRes.tv_title5);
        titleView6 = (TextView) findViewById(ResourceIds.IdRes.tv_title6);

        valueView1 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value1);
        valueView2 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value2);
        valueView3 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value3);
        valueView4 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value4);
        valueView5 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value5);
        valueView6 = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_value6);

        statusTimeView = (TextView) findViewById(ResourceIds.IdRes.tv_status_time);
        arrowView = (ImageView) findViewById(ResourceIds.IdRes.iv_arrow);
        lineView = findViewById(ResourceIds.IdRes.view_line);
        expandLayout = (RelativeLayout) findViewById(ResourceIds.IdRes.rl_ex);

        prodNameView = (TextView) findViewById(ResourceIds.IdRes.tv_cdr_prod_name);
        closePxView = (TextView) findViewById(ResourceIds.IdRes.tv_cdr_close_px);
        pxChangeView = (TextView) findViewById(ResourceIds.IdRes.tv_cdr_px_change);
        pxChangeRateView = (TextView) findViewById(ResourceIds.IdRes.tv_cdr_px_change_rate);

        premiumTitleView = (TextView) findViewById(ResourceIds.IdRes.tv_cdr_premium_title);
        premiumView = (TextView) findViewById(ResourceIds.IdRes.tv_cdr_premium);

        setOnClickListener(v -> onViewClick(v));
        refreshTimer = new PriceFlashAnimator();
    }

    @Override
    protected void onViewReady() {
        setBackgroundColor(infoBackgroundColor);
        arrowView.setImageDrawable(infoArrowImg);
        titleView1.setTextColor(infoTitleColor);
        titleView2.setTextColor(infoTitleColor);
        titleView3.setTextColor(infoTitleColor);
        titleView4.setTextColor(infoTitleColor);
        titleView5.setTextColor(infoTitleColor);
        titleView6.setTextColor(infoTitleColor);
        valueView1.setTextColor(infoValueColor);
        valueView2.setTextColor(infoValueColor);
        valueView3.setTextColor(infoValueColor);
        valueView4.setTextColor(infoValueColor);
        valueView5.setTextColor(infoValueColor);
        valueView6.setTextColor(infoValueColor);

        statusTimeView.setTextColor(infoValueColor);
        lineView.setBackgroundColor(lineColor);


        // prodNameView and premiumTitleView keep this color, but closePxView, pxChangeView,
        // pxChangeRateView and premiumView are recolored by sign on every setStockInfo.
        prodNameView.setTextColor(infoValueColor);
        closePxView.setTextColor(infoValueColor);
        pxChangeView.setTextColor(infoValueColor);
        pxChangeRateView.setTextColor(infoValueColor);
        premiumTitleView.setTextColor(infoValueColor);
        premiumView.setTextColor(infoValueColor);

    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops any running price flash once the view leaves the window, so no animation keeps
        // driving lastPxView after removal.
        refreshTimer.cancelAnimations();
    }

    /**
     * Only stores the value; showDetailDialog reads it when it first creates the dialog.
     */
    public void setMarketAppearance(int uiStyleRes) {
        this.uiStyleRes = uiStyleRes;
    }

    public int getUIStyleRes() {
        return this.uiStyleRes;
    }

    public ACdrDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStockInfo(CandleData stockInfo) {

        // stockInfo must be non-null. A lastPx of exactly 0 falls back to turnoverRatio for the
        // main price, e.g. lastPx 0 and turnoverRatio 8.5 shows 8.5 at pricePrecision digits.
        double currentPrice = stockInfo.lastPx != 0 ? stockInfo.lastPx : stockInfo.turnoverRatio;

        //将数据显示在控件上
        lastPxView.setText(NumberFormatter.formatFixed(currentPrice, stockInfo.pricePrecision));
        // pcView and pcpView take closePx and openPx as they stand; the percent view always uses
        // two decimals plus a percent sign, whatever pricePrecision is.
        pcView.setText(NumberFormatter.formatFixedSigned(stockInfo.closePx, stockInfo.pricePrecision, true));
        pcpView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(stockInfo.openPx, 2, true)));

        valueView1.setText(NumberFormatter.formatFixed(stockInfo.preclosePx, stockInfo.pricePrecision));
        valueView2.setText(NumberFormatter.formatFixed(stockInfo.businessAmount, stockInfo.pricePrecision));
        // convertRatio goes through formatPrice with the info_us_gu string appended directly after
        // it, with no separator.
        valueView3.setText(String.format("%s%s", NumberFormatter.formatPrice(getContext(), stockInfo.convertRatio), getContext().getString(ResourceIds.StringRes.info_us_gu)));
        valueView4.setText(NumberFormatter.formatFixed(stockInfo.turnoverRatio, stockInfo.pricePrecision));
        valueView5.setText(NumberFormatter.formatFixed(stockInfo.businessBalance, stockInfo.pricePrecision));
        // The sixth value goes through formatPrice instead of formatFixed, so pricePrecision does
        // not apply to it.
        valueView6.setText(NumberFormatter.formatPrice(getContext(), stockInfo.sourceBusinessBalance));
        updateStatusTime(stockInfo);


        // The CDR block shows ma5, ma10, ma20 and ma30 at a fixed two decimals, and the last two
        // get a percent sign.
        prodNameView.setText(stockInfo.note);
        closePxView.setText(NumberFormatter.formatFixed(stockInfo.ma5, 2));
        pxChangeView.setText(NumberFormatter.formatFixedSigned(stockInfo.ma10, 2, true));
        pxChangeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(stockInfo.ma20, 2, true)));
        premiumView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(stockInfo.ma30, 2, true)));
        // Fixed text, reset on every update.
        premiumTitleView.setText("溢价(A/L)");

        // Colors are applied after all text is set; the flash animator then receives
        // stockInfo.lastPx with the rising and falling colors.
        applyPriceColors(stockInfo, positiveColor, negativeColor, haltInfoColor);
        refreshTimer.updatePrice(lastPxView, stockInfo.lastPx, positiveColor, negativeColor);
    }

    /**
     * Keeping the reference here means a tap shows the data from the most recent setStockInfo
     * call.
     */
    private void updateStatusTime(CandleData stockInfo) {
        this.stockInfo = stockInfo;

        MarketTimeFormatter.showUpdateTime(getContext(), statusTimeView, stockInfo);
    }

    private void showDetailDialog() {
        // Before the first setStockInfo there is nothing to show, so the tap opens no dialog,
        // though onViewClick still notifies its listener.
        if (stockInfo == null) {
            return;
        }
        // Built once with the style known at that moment; later taps reuse it and only push fresh
        // data through setData.
        if (detailDialog == null) {
            // The view's context must be an Activity, or these casts throw ClassCastException.
            detailDialog = new CdrStockInfoDialog((Activity) getContext(), getUIStyleRes(), stockInfo);
        }
        detailDialog.setData(stockInfo);
        DialogUtils.showDialog((Activity) getContext(), detailDialog);

    }

    private void onViewClick(View v) {
        // The dialog is requested first, then the listener runs, even when no data has arrived
        // yet.
        showDetailDialog();
        if (onInfoClickListener != null) {
            onInfoClickListener.OnClick(v);
        }
    }

    /**
     * Three color groups, each picked by comparing one value with 0: closePx sets the main price,
     * change and percent views, ma10 sets the CDR price, change and rate views, and ma30 sets only
     * premiumView. For example, closePx -0.2 with ma10 0.3 gives the two groups the colors picked
     * for a negative and a positive value.
     */
    private void applyPriceColors(CandleData stockInfo, int risingColor, int fallingColor, int haltedColor) {
        // 主要价格颜色
        int closePxColor = NumberFormatter.pickColorByValue(getContext(), stockInfo.closePx, 0d, risingColor, fallingColor, haltedColor);
        lastPxView.setTextColor(closePxColor);
        pcView.setTextColor(closePxColor);
        pcpView.setTextColor(closePxColor);

        int ma10Color = NumberFormatter.pickColorByValue(getContext(), stockInfo.ma10, 0d, risingColor, fallingColor, haltedColor);
        closePxView.setTextColor(ma10Color);
        pxChangeView.setTextColor(ma10Color);
        pxChangeRateView.setTextColor(ma10Color);

        int ma30Color = NumberFormatter.pickColorByValue(getContext(), stockInfo.ma30, 0d, risingColor, fallingColor, haltedColor);
        premiumView.setTextColor(ma30Color);
    }
}

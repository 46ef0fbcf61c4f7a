/*
 * Quote header for the US detail page. setupViews inflates the layout and binds its views,
 * onViewReady applies theme colours held by BaseInfoView, and setStockInfo writes a CandleData
 * into the price, change and six value fields. The last CandleData is kept so that a tap can open
 * a more-info dialog, which is built on the first tap and reused afterwards. The tap is then
 * forwarded to any registered OnInfoClickListener. A PriceFlashAnimator receives each new last
 * price, and its animations are cancelled when the view leaves the window.
 */
package com.zaltenia.marketlibrary.ui.us;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.OnInfoClickListener;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DialogUtils;
import com.zaltenia.marketlibrary.util.MarketTimeFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.PriceFlashAnimator;
import com.zaltenia.marketlibrary.widget.ABaseMoreInfoDialog;
import com.zaltenia.marketlibrary.widget.UsStockInfoDialog;

import me.grantland.widget.AutofitTextView;

/**
 * 美股详情页-基本信息板块
 */

public class USDetailInfoView extends BaseInfoView<CandleData> {
    private TextView lastPriceView;
    private TextView changeView;
    private TextView changePercentView;
    private TextView titleView1;
    private TextView titleView2;
    private TextView titleView3;
    private TextView titleView4;
    private TextView titleView5;
    private TextView titleView6;
    private AutofitTextView valueView1;
    private AutofitTextView valueView2;
    private AutofitTextView valueView3;
    private AutofitTextView valueView4;
    private AutofitTextView valueView5;
    private AutofitTextView valueView6;
    private ImageView arrowImage;
    private TextView statusTimeView;
    /**
     * Most recent data passed to setStockInfo. It is null until the first call, and while it is
     * null a tap opens no dialog.
     */
    private CandleData stockInfo;

    private View dividerView;

    private RelativeLayout exLayout;
    private TextView exTypeView;
    private TextView exLastPxView;
    private TextView exPxChangeView;
    private TextView exPxChangeRateView;
    private TextView exTimeTitleView;
    private TextView exTimeView;

    /**
     * Created on the first tap with the style resource and data of that moment; later taps only
     * push new data into it. A style set afterwards therefore never reaches an existing dialog.
     */
    private ABaseMoreInfoDialog moreInfoDialog;

    private PriceFlashAnimator pollingHelper;

    /**
     * Style resource handed to the dialog; it stays 0 until setMarketAppearance is called.
     */
    private int uiStyleRes;

    public USDetailInfoView(Context context) {
        super(context);

    }

    @Override
    protected void setupViews() {
        // Inflates directly into this view, so every findViewById below searches the inflated
        // layout.
        FrameLayout.inflate(getContext(), R.layout.view_us_detail_info, this);
        lastPriceView = (TextView) findViewById(R.id.tv_stock_last_px);
        changeView = (TextView) findViewById(R.id.tv_stock_pc);
        changePercentView = (TextView) findViewById(R.id.tv_stock_pcp);
        titleView1 = (TextView) findViewById(R.id.tv_title1);
        titleView2 = (TextView) findViewById(R.id.tv_title2);
        titleView3 = (TextView) findViewById(R.id.tv_title3);
        titleView4 = (TextView) findViewById(R.id.tv_title4);
        titleView5 = (TextView) findViewById(R.id.tv_title5);
        titleView6 = (TextView) findViewById(R.id.tv_title6);
        valueView1 = (AutofitTextView) findViewById(R.id.tv_value1);
        valueView2 = (AutofitTextView) findViewById(R.id.tv_value2);
        valueView3 = (AutofitTextView) findViewById(R.id.tv_value3);
        valueView4 = (AutofitTextView) findViewById(R.id.tv_value4);
        valueView5 = (AutofitTextView) findViewById(R.id.tv_value5);
        valueView6 = (AutofitTextView) findViewById(R.id.tv_value6);
        statusTimeView = (TextView) findViewById(R.id.tv_status_time);
        arrowImage = (ImageView) findViewById(R.id.iv_arrow);

        dividerView = findViewById(R.id.view_line);

        exLayout = (RelativeLayout) findViewById(R.id.rl_ex);
        exTypeView = (TextView) findViewById(R.id.tv_ex_type);
        exLastPxView = (TextView) findViewById(R.id.tv_ex_last_px);
        exPxChangeView = (TextView) findViewById(R.id.tv_ex_px_change);
        exPxChangeRateView = (TextView) findViewById(R.id.tv_ex_px_change_rate);
        exTimeTitleView = (TextView) findViewById(R.id.tv_ex_time_title);
        exTimeView = (TextView) findViewById(R.id.tv_ex_time);


        // The whole view is the click target, routed through onInfoClick.
        setOnClickListener(this::onInfoClick);
        pollingHelper = new PriceFlashAnimator();
    }

    @Override
    protected void onViewReady() {
        // The colours come from fields prepared by BaseInfoView. Every view in the extended-quote
        // block uses the value colour.
        setBackgroundColor(infoBackgroundColor);
        arrowImage.setImageDrawable(infoArrowImg);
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
        dividerView.setBackgroundColor(lineColor);

        exTypeView.setTextColor(infoValueColor);
        exLastPxView.setTextColor(infoValueColor);
        exPxChangeView.setTextColor(infoValueColor);
        exPxChangeRateView.setTextColor(infoValueColor);
        exTimeTitleView.setTextColor(infoValueColor);
        exTimeView.setTextColor(infoValueColor);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        pollingHelper.cancelAnimations();
    }

    public USDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStockInfo(CandleData stockInfo) {
        this.stockInfo = stockInfo;
        // When lastPx is exactly 0, the large price falls back to turnoverRatio; any other lastPx,
        // negative included, is shown as is.
        lastPriceView.setText(NumberFormatter.formatFixed(stockInfo.lastPx == 0 ?
                stockInfo.turnoverRatio : stockInfo.lastPx, stockInfo.pricePrecision));
        // The change line shows closePx with a forced sign at price precision. The percent line
        // shows openPx with 2 decimals and a trailing percent sign.
        changeView.setText(NumberFormatter.formatFixedSigned(stockInfo.closePx,
                stockInfo.pricePrecision, true));
        changePercentView.setText(String.format("%s%%",
                NumberFormatter.formatFixedSigned(stockInfo.openPx, 2, true)));
        // valueView1, 2, 4 and 5 use the price precision, while valueView3 and valueView6 go
        // through formatPrice. valueView3 also appends the info_us_gu string.
        valueView1.setText(NumberFormatter.formatFixed(stockInfo.preclosePx,
                stockInfo.pricePrecision));
        valueView2.setText(NumberFormatter.formatFixed(stockInfo.businessAmount,
                stockInfo.pricePrecision));
        valueView3.setText(String.format("%s%s",
                NumberFormatter.formatPrice(getContext(), stockInfo.convertRatio),
                getContext().getString(R.string.info_us_gu)));
        valueView4.setText(NumberFormatter.formatFixed(stockInfo.turnoverRatio, stockInfo.pricePrecision));
        valueView5.setText(NumberFormatter.formatFixed(stockInfo.businessBalance, stockInfo.pricePrecision));
        valueView6.setText(NumberFormatter.formatPrice(getContext(), stockInfo.sourceBusinessBalance));

        // haltInfoColor is passed in as the colour for the unchanged case.
        updateTextColors(stockInfo, positiveColor, negativeColor, haltInfoColor);
        updateStatusTime(stockInfo);

        // The animator gets the raw lastPx, not the turnoverRatio fallback that is displayed when
        // lastPx is 0.
        pollingHelper.updatePrice(lastPriceView,
                stockInfo.lastPx, positiveColor, negativeColor);
    }

    /**
     * The dialog is shown first and the listener notified after. The listener field is read once
     * into a local before the null check.
     */
    private void onInfoClick(View v) {
        showMoreInfo();
        OnInfoClickListener listener = onInfoClickListener;
        if (listener != null) {
            listener.OnClick(v);
        }
    }

    private void showMoreInfo() {
        if (stockInfo == null) {
            return;
        }
        if (moreInfoDialog == null) {
            // getContext() must be an Activity here; any other Context makes the cast throw
            // ClassCastException.
            moreInfoDialog = new UsStockInfoDialog(
                    (Activity) getContext(), getUIStyleRes(), stockInfo);
        }
        // This also runs right after construction, so new and reused dialogs receive fresh data
        // the same way.
        moreInfoDialog.setData(stockInfo);
        DialogUtils.showDialog((Activity) getContext(), moreInfoDialog);
    }

    private void updateStatusTime(CandleData stockInfo) {
        // The status line's text and format are decided entirely by MarketTimeFormatter from
        // stockInfo.
        MarketTimeFormatter.showUsDelayedTime(getContext(), statusTimeView, stockInfo);
    }

    private void updateTextColors(CandleData stockInfo, int positiveColor,
                                  int negativeColor, int equalColor) {
        // closePx compared with 0 picks one of the three colours. The same colour goes to the
        // price, change and percent views, so the three always match.
        int stockColor = NumberFormatter.pickColorByValue(getContext(),
                stockInfo.closePx, 0, positiveColor, negativeColor, equalColor);
        lastPriceView.setTextColor(stockColor);
        changeView.setTextColor(stockColor);
        changePercentView.setTextColor(stockColor);

    }

    public void setMarketAppearance(int uiStyleRes) {
        this.uiStyleRes = uiStyleRes;
    }

    public int getUIStyleRes() {
        return uiStyleRes;
    }
    public USDetailInfoView(Context context, AttributeSet attrs,
                            int style) {
        super(context, attrs, style);
    }

}

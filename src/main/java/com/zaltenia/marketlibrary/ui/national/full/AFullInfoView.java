/*
 * Shows the header of the full-screen chart: stock name, price with its change and percent, an
 * amount, the time of the last update, and refresh and close icons. setupViews binds the views and
 * routes both icons to onClick. onViewReady paints labels and icons from the base theme.
 * setStockInfo fills the values and colors the price group by the sign of closePx. Icon taps are
 * forwarded to fullInfoCallback, which the owning view supplies.
 */
package com.zaltenia.marketlibrary.ui.national.full;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import me.grantland.widget.AutofitTextView;

public class AFullInfoView extends BaseInfoView<CandleData> implements View.OnClickListener{


    /**
     * 股票名称
     */
    private AutofitTextView titleView;

    /**
     * 股票价格
     */
    private AutofitTextView lastPriceView;

    /**
     * 价格变化
     */
    private AutofitTextView priceChangeView;

    /**
     * 涨跌幅
     */
    private AutofitTextView priceChangeRateView;

    /**
     * 成交量
     */
    private AutofitTextView businessAmountView;

    /**
     * 更新时间
     */
    private AutofitTextView timeView;

    private ImageView refreshImage;
   private TextView volumeTextView;
    private TextView timeTextView;

    private ImageView closeImage;


    public AFullInfoView(Context context) {
        super(context);
    }

    @Override
    protected void setupViews() {
        View.inflate(getContext(), ResourceIds.LayoutRes.view_a_full_info, this);
        titleView = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_title);
        lastPriceView = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_last_price);
        priceChangeView = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_price_change);
        priceChangeRateView = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_price_change_rate);
        businessAmountView = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_business_amount);
        timeView = (AutofitTextView) findViewById(ResourceIds.IdRes.tv_time);
        volumeTextView = (TextView) findViewById(ResourceIds.IdRes.tv_volume_text);
        timeTextView = (TextView) findViewById(ResourceIds.IdRes.tv_time_text);

        refreshImage = (ImageView) findViewById(ResourceIds.IdRes.img_refresh);
        closeImage = (ImageView) findViewById(ResourceIds.IdRes.img_close);

        // This view listens to both icons, and onClick tells them apart by id.
        refreshImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    @Override
    protected void onViewReady() {
        titleView.setTextColor(secondaryTextColor);
        volumeTextView.setTextColor(primaryTextColor);
        timeTextView.setTextColor(primaryTextColor);

        businessAmountView.setTextColor(secondaryTextColor);
        timeView.setTextColor(secondaryTextColor);


        refreshImage.setImageDrawable(refreshImg);
        closeImage.setImageDrawable(closeImg);
    }

    @Override
    public void onClick(View view) {
        // With no fullInfoCallback set, taps on either icon are ignored; any other id matches
        // neither branch.
        if(view.getId() == ResourceIds.IdRes.img_refresh  ){
            if(fullInfoCallback != null){
                fullInfoCallback.onFullInfoOpened();
            }

        }else if(view.getId() == ResourceIds.IdRes.img_close ){
            if(fullInfoCallback != null){
                fullInfoCallback.onFullInfoClosed();
            }
        }
    }

    public AFullInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setStockInfo(CandleData stockInfo) {
        titleView.setText(stockInfo.name);

        // convertRatio is divided by 100 before formatting and put into the
        // market_hand_place_symbol pattern, e.g. 12345 becomes 123.45.
        businessAmountView.setText(String.format(getResources().getString(ResourceIds.StringRes.market_hand_place_symbol), NumberFormatter.formatPrice(getContext(), stockInfo.convertRatio / 100.0)));
        // The time is the device clock in seconds when this call runs, not a value from stockInfo,
        // so it shows when the header was last refreshed.
        timeView.setText(DateFormatter.formatLocalHourMinute(System.currentTimeMillis() / 1000));

        // Same fallback as the CDR header: a lastPx of exactly 0 shows turnoverRatio instead.
        double currentPrice = stockInfo.lastPx != 0 ? stockInfo.lastPx : stockInfo.turnoverRatio;

        lastPriceView.setText(NumberFormatter.formatFixed(currentPrice, stockInfo.pricePrecision));
        priceChangeView.setText(NumberFormatter.formatFixedSigned(stockInfo.closePx, stockInfo.pricePrecision, true));
        priceChangeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(stockInfo.openPx, 2, true)));

        // Only the three price views are recolored on each update; the other text keeps the theme
        // colors from onViewReady.
        int mainColor = NumberFormatter.pickColorByValue(getContext(), stockInfo.closePx, 0d, positiveColor, negativeColor, haltInfoColor);
        lastPriceView.setTextColor(mainColor);
        priceChangeView.setTextColor(mainColor);
        priceChangeRateView.setTextColor(mainColor);

    }

    public AFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

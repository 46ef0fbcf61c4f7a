/*
 * Fills a quote info panel from a StockQuote, picking one of two field layouts. When the full name
 * is null, empty or the literal "cong", it shows values from bid, ask, change, change percent and
 * amplitude with lot-size digits and a single market-value line. Any other name shows limit-up,
 * weighted average, YTD return, limit-down and average price with trade-status digits, plus volume
 * and amount lines. setupViews binds the fields and onViewReady colours them, so both must have
 * run before setStockInfo, which dereferences every field. A unit label is cut from the short name
 * after its slash.
 */
package com.zaltenia.marketlibrary.ui.cong.normal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class CongDetailInfoView extends BaseInfoView<StockQuote> {

    /**
     * All view fields stay null until setupViews binds them from the inflated layout.
     */
    private TextView lastPriceView;
    private TextView changeView;
    private TextView changeRateView;
    private TextView volumeView;
    private TextView amountView;
    private TextView marketValueView;
    private TextView todayMaxTitleView;
    private TextView todayMaxView;
    private TextView todayMinTitleView;
    private TextView todayMinView;
    private TextView lastPriceUnitView;//单位TextView

    public CongDetailInfoView(Context context) {
        this(context, null);
    }

    public CongDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        // Passing this as the root attaches the inflated layout to this view, so the findViewById
        // calls below search it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_cong_info, this);
        lastPriceView = findViewById(R.id.tv_stock_last_px);
        lastPriceUnitView = findViewById(R.id.tv_stock_last_px_unit);
        changeView = findViewById(R.id.tv_stock_pc);
        changeRateView = findViewById(R.id.tv_stock_pcp);
        volumeView = findViewById(R.id.tv_stock_vol);
        amountView = findViewById(R.id.tv_stock_business_amount);
        marketValueView = findViewById(R.id.tv_stock_market_value);
        todayMaxTitleView = findViewById(R.id.tv_today_max_title);
        todayMaxView = findViewById(R.id.tv_today_max_value);
        todayMinTitleView = findViewById(R.id.tv_today_min_title);
        todayMinView = findViewById(R.id.tv_today_min_value);


    }

    @Override
    protected void onViewReady() {
        // Labels and volume lines use the base class's primary colour, the day high and low values
        // its secondary colour; price and change colours are set per quote in setStockInfo.
        volumeView.setTextColor(primaryTextColor);
        amountView.setTextColor(primaryTextColor);
        marketValueView.setTextColor(primaryTextColor);
        todayMinTitleView.setTextColor(primaryTextColor);
        todayMaxTitleView.setTextColor(primaryTextColor);
        todayMaxView.setTextColor(secondaryTextColor);
        todayMinView.setTextColor(secondaryTextColor);
    }

    @Override
    public void setStockInfo(StockQuote detail) {
        // Digit counts differ per branch: lot size for the "cong" layout, trade status for the
        // other.
        int digit = detail.getLotSize();
        int tgtDigit = detail.getTradeStatus();
        int changeColor;
        // The same test appears in CongFullInfoView, so both panels choose the same branch for a
        // given quote.
        if (detail.getFullName() == null || detail.getFullName().isEmpty() || detail.getFullName().equals("cong")) {
            // The change value is compared with 0 to choose among the positive, negative and halt
            // colours; the chosen colour is applied to all three price texts after the branch.
            changeColor = NumberFormatter.pickColorByValue(getContext(),
                    detail.getAsk(), 0, positiveColor, negativeColor, haltInfoColor);
            lastPriceView.setText(NumberFormatter.formatFixed(detail.getBid(), digit));
            changeView.setText(NumberFormatter.formatFixedSigned(detail.getAsk(), 2, true));
            // Two decimals are used regardless of digit, and %% in the format adds a literal
            // percent sign after the formatted number.
            changeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(detail.getChange(), 2, true)));
            todayMaxView.setText(NumberFormatter.formatFixed(detail.getChangePercent(), digit));
            todayMinView.setText(NumberFormatter.formatFixed(detail.getAmplitude(), digit));
            //这里要隐藏volumeView和amountView，显示marketValueView
            volumeView.setVisibility(View.GONE);
            amountView.setVisibility(View.GONE);
            marketValueView.setVisibility(View.VISIBLE);
            String marketTitle = getContext().getResources().getString(R.string.cong_market_value);
            // The line reads as the localized title, a space, then the compact-formatted
            // getPreClose value.
            marketValueView.setText(String.format("%s %s", marketTitle,
                    NumberFormatter.formatVolumeCompact(getContext(), detail.getPreClose())));
        } else {
            changeColor = NumberFormatter.pickColorByValue(getContext(),
                    detail.getWeightedAvg(), 0, positiveColor, negativeColor, haltInfoColor);
            lastPriceView.setText(NumberFormatter.formatFixed(detail.getLimitUp(), tgtDigit));
            changeView.setText(NumberFormatter.formatFixedSigned(detail.getWeightedAvg(), 2, true));
            changeRateView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(detail.getYtdReturn(), 2, true)));
            todayMaxView.setText(NumberFormatter.formatFixed(detail.getLimitDown(), tgtDigit));
            todayMinView.setText(NumberFormatter.formatFixed(detail.getAvgPrice(), tgtDigit));
            //这里要显示volumeView和amountView，隐藏marketValueView
            marketValueView.setVisibility(View.GONE);
            volumeView.setVisibility(View.VISIBLE);
            amountView.setVisibility(View.VISIBLE);
            String volumeTitle = getContext().getResources().getString(R.string.cong_business_amount);
            // Volume shows getPb and amount shows getDividend, each after its localized title.
            volumeView.setText(String.format("%s %s", volumeTitle,
                    NumberFormatter.formatVolumeCompact(getContext(), detail.getPb())));
            String amountTitle = getContext().getResources().getString(R.string.cong_business_balance);
            amountView.setText(String.format("%s %s", amountTitle,
                    NumberFormatter.formatVolumeCompact(getContext(), detail.getDividend())));
        }
        lastPriceView.setTextColor(changeColor);
        changeView.setTextColor(changeColor);
        changeRateView.setTextColor(changeColor);

        //以下增加单位显示，如shortName为EUR/TWD，切割后获取TWD；若无/，则不显示
        String shortName = (detail.getShortName() == null) ? "" : detail.getShortName();
        if (shortName.contains("/")) {
            // Only the text after the first slash is kept: "EUR/TWD" gives "TWD", "A/B/C" gives
            // "B/C", and "ABC/" gives an empty but visible label.
            String unit = shortName.substring(shortName.indexOf('/') + 1, shortName.length());
            lastPriceUnitView.setText(unit.toUpperCase());
            lastPriceUnitView.setVisibility(View.VISIBLE);
        } else {
            lastPriceUnitView.setVisibility(View.GONE);
        }

    }

}

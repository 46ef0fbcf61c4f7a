/*
 * Header panel above the detail chart that shows a Quote's price, change, change rate, update date
 * and three close values, plus a press-info overlay. setupViews inflates the layout and looks up
 * the children before onViewReady colours them from the base class's theme fields, so the
 * colouring depends on that order. setStockInfo reads the slots the presenter fills: open as last
 * price, high as change, low as change rate, average as last close, and count as decimal places.
 * The price flash animation is cancelled when the view detaches.
 */
package com.zaltenia.marketlibrary.ui.single.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.util.PriceFlashAnimator;
import com.zaltenia.marketlibrary.widget.ShadowLineRec;

public class SingleDetailInfoView extends BaseInfoView<Quote> {
    private ShadowLineRec shadowLine;
    private TextView last2CloseLabel;
    private TextView last2CloseView;
    private TextView last3CloseLabel;
    private TextView last3CloseView;
    private TextView lastCloseLabel;
    private TextView lastCloseView;
    private TextView lastPriceView;
    private TextView changeView;
    private TextView changeRateView;
    /**
     * Flashes lastPriceView when a new price is set, using the positive and negative colours.
     */
    private PriceFlashAnimator flashAnimator;
    private TextView statusTimeView;
    private SinglePressInfoView pressInfoView;

    public SingleDetailInfoView(Context context) {
        this(context, null);
    }

    public SingleDetailInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SingleDetailInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected void setupViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_single_info, this);
        this.lastPriceView = (TextView) findViewById(R.id.tv_last_px);
        this.statusTimeView = (TextView) findViewById(R.id.tv_status_time);
        this.changeView = (TextView) findViewById(R.id.tv_change);
        this.changeRateView = (TextView) findViewById(R.id.tv_change_rate);
        this.lastCloseLabel = (TextView) findViewById(R.id.tv_last_close_text);
        this.lastCloseView = (TextView) findViewById(R.id.tv_last_close);
        this.last2CloseLabel = (TextView) findViewById(R.id.tv_last2_close_text);
        this.last2CloseView = (TextView) findViewById(R.id.tv_last2_close);
        this.last3CloseLabel = (TextView) findViewById(R.id.tv_last3_close_text);
        this.last3CloseView = (TextView) findViewById(R.id.tv_last3_close);
        this.shadowLine = (ShadowLineRec) findViewById(R.id.custom_shadow_line);
        // The overlay lives inside the inflated layout, so this lookup and the base-class setup
        // that follows must come after inflate.
        this.pressInfoView = (SinglePressInfoView) findViewById(R.id.view_single_press_info);
        super.setChartViewAttrs(this.pressInfoView);
        this.flashAnimator = new PriceFlashAnimator();
    }

    @Override
    protected void onViewReady() {
        this.statusTimeView.setTextColor(this.primaryTextColor);
        this.lastCloseLabel.setTextColor(this.primaryTextColor);
        this.last2CloseLabel.setTextColor(this.primaryTextColor);
        this.last3CloseLabel.setTextColor(this.primaryTextColor);
        this.lastCloseView.setTextColor(this.secondaryTextColor);
        this.last2CloseView.setTextColor(this.secondaryTextColor);
        this.last3CloseView.setTextColor(this.secondaryTextColor);
        this.shadowLine.setShadowColor(this.forexShadowLineColor);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels flash animations still running so none keep acting on the price view after it
        // leaves the window.
        this.flashAnimator.cancelAnimations();
    }

    public void setPressInfoViewVisible(boolean visible) {
        this.pressInfoView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showPressInfo(String time, double price, double changeRate, int precision, String type) {
        this.pressInfoView.updateInfo(time, price, changeRate, precision, type);
    }

    @Override
    public void setStockInfo(Quote singleInfo) {
        // count, copied from pricePrecision, sets the decimal places for the price, the change and
        // all three close values.
        this.lastPriceView.setText(NumberFormatter.formatFixed(singleInfo.open, singleInfo.count));
        // Only the yyyy-MM-dd date part of time is shown, inserted into the update-times string
        // resource.
        this.statusTimeView.setText(String.format(this.getResources().getString(R.string.market_update_times), DateFormatter.formatTimestamp("yyyy-MM-dd", singleInfo.time)));
        this.changeView.setText(NumberFormatter.formatFixed(singleInfo.high, singleInfo.count));
        // The change rate ignores count and always uses two decimals, followed by a literal
        // percent sign because %% escapes it in the format.
        this.changeRateView.setText(String.format("%s%%", NumberFormatter.formatFixed(singleInfo.low, 2)));
        this.changeRateView.setVisibility(View.VISIBLE);
        this.lastCloseView.setText(NumberFormatter.formatFixed(singleInfo.average, singleInfo.count));
        this.last2CloseView.setText(NumberFormatter.formatFixed(singleInfo.change, singleInfo.count));
        this.last3CloseView.setText(NumberFormatter.formatFixed(singleInfo.changeRate, singleInfo.count));
        // One colour, picked from the change value in high compared with zero, is shared by the
        // change, price and rate texts; haltInfoColor is passed as the third option.
        int color = NumberFormatter.pickColorByValue(this.getContext(), singleInfo.high, 0.0, this.positiveColor, this.negativeColor, this.haltInfoColor);
        this.changeView.setTextColor(color);
        this.lastPriceView.setTextColor(color);
        this.changeRateView.setTextColor(color);
        // Runs after the text and colour are set, with the new open price and both direction
        // colours.
        this.flashAnimator.updatePrice(this.lastPriceView, singleInfo.open, this.positiveColor, this.negativeColor);
    }
}

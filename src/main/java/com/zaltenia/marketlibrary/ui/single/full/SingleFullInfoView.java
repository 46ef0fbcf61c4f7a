/*
 * Header bar of the full-screen single-stock page, showing the quote's name, price and change,
 * refresh and close icons, and a press-info panel that the chart fills during a long press.
 * setupViews inflates the layout and binds the children, then onViewReady applies the colour and
 * icons that BaseInfoView supplies, and setStockInfo writes each new Quote. Icon clicks go to the
 * FullInfoCallback held by the base class, so the owning page decides what refresh and close do.
 */
package com.zaltenia.marketlibrary.ui.single.full;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.model.quote.Quote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.ui.single.detail.SinglePressInfoView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class SingleFullInfoView extends BaseInfoView<Quote> implements View.OnClickListener {
    private TextView titleView;
    private TextView lastPriceView;
    private TextView priceChangeView;
    private ImageView refreshView;
    private ImageView closeView;
    private SinglePressInfoView pressInfoView;

    public SingleFullInfoView(Context context) {
        super(context);
    }

    public SingleFullInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleFullInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setStockInfo(Quote quote) {
        titleView.setText(quote.name);
        lastPriceView.setText(NumberFormatter.formatFixed(quote.open, quote.count));

        // A status of "shibor" shows quote.high with a BP suffix; any other status, "shipping"
        // included, shows quote.low with a percent sign.
        if (TextUtils.equals(quote.status, "shibor")) {
            priceChangeView.setText(String.format("%sBP", NumberFormatter.formatFixed(quote.high, 2)));
        } else if (TextUtils.equals(quote.status, "shipping")) {
            priceChangeView.setText(String.format("%s%%", NumberFormatter.formatFixed(quote.low, 2)));
        } else
            priceChangeView.setText(String.format("%s%%", NumberFormatter.formatFixed(quote.low, 2)));

        // One colour is picked by comparing quote.high with 0.0, choosing among the positive,
        // negative and halt colours, and it is applied to both the price and the change text.
        int colour = NumberFormatter.pickColorByValue(getContext(), quote.high, 0.0, positiveColor, negativeColor, haltInfoColor);
        lastPriceView.setTextColor(colour);
        priceChangeView.setTextColor(colour);
    }

    @Override
    protected void setupViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_single_full_info, this);
        titleView = (TextView) findViewById(ResourceIds.IdRes.tv_title);
        lastPriceView = (TextView) findViewById(ResourceIds.IdRes.tv_last_price);
        priceChangeView = (TextView) findViewById(ResourceIds.IdRes.tv_price_change);
        refreshView = (ImageView) findViewById(ResourceIds.IdRes.img_refresh);
        closeView = (ImageView) findViewById(ResourceIds.IdRes.img_close);
        pressInfoView = (SinglePressInfoView) findViewById(ResourceIds.IdRes.view_press_info);

        refreshView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        // Gives the press-info panel to the base class so that its chart attributes are applied to
        // it.
        setChartViewAttrs(pressInfoView);
    }

    @Override
    public void onClick(View v) {
        // Both icons do nothing until a FullInfoCallback is set; the refresh icon maps to
        // onFullInfoOpened and the close icon to onFullInfoClosed.
        if (v.getId() == ResourceIds.IdRes.img_refresh) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoOpened();
            }
        } else if (v.getId() == ResourceIds.IdRes.img_close) {
            if (fullInfoCallback != null) {
                fullInfoCallback.onFullInfoClosed();
            }
        }
    }

    public void setPressInfoViewVisible(boolean visible) {
        pressInfoView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    protected void onViewReady() {
        titleView.setTextColor(secondaryTextColor);
        refreshView.setImageDrawable(refreshImg);
        closeView.setImageDrawable(closeImg);
    }

    public void updatePressInfo(String date, double price, double change, int changeColor, String changeRatio) {
        pressInfoView.updateInfo(date, price, change, changeColor, changeRatio);
    }
}

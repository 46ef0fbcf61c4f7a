/*
 * Content of a quote pop-up: inflates its layout and finds fourteen text views, a title and a
 * value for each of seven entries, plus a content container and a shadow view. setColors themes
 * titles, values, background and shadow in one call, and bindQuote fills all seven values from a
 * StockQuote. No quote state is kept; each bindQuote call overwrites every value.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class CongPopWindowContentView extends RelativeLayout {


    /**
     * Titles and values for the three amounts that bindQuote marks with a one-character prefix.
     */
    private TextView usdTitle;
    private TextView btcTitle;
    private TextView ethTitle;

    private TextView usdValue;
    private TextView btcValue;
    private TextView ethValue;

    /**
     * Titles and values for the four amounts that bindQuote follows with a unit.
     */
    private TextView liangTitle;
    private TextView erTitle;
    private TextView liuTongLiangTitle;
    private TextView zongLiangTitle;

    private TextView liangValue;
    private TextView erValue;
    private TextView liuTongLiangValue;
    private TextView zongLiangValue;

    private LinearLayout contentLayout;
    private View shadowView;

    public CongPopWindowContentView(Context context) {
        this(context, null);
    }

    public CongPopWindowContentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CongPopWindowContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    private void initViews(Context context) {
        // Inflated with this view as parent, so every view found below exists once the constructor
        // returns.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.view_cong_info_popwindow, this);

        contentLayout = (LinearLayout) findViewById(ResourceIds.IdRes.ll_content);


        usdTitle = (TextView) findViewById(ResourceIds.IdRes.tv_usd_title);
        btcTitle = (TextView) findViewById(ResourceIds.IdRes.tv_btc_title);
        ethTitle = (TextView) findViewById(ResourceIds.IdRes.tv_eth_title);

        usdValue = (TextView) findViewById(ResourceIds.IdRes.tv_usd_value);
        btcValue = (TextView) findViewById(ResourceIds.IdRes.tv_btc_value);
        ethValue = (TextView) findViewById(ResourceIds.IdRes.tv_eth_value);


        liuTongLiangTitle = (TextView) findViewById(ResourceIds.IdRes.tv_liu_tong_liang_title);
        zongLiangTitle = (TextView) findViewById(ResourceIds.IdRes.tv_zong_liang_title);
        liangTitle = (TextView) findViewById(ResourceIds.IdRes.tv_liang_title);
        erTitle = (TextView) findViewById(ResourceIds.IdRes.tv_er_title);

        liuTongLiangValue = (TextView) findViewById(ResourceIds.IdRes.tv_liu_tong_liang_value);
        zongLiangValue = (TextView) findViewById(ResourceIds.IdRes.tv_zong_liang_value);
        liangValue = (TextView) findViewById(ResourceIds.IdRes.tv_liang_value);
        erValue = (TextView) findViewById(ResourceIds.IdRes.tv_er_value);

        shadowView = findViewById(ResourceIds.IdRes.view_shadow);
    }

    /**
     * Gives callers direct access to the shadow view; setColors only sets its background color.
     */
    public View getViewShadow() {

        return this.shadowView;
    }

    /**
     * 设置背景色，阴影，文字色
     */
    public void setColors(int titleColor, int valueColor, int contentColor, int shadowColor) {

        // Text colors are set nowhere else in this class, so titles and values keep the layout's
        // colors until this runs.
        contentLayout.setBackgroundColor(contentColor);

        usdValue.setTextColor(valueColor);
        btcValue.setTextColor(valueColor);
        ethValue.setTextColor(valueColor);

        liuTongLiangValue.setTextColor(valueColor);
        zongLiangValue.setTextColor(valueColor);
        liangValue.setTextColor(valueColor);
        erValue.setTextColor(valueColor);

        usdTitle.setTextColor(titleColor);
        btcTitle.setTextColor(titleColor);
        ethTitle.setTextColor(titleColor);

        liuTongLiangTitle.setTextColor(titleColor);
        zongLiangTitle.setTextColor(titleColor);
        liangTitle.setTextColor(titleColor);
        erTitle.setTextColor(titleColor);


        shadowView.setBackgroundColor(shadowColor);
    }

    public void bindQuote(StockQuote quote, String stockUnit, String usdUnit) {

        // The quote must not be null. Sources are getPb here, getPreOpen, getTurnover and
        // getLastPrice below; each is formatted with its own view's text size converted from px to
        // sp, then joined to the unit by a space, e.g. "12.5" with stockUnit "BTC" gives "12.5
        // BTC".
        liangValue.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), quote.getPb(), DensityUtils.px2sp(getContext(), liangValue.getTextSize())), stockUnit));
        // The only entry that takes usdUnit; the other three use stockUnit.
        erValue.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), quote.getPreOpen(), DensityUtils.px2sp(getContext(), erValue.getTextSize())), usdUnit));
        liuTongLiangValue.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), quote.getTurnover(), DensityUtils.px2sp(getContext(), liuTongLiangValue.getTextSize())), stockUnit));
        zongLiangValue.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), quote.getLastPrice(), DensityUtils.px2sp(getContext(), zongLiangValue.getTextSize())), stockUnit));


        // These three take a prefix instead of a unit: $ with the low, B with the market cap, E
        // with the high, e.g. a formatted "3.1" becomes "$3.1".
        usdValue.setText(String.format("$%s",NumberFormatter.formatSignedAmount(getContext(), quote.getLow(), DensityUtils.px2sp(getContext(), usdValue.getTextSize()))));
        btcValue.setText(String.format("B%s",NumberFormatter.formatSignedAmount(getContext(), quote.getMarketCap(), DensityUtils.px2sp(getContext(), btcValue.getTextSize()))));
        ethValue.setText(String.format("E%s",NumberFormatter.formatSignedAmount(getContext(), quote.getHigh(), DensityUtils.px2sp(getContext(), ethValue.getTextSize()))));
    }
}

/*
 * Displays a quote's price, change, change percent and five formatted amounts, with a tap-to-open
 * dropdown that repeats the quote in a detail panel. setupViews binds the layout's text views and
 * posts popup creation, so the popup content exists only after that posted call runs. Tapping the
 * view opens or closes the popup below the change-amount text and flips the arrow icon. Dismissal
 * by any route resets the arrow. setStockInfo fills every field and pushes the same quote to the
 * popup content. It reads the unit captured by setUnitInfo, so setUnitInfo must run first for the
 * unit suffix to appear.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.market.StockQuote;
import com.zaltenia.marketlibrary.ui.base.BaseInfoView;
import com.zaltenia.marketlibrary.util.DensityUtils;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class ConLineDetailInfoView extends BaseInfoView<StockQuote> {
    private CongPopWindowContentView popContent;

    private TextView congBalanceView;
    private TextView congBalanceTitleView;
    private TextView liuTongLiangView;
    private TextView liuTongLiangTitleView;
    private TextView marketValueView;
    private TextView marketValueTitleView;
    private TextView zongLiangTitleView;
    private TextView zongLiangView;
    private TextView businessAmountTitleView;
    private TextView businessAmountView;

    private TextView lastPxView;
    private TextView lastPxUnitView;
    private TextView numView;
    private TextView pcpView; // 涨跌幅
    private TextView pcView; // 涨跌额


    private ImageView triangleView;

    private String secondaryName;
    private String primaryName;
    private boolean popupShowing;
    private String unit;
    private StockQuote stockInfo;
    private String code;

    public ConLineDetailInfoView(Context context) {
        this(context, null);
    }

    public ConLineDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConLineDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void setupViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_cong_multi_line_info, this);
        lastPxView = findViewById(R.id.tv_stock_last_px);
        lastPxUnitView = findViewById(R.id.tv_stock_last_px_unit);
        triangleView = findViewById(R.id.view_triangle);
        numView = findViewById(R.id.tv_num);
        pcpView = findViewById(R.id.tv_pcp);
        pcView = findViewById(R.id.tv_pc);

        marketValueView = findViewById(R.id.tv_market_value);
        marketValueTitleView = findViewById(R.id.tv_market_value_title);
        businessAmountTitleView = findViewById(R.id.tv_business_amount_title);
        businessAmountView = findViewById(R.id.tv_business_amount);
        liuTongLiangTitleView = findViewById(R.id.tv_liu_tong_liang_title);
        liuTongLiangView = findViewById(R.id.tv_liu_tong_liang);

        congBalanceTitleView = this.findViewById(R.id.tv_cong_business_balance_title);
        congBalanceView = this.findViewById(R.id.tv_cong_business_balance);
        zongLiangTitleView = this.findViewById(R.id.tv_zong_liang_title);
        zongLiangView = this.findViewById(R.id.tv_zong_liang);

        // Deferred with post, so popContent stays null until this runs; that is why setStockInfo
        // null-checks it and why onViewReady depends on it having run.
        post(this::attachPopup);
    }

    private void attachPopup() {
        PopupWindow popWindow = createPopWindow();
        setupPopup(popWindow);
    }

    @NonNull
    private PopupWindow createPopWindow() {
        popContent = new CongPopWindowContentView(getContext());
        // Full width, height sized to the content view.
        PopupWindow popWindow = new PopupWindow(popContent, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A non-null background plus outside-touchable lets a tap outside the popup close it;
        // focusable lets the popup take focus, so the back key also closes it.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        // Zero turns off the show and hide animation.
        popWindow.setAnimationStyle(0);
        return popWindow;
    }


    private void setupPopup(PopupWindow popWindow) {
        triangleView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.triangle_down));
        popContent.setOnClickListener(v -> dismissPopup(popWindow, v));
        // Closing by content tap, outside touch or back key all end here, so the arrow always
        // returns to pointing down.
        popWindow.setOnDismissListener(this::resetArrow);
        // The whole info view acts as the toggle, not just the arrow.
        this.setOnClickListener(v -> togglePopup(popWindow, v));
    }

    private void resetArrow() {
        triangleView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.triangle_down));
    }


    private void togglePopup(PopupWindow popWindow, View anchor) {
        // Holds the state after this tap: true when the popup was closed and is now opening.
        popupShowing = !popWindow.isShowing();
        if (popupShowing) {
            // Anchored below the change-amount text rather than the tapped view, so the popup sits
            // at the same place wherever the tap lands.
            popWindow.showAsDropDown(pcView);
            triangleView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.triangle_up));
            // Before any quote has arrived, the popup opens with whatever the content view already
            // shows.
            if (stockInfo != null) {
                popContent.bindQuote(stockInfo, primaryName, unit);
            }
        } else {
            popWindow.dismiss();
        }
    }

    private static void dismissPopup(PopupWindow popWindow, View v) {
        popWindow.dismiss();
    }

    /**
     * Returns the space from the bottom of pcView to the bottom of the display. For example, a
     * 1920 px display with pcView at window y 400 and 60 px tall gives 1920 - 400 - 60 = 1460. It
     * falls back to WRAP_CONTENT when no WindowManager is given.
     */
    private int computePopupHeight(WindowManager wm) {
        int h;
        if (wm != null) {
            h = wm.getDefaultDisplay().getHeight();
            int[] loc = new int[2];
            pcView.getLocationInWindow(loc);
            h = h - loc[1] - pcView.getHeight();
        } else {
            h = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        return h;
    }

    @Override
    protected void onViewReady() {
        marketValueTitleView.setTextColor(primaryTextColor);
        businessAmountTitleView.setTextColor(primaryTextColor);
        congBalanceTitleView.setTextColor(primaryTextColor);
        liuTongLiangTitleView.setTextColor(primaryTextColor);
        zongLiangTitleView.setTextColor(primaryTextColor);

        marketValueView.setTextColor(secondaryTextColor);
        businessAmountView.setTextColor(secondaryTextColor);
        congBalanceView.setTextColor(secondaryTextColor);
        liuTongLiangView.setTextColor(secondaryTextColor);
        zongLiangView.setTextColor(secondaryTextColor);
        lastPxView.setTextColor(secondaryTextColor);
        // Needs popContent, which exists only after the posted attachPopup has run.
        popContent.setColors(primaryTextColor, secondaryTextColor, totalBackgroundColor, congPopWindowBgColor);
    }

    @Override
    public void setStockInfo(StockQuote info) {
        // A null quote is ignored, so the previous values stay on screen.
        if (info == null) {
            return;
        }
        lastPxUnitView.setVisibility(VISIBLE);
        this.stockInfo = info;
        // The color follows the sign of the same value shown in pcView: positive, negative, or the
        // halt color.
        int pcColor = NumberFormatter.pickColorByValue(
                getContext(),
                info.getAsk(),
                0.0,
                positiveColor,
                negativeColor,
                haltInfoColor);
        int lotSize = info.getLotSize();
        lastPxView.setText(NumberFormatter.formatFixed(info.getBid(), lotSize));
        pcView.setText(NumberFormatter.formatFixedSigned(info.getAsk(), 2, true));
        // The doubled percent sign in the pattern prints a literal %.
        pcpView.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(info.getChange(), 2, true)));
        // The cast drops any fraction, so 12.7 shows as "12#".
        numView.setText(String.format("%s#", (int) info.getOpen()));
        lastPxUnitView.setText(unit);
        // The name is upper-cased and split at its first '/'. "btc/usdt" gives primary "BTC" and
        // secondary "USDT". A name without '/' fills both, and a null name leaves both empty.
        String name = info.getShortName() == null ? "" : info.getShortName().toUpperCase();
        primaryName = name;
        secondaryName = name;
        if (name.contains("/")) {
            int qi = name.indexOf('/');
            primaryName = String.valueOf(name.substring(0, qi));
            secondaryName = name.substring(qi + 1, name.length());
        }
        // 市值
        marketValueView.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), info.getClose(), DensityUtils.px2sp(getContext(), marketValueView.getTextSize())), unit));
        // These amounts take the primary name as suffix, while the market value and congBalance
        // rows take the unit. Each formatter call gets its own field's text size converted to sp.
        businessAmountView.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), info.getPb(), DensityUtils.px2sp(getContext(), businessAmountView.getTextSize())), primaryName));
        congBalanceView.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), info.getPreOpen(), DensityUtils.px2sp(getContext(), congBalanceView.getTextSize())), unit));
        liuTongLiangView.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), info.getTurnover(), DensityUtils.px2sp(getContext(), liuTongLiangView.getTextSize())), primaryName));
        zongLiangView.setText(String.format("%s %s", NumberFormatter.formatSignedAmount(getContext(), info.getLastPrice(), DensityUtils.px2sp(getContext(), zongLiangView.getTextSize())), primaryName));
        //颜色
        pcView.setTextColor(pcColor);
        pcpView.setTextColor(pcColor);
        lastPxView.setTextColor(secondaryTextColor);
        // Keeps an already open popup in step with the new quote; it is skipped only while the
        // posted popup setup is still pending.
        if (popContent != null) {
            popContent.bindQuote(info, primaryName, unit);
        }
    }

    public void setUnitInfo(String code, String unit) {
        // A null unit becomes empty so upper-casing cannot throw.
        if (unit == null) {
            unit = "";
        }
        this.code = code;
        this.unit = unit.toUpperCase();
    }
}

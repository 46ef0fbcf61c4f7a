/*
 * Extends the market title bar with a watchlist toggle for one symbol. The right-hand icon
 * forwards taps to a Callback, and tapping the content label first checks login through the
 * account manager and then refreshes a SymbolControl. setSymbol must run before the label is
 * tapped, because it builds that control and reads the saved state. Subscription changes come back
 * through ControlCallback.onSubscribeChanged, which notifies the Callback, redraws the label
 * through addUI and stores isAdd. isAddNtf keeps the redraw in init and the first one from
 * setSymbol free of a toast.
 */
package com.qualeno.quotes.Main.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.sina.weibo.sdk.utils.UIUtils;
import com.qualeno.baseui.widget.CenterToast;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;
import com.qualeno.quotes.QuotesResources;

public class ForexMarketTitleView extends MarketTitleView {
    private SymbolControl control;
    /**
     * Last known watchlist state. It is set from SymbolControl.isSymbolSaved in checkAdd and from
     * onSubscribeChanged.
     */
    private boolean isAdd;
    private String symbol;
    /**
     * Gates the toast in addUI: false means the next redraw is silent. addUI sets it to true after
     * every call, and init resets it to false so its own redraw does not count.
     */
    private boolean isAddNtf=false;

    public boolean isAdd() {
        return isAdd;
    }

    /**
     * Receives this view's events. Only one listener is held, set through setCallback, and every
     * dispatch is skipped while it is null.
     */
    public interface Callback {
        void onIconClick();

        void onAddStateChanged(boolean isAdd);
    }

    private Callback callback;
    public String getSymbol() {
        return symbol;
    }

    public ForexMarketTitleView(Context context) {
        this(context, null);
    }

    public ForexMarketTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ForexMarketTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Runs after the base constructor has inflated the title bar, so the inherited views are
     * already bound. Calling setCustomIconListener or setCustomContentListener on the base class
     * later would replace the two listeners installed here.
     */
    private void init() {
        mIcCustom.setText(getContext().getString(QuotesResources.string.icon_share_title));
        mIcCustom.setTextColor(ContextCompat.getColor(getContext(), QuotesResources.color.day_mode_text_color));
        mIcCustom.setTextColor(Color.BLACK);
        mIcCustom.setVisibility(VISIBLE);
        mIcCustom.setOnClickListener(view -> {
            if (callback != null)
                callback.onIconClick();
        });
        mCustomContent.setOnClickListener(view -> changeSymbol());
        // Converts 2 dp to pixels for an even inner padding around the label.
        int padding = UIUtils.dip2px(2, getContext());
        mCustomContent.setPadding(padding, padding, padding, padding);
        // Draws the not-added state before any symbol is known. Because addUI sets isAddNtf to
        // true, the next line puts it back to false so the first real redraw stays silent.
        addUI(false);
        isAddNtf=false;
        mIcCustom.setTextSize(17);

    }


    //对应的品种的行情需要变化的
    public void setSymbol(String symbol) {
        this.symbol = symbol;
        // Replaces any earlier control, so calling setSymbol again rebinds the view to the new
        // symbol. The anonymous callback holds a reference to this view.
        control = new SymbolControl(getContext(), symbol, new ControlCallback() {
            @Override
            public void onSubscribeChanged(boolean isAdd) {
                if (callback != null){
                    callback.onAddStateChanged(isAdd);
                }
                // The Callback has already been told at this point, and the field is written last.
                // So while the Callback runs, isAdd() still returns the previous state.
                mCustomContent.setVisibility(VISIBLE);
                addUI(isAdd);
                ForexMarketTitleView.this.isAdd = isAdd;
            }

            @Override
            public void onNotifyChanged(boolean isNotify) {

            }

            @Override
            public void onChanged() {
                //apiError
                Log.e("ForexMarketTitleView", "apiError");
            }
        });
        // Reads the saved state synchronously so the label is right before any subscription event
        // arrives.
        checkAdd();
    }

    private void checkAdd() {
        isAdd = control.isSymbolSaved(symbol);
        addUI(isAdd);
    }

    /**
     * Restyles the label for added or not-added and logs the matching analytics event. It shows
     * the matching toast only when isAddNtf is already true. Any exception is printed and
     * swallowed, leaving the label as far as the styling got.
     */
    private void addUI(boolean isAdd) {
        try {
            if (isAdd) {
                mCustomContent.setText(getContext().getString(QuotesResources.string.custom_watching));
                mCustomContent.setTextColor(getContext().getResources().getColor(QuotesResources.color.color_aaaaaa));
                mCustomContent.setBackgroundResource(QuotesResources.color.color_f2f2f2);
                mCustomContent.setTextSize(14);
                Analytics.trackEvent(getContext(), "quotation_add");
                if(isAddNtf){
                    CenterToast centerToast=new CenterToast(getContext(), QuotesResources.LayoutRes.quotes_add_custom_toast);
                    centerToast.show();
                }
                isAddNtf=true;
            } else {
                mCustomContent.setTextSize(17);
                mCustomContent.setText(getContext().getString(QuotesResources.string.icon_detail_add_symbol));
                mCustomContent.setTextColor(ContextCompat.getColor(getContext(), QuotesResources.color.day_mode_text_color));
                mCustomContent.setBackgroundColor(Color.TRANSPARENT);
                Analytics.trackEvent(getContext(), "quotation_cancel");
                if(isAddNtf){
                    CenterToast centerToast = new CenterToast(getContext(), QuotesResources.LayoutRes.quotes_delete_custom_toast);
                    centerToast.show();
                }
                isAddNtf=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void changeSymbol() {
        // The refresh runs only when checkLogin returns true; otherwise nothing happens here.
        // control is null until setSymbol has run.
        if (com.qualeno.account.main.Manager.AccountManager.getInstance().checkLogin(getContext(), true, null)) {
            control.refresh();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


}

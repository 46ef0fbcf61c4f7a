/*
 * Builds a reusable title bar by inflating one layout into this RelativeLayout. It keeps
 * references to the back icon, the title and subtitle texts, a right-hand custom area with a
 * content label and icon, a notification icon and a text switcher for animated subtitles. All
 * lookups happen in the constructor, so the protected fields are ready when a subclass constructor
 * body runs. The public setters forward straight to those views, and the listener setters replace
 * whatever listener a subclass installed.
 */
package com.qualeno.quotes.Main.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.quotes.QuotesResources;

public class MarketTitleView extends RelativeLayout {
    /**
     * Bound once in initView and never reassigned here; subclasses read them directly.
     */
    protected TextView mTvTitle, mTvSubTitle;
    protected IconView mIcBack;
    protected RelativeLayout mRlCustom;
    protected IconView mCustomContent, mIcCustom, mIcNtf;
    protected TextSwitcher textSwitcher;

    public MarketTitleView(Context context) {
        this(context, null);
    }

    public MarketTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    private void initView(final Context context, AttributeSet attrs) {
        // attachToRoot is true, so inflate returns this view itself, and every lookup below
        // searches the inflated children.
        View inflate = LayoutInflater.from(getContext()).inflate(QuotesResources.LayoutRes.quotes_view_market_title_bar, this, true);
        mIcBack = inflate.findViewById(QuotesResources.IdRes.icon_back);
        mTvTitle = inflate.findViewById(QuotesResources.IdRes.tv_title);
        mTvSubTitle = inflate.findViewById(QuotesResources.IdRes.tv_sub_title);
        mRlCustom = inflate.findViewById(QuotesResources.IdRes.right_custom_stock);
        mCustomContent = inflate.findViewById(QuotesResources.IdRes.right_custom_stock_content);
        mIcCustom = inflate.findViewById(QuotesResources.IdRes.right_custom_stock_icon);
        mIcNtf = inflate.findViewById(QuotesResources.IdRes.icon_quotes_ntf);

        // Must be found before setFactory below. A TextSwitcher needs its factory to create both
        // child views before setText can be used.
        textSwitcher = (TextSwitcher) findViewById(QuotesResources.IdRes.text_switcher);
        // A single centered LayoutParams instance is shared by both TextViews the factory creates.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        // The factory runs once for each of the switcher's two children. Each child gets 11 sp
        // text on a single line that ends in an ellipsis when too long.
        textSwitcher.setFactory(() -> {
            TextView t = new TextView(getContext());
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            t.setLines(1);
            t.setEllipsize(TextUtils.TruncateAt.END);
            t.setTextColor(ContextCompat.getColor(getContext(), QuotesResources.color.market_detail_title_sub_color));
            t.setLayoutParams(params);
            return t;
        });

        // The default back action closes the hosting Activity; for any other context type the tap
        // does nothing. setIconBackOnclickListener replaces this behaviour.
        mIcBack.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });

    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setCustomStockBgOnclickListener(OnClickListener customStockBgOnclickListener) {
        mRlCustom.setOnClickListener(customStockBgOnclickListener);
    }

    public void setCustomContentListener(OnClickListener customContentListener) {
        mCustomContent.setOnClickListener(customContentListener);
    }

    public void setCustomIconListener(OnClickListener customIconListener) {
        mIcCustom.setOnClickListener(customIconListener);
    }

    public IconView getAddView() {
        return mCustomContent;
    }

    public void setCustomStockBgDrawable(Drawable drawable) {
        mRlCustom.setBackground(drawable);
    }

    public void setCustomStockContent(String content) {
        mCustomContent.setText(content);
    }

    public void setCustomStockContent(int content) {
        mCustomContent.setText(content);
    }

    public void setCustomStockIcon(int icon) {
        mIcCustom.setText(icon);
    }

    public void setCustomStockIcon(String icon) {
        mIcCustom.setText(icon);
    }

    /**
     * The size is read in sp, so 17 here gives the same size as setTextSize(17) on a TextView.
     */
    public void setCustomStockIconSize(int size) {
        mIcCustom.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE.
     */
    public void setQuotesNtfIconVisible(int visible) {
        mIcNtf.setVisibility(visible);
    }

    /**
     * TextSwitcher.setText writes into the hidden next view and then swaps it in. The color is
     * therefore applied to getNextView first, so the new text appears already colored. The
     * animations are set before the swap so they drive this transition, and they stay in place for
     * later calls.
     */
    public void setSubTitleSwitcherText(String text, int selectedTextColor, @androidx.annotation.AnimRes int inAnimResId, @androidx.annotation.AnimRes int outAnimResId) {
        TextView nextView = (TextView) textSwitcher.getNextView();
        nextView.setTextColor(selectedTextColor);
        textSwitcher.setInAnimation(getContext(), inAnimResId);
        textSwitcher.setOutAnimation(getContext(), outAnimResId);
        textSwitcher.setText(text);
    }

    public void setSubTitleSwitcherText(String text) {
        // Uses whatever animations and color the next view already has. A color set by the
        // four-argument overload sticks to its own child, so the two children can differ in color.
        textSwitcher.setText(text);
    }

    public void setTextSwitcherVisible(int visible) {
        textSwitcher.setVisibility(visible);
    }

    public void setSubTitle(String subTitle) {
        mTvSubTitle.setText(subTitle);
    }

    public void setSubTitleTextColor(int color) {
        mTvSubTitle.setTextColor(color);
    }

    public void setCustomStockIconVisible(int visible) {
        mIcCustom.setVisibility(visible);
    }

    public void setCustomStockContentSize(int size) {
        mCustomContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setIconBackOnclickListener(OnClickListener iconBackOnclickListener) {
        mIcBack.setOnClickListener(iconBackOnclickListener);
    }

    public void setRlCustomVisible(int visible) {
        mRlCustom.setVisibility(visible);
    }
}

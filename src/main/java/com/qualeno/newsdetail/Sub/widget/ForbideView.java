/*
 * Draws a bar with two icon buttons, star and font, inflated from a layout and bound with
 * ButterKnife. A click on either child goes to the one listener passed to setOnClickListener, with
 * the child view as the argument, so the caller tells the buttons apart by view. setStarValue
 * switches the star between its highlighted look and its plain look.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.newsdetail.R;
import com.qualeno.newsdetail.R2;

public class ForbideView  extends LinearLayout {
    @BindView(R2.id.star)
    IconView star;
    @BindView(R2.id.font)
    IconView font;

    /**
     * Set only through setOnClickListener. Until then it is null and clicks on the children are
     * ignored.
     */
    View.OnClickListener listener;

    @OnClick(R2.id.star)
    void responseToBackBtn() {
        if (listener != null) {
            listener.onClick(star);
        }
    }
    @OnClick(R2.id.font)
    void responseToShareBtn() {
        if (listener != null) {
            listener.onClick(font);
        }
    }
    public ForbideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(R.layout.news_detail_forbide_comment, this, true);
        // Binding has to follow inflation, because the star and font fields are looked up among
        // the inflated children.
        ButterKnife.bind(this,this);
        TextHelper.setSizedText(getContext().getString(R.string.news_detail_font), font, "字体", 14);
        // Starts in the not-starred look; callers change it with setStarValue.
        setStarValue(false);
    }
    public void setStarValue(boolean isStar) {
        if (isStar) {
            int color = ContextCompat.getColor(getContext(), R.color.day_mode_text_color_1482f0);
            star.setTextColor(color);
            String result = getContext().getString(R.string.news_detail_star);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(result);
            // The two spans cover the two characters of that literal inside the star string. They
            // give that text a size of 14 dip and the highlight colour.
            int strIndex = result.indexOf("收藏");
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            spannableString.setSpan(absoluteSizeSpan, strIndex, strIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableString.setSpan(span, strIndex, strIndex + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            star.setText(spannableString);
        } else {
            int color = ContextCompat.getColor(getContext(), R.color.day_mode_text_color);
            star.setTextColor(color);
            // The plain look resets the star to the base text colour and applies the 14 size to
            // that same literal.
            TextHelper.setSizedText(getContext().getString(R.string.news_detail_not_star), star, "收藏", 14);
        }

    }
    @Override
    public void setOnClickListener(OnClickListener l) {
        // Because super is still called, the same listener also gets clicks on the bar itself, as
        // well as the clicks forwarded from the children.
        super.setOnClickListener(l);
        this.listener = l;
    }
}

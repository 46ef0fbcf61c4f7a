/*
 * One dialog row with two label/value pairs, each label with a sub-label beneath it. The four
 * labels come from AInfoMoreItemStyle XML attributes at inflation. The value views are public
 * fields that dialogs such as CdrStockInfoDialog write directly. The static applyTheme colors many
 * rows at once from a ChartStyle.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.ChartStyle;

public class MarketMoreInfoDialogItem extends FrameLayout {
    public TextView title1View;
    public TextView value1View;

    public TextView title2View;
    public TextView value2View;

    public TextView title1SubView;
    public TextView title2SubView;

    /**
     * There is no one-argument constructor, so the row is meant to be inflated from XML. Creating
     * it in code needs an explicit AttributeSet, which may be null.
     */
    public MarketMoreInfoDialogItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketMoreInfoDialogItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, @Nullable AttributeSet attrs) {
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.view_dialog_a_info_item, this);
        title1View = findViewById(ResourceIds.IdRes.tv_title1);
        value1View = findViewById(ResourceIds.IdRes.tv_value1);
        title2View = findViewById(ResourceIds.IdRes.tv_title2);
        value2View = findViewById(ResourceIds.IdRes.tv_value2);
        title1SubView = findViewById(ResourceIds.IdRes.tv_title1_sub);
        title2SubView = findViewById(ResourceIds.IdRes.tv_title2_sub);
        // Attributes absent from the XML give null text, which the setText calls below show as
        // empty labels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableRes.AInfoMoreItemStyle);
        CharSequence t1 = typedArray.getText(ResourceIds.StyleableRes.AInfoMoreItemStyle_a_title_1);
        CharSequence t2 = typedArray.getText(ResourceIds.StyleableRes.AInfoMoreItemStyle_a_title_2);
        CharSequence t3 = typedArray.getText(ResourceIds.StyleableRes.AInfoMoreItemStyle_a_title_1_sub);
        CharSequence t4 = typedArray.getText(ResourceIds.StyleableRes.AInfoMoreItemStyle_a_title_2_sub);
        typedArray.recycle();
        title1View.setText(t1);
        title2View.setText(t2);
        title1SubView.setText(t3);
        title2SubView.setText(t4);
    }

    /**
     * Every label and sub-label takes getMinValue and both values take getMaxValue. config must be
     * non-null, and an empty item list does nothing.
     */
    public static void applyTheme(ChartStyle config, MarketMoreInfoDialogItem... items) {
        for (MarketMoreInfoDialogItem item : items) {
            item.title1View.setTextColor(config.getMinValue());
            item.title2View.setTextColor(config.getMinValue());
            item.title1SubView.setTextColor(config.getMinValue());
            item.title2SubView.setTextColor(config.getMinValue());
            item.value1View.setTextColor(config.getMaxValue());
            item.value2View.setTextColor(config.getMaxValue());

        }
    }

}

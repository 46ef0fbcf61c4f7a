/*
 * Option item that inflates a title and icon layout into itself and recolors only the title
 * between two stored colors when setSelectedState or setUnselectedState is called.
 */
package com.zaltenia.marketlibrary.ui.national.full;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;

public class SideOptionView extends FrameLayout {

    private TextView titleView;
    private ImageView iconView;
    private int textSelectedColor;
    private int textUnselectedColor;

    public SideOptionView(Context context, String title) {
        // Argument order is (unselected, selected), so the title is gray when unselected and dark
        // gray when selected.
        this(context, title, Color.GRAY, Color.DKGRAY);
    }

    private void initViews() {
        View view = inflate(getContext(), R.layout.view_side_option_item, this);
        titleView = (TextView) view.findViewById(R.id.tv_side);
        iconView = (ImageView) view.findViewById(R.id.iv_side);
    }

    /**
     * 设置选中状态
     */
    public void setSelectedState() {
        titleView.setTextColor(textSelectedColor);
    }

    /**
     * 设置未选中状态
     */
    public void setUnselectedState() {
        titleView.setTextColor(textUnselectedColor);
    }

    public int getTextSelectedColor() {
        return textSelectedColor;
    }

    public int getTextUnselectedColor() {
        return textUnselectedColor;
    }

    /**
     * Changing a stored color does not recolor the title; it only takes effect on the next
     * setSelectedState or setUnselectedState call.
     */
    public void setTextSelectedColor(int textSelectedColor) {
        this.textSelectedColor = textSelectedColor;
    }

    public void setTextUnselectedColor(int textUnselectedColor) {
        this.textUnselectedColor = textUnselectedColor;
    }

    public SideOptionView(Context context, String title, int textUnselectedColor, int textSelectedColor) {
        super(context);

        // Inflation has to happen first, because titleView is null until initViews assigns it and
        // it is used just below.
        initViews();

        this.textUnselectedColor = textUnselectedColor;
        this.textSelectedColor = textSelectedColor;

        titleView.setText(title);
        titleView.setTextColor(textUnselectedColor);
    }
}

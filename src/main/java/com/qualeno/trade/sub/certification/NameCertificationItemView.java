/*
 * A RelativeLayout row that inflates a fixed layout with a left label, a right label, a right-hand
 * image and an arrow icon. The label texts and the arrow's visibility come from XML attributes at
 * construction time. After that, callers can change either label or replace the right text with a
 * local image.
 */
package com.qualeno.trade.sub.certification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.trade.R;

public class NameCertificationItemView extends RelativeLayout {
    public WscnImageView image;
    IconView img_arrow;
    TextView tvLeft;
    TextView tvRight;

    String leftString;
    String rightString;

    public NameCertificationItemView(Context context) {
        super(context);
        initView(null, 0);
    }

    public NameCertificationItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public NameCertificationItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(attrs, defStyle);
    }

    /**
     * All three constructors end here, so the child views exist before any setter runs. When attrs
     * is null, as with the code-only constructor, both labels get null text and the arrow shows.
     */
    private void initView(AttributeSet attrs, int defStyle) {
        inflate(this.getContext(), R.layout.view_name_certification_item, this);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.NameCertificationItemView);
        leftString = a.getString(R.styleable.NameCertificationItemView_leftText);
        rightString = a.getString(R.styleable.NameCertificationItemView_rightText);
        boolean showArrow = a.getBoolean(R.styleable.NameCertificationItemView_showArrow, true);
        tvLeft = (TextView) findViewById(R.id.certification_left_textview);
        tvRight = (TextView) findViewById(R.id.certification_right_textview);
        image = (WscnImageView) findViewById(R.id.certification_right_image);
        img_arrow = (IconView) findViewById(R.id.img_arrow);
        tvLeft.setText(leftString);
        tvRight.setText(rightString);
        if (showArrow) {
            img_arrow.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the arrow's space, so the row lays out the same
            // either way.
            img_arrow.setVisibility(View.INVISIBLE);
        }
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle();
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }
    public void setRightText(String text) {
        tvRight.setText(text);
    }
    public void setImage(String path){
        image.setImageURI("file://"+path);
        tvRight.setVisibility(GONE);
    }
}

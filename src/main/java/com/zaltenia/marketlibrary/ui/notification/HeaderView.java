/*
 * Inflates the header layout into this FrameLayout and shows a title taken from the XML attribute
 * header_title. The close image is looked up here, and NotificationActivity attaches its click
 * handler by the same id, img_ntf_close.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.R;

public class HeaderView extends FrameLayout {

    private ImageView closeView;
    private Context context;
    private TextView titleView;

    public HeaderView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(getContext(), R.layout.view_header,this);
        closeView = (ImageView) findViewById(R.id.img_ntf_close);
        titleView = (TextView) findViewById(R.id.tv_header_title);


        // Attributes are read only after inflation, so titleView already exists. If header_title
        // is absent, getText returns null and the title shows empty.
        TypedArray ty = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        CharSequence titleText = ty.getText(R.styleable.HeaderView_header_title);
        ty.recycle();
        titleView.setText(titleText);

    }

}

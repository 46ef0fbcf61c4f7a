/*
 * Toggles between two inflated cards, an add card and a yes card: checked(true) shows the yes card
 * and checked(false) shows the add card. The one- and two-argument constructors chain to the
 * three-argument one, which calls init.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.qualeno.global.AppResources;

public class FindRecommendCB extends RelativeLayout {
    private CardView  cvAdd;
    private CardView cvyes;
    public String TAG="FindRecommendCB";


    public FindRecommendCB(Context context,  AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FindRecommendCB(Context context) {
        this(context, null);
    }

    public FindRecommendCB(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void init() {
        inflate(getContext(), AppResources.Layout.recommend_card, this);
        cvAdd =(CardView)findViewById(AppResources.Id.add_card);
        cvyes =(CardView) findViewById(AppResources.Id.yes_card);
    }

    /**
     * GONE instead of INVISIBLE, so the hidden card takes no layout space.
     */
    public void checked(boolean isCheck){
        if (isCheck){
            cvyes.setVisibility(VISIBLE);
            cvAdd.setVisibility(GONE);
        }else {
            cvyes.setVisibility(GONE);
            cvAdd.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

}

/*
 * Inflates a community info row into this LinearLayout and exposes its name and value TextViews so
 * callers can fill them through setInfo.
 */
package com.qualeno.quotes.coin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.qualeno.quotes.QuotesResources;

public class CoinCommunityInfoView extends LinearLayout {
    public TextView infoName;
    public TextView infoValue;
    public CoinCommunityInfoView(Context context) {
        super(context);
        init(context);
    }

    public CoinCommunityInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CoinCommunityInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * Inflating with attachToRoot set to true adds the layout's views as children of this view.
     * That is why findViewById finds both TextViews right away.
     */
    private void init(Context context){
        LayoutInflater.from(context).inflate(QuotesResources.LayoutRes.coin_quptes_view_coin_community_info,this,true);
        infoName =(TextView) findViewById(QuotesResources.IdRes.infoName);
        infoValue=(TextView)findViewById(QuotesResources.IdRes.infoValue);
    }
    /**
     * Returns this so the call can be chained right after construction. The value is a
     * CharSequence, so styled text can be passed in.
     */
    public CoinCommunityInfoView setInfo(String name, CharSequence value){
        infoName.setText(name);
        infoValue.setText(value);
        return  this;
    }
}

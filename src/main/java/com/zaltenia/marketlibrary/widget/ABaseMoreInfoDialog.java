/*
 * Base for detail dialogs that hold one payload of type T. The constructor resolves a ChartStyle
 * from the style id into config, gives the window a transparent background, sizes it to the full
 * screen width with wrapped height, and stores the payload in data. onCreate inflates the subclass
 * layout and then calls initViews, so subclasses can find their views and bind data there. setData
 * lets a subclass replace the payload later.
 */
package com.zaltenia.marketlibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.ChartStyle;
import com.zaltenia.marketlibrary.util.MarketStyleFactory;

public abstract class ABaseMoreInfoDialog<T> extends Dialog {
    protected ChartStyle config;
    protected T data;
    protected boolean enabled=true;

    ABaseMoreInfoDialog(@NonNull Activity activity, int styleId, T t) {
        super(activity, ResourceIds.StyleRes.DialogStyleSelect);
        this.config = MarketStyleFactory.create(activity, styleId);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        this.getWindow().setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.data = t;
    }


    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initViews, because the subclass's findViewById calls
        // resolve against this layout and would return null without it.
        setContentView(getLayoutId());
        initViews();
    }


    public abstract int getLayoutId();

    public abstract void initViews();


    @Keep
    public abstract void setData(T data);


}

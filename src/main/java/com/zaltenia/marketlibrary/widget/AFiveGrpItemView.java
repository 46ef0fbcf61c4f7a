/*
 * Compound row of a title, a price and a volume. The title is read once from the AFiveItem XML
 * attribute when the view is inflated. The price, the volume and all three text colors are set
 * afterwards through the setters, so a maintainer should expect the row to stay blank until a
 * caller fills it.
 */
package com.zaltenia.marketlibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.grantland.widget.AutofitTextView;

import com.zaltenia.marketlibrary.ResourceIds;

public class AFiveGrpItemView extends FrameLayout {
    private TextView titleView;
    private AutofitTextView priceView;
    private AutofitTextView volView;

    public AFiveGrpItemView(Context context) {
        this(context, null);
    }

    public AFiveGrpItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AFiveGrpItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the layout's children straight into this FrameLayout,
        // so the findViewById calls below find them on the view itself.
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_widget_five_item,this);
        titleView=findViewById(ResourceIds.IdRes.tv_five_item_title);
        priceView=findViewById(ResourceIds.IdRes.tv_five_item_price);
        volView=findViewById(ResourceIds.IdRes.tv_five_item_vol);
        // With a null attrs set, as from the one-argument constructor, no attribute is present and
        // getText returns null, so the title shows empty text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResourceIds.StyleableRes.AFiveItem);
        CharSequence title = typedArray.getText(ResourceIds.StyleableRes.AFiveItem_grp_item_title);
        // The title was read out before recycling, so it can still be used after the TypedArray is
        // returned to the pool.
        typedArray.recycle();
        titleView.setText(title);
    }

    public void setTvFiveItemPrice(String price) {
        priceView.setText(price);
    }

    public void setTvFiveItemPriceColor(int color) {
        priceView.setTextColor(color);
    }

    public void setTvFiveItemTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTvFiveItemVol(String vol) {
        volView.setText(vol);
    }

    public void setTvFiveItemVolColor(int color) {
        volView.setTextColor(color);
    }
}

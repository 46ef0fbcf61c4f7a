/*
 * Shows the current quote change type followed by an arrow glyph and, when tapped, opens a
 * currency selection dialog. The arrow points up while the dialog is open and down again once it
 * is dismissed. Every constructor goes through init, which sets the background and first label,
 * wires the click handler, registers this view with the event bus and logs an analytics event.
 * Later change-type events arrive through update, which rewrites the label.
 */
package com.qualeno.quotes.coin.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.coin.dialog.CoinCurrencySelectDialog;

/*
 * 选择币种显示
 */

public class ChangeTypeView extends IconView implements Observer{
    /**
     * Kept so update can still resolve the arrow string long after construction.
     */
    private Context context;
    private String  where="quotes_convert";
    public ChangeTypeView(Context context) {
        super(context);
        init(context);
    }

    public ChangeTypeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChangeTypeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    public void where(String where){
        this.where=where;
    }
    /**
     * Called by every constructor, so the registration and the analytics call happen once per
     * instance.
     */
    private void init(Context context){
        this.context=context;
        setBackgroundResource(QuotesResources.DrawableRes.coin_rectangle_add);
        setText(QuoteChangeTypeUtils.getChangeType()+" "+context.getString(QuotesResources.string.icon_sort_down));
        // The click handler is only wired when the context is an AppCompatActivity, because the
        // dialog needs its support fragment manager; otherwise the view only displays the label.
        if (context instanceof AppCompatActivity){
            final AppCompatActivity activity = (AppCompatActivity) context;
            setOnClickListener(view -> {
                CoinCurrencySelectDialog dialog = new CoinCurrencySelectDialog();
                dialog.show(activity.getSupportFragmentManager(),"CnySelectDialog");
                // Switches to the up arrow to mark the dialog as open.
                setText(QuoteChangeTypeUtils.getChangeType()+" "+context.getString(QuotesResources.string.icon_sort_up));
                // restore the collapsed arrow once the dialog closes
                dialog.setOnDismissListener(dialogInterface -> setText(QuoteChangeTypeUtils.getChangeType()+" "+context.getString(QuotesResources.string.icon_sort_down)));
            });
        }
        // Subscribes only to QUOTE_CHANGE_TYPE, and those events are delivered to update.
        EventBus.getInstance().register(this, EventIds.QUOTE_CHANGE_TYPE);
        Analytics.trackEvent(context,where, QuoteChangeTypeUtils.getCurrentSimple());
    }

    /**
     * For example, a QUOTE_CHANGE_TYPE event with the string parameter "USD" shows "USD" plus the
     * down arrow. Other event ids are ignored.
     */
    @Override
    public void update(int eventId, Object... params) {
        if(eventId==EventIds.QUOTE_CHANGE_TYPE){
            String changeType="";
            // Accepts only a String in the first slot, so a null, empty or non-string parameter
            // list falls through to the stored value.
            if(params!=null&&params.length>0&&params[0] instanceof String){
                changeType=(String)params[0];
            }
            // An empty or missing value falls back to the key of the current entity from
            // QuoteChangeTypeUtils.
            if(TextUtils.isEmpty(changeType)){
                changeType= QuoteChangeTypeUtils.getCurrentEntity().key;
            }
            setText(changeType+" "+context.getString(QuotesResources.string.icon_sort_down));
        }


    }
}

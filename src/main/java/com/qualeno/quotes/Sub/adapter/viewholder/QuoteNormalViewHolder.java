/*
 * Binds one CandleData quote into a list row whose text views are looked up once in the
 * constructor. doBindData and bind both go to bindQuote, which stores the quote, sets the range
 * typeface by market type, formats values with the quote's precisions and colors the range value.
 * bindWithChange does the same bind and then highlights the whole row by how far the new last
 * price moved from a supplied earlier price, using up and down colors chosen in initViews.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.Sub.coinshare.PriceCalculator;
import com.zaltenia.marketlibrary.base.CandleData;

public class QuoteNormalViewHolder extends BaseRecycleViewHolder {


    public TextView leftView;
    public TextView middleView;
    public TextView mountView;
    public TextView rangeView;
    private TextView updateTimeView;
    private CandleData quote;
    private int upColor;
    private int downColor;




    @Override
    public void doBindData(Object content) {
        // The adapter must pass a non-null CandleData: another type throws ClassCastException, and
        // null fails on the first field read in bindQuote.
        bind((CandleData) content);
    }

    public QuoteNormalViewHolder(View itemView) {
        super(itemView);
        initViews();
    }

    private void initViews() {

        leftView = itemView.findViewById(QuotesResources.IdRes.item_left);
        middleView = itemView.findViewById(QuotesResources.IdRes.item_middle);
        mountView = itemView.findViewById(QuotesResources.IdRes.item_mount);
        rangeView = itemView.findViewById(QuotesResources.IdRes.item_range);
        updateTimeView = itemView.findViewById(QuotesResources.IdRes.tv_quotes_normal_item_updateTime);

        // upColor and downColor hold color resource ids, not color ints, and the two resources are
        // swapped when the "isGreenColor" preference is true. They are read once per holder, so a
        // later preference change only affects holders created afterwards.
        upColor=PrefsUtils.getBoolean("config","isGreenColor",false) ? QuotesResources.color.quotes_list_down_color : QuotesResources.color.quotes_list_up_color;
        downColor=PrefsUtils.getBoolean("config","isGreenColor",false) ?  QuotesResources.color.quotes_list_up_color : QuotesResources.color.quotes_list_down_color;
    }

    public void bind(CandleData quote) {
        bindQuote(quote);
    }

    private void bindQuote(CandleData quote) {
        this.quote = quote;
        applyTypeface(quote);
        int digit;
        // A precision of zero or below falls back to 2 decimals, e.g. pricePrecision 0 gives digit
        // 2 and 6 gives 6. flag is handled the same way for the last3Pcp digits.
        if (quote.pricePrecision <=0) {
            digit=2;
        }else {
            digit=quote.pricePrecision;
        }
        int digit0 = quote.flag >0 ? quote.flag : 2;

        String symb = lastSegment(quote.remark);

        mountView.setText(AmountFormatter.formatNumber(quote.downCount)+" "+symb);
        leftView.setText(quote.enName == null ?quote.remark : quote.enName);
        middleView.setText(AmountFormatter.formatChange(quote.last3Pcp, digit0, false));
        String updateTime=AmountFormatter.formatChange(quote.lastPx,digit, false);
        updateTimeView.setText(updateTime+" "+ QuoteChangeTypeUtils.getChangeType().toUpperCase());

        rangeView.setText(String.format("%s%%",AmountFormatter.formatChange(quote.openPx,digit,true)));

        AmountFormatter.colorize(context, rangeView, quote.openPx);
    }

    private void applyTypeface(CandleData quote) {
        // With no market type, the range view keeps the typeface set by any earlier bind of this
        // holder.
        if (quote.marketType == null) {
            return;
        }
        int style;
        switch (quote.marketType) {
            case "shibor":
                style = Typeface.BOLD;

                break;
            case "goldetf":
            case "shipping":
                style = Typeface.NORMAL;

                break;
            default:
                style = Typeface.NORMAL;
        }
        rangeView.setTypeface(Typeface.defaultFromStyle(style));
    }


    /**
     * 重新绑定行情，并按最新价与传入价格的差值高亮整行
     */
    public void bindWithChange(Double lastClosePrice, CandleData quote){
        bindQuote(quote);
        // Both prices are rounded with the raw pricePrecision, not the fallback digit used for
        // display, and the difference between them decides the highlight passed with the resolved
        // color ints.
        double a= PriceCalculator.round(quote.lastPx,quote.pricePrecision);
        double b= PriceCalculator.round(lastClosePrice,quote.pricePrecision);

        AmountFormatter.highlightChange(itemView, ContextCompat.getColor(context,upColor), ContextCompat.getColor(context,downColor),a-b);
    }

    /*
    * 取/分割字符串。
    * */
    private String lastSegment(String text) {
        if(TextUtils.isEmpty(text)) {
            return text;
        }
        // Returns the text after the last slash, e.g. "BTC/USDT" gives "USDT". Text without a
        // slash comes back whole, because lastIndexOf gives -1 and the start becomes 0.
        return text.substring(text.lastIndexOf("/") + 1, text.length());
    }

    public void setRank(int position) {
    }


}

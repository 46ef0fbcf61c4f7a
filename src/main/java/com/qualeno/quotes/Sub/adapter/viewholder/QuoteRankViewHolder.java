/*
 * Binds a CandleData quote into a ranked list row that has two layouts. Callers set compactMode
 * and showExtra, and bindQuote reads them when it fills the range and right views and then
 * branches. Compact mode shows the name, a price or rate with a suffix, and optionally an extra
 * price line. The default mode shows a "#rank" prefix, parent path segments and a cap line.
 * bindWithChange rebinds and then highlights the row by price movement.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.quotes.Sub.coinshare.PriceCalculator;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.zaltenia.marketlibrary.base.CandleData;

public class QuoteRankViewHolder extends BaseRecycleViewHolder {
    public TextView leftView;
    public TextView rightView;
    public TextView middleView;
    public TextView mountView;
    public TextView symbolView;
    public TextView rangeView;
    /**
     * Both flags are read only inside bindQuote, so a change takes effect on the next bind.
     */
    private boolean showExtra = false;
    private boolean compactMode;
    private TextView updateTimeView;
    private CandleData quote;
    /**
     * Holds the position plus one; 0 means no rank has been set and hides the prefix.
     */
    private int rank = 0;
    private int upColor;
    private int downColor;

    public QuoteRankViewHolder(View itemView) {
        super(itemView);
        initViews();
    }

    public void setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    @Override
    public void doBindData(Object content) {
        // Expects a non-null CandleData; any other type throws ClassCastException.
        bind((CandleData) content);
    }

    private void initViews() {
        leftView = itemView.findViewById(QuotesResources.IdRes.item_left);
        middleView = itemView.findViewById(QuotesResources.IdRes.item_middle);
        rightView = itemView.findViewById(QuotesResources.IdRes.item_right);
        symbolView = itemView.findViewById(QuotesResources.IdRes.item_symbol);
        rangeView = itemView.findViewById(QuotesResources.IdRes.item_range);
        updateTimeView = itemView.findViewById(QuotesResources.IdRes.tv_quotes_normal_item_updateTime);
        mountView = itemView.findViewById(QuotesResources.IdRes.item_mount);
        // These are resource ids, swapped when the "isGreenColor" preference is true, and are
        // resolved to color ints only in bindWithChange.
        upColor=PrefsUtils.getBoolean("config","isGreenColor",false) ? QuotesResources.color.quotes_list_down_color : QuotesResources.color.quotes_list_up_color;
        downColor=PrefsUtils.getBoolean("config","isGreenColor",false) ?  QuotesResources.color.quotes_list_up_color : QuotesResources.color.quotes_list_down_color;
    }

    public void bind(CandleData quote) {
        bindQuote(quote);
    }

    public void setRank(int rank) {
        // A zero-based position becomes a 1-based label, e.g. position 0 with name "BTC/USDT"
        // shows "#1 BTC". If no quote is bound yet, only the number is stored, and the default
        // branch of bindQuote picks it up later.
        this.rank = rank + 1;
        if (!compactMode && quote != null) {
            this.symbolView.setText("#" + this.rank + " " + parentPath(quote.name));
        }

    }

    private void bindQuote(CandleData quote) {
        this.quote = quote;
        bindTimeStyle(quote);
        // A non-positive precision falls back to 2 decimals for the price, and flag does the same
        // for the last3Pcp rate.
        int digit = quote.pricePrecision >0 ? quote.pricePrecision : 2;
        int digit0 = quote.flag > 0 ? quote.flag : 2;
        //name
        this.symbolView.setText(quote.name);

        // Range uses 4 decimals and right uses 2, whatever the quote's precision. Each view is
        // colored from its own value.
        rangeView.setText(String.format("%s%%",AmountFormatter.formatChange(quote.openPx,4,true)));
        rightView.setText(AmountFormatter.formatChange(quote.closePx,2,true));

        AmountFormatter.colorize(context, rangeView, quote.openPx);
        AmountFormatter.colorize(context, rightView, quote.closePx);

        if (compactMode) {
            // Clears the name set above, because compact rows show the name in mountView instead.
            this.symbolView.setText("");
            mountView.setText(quote.name);//name
            leftView.setText(quote.enName == null ?quote.remark : quote.enName);
            leftView.setTextSize(15);
            String price = AmountFormatter.formatChange(quote.lastPx, digit, false);

            middleView.setText(new SpanBuilder(price)
                    .append(" ")
                    .appendWithSpans(lastSegment(quote.remark), new ForegroundColorSpan(Color.parseColor("#999999")), new RelativeSizeSpan(0.8f)));

            // In the end, with showExtra the middle view holds the last3Pcp rate plus the #999999
            // suffix at 0.8 size, and the update line shows the price. Without showExtra the
            // middle view holds the plain price and the update line is hidden.
            if (showExtra) {
                String rate = AmountFormatter.formatChange(quote.last3Pcp, digit0, false);
                middleView.setText(new SpanBuilder(rate)
                        .append(" ")
                        .appendWithSpans(lastSegment(quote.remark), new ForegroundColorSpan(Color.parseColor("#999999")), new RelativeSizeSpan(0.8f)));
            }
            if (showExtra) {
                String updateTime=AmountFormatter.formatChange(quote.lastPx,digit, false);
                updateTimeView.setVisibility(View.VISIBLE);
                updateTimeView.setText(updateTime+" "+QuoteChangeTypeUtils.getChangeType().toUpperCase());
            } else {
                updateTimeView.setVisibility(View.GONE);
                middleView.setText(AmountFormatter.formatChange(quote.lastPx, digit, false));
            }

        } else {
            leftView.setText(parentPath(quote.remark));
            updateTimeView.setVisibility(View.GONE);

            // The prefix appears only after setRank has run, so a row bound before its rank is
            // known shows just the name path.
            symbolView.setText((rank > 0 ? "#"+rank+" " : "")+parentPath(quote.name));//默认显示排名
            // The cap line joins the cap header string, the formatted highPx and the change type
            // as returned, not upper-cased.
            mountView.setText(context.getString(QuotesResources.string.quotes_header_cap) + " " + AmountFormatter.formatNumber(quote.highPx)
                            + " " + QuoteChangeTypeUtils.getChangeType());//Cap 默认显示Cap

            middleView.setText(AmountFormatter.formatChange(quote.lastPx, digit, false));//默认显示lastPx

            symbolView.setVisibility(View.VISIBLE);

        }
    }

    private void bindTimeStyle(CandleData quote) {
        // Each named market type sets the right view's visibility and the range typeface, so both
        // are reset on rebinding. A null market type changes only the time text and leaves both as
        // the earlier bind set them.
        if (quote.marketType != null) {
            switch (quote.marketType) {
                // shibor rows hide the right value, make the range bold and show a date with no
                // time.
                case "shibor":
                    rightView.setVisibility(View.GONE);
                    rangeView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    updateTimeView.setText(TimeFormatter.formatTimestampWith(quote.timestamp, "yyyy-MM-dd"));
                    break;
                case "goldetf":
                case "shipping":
                    rightView.setVisibility(View.VISIBLE);
                    rangeView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    updateTimeView.setText(TimeFormatter.formatTimestampWith(quote.timestamp, "yyyy-MM-dd"));
                    break;
                default:
                    rightView.setVisibility(View.VISIBLE);
                    rangeView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    updateTimeView.setText(com.qualeno.helper.utils.time.TimeFormatter.formatShort(quote.timestamp));
            }
        } else {
            updateTimeView.setText(com.qualeno.helper.utils.time.TimeFormatter.formatShort(quote.timestamp));
        }
    }

    /**
     * 重新绑定行情，并按最新价与传入价格的差值高亮整行
     */
    public void bindWithChange(Double lastClosePrice, CandleData quote){
        bindQuote(quote);

        // Both prices are rounded with the raw pricePrecision before they are subtracted, and the
        // difference drives highlightChange with the resolved up and down colors.
        double a= PriceCalculator.round(quote.lastPx,quote.pricePrecision);
        double b= PriceCalculator.round(lastClosePrice,quote.pricePrecision);

        AmountFormatter.highlightChange(itemView, ContextCompat.getColor(context,upColor), ContextCompat.getColor(context,downColor),a-b);
    }

    /*
    * 取/分割字符串。
    * */
    private String lastSegment(String text) {
        // Returns the text after the last slash, or the whole text when it has no slash; text must
        // be non-null here.
        return text.substring(text.lastIndexOf("/") + 1, text.length());
    }

    /**
     * 去除末尾的/
     */
    private String trimTrailingSlash(String text) {
        if (text.endsWith("/")) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }

    /**
     * 去除最后一小节。
     */
    private String parentPath(String text) {
        // Null or empty text gives "", text with no slash is returned unchanged, and otherwise
        // everything before the last slash is kept, e.g. "a/b/c" gives "a/b".
        if(TextUtils.isEmpty(text)) {
            return "";
        }
        int index = text.lastIndexOf("/");

        if(index < 0) {
            return text;
        }

        return text.substring(0, index);
    }

    private String replaceUsd(String content) {
        if (content.endsWith("USD")) {
            return content.replace("USD", QuoteChangeTypeUtils.getCurrentSimple().toUpperCase());
        }
        return content;
    }

}

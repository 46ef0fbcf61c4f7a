/*
 * Shows five sell and five buy price levels, each as an item row with price, volume and color.
 * setData shows the view only for marketType "stock" or "fund". It parses stock.enName into the
 * sell rows and stock.updateTime into the buy rows. Each parsed key is a price shown with two
 * decimals. Each title is a volume divided by 100 and formatted with a unit. collapse and expand
 * toggle every row except level one on each side, together with line1, and swap the arrow image.
 * Text and divider colors are applied 50 ms after construction, so they use whatever the color
 * fields hold then.
 */
package com.zaltenia.marketlibrary.ui.national;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.rest.parse.IndicatorParser;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.widget.AFiveGrpItemView;

public class FiveGrpView extends BaseChartView {

    private TextView tv_mingxi_title;
    private ImageView view_mingxi_arrow;

    private View line1, line2;
    private AFiveGrpItemView sell_one, sell_two, sell_three, sell_four, sell_five;
    private AFiveGrpItemView buy_one, buy_two, buy_three, buy_four, buy_five;
    /**
     * Index 0 is level one and index 4 is level five, so parsed entry i always lands on level i+1.
     */
    private AFiveGrpItemView[] sellItems, buyItems;

    public FiveGrpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FiveGrpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.view_five_grp, this);

        sell_five = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_sell_five);
        sell_four = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_sell_four);
        sell_three = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_sell_three);
        sell_two = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_sell_two);
        sell_one = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_sell_one);
        line1 = findViewById(ResourceIds.IdRes.line1);
        buy_one = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_buy_one);
        buy_two = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_buy_two);
        buy_three = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_buy_three);
        buy_four = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_buy_four);
        buy_five = (AFiveGrpItemView) findViewById(ResourceIds.IdRes.view_buy_five);
        line2 = findViewById(ResourceIds.IdRes.line2);
        tv_mingxi_title = (TextView) findViewById(ResourceIds.IdRes.tv_mingxi_title);
        view_mingxi_arrow = (ImageView) findViewById(ResourceIds.IdRes.view_mingxi_arrow);

        // Built in level order even though the lookups above run from five down to one.
        sellItems = new AFiveGrpItemView[]{sell_one, sell_two, sell_three, sell_four, sell_five};
        buyItems = new AFiveGrpItemView[]{buy_one, buy_two, buy_three, buy_four, buy_five};

        scheduleColorUpdate();
    }

    private void applyColors() {
        line1.setBackgroundColor(lineColor);
        line2.setBackgroundColor(lineColor);
        tv_mingxi_title.setTextColor(chartTextColor);

        for (AFiveGrpItemView v : sellItems) {
            v.setTvFiveItemTitleColor(chartTextColor);
            v.setTvFiveItemVolColor(chartTextColor);
        }

        for (AFiveGrpItemView v : buyItems) {
            v.setTvFiveItemTitleColor(chartTextColor);
            v.setTvFiveItemVolColor(chartTextColor);
        }
    }

    private void scheduleColorUpdate() {
        // Deferred by 50 ms, so the colors read are the ones the fields hold at that moment.
        postDelayed(() -> applyColors(), 50L);
    }

    private void setFiveGrpData(CandleData stock) {
        try {
            // The loop bound is the key count. More than five keys, or fewer titles than keys,
            // throws inside this loop, and the catch below then stops filling.
            IndicatorParser.FieldLists enData = IndicatorParser.parseFields(stock.enName);
            for (int i = 0; i < enData.keys.size(); i++) {
                sellItems[i].setTvFiveItemPrice(NumberFormatter.formatFixed(Double.valueOf(enData.keys.get(i)), 2));
                // Dividing by 100 and choosing decimals: a title of 123456 gives 1234.56, which is
                // below 10000, so 0 decimals. A title of 2500000 gives 25000, so 1 decimal.
                double mHand = Double.valueOf(enData.titles.get(i)) / 100;
                sellItems[i].setTvFiveItemVol(NumberFormatter.formatWithUnit(getContext(), mHand, mHand < 10000 ? 0 : 1));
                sellItems[i].setTvFiveItemPriceColor(NumberFormatter.pickColorByValue(getContext(), Double.valueOf(enData.keys.get(i)), stock.turnoverRatio, positiveColor, negativeColor, haltInfoColor));
            }
            IndicatorParser.FieldLists data = IndicatorParser.parseFields(stock.updateTime);
            for (int i = 0; i < data.keys.size(); i++) {
                buyItems[i].setTvFiveItemPrice(NumberFormatter.formatFixed(Double.valueOf(data.keys.get(i)), 2));
                double mHand = Double.valueOf(data.titles.get(i)) / 100;
                buyItems[i].setTvFiveItemVol(NumberFormatter.formatWithUnit(getContext(), mHand, mHand < 10000 ? 0 : 1));
                buyItems[i].setTvFiveItemPriceColor(NumberFormatter.pickColorByValue(getContext(), Double.valueOf(data.keys.get(i)), stock.turnoverRatio, positiveColor, negativeColor, haltInfoColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves sell_one, buy_one and line2 visible, so the best bid and ask stay on screen.
     */
    public void collapse() {
        sell_five.setVisibility(View.GONE);
        sell_four.setVisibility(View.GONE);
        sell_three.setVisibility(View.GONE);
        sell_two.setVisibility(View.GONE);
        line1.setVisibility(View.GONE);
        buy_two.setVisibility(View.GONE);
        buy_three.setVisibility(View.GONE);
        buy_four.setVisibility(View.GONE);
        buy_five.setVisibility(View.GONE);
        view_mingxi_arrow.setImageResource(ResourceIds.DrawableRes.triangle_down);
    }

    public void expand() {
        sell_five.setVisibility(View.VISIBLE);
        sell_four.setVisibility(View.VISIBLE);
        sell_three.setVisibility(View.VISIBLE);
        sell_two.setVisibility(View.VISIBLE);
        line1.setVisibility(View.VISIBLE);
        buy_two.setVisibility(View.VISIBLE);
        buy_three.setVisibility(View.VISIBLE);
        buy_four.setVisibility(View.VISIBLE);
        buy_five.setVisibility(View.VISIBLE);
        view_mingxi_arrow.setImageResource(ResourceIds.DrawableRes.triangle_up);
    }

    /**
     * stock must be non-null. The null check on marketType is needed because switching on a null
     * String throws.
     */
    public void setData(CandleData stock) {
        if (stock.marketType == null) {
            setVisibility(View.GONE);
        } else {
            switch (stock.marketType) {
                case "stock":
                case "fund":
                    setVisibility(View.VISIBLE);
                    setFiveGrpData(stock);
                    break;
                default:
                    setVisibility(View.GONE);
                    break;
            }
        }
    }
}

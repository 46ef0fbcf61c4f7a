/*
 * Header panel that inflates a fixed layout of labels and fills it from a PlateDetail: change
 * percentage, net inflow, and the rising, falling and flat counts. Colors come from the
 * positiveColor, negativeColor and primaryTextColor fields that this class uses but does not
 * declare. Title colors are set by a posted task after construction, and each setData call
 * overwrites all values.
 */
package com.zaltenia.marketlibrary.ui.national.plate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.stock.PlateDetail;
import com.zaltenia.marketlibrary.ui.base.BaseChartView;
import com.zaltenia.marketlibrary.util.NumberFormatter;

public class APlateInfoView extends BaseChartView {
    /**
     * 涨跌百分比
     */
    private TextView pcpValue;
    /**
     * 主力净流入title
     */
    private TextView flowInTitle;
    /**
     * 主力净流入value
     */
    private TextView flowInValue;
    /**
     * 上涨家数tilte
     */
    private TextView riseCountTitle;
    /**
     * 上涨家数value
     */
    private TextView riseCountValue;
    /**
     * 下跌家数title
     */
    private TextView downCountTitle;
    /**
     * 下跌家数value
     */
    private TextView downCountValue;
    /**
     * 持平家数title
     */
    private TextView stableCountTitle;
    /**
     * 持平家数value
     */
    private TextView stableCountValue;

    public APlateInfoView(Context context) {
        this(context, null);
    }

    /**
     * Constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public APlateInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor
     *
     * @param context  context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public APlateInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        // Posted, so primaryTextColor is read when the task runs, not during construction; a value
        // set after construction but before the task runs is the one applied.
        post(this::applyTitleColors);
    }

    /**
     * 初始化view
     *
     * @param context context
     */
    private void initViews(Context context) {
        // Inflated with this as root so the lookups below find the labels.
        LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.view_a_plate_info, this);
        flowInTitle = findViewById(ResourceIds.IdRes.tv_flow_in_title);
        riseCountTitle = findViewById(ResourceIds.IdRes.tv_rise_count_title);
        downCountTitle = findViewById(ResourceIds.IdRes.tv_down_count_title);
        stableCountTitle = findViewById(ResourceIds.IdRes.tv_stable_count_title);
        pcpValue = findViewById(ResourceIds.IdRes.tv_pcp);
        flowInValue = findViewById(ResourceIds.IdRes.tv_flow_in_value);
        riseCountValue = findViewById(ResourceIds.IdRes.tv_rise_count_value);
        downCountValue = findViewById(ResourceIds.IdRes.tv_down_count_value);
        stableCountValue = findViewById(ResourceIds.IdRes.tv_stable_count_value);
    }

    /**
     * 设置主要的几个title颜色
     */
    private void applyTitleColors() {
        flowInTitle.setTextColor(primaryTextColor);
        riseCountTitle.setTextColor(primaryTextColor);
        downCountTitle.setTextColor(primaryTextColor);
        stableCountTitle.setTextColor(primaryTextColor);
    }

    /**
     * 设置内容
     *
     * @param plateDetail plateDetail
     */
    public void setData(PlateDetail plateDetail) {
        // plateDetail must be non-null because its fields are read directly. pcp is formatted with
        // 2 decimals, and %s%% adds a literal percent sign after it.
        pcpValue.setText(String.format("%s%%", NumberFormatter.formatFixedSigned(plateDetail.pcp, 2, true)));
        // Zero counts as positive, so a pcp of 0 is shown in positiveColor; flowIn below follows
        // the same >= 0 rule.
        pcpValue.setTextColor(plateDetail.pcp >= 0 ? positiveColor : negativeColor);
        flowInValue.setText(NumberFormatter.formatPrice(getContext(), plateDetail.flowIn));
        flowInValue.setTextColor(plateDetail.flowIn >= 0 ? positiveColor : negativeColor);
        riseCountValue.setText(NumberFormatter.formatFixed(plateDetail.riseCount, 0));
        // Count colors are fixed by category, not by value: rises use positiveColor, falls
        // negativeColor and flat primaryTextColor.
        riseCountValue.setTextColor(positiveColor);
        downCountValue.setText(NumberFormatter.formatFixed(plateDetail.downCount, 0));
        downCountValue.setTextColor(negativeColor);
        stableCountValue.setText(NumberFormatter.formatFixed(plateDetail.stableCount, 0));
        stableCountValue.setTextColor(primaryTextColor);
    }
}

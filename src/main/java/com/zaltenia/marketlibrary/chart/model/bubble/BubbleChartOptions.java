package com.zaltenia.marketlibrary.chart.model.bubble;

/**
 * Options of one axis of the bubble chart: grid lines, tick points and value labels at
 * labelCount divisions (values rounded to 1/step), the axis name, colours, and whether the
 * selected bubble's value is marked on the axis (selectable, in the colour the listener gives
 * for the bubble's direction).
 */
public class BubbleChartOptions {

    private boolean linesVisible = true;
    private boolean pointsVisible;
    private boolean labelsVisible = true;
    private boolean selectable;
    private boolean labelsOnTop;
    private int labelCount = 5;
    private int step;
    private int lineColor = 0xFFDDDDDD;
    private int textColor = 0xFF666666;
    private String name;
    private OnValueSelectListener onValueSelectListener;

    public boolean isLinesVisible() {
        return linesVisible;
    }

    public BubbleChartOptions setLinesVisible(boolean linesVisible) {
        this.linesVisible = linesVisible;
        return this;
    }

    public boolean isPointsVisible() {
        return pointsVisible;
    }

    public BubbleChartOptions setPointsVisible(boolean pointsVisible) {
        this.pointsVisible = pointsVisible;
        return this;
    }

    public boolean isLabelsVisible() {
        return labelsVisible;
    }

    public BubbleChartOptions setLabelsVisible(boolean labelsVisible) {
        this.labelsVisible = labelsVisible;
        return this;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public BubbleChartOptions setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    public boolean isLabelsOnTop() {
        return labelsOnTop;
    }

    /**
     * @param labelsOnTop 标签画在图表上边(x轴)或网格线上方(y轴)
     */
    public BubbleChartOptions setLabelsOnTop(boolean labelsOnTop) {
        this.labelsOnTop = labelsOnTop;
        return this;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public BubbleChartOptions setLabelCount(int labelCount) {
        this.labelCount = labelCount;
        return this;
    }

    public int getStep() {
        return step;
    }

    /**
     * @param step 每单位的刻度数, 刻度值取1/step的整数倍; 0为不取整
     */
    public BubbleChartOptions setStep(int step) {
        this.step = step;
        return this;
    }

    public int getLineColor() {
        return lineColor;
    }

    public BubbleChartOptions setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    public int getTextColor() {
        return textColor;
    }

    public BubbleChartOptions setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public String getName() {
        return name;
    }

    public BubbleChartOptions setName(String name) {
        this.name = name;
        return this;
    }

    public OnValueSelectListener getOnValueSelectListener() {
        return onValueSelectListener;
    }

    public BubbleChartOptions setOnValueSelectListener(OnValueSelectListener onValueSelectListener) {
        this.onValueSelectListener = onValueSelectListener;
        return this;
    }

    /**
     * Gives the colour the selected bubble's value is marked in on a selectable axis.
     */
    public interface OnValueSelectListener {
        /**
         * @param direction 选中气泡的涨跌幅 (正: 涨, 负: 跌, 0: 平)
         * @return 标记的颜色
         */
        int onValueSelected(double direction);
    }
}

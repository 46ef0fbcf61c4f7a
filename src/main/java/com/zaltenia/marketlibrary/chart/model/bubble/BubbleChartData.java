/*
 * Carries what a bubble chart reads from the caller: the bubbles, the highlighted subset, the
 * options of each axis and switches for the axes and the ratio line. BubbleChartView turns a tap
 * into an index into getBubbles(), so the order of that list decides which bubble a listener
 * receives.
 */
package com.zaltenia.marketlibrary.chart.model.bubble;

import java.util.ArrayList;
import java.util.List;

/**
 * The bubbles of a bubble chart and how its axes are drawn. Bubbles later in the list are drawn
 * over earlier ones; the last tailCount bubbles marked showLabel carry their names.
 */
public class BubbleChartData {

    /**
     * Never null: the constructor goes through setBubbles, which replaces null with an empty list.
     */
    private List<BubbleItem> bubbles = new ArrayList<>();
    /**
     * Also never null, because setSelectedBubbles maps null to an empty list.
     */
    private List<BubbleItem> selectedBubbles = new ArrayList<>();
    /**
     * Both axis options stay null until they are set.
     */
    private BubbleChartOptions axisX;
    private BubbleChartOptions axisY;
    private boolean axisXVisible = true;
    private boolean axisYVisible = true;
    /**
     * Off by default, unlike the two axis flags.
     */
    private boolean ratioLineVisible;
    /**
     * Integer.MAX_VALUE puts no practical limit on how many bubbles carry names.
     */
    private int tailCount = Integer.MAX_VALUE;

    public BubbleChartData(List<BubbleItem> bubbles) {
        setBubbles(bubbles);
    }

    public List<BubbleItem> getBubbles() {
        return bubbles;
    }

    public void setBubbles(List<BubbleItem> bubbles) {
        // The list is kept, not copied, so later edits to the caller's list change this chart's
        // data.
        this.bubbles = bubbles == null ? new ArrayList<>() : bubbles;
    }

    public List<BubbleItem> getSelectedBubbles() {
        return selectedBubbles;
    }

    /**
     * 高亮的气泡, 其余气泡以unselectedColor绘制; 空表示全部正常绘制
     */
    public void setSelectedBubbles(List<BubbleItem> selectedBubbles) {
        this.selectedBubbles = selectedBubbles == null ? new ArrayList<>() : selectedBubbles;
    }

    public BubbleChartOptions getAxisX() {
        return axisX;
    }

    public void setAxisX(BubbleChartOptions axisX) {
        this.axisX = axisX;
    }

    public BubbleChartOptions getAxisY() {
        return axisY;
    }

    public void setAxisY(BubbleChartOptions axisY) {
        this.axisY = axisY;
    }

    public boolean isAxisXVisible() {
        return axisXVisible;
    }

    public void setAxisXVisible(boolean axisXVisible) {
        this.axisXVisible = axisXVisible;
    }

    public boolean isAxisYVisible() {
        return axisYVisible;
    }

    public void setAxisYVisible(boolean axisYVisible) {
        this.axisYVisible = axisYVisible;
    }

    public boolean isRatioLineVisible() {
        return ratioLineVisible;
    }

    /**
     * @param ratioLineVisible 是否画出x = 1 的量比线及其数值
     */
    public void setRatioLineVisible(boolean ratioLineVisible) {
        this.ratioLineVisible = ratioLineVisible;
    }

    public int getTailCount() {
        return tailCount;
    }

    /**
     * @param tailCount 最多显示名称的气泡数 (列表末尾的气泡)
     */
    public void setTailCount(int tailCount) {
        this.tailCount = tailCount;
    }
}

/*
 * Holds one bubble for the bubble chart: four floats that place and size it, the stock fields
 * shown with it, and how it is painted. x and showX are kept apart, so a bubble can be drawn at
 * showX while its raw x stays available. update sets all four floats together, and the
 * four-argument constructor only calls it. Drawing state is separate: color and unselectedColor
 * give two fills, shape starts as CIRCLE, and showLabel toggles the label.
 */
package com.zaltenia.marketlibrary.chart.model.bubble;

/**
 * One bubble of the bubble chart: x is the raw value (e.g. volume ratio), showX the value it is
 * drawn at, y its height (change rate) and z its size (the bubble's area follows |z|), plus the
 * stock it stands for.
 */
public class BubbleItem {

    private float x;
    private float showX;
    private float y;
    private float z;

    private String code;
    private String name;
    private String remark;
    private String symbol;
    private double price;
    private long updateTime;

    private int color;
    private int unselectedColor;
    /**
     * Starts as CIRCLE so a bubble has a shape before setShape is called; setShape stores whatever
     * it is given, null included.
     */
    private BubbleShape shape = BubbleShape.CIRCLE;
    private boolean showLabel;

    public BubbleItem() {
    }

    public BubbleItem(float x, float showX, float y, float z) {
        update(x, showX, y, z);
    }

    /**
     * No checks or derivation here: showX is taken as given, not computed from x, so callers must
     * pass both.
     */
    public void update(float x, float showX, float y, float z) {
        this.x = x;
        this.showX = showX;
        this.y = y;
        this.z = z;
    }

    public float getX() {
        return x;
    }

    public float getShowX() {
        return showX;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    /**
     * @return 涨跌幅, 即气泡的y值
     */
    public float getChangeRate() {
        return y;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public BubbleShape getShape() {
        return shape;
    }

    public void setShape(BubbleShape shape) {
        this.shape = shape;
    }

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }
}

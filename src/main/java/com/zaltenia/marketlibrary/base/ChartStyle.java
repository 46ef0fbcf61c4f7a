/*
 * Bundles chart drawing settings: sizes, paddings, offsets, an index range, colours, alpha values
 * and five drawables, each behind a plain getter and setter. No method computes anything or checks
 * its input: every setter stores the value as given and every getter returns it. Any range rule,
 * such as alpha limits, min not above max, or start not after end, must therefore be enforced by
 * the code that reads these values. A new instance has every int at 0, filled false and each
 * drawable null.
 */
package com.zaltenia.marketlibrary.base;

import android.graphics.drawable.Drawable;

public class ChartStyle extends BaseModel {

    /**
     * Defaults to false and is read through isFilled, not a get method.
     */
    private boolean filled;

    /**
     * This and the other size fields are ints, so a caller must round any fractional value before
     * setting it. Zero is the default for each.
     */
    private int lineWidth;

    private int pointRadius;

    private int strokeWidth;

    private int textSize;

    private int labelSize;

    private int axisWidth;

    private int gridWidth;

    private int markerSize;

    private int labelPadding;

    private int labelOffset;

    private int valueOffset;

    private int tickLength;

    /**
     * Defaults to 0, and nothing here rejects a zero or negative count, so any code that divides
     * by it or loops over it must check first.
     */
    private int tickCount;

    /**
     * minValue and maxValue are set independently. No check keeps minValue at or below maxValue,
     * and both start at 0, which gives an empty range until set.
     */
    private int minValue;

    private int maxValue;

    private int minOffset;

    /**
     * innerPadding, outerPadding, topPadding, bottomPadding, paddingLeft and paddingRight are
     * separate fields. Setting one never changes another, and none is derived from the others.
     */
    private int innerPadding;

    private int outerPadding;

    private int topPadding;

    private int bottomPadding;

    /**
     * Each drawable is held by reference: the setter keeps the exact object passed in. Changes
     * made to it elsewhere, such as bounds or tint, are seen through this style too, and one
     * Drawable given to two styles shares that state.
     */
    private Drawable icon;

    private Drawable upIcon;

    private Drawable downIcon;

    /**
     * Null until set. No getter falls back from upIcon, downIcon or flatIcon to defaultIcon or
     * icon, so a caller that wants a fallback must apply it itself.
     */
    private Drawable defaultIcon;

    private Drawable flatIcon;

    /**
     * The colour fields are plain ints with no conversion. If they are read as packed ARGB values,
     * like the arguments of CandleData.colorForChange, the default 0 is fully transparent, so an
     * unset colour draws nothing visible.
     */
    private int colorUp;

    private int colorDown;

    private int colorFlat;

    private int colorLine;

    private int colorAxis;

    private int colorText;

    private int colorBackground;

    private int colorHighlight;

    private int colorSelected;

    private int colorLabel;

    private int colorMarker;

    private int colorLimit;

    private int colorFill;

    private int colorStroke;

    /**
     * alphaValue, alphaFill and alphaStroke are not clamped, so values outside 0 to 255 are stored
     * unchanged.
     */
    private int alphaValue;

    private int alphaFill;

    private int alphaStroke;

    /**
     * radius, cornerRadius and pointRadius are three independent fields, each with its own setter.
     */
    private int radius;

    private int cornerRadius;

    /**
     * An int, so a value such as 1.5 cannot be stored. It defaults to 0.
     */
    private int sizeScale;

    private int offsetX;

    private int offsetY;

    private int paddingLeft;

    private int paddingRight;

    /**
     * startIndex and endIndex are stored with no check that start is not after end, or that either
     * lies inside any data list. Both default to 0.
     */
    private int startIndex;

    private int endIndex;

    /**
     * Getter and setter pairs are not kept next to each other; setOffsetX is the last method in
     * the class. Find both halves before renaming or removing a field.
     */
    public int getOffsetX() {
        return offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getLineWidth() {
        return lineWidth;
    }

    public void setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setLabelSize(int labelSize) {
        this.labelSize = labelSize;
    }

    public int getLabelSize() {
        return labelSize;
    }

    public void setAxisWidth(int axisWidth) {
        this.axisWidth = axisWidth;
    }

    public int getAxisWidth() {
        return axisWidth;
    }

    public void setGridWidth(int gridWidth) {
        this.gridWidth = gridWidth;
    }

    public int getGridWidth() {
        return gridWidth;
    }

    public void setMarkerSize(int markerSize) {
        this.markerSize = markerSize;
    }

    public int getMarkerSize() {
        return markerSize;
    }

    public void setLabelPadding(int labelPadding) {
        this.labelPadding = labelPadding;
    }

    public int getLabelPadding() {
        return labelPadding;
    }

    public void setLabelOffset(int labelOffset) {
        this.labelOffset = labelOffset;
    }

    public int getLabelOffset() {
        return labelOffset;
    }

    public void setValueOffset(int valueOffset) {
        this.valueOffset = valueOffset;
    }

    public int getValueOffset() {
        return valueOffset;
    }

    /**
     * Its matching getTickLength appears further down, after the icon getters.
     */
    public void setTickLength(int tickLength) {
        this.tickLength = tickLength;
    }

    /**
     * Returns the stored reference, or null if setIcon was never called.
     */
    public Drawable getIcon() {
        return icon;
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
    }

    public Drawable getUpIcon() {
        return upIcon;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public Drawable getDownIcon() {
        return downIcon;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public Drawable getFlatIcon() {
        return flatIcon;
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public int getTickLength() {
        return tickLength;
    }

    public int getTickCount() {
        return tickCount;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinOffset() {
        return minOffset;
    }

    public Drawable getDefaultIcon() {
        return defaultIcon;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    /**
     * Accepts null, which clears the icon.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setFilled(boolean filled) {
        this.filled = filled;
    }

    public int getInnerPadding() {
        return innerPadding;
    }

    public void setInnerPadding(int innerPadding) {
        this.innerPadding = innerPadding;
    }

    public void setUpIcon(Drawable upIcon) {
        this.upIcon = upIcon;
    }

    public int getOuterPadding() {
        return outerPadding;
    }

    public void setOuterPadding(int outerPadding) {
        this.outerPadding = outerPadding;
    }

    public void setDownIcon(Drawable downIcon) {
        this.downIcon = downIcon;
    }

    public int getTopPadding() {
        return topPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setFlatIcon(Drawable flatIcon) {
        this.flatIcon = flatIcon;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setDefaultIcon(Drawable defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    /**
     * The only boolean accessor; it returns false on a fresh instance.
     */
    public boolean isFilled() {
        return filled;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setColorUp(int colorUp) {
        this.colorUp = colorUp;
    }

    public int getColorUp() {
        return colorUp;
    }

    public void setColorDown(int colorDown) {
        this.colorDown = colorDown;
    }

    public int getColorDown() {
        return colorDown;
    }

    public void setColorFlat(int colorFlat) {
        this.colorFlat = colorFlat;
    }

    public int getColorFlat() {
        return colorFlat;
    }

    public void setColorLine(int colorLine) {
        this.colorLine = colorLine;
    }

    public int getColorLine() {
        return colorLine;
    }

    public void setColorAxis(int colorAxis) {
        this.colorAxis = colorAxis;
    }

    public int getColorAxis() {
        return colorAxis;
    }

    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    public int getColorText() {
        return colorText;
    }

    public void setColorBackground(int colorBackground) {
        this.colorBackground = colorBackground;
    }

    public int getColorBackground() {
        return colorBackground;
    }

    public void setColorHighlight(int colorHighlight) {
        this.colorHighlight = colorHighlight;
    }

    public int getColorHighlight() {
        return colorHighlight;
    }

    public void setColorSelected(int colorSelected) {
        this.colorSelected = colorSelected;
    }

    public int getColorSelected() {
        return colorSelected;
    }

    public void setColorLabel(int colorLabel) {
        this.colorLabel = colorLabel;
    }

    public int getColorLabel() {
        return colorLabel;
    }

    public void setColorMarker(int colorMarker) {
        this.colorMarker = colorMarker;
    }

    public int getColorMarker() {
        return colorMarker;
    }

    public void setColorLimit(int colorLimit) {
        this.colorLimit = colorLimit;
    }

    public int getColorLimit() {
        return colorLimit;
    }

    public void setColorFill(int colorFill) {
        this.colorFill = colorFill;
    }

    public int getColorFill() {
        return colorFill;
    }

    public void setColorStroke(int colorStroke) {
        this.colorStroke = colorStroke;
    }

    public int getColorStroke() {
        return colorStroke;
    }

    public void setAlphaValue(int alphaValue) {
        this.alphaValue = alphaValue;
    }

    public int getAlphaValue() {
        return alphaValue;
    }

    public void setAlphaFill(int alphaFill) {
        this.alphaFill = alphaFill;
    }

    public int getAlphaFill() {
        return alphaFill;
    }

    public void setAlphaStroke(int alphaStroke) {
        this.alphaStroke = alphaStroke;
    }

    public int getAlphaStroke() {
        return alphaStroke;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public int getRadius() {
        return radius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setSizeScale(int sizeScale) {
        this.sizeScale = sizeScale;
    }

    public int getSizeScale() {
        return sizeScale;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

}

/*
 * Draws a single-line price chart over the candle chart base: a close-price polyline, a gradient
 * area under it, a marker line with a price tag for the latest valid close, and press info that is
 * sent to a listener instead of being drawn. onDraw calls these layers in a fixed order after the
 * base draw, so later layers paint over earlier ones. Closes at or below -999998 mark empty slots;
 * each pass skips them, which breaks the line and drops the fill to the baseline. Drawing reads
 * the base's displayData, displayFrom, displayNumber, bounds and cursor state, plus the paints
 * built in initPaints.
 */
package com.zaltenia.marketlibrary.ui.single;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.MASlipCandleStickChart;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.paint.BorderPaint;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.ui.single.detail.SinglePressListener;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;

import java.util.HashMap;
import java.util.Map;

public class SingleChart extends MASlipCandleStickChart {
    /**
     * Reused across frames and reset at the start of each marker draw.
     */
    private Path markerPath;
    /**
     * 最新价指示线画笔
     */
    private Paint borderPaint;

    /**
     * 最新价标签的文字画笔
     */
    private Paint textPaint4;

    /**
     * 最新价标签的背景画笔
     */
    private LinePaint labelPaint;

    private Paint linePaint8;// 收盘价折线画笔

    private Paint fillPaint2;// 收盘价区域填充画笔

    /**
     * Receives press info and its visibility; while null, press handling draws and reports
     * nothing.
     */
    private SinglePressListener onDrawPressInfoListener;


    public SingleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPaints() {
        super.initPaints();

        // The marker line and the tag background use the same blue, so the tag reads as the end of
        // the line.
        borderPaint = new BorderPaint();
        borderPaint.setStrokeWidth(getBorderWidth());
        borderPaint.setColor(Color.parseColor("#1478f0"));
        markerPath = new Path();

        textPaint4 = new ChartPaint(this);
        textPaint4.setColor(Color.WHITE);

        labelPaint = new LinePaint();
        labelPaint.setColor(Color.parseColor("#1478f0"));

        linePaint8 = new LinePaint();
        // The width is converted from dp so the close line keeps the same physical thickness on
        // every screen density.
        linePaint8.setStrokeWidth(dpToPx(getContext(), 1f));

        fillPaint2 = new LinePaint();
    }

    @Override
    protected void drawGridLayer(Canvas canvas) {
        // 点击显示信息
        drawPressInfo(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The area fill is drawn after the line, and its gradient is translucent, so the line
        // stays visible through it; the marker and the press info come last so they sit on top.
        drawCloseLine(canvas);// 绘制收盘价折线
        drawAreaFill(canvas);// 区域填充
        drawHighLowMarker(canvas);// 绘制最新价指示线
        drawOverlay(canvas);
        drawGridLayer(canvas);// 绘制点击信息
    }



    /**
     * 绘制收盘价折线
     *
     * @param canvas
     */
    @Override
    protected void drawCloseLine(Canvas canvas) {
        linePaint8.setColor(getPositiveCandleColor());
        int length = displayData.size();
        if (length <= 0) {
            return;
        }
        PointF downPoint = null;
        // Each slot gets an equal width and points sit at slot centres; for example, a 300 px plot
        // with 30 slots gives 10 px slots and puts the first point at startX + 5.
        float candleItemWidth = bounds.getWidth() / displayNumber;
        float offsetX = candleItemWidth / 2;
        float lastX = bounds.getStartX() + offsetX;

        // Walks only the visible window, and negative indexes are skipped.
        for (int i = displayFrom; i < displayFrom + getDisplayNumber(); i++) {
            if (i < 0) {
                continue;
            }
            CandleEntry entry = (CandleEntry) displayData.get(i);
            if (entry == null) {
                continue;
            }
            float close = (float) entry.getClose();
            float y;
            // Missing closes get y = -999999 so the segment check below can reject them without
            // another lookup.
            if (close <= -999998) {
                y = -999999;
            } else {
                y = valueToY(close);
            }

            // A segment joins the previous point to this one only when the previous y is not
            // negative and this close is not missing, so every gap leaves a break in the line.
            if (i > displayFrom) {
                if (downPoint == null) {
                    continue;
                }
                if (downPoint.y >= 0 && y >= -999998) {
                    canvas.drawLine(downPoint.x, downPoint.y, lastX, y, linePaint8);
                }
            }
            downPoint = new PointF(lastX, y);
            lastX += candleItemWidth;
        }

    }

    /**
     * Only stored here; it is read on each draw.
     */
    public void setOnDrawPressInfoListener(SinglePressListener onDrawPressInfoListener) {
        this.onDrawPressInfoListener = onDrawPressInfoListener;
    }

    /**
     * 绘制最新价指示线及价格标签，超出显示范围时贴在顶部或底部
     */
    protected void drawHighLowMarker(Canvas canvas) {
        int displayDataLength = displayData.size();
        if (displayDataLength <= 0) {
            return;
        }

        float currentPointValue = Float.NEGATIVE_INFINITY;
        // Scans backward from 61 entries before the end down to index 60 and takes the first close
        // that is not missing, so the first and last 60 entries are never considered. With 200
        // entries it checks 139, 138 and so on down to 60.
        for (int i = displayDataLength - 60 - 1; i >= 60; i--) {
            if ((float) ((CandleEntry) displayData.get(i)).getClose() > -999998) {
                currentPointValue = (float) ((CandleEntry) displayData.get(i)).getClose();
                break;
            }
        }
        // If no valid close is found in that range, the value stays at negative infinity and
        // nothing is drawn.
        if (currentPointValue < -999998) {
            return;
        }
        this.markerPath.reset();

        final Rect plabelRect = new Rect();
        String price = formatValue(currentPointValue);
        // The tag is the text width plus 10 dp; with 40 px text and 10 dp = 30 px it spans 70 px
        // from the plot's left edge, and the marker line runs from its right edge to endX.
        int pointValueTextWidth = textWidth(price, textPaint4);
        int labelHeight = textHeight(textPaint4);

        // 画上指示器
        this.labelPaint.setStrokeWidth(labelHeight + dpToPx(getContext(), 2));
        // A close at or above the axis maximum pins the tag to the top edge, one at or below the
        // minimum pins it to the bottom edge, and otherwise the tag is centred on the close's y.
        if (currentPointValue >= getMaxValue()) {
            markerPath.moveTo(bounds.getStartX() + pointValueTextWidth + dpToPx(getContext(), 10), bounds.getStartY());
            markerPath.lineTo(bounds.getEndX(), bounds.getStartY());
            plabelRect.left = (int) bounds.getStartX();
            plabelRect.top = (int) (bounds.getStartY());
            plabelRect.right = (int) (bounds.getStartX() + pointValueTextWidth + dpToPx(getContext(), 10));
            plabelRect.bottom = (int) (bounds.getStartY() + this.labelPaint.getStrokeWidth());
            drawPriceLabel(canvas, currentPointValue, plabelRect);
        } else if (currentPointValue <= getMinValue()) {
            markerPath.moveTo(bounds.getStartX() + pointValueTextWidth + dpToPx(getContext(), 10), bounds.getEndY());
            markerPath.lineTo(bounds.getEndX(), bounds.getEndY());
            plabelRect.left = (int) bounds.getStartX();
            plabelRect.top = (int) (bounds.getEndY() - this.labelPaint.getStrokeWidth());
            plabelRect.right = (int) (bounds.getStartX() + pointValueTextWidth + dpToPx(getContext(), 10));
            plabelRect.bottom = (int) bounds.getEndY();
            drawPriceLabel(canvas, currentPointValue, plabelRect);
        } else {
            markerPath.moveTo(bounds.getStartX() + pointValueTextWidth + dpToPx(getContext(), 10), valueToY(currentPointValue));
            markerPath.lineTo(bounds.getEndX(), valueToY(currentPointValue));
            plabelRect.left = (int) bounds.getStartX();
            plabelRect.top = (int) (valueToY(currentPointValue) - (this.labelPaint.getStrokeWidth() / 2));
            plabelRect.right = (int) (bounds.getStartX() + pointValueTextWidth + dpToPx(getContext(), 10));
            plabelRect.bottom = (int) (valueToY(currentPointValue) + (this.labelPaint.getStrokeWidth() / 2));
            drawPriceLabel(canvas, currentPointValue, plabelRect);
        }
        canvas.drawPath(markerPath, this.borderPaint);
    }

    /**
     * 图钉
     *
     * @param canvas
     * @param pricevalue
     * @param rect
     */
    private void drawPriceLabel(Canvas canvas, float pricevalue, Rect rect) {
        Paint.FontMetricsInt fmi = this.textPaint4.getFontMetricsInt();
        // Computes the baseline that centres the text vertically: with top 100, bottom 140 and
        // font metrics top -30, bottom 8 it gives (240 - 8 + 30) / 2 = 131.
        int offsetY = (rect.bottom + rect.top - fmi.bottom - fmi.top) / 2;
        // Center alignment makes x = rect.centerX() centre the text horizontally.
        textPaint4.setTextAlign(Paint.Align.CENTER);
        canvas.drawRect(rect, this.labelPaint);
        canvas.drawText(formatValue(pricevalue), rect.centerX(), offsetY, this.textPaint4);
    }

    /**
     * 收盘价下方的渐变区域填充
     */
    protected void drawAreaFill(Canvas canvas) {
        int length = displayData.size();
        if (length <= 0) {
            return;
        }
        Path cacheRoute = new Path();
        // Starts as the view height and sets the end of the gradient, so the fill fades from alpha
        // 100 at the top of the view to alpha 10 at the bottom, whatever the data.
        float minY = getMeasuredHeight();
        LinearGradient g1 = new LinearGradient(0, 0, 0, minY,
                new int[]{Color.argb(100, redOf(trendAreaColor), greenOf(trendAreaColor), blueOf(trendAreaColor)),
                        Color.argb(10, redOf(trendAreaColor), greenOf(trendAreaColor), blueOf(trendAreaColor))},
                null, Shader.TileMode.REPEAT);
        fillPaint2.setShader(g1);
        // Uses the same slot geometry as the close line, so the fill lines up with it.
        float k2 = bounds.getWidth() / displayNumber;
        float firstX = bounds.getStartX() + k2 / 2;
        float lastX = firstX;
        boolean isFirst = true;
        for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
            if (i < 0) {
                continue;
            }
            float close = (float) ((CandleEntry) displayData.get(i)).getClose();
            // A missing close after the shape has started drops the outline to the baseline under
            // the previous point; the next valid point then rises straight from there.
            if (close < -999998) {
                if (!isFirst) {
                    cacheRoute.lineTo(lastX - k2, bounds.getEndY());
                }
            } else {
                minY = valueToY(close);// 找到对应点【index】在坐标系中的y坐标
                // The first valid point opens the shape at the baseline and rises to its close.
                if (isFirst) {
                    cacheRoute.moveTo(lastX, bounds.getEndY());
                    cacheRoute.lineTo(lastX, minY);
                    isFirst = false;
                } else {
                    // The last slot of the window brings the outline back down to the baseline;
                    // close() then joins it to the start along the baseline.
                    if (i == displayFrom + displayNumber - 1) {
                        cacheRoute.lineTo(lastX, minY);
                        cacheRoute.lineTo(lastX, bounds.getEndY());
                    } else {
                        cacheRoute.lineTo(lastX, minY);
                    }
                }
            }
            lastX += k2;
        }
        cacheRoute.close();
        canvas.drawPath(cacheRoute, fillPaint2);
    }

    /**
     * 显示提示
     *
     * @param date
     * @param price
     * @param changePercent
     */
    private void showPressInfo(String date, double price, double changePercent, String dataType) {
        if (onDrawPressInfoListener != null) {
            onDrawPressInfoListener.onPressInfoUpdate(date, price, changePercent, lineStyle, dataType);
        }
    }

    private void drawPressInfo(Canvas canvas) {
        if (onDrawPressInfoListener != null) {
            // Visibility is reported on every draw: press info counts as visible only while the
            // title is hidden.
            onDrawPressInfoListener.onPressInfoVisibilityChanged(!showTitle);
        }
        if (showTitle == true) {
            return;
        }

        if (displayData == null) {
            return;
        } else {
            // A negative cursorX means no press is active.
            if (cursorX < 0) {
                return;
            }
        }
        int index = indexAt(cursorX);

        // Indexes below 60 are ignored, and the previous entry is read only above 60, so the
        // change is never computed against an entry before index 60.
        if (index < 60)
            return;
        CandleEntry entry = (CandleEntry) displayData.get(index);
        CandleEntry preEntry = null;
        if (index > 60) {
            preEntry = (CandleEntry) displayData.get(index - 1);
        }
        String date = DateFormatter.formatTimestamp("yyyy/MM/dd", entry.getTime());

        double changePercent = 0;
        // Entries of type "shibor" carry their own change value. Others get a percent from the
        // previous close: previous 100 and current 103 give (103 - 100) / 100 * 100 = 3.0. A
        // missing or zero previous close gives 0, which avoids dividing by zero.
        if (TextUtils.equals(entry.getType(), "shibor")) {
            changePercent = entry.getChange();
        } else {
            if (preEntry != null && preEntry.getClose() > -999998 && preEntry.getClose() != 0) {
                changePercent = (entry.getClose() - preEntry.getClose()) / preEntry.getClose() * 100;
            } else {
                changePercent = 0;
            }
        }
        // The listener receives the entry's price rather than its close, together with the chart's
        // lineStyle and the entry type.
        showPressInfo(date, entry.getPrice(), changePercent, entry.getType());
    }

    /**
     * 绘制长按信息框
     *
     * @param canvas
     * @param entry
     * @param date
     * @param price
     * @param changePercent
     */
    private void drawPressInfoBox(Canvas canvas, CandleEntry entry, String date, double price, double changePercent) {
        Map<String, String> pairs = new HashMap<>();
        pairs.put("time", date);
        pairs.put("high", formatValue(price));
        if (TextUtils.equals(entry.getType(), "shibor")) {
            pairs.put("rate", NumberFormatter.formatFixed(changePercent, 2) + "BP");
        } else {
            pairs.put("rate", NumberFormatter.formatFixed(changePercent, 2) + "%");
        }
        measureLabelWidth(pairs, infoPaint);

        float leftLabelWidth = getLeftLabelWidth(infoPaint);// 左文本框长度
        float rightLabelWidth = getRightLabelWidth(infoPaint);// 右文本框长度
        int labelHeight = textHeight(infoPaint);// 左右文本框高度

        float topOffsetY = 0;

        topOffsetY = isSimpleMode() ? 10f : textHeight(textPaint) / 2f;

        infoPaint.setColor(infoBackgroundColor);
        if (cursorX >= getMeasuredWidth() / 2) {
            canvas.drawRect(getLeftLabelWidth(infoPaint), topOffsetY, getRightLabelWidth(infoPaint), topOffsetY + textHeight(infoPaint) * pairs.size() + dpToPx(getContext(), 2),
                    infoPaint);
        } else {
            canvas.drawRect(getLeftLabelWidth(infoPaint) - dpToPx(getContext(), 2), topOffsetY, getRightLabelWidth(infoPaint) - dpToPx(getContext(), 2), topOffsetY + textHeight(infoPaint) * pairs.size() + dpToPx(getContext(), 2),
                    infoPaint);
        }

        infoPaint.setColor(textNightColor);
        String infoPaint_TimeText = getResources().getString(ResourceIds.StringRes.market_time);
        float offsetX_2 = cursorX >= getMeasuredWidth() / 2f ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float offsetY_2 = topOffsetY + labelHeight;
        canvas.drawText(infoPaint_TimeText, offsetX_2, offsetY_2, infoPaint);

        String infoPaint_LastPriceText = getResources().getString(ResourceIds.StringRes.market_last_price);
        float offsetX_3 = cursorX >= getMeasuredWidth() / 2f ? leftLabelWidth : leftLabelWidth - dpToPx(getContext(), 2);
        float offsetY_3 = topOffsetY + labelHeight * 2;
        canvas.drawText(infoPaint_LastPriceText, offsetX_3, offsetY_3, infoPaint);

        String infoPaint_ChangeText = getResources().getString(ResourceIds.StringRes.market_rise_down);
        float offsetX_4 = leftLabelWidth;
        float offsetY_4 = topOffsetY + labelHeight * 3;
        canvas.drawText(infoPaint_ChangeText, offsetX_4, offsetY_4, infoPaint);

        float offsetX_5 = cursorX >= getMeasuredWidth() / 2f ? rightLabelWidth - textWidth(pairs.get("time"), infoPaint) : rightLabelWidth - textWidth(pairs.get("time"), infoPaint) - dpToPx(getContext(), 2);
        float offsetY_5 = topOffsetY + labelHeight;
        canvas.drawText(pairs.get("time"), offsetX_5, offsetY_5, infoPaint);

        if (changePercent >= 0) {
            infoPaint.setColor(getPositiveCandleColor());
        } else {
            infoPaint.setColor(getNegativeCandleColor());
        }

        float offsetX_6 = cursorX >= getMeasuredWidth() / 2f ? rightLabelWidth - textWidth(pairs.get("high"), infoPaint) : rightLabelWidth - textWidth(pairs.get("high"), infoPaint) - dpToPx(getContext(), 2);
        float offsetY_6 = topOffsetY + labelHeight * 2;
        canvas.drawText(pairs.get("high"), offsetX_6, offsetY_6, infoPaint);

        float offsetX_7 = cursorX >= getMeasuredWidth() / 2f ? rightLabelWidth - textWidth(pairs.get("rate"), infoPaint) : rightLabelWidth - textWidth(pairs.get("rate"), infoPaint) - dpToPx(getContext(), 2);
        float offsetY_7 = topOffsetY + labelHeight * 3;
        canvas.drawText(pairs.get("rate"), offsetX_7, offsetY_7, infoPaint);
    }

}

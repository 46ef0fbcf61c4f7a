/*
 * Draws candlestick charts on top of the SlipStickChart base and, for the K chart type once no
 * further zoom-in is possible and loading is not pending, a polyline of closing prices instead.
 * Each drawSticks pass walks the visible window from displayFrom, converts prices with valueToY
 * and records each drawn index's extreme values in maps. It then finds the minimum and maximum
 * with their indices and hands them to drawExtremeLabels. Marking of chosen timestamps works only
 * after setUnusualPoints: it creates the lists that addUnusualPoint fills during the candle pass
 * and that the callback receives at its end.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.callback.OnMarketUnusualPointsCallback;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.chart.paint.NegativePaint;
import com.zaltenia.marketlibrary.chart.paint.PositivePaint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SlipCandleStickChart extends SlipStickChart {

    protected boolean highlighted;
    protected Paint positivePaint , negativePaint;
    protected LinePaint textPaint2;
    protected Paint linePaint2;
    protected OnMarketUnusualPointsCallback unusualPointsCallback;
    /**
     * Both lists are non-null only after setUnusualPoints got non-null timestamps; they are
     * cleared at the start of each candle pass and filled together, so position k in each
     * describes the same candle.
     */
    protected List<PointF> unusualPoints;
    protected List<Long> unusualTimestamps;
    protected List<Long> timestamps2;
    /**
     * Applied to textPaint2 each time drawExtremeLabels runs, so a new color shows on the next
     * draw.
     */
    protected int maxMinTextColor = Color.GRAY;

    /**
     * LinkedHashMap keeps insertion order, which is ascending stick index, so keyOfValue returns
     * the leftmost index among equal extremes.
     */
    protected Map<Integer, Double> lowValues = new LinkedHashMap<>();
    protected Map<Integer, Double> highValues = new LinkedHashMap<>();

    /**
     * Added to every reported point; set only by setUnusualPoints and 0 until then.
     */
    private int offsetX;
    private int offsetY;

    public SlipCandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlipCandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs only when unusualPoints exists, which also means timestamps2 was set. Each element of
     * timestamps2 equal to the entry's timestamp adds one timestamp and one point, so a duplicate
     * in timestamps2 reports the same candle twice. The point is the stick's horizontal centre and
     * the body's vertical midpoint: startX 100, stick width 8, openY 40, closeY 60 and zero
     * offsets give (104, 50).
     */
    protected void addUnusualPoint(List<PointF> unusualPoints, List<Long> unusualTimestamps, float startX, CandleEntry e, float openY, float closeY) {
        if (unusualPoints != null) {
            long timestamp = e.getTimestamp();
            for (Long aLong : timestamps2) {
                // aLong is unboxed, so this compares values, and a null element in timestamps2
                // throws NullPointerException.
                if (timestamp == aLong) {
                    unusualTimestamps.add(timestamp);
                    unusualPoints.add(new PointF(offsetX + startX + getStickWidth() / 2, offsetY + (openY + closeY) / 2));
                }
            }
        }
    }

    /**
     * 返回数组中最小值
     */
    public double minValue(Map<Integer, Double> map) {
        // An empty or null map yields 0, which callers pass on to keyOfValue.
        if (map == null || map.size() == 0) {
            return 0;
        }
        // Sorts an array of the values by Double natural order and takes the first element.
        Object[] objects = map.values().toArray();
        Arrays.sort(objects);
        return (double) objects[0];
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    protected void initPaints() {
        super.initPaints();
        positivePaint = new PositivePaint();
        positivePaint.setStrokeWidth(dpToPx(getContext(), 1f));
        negativePaint = new NegativePaint();
        negativePaint.setStrokeWidth(dpToPx(getContext(), 1f));
        linePaint2 = new LinePaint();
        linePaint2.setColor(lineColor);
        linePaint2.setStrokeWidth(dpToPx(getContext(), 1f));
        textPaint2 = new ChartPaint(this);
    }

    @Override
    protected void drawSticks(Canvas c) {
        // Updated before the empty-data checks so the zoom flag is current even when nothing is
        // drawn.
        canZoomIn = getDisplayNumber() < getMaxDisplayNumber();
        if (displayData == null) {
            return;
        }
        if (displayData.size() <= 0) {
            return;
        }

        // Line mode needs all three conditions; every other case draws candles.
        if (getChartType() == ChartType.K && !canZoomIn && loadState != STATE_PENDING) {
            drawCloseLine(c);
        } else {
            lowValues.clear();
            highValues.clear();
            if (unusualPoints != null) {
                unusualPoints.clear();
            }
            if (unusualTimestamps != null) {
                unusualTimestamps.clear();
            }
            positivePaint.setColor(getPositiveCandleColor());
            negativePaint.setColor(getNegativeCandleColor());
            float startX = getStickStartX();
            // Only positive candles switch between outline and fill; negativePaint keeps the style
            // it already has.
            if (!candleFilled) {
                positivePaint.setStyle(Paint.Style.STROKE);
            } else {
                positivePaint.setStyle(Paint.Style.FILL);
            }
            // Indices are used without bounds or null checks, so the whole window must lie inside
            // displayData.
            for (int i = displayFrom; i < displayFrom + displayNumber; i++) {
                CandleEntry entry = (CandleEntry) displayData.get(i);
                // values at or below -999998 mark missing data
                if (((CandleEntry) displayData.get(i)).getOpen() > -999998.0) {

                    float openY = valueToY((float) entry.getOpen());
                    float highY = valueToY((float) entry.getHigh());
                    float lowY = valueToY((float) entry.getLow());
                    float closeY = valueToY((float) entry.getClose());

                    addUnusualPoint(unusualPoints, unusualTimestamps, startX, entry, openY, closeY);

                    // A rise draws with positivePaint and a fall with negativePaint. A flat candle
                    // draws a tick colored by comparing its close with the previous entry's: prev
                    // close 10.5 and open = close = 10.2 give -0.3, so negativePaint. Index 0 has
                    // no predecessor and uses positivePaint.
                    if (entry.getOpen() < entry.getClose()) {
                        drawCandle(c, startX, openY, highY, lowY, closeY, positivePaint);

                    } else if (entry.getOpen() > entry.getClose()) {
                        drawCandle(c, startX, openY, highY, lowY, closeY, negativePaint);
                    } else {
                        if (i - 1 >= 0) {
                            if (entry.getClose() - ((CandleEntry) displayData.get(i - 1)).getClose() >= 0) {
                                drawBarTick(c, startX, openY, highY, lowY, positivePaint);
                            } else {
                                drawBarTick(c, startX, openY, highY, lowY, negativePaint);
                            }
                        } else {
                            drawBarTick(c, startX, openY, highY, lowY, positivePaint);
                        }
                    }
                    // Only entries with real data reach the maps, so missing entries never become
                    // an extreme.
                    highValues.put(i, entry.getHigh());
                    lowValues.put(i, entry.getLow());
                }

                // Runs for missing entries too, so later candles keep their slots and gaps stay in
                // place.
                startX += getStickSpacing() + getStickWidth();
            }
            //绘制最高值 最低值的文字
            double min = minValue(lowValues);
            double max = maxValue(highValues);
            // If every visible entry was missing, both maps are empty, min and max are 0, both
            // indices fall back to 0 and displayData entry 0 is labelled.
            int minIndex = keyOfValue(lowValues, min);
            int maxIndex = keyOfValue(highValues, max);

            CandleEntry candleEntry1 = (CandleEntry) displayData.get(minIndex);
            CandleEntry candleEntry2 = (CandleEntry) displayData.get(maxIndex);
            drawExtremeLabels(c, min, max, minIndex, maxIndex, candleEntry1, candleEntry2, false);


            // The callback gets true and the stick width when at least one point was found.
            // Otherwise it gets false and width 0, with null lists when no timestamps were set.
            if (unusualPointsCallback != null) {
                // 回调标注数据
                if (unusualPoints != null && !unusualPoints.isEmpty()) {
                    unusualPointsCallback.getUnusualPoints(true, unusualPoints, unusualTimestamps, getStickWidth());
                } else {
                    unusualPointsCallback.getUnusualPoints(false, unusualPoints, unusualTimestamps, 0);
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The base drawing goes first so the hint is painted on top of it.
        super.onDraw(canvas);
        // 绘制上滑加载数据提示
        drawLoadHint(canvas);
    }

    protected void drawCloseLine(Canvas c) {
        if (displayData.size() <= 0) {
            return;
        }

        // Each entry steps right by getStickLineWidth from getLineStartX; a missing close gets y
        // of -999999 so later checks can spot it.
        float startX = getLineStartX();
        float xlineSpacing = getStickLineWidth();
        PointF lastPoint = null;

        Map<Integer, Double> map = new HashMap<>();

        for (int i = displayFrom; i < displayFrom + getDisplayNumber(); i++) {
            if (i < 0) {
                continue;
            }
            CandleEntry entry = (CandleEntry) displayData.get(i);
            if (entry == null) {
                continue;
            }

            float y;
            if ((float) entry.getClose() <= -999998.0F) {
                y = -999999.0F;
            } else {
                y = valueToY((float) entry.getClose());
            }
            // The first index only seeds lastPoint. If it was skipped, lastPoint stays null and
            // every later index is skipped too, leaving the map empty.
            if (i > displayFrom) {
                if (lastPoint == null) {
                    continue;
                }

                float lastPointY = lastPoint.y;
                // A previous y below 0, which includes the missing-value mark, or a missing
                // current value draws no segment, but x still advances, so the line shows a gap.
                if (lastPointY < 0 || y < -999998.0F) {
                    lastPoint = new PointF(startX, y);
                    startX += xlineSpacing;
                    continue;
                }
                c.drawLine(lastPoint.x, lastPointY, startX, y, linePaint2);
            }

            lastPoint = new PointF(startX, y);
            startX += xlineSpacing;
            // Only real closes enter this HashMap, so among equal closes keyOfValue's pick follows
            // hash order, not stick order.
            if (y > -999998.0F) {
                map.put(i, entry.getClose());
            }
        }

        //绘制最高值 最低值的文字
        double min = minValue(map);
        double max = maxValue(map);

        int minIndex = keyOfValue(map, min);
        int maxIndex = keyOfValue(map, max);

        // With an empty map both indices are 0 and entry 0 is labelled at value 0.
        CandleEntry candleEntry1 = (CandleEntry) displayData.get(minIndex);
        CandleEntry candleEntry2 = (CandleEntry) displayData.get(maxIndex);

        drawExtremeLabels(c, min, max, minIndex, maxIndex, candleEntry1, candleEntry2, true);
    }

    protected void drawLoadHint(Canvas canvas) {
        String loadHint = getContext().getString(ResourceIds.StringRes.text_load_data);
        float textWidth = textWidth(loadHint, textPaint);
        double hintLength = Math.ceil(textWidth / (getElementWidth() + getStickSpacing()));

        // The hint shows only while displayFrom is at most 60 and sets hasLoadingShown.
        if (getDisplayFrom() <= 60) {
            hasLoadingShown = true;
            int displayFrom = 61 - getDisplayFrom();
            // The hint moves right as displayFrom falls: displayFrom 20 gives 41, and with 300
            // entries and 60 shown x = 300 / 60 * 41 = 205, then the text width is subtracted so
            // the text ends there.
            float x = displayData.size() / getDisplayNumber() * displayFrom;
            x -= textWidth;
            drawLoadingText(canvas, x);
        }
    }

    public void setMaxMinTextColor(int maxMinTextColor) {
        this.maxMinTextColor = maxMinTextColor;
    }

    /**
     * Draws a candle.
     */
    protected void drawCandle(Canvas c, float startX, float openY, float highY, float lowY, float closeY, @NonNull Paint paint) {

        // These two chart types overwrite the shared paint's color. It stays so until drawSticks
        // resets it at the start of the next pass.
        if (getChartType() == ChartType.BOLL) {
            paint.setColor(-13186087);
        } else if (getChartType() == ChartType.AMERICA) {
            paint.setColor(-11890462);
        }
        switch (getChartType()) {
            case BOLL:
            case AMERICA:
                // Bar form: a vertical high-low line, with the close tick to the right and the
                // open tick to the left for positive paint and the reverse for negative. A paint
                // of neither class draws nothing.
                if (paint instanceof PositivePaint) {
                    c.drawLine(startX + getStickWidth() / 2, highY, startX + getStickWidth() / 2, lowY, paint);
                    c.drawLine(startX + getStickWidth() / 2, closeY, startX + getStickWidth(), closeY, paint);
                    c.drawLine(startX + getStickWidth() / 2, openY, startX, openY, paint);
                } else if (paint instanceof NegativePaint) {
                    c.drawLine(startX + getStickWidth() / 2, highY, startX + getStickWidth() / 2, lowY, paint);
                    c.drawLine(startX + getStickWidth() / 2, openY, startX + getStickWidth(), openY, paint);
                    c.drawLine(startX + getStickWidth() / 2, closeY, startX, closeY, paint);
                }
                break;
            default:
                // The body rectangle spans closeY to openY for positive and openY to closeY for
                // negative; each wick runs from high or low to the nearer body edge.
                if (paint instanceof PositivePaint) {
                    c.drawRect(startX, closeY, startX + getStickWidth(), openY, paint);
                    c.drawLine(startX + getStickWidth() / 2, highY, startX + getStickWidth() / 2, closeY, paint);
                    c.drawLine(startX + getStickWidth() / 2, lowY, startX + getStickWidth() / 2, openY, paint);
                } else if (paint instanceof NegativePaint) {
                    c.drawRect(startX, openY, startX + getStickWidth(), closeY, paint);
                    c.drawLine(startX + getStickWidth() / 2, highY, startX + getStickWidth() / 2, openY, paint);
                    c.drawLine(startX + getStickWidth() / 2, lowY, startX + getStickWidth() / 2, closeY, paint);
                }
                break;
        }
    }

    /**
     * Flat candles draw a full-width horizontal line at the open price plus the high-low line; the
     * two chart types get a fixed color as in drawCandle.
     */
    protected void drawBarTick(Canvas c, float startX, float openY, float highY, float lowY, @NonNull Paint paint) {
        switch (getChartType()) {
            case BOLL:
            case AMERICA:
                paint.setColor(-11890462);
                c.drawLine(startX, openY, startX + getStickWidth(), openY, paint);
                c.drawLine(startX + getStickWidth() / 2, highY, startX + getStickWidth() / 2, lowY, paint);
                break;
            default:
                c.drawLine(startX, openY, startX + getStickWidth(), openY, paint);
                c.drawLine(startX + getStickWidth() / 2, highY, startX + getStickWidth() / 2, lowY, paint);
                break;
        }
    }

    /**
     * 返回数组中最大值
     */
    public double maxValue(Map<Integer, Double> map) {
        // Same sort as minValue, taking the last element; empty or null gives 0.
        if (map == null || map.size() == 0) {
            return 0;
        }
        Object[] objects = map.values().toArray();
        Arrays.sort(objects);
        return (double) objects[objects.length - 1];
    }

    /**
     * Linear scan with exact double equality, which matches because value was read from the same
     * map; returns the first key in iteration order, or 0 when nothing matches.
     */
    public int keyOfValue(Map<Integer, Double> map, double value) {
        for (Map.Entry<Integer, Double> entry : map.entrySet()) {
            if (value == entry.getValue().doubleValue()) {
                return entry.getKey().intValue();
            }
        }
        return 0;
    }

    /**
     * 绘制最大最小值的文字提示
     */
    protected void drawExtremeLabels(Canvas c, double min, double max, int minIndex, int maxIndex, CandleEntry minEntry, CandleEntry maxEntry, boolean isLine) {
        // No labels when showMaxMin is off or for the two bar-style chart types.
        if (!showMaxMin || getChartType() == ChartType.AMERICA || getChartType() == ChartType.BOLL) {
            return;
        }
        textPaint2.setColor(maxMinTextColor);

        float startX = getStickStartX();

        // 绘制最小值提示信息
        if (displayFrom + displayNumber - minIndex > getDisplayNumber() / 2) {
            // The minimum label sits 5 pixels below the low, or the close in line mode, and the
            // maximum label 5 pixels above the high.
            c.drawText("..." + formatValue(min), startX + (minIndex - displayFrom) * getStickLineWidth() + getStickWidth() / 2
                    , isLine ? valueToY((float) minEntry.getClose()) + 5 : valueToY((float) minEntry.getLow()) + 5, textPaint2);
        } else {
            String s = formatValue(min) + "...";
            c.drawText(s, startX + (minIndex - displayFrom) * getStickLineWidth() + getStickWidth() / 2 - textWidth(s, textPaint2)
                    , isLine ? valueToY((float) minEntry.getClose()) + 5 : valueToY((float) minEntry.getLow()) + 5, textPaint2);
        }
        // 绘制最大值提示信息
        if (displayFrom + displayNumber - maxIndex > getDisplayNumber() / 2) {
            c.drawText("..." + formatValue(max), startX + (maxIndex - displayFrom) * getStickLineWidth() + getStickWidth() / 2,
                    isLine ? valueToY((float) maxEntry.getClose()) - 5 : valueToY((float) maxEntry.getHigh()) - 5, textPaint2);
        } else {
            String s = formatValue(max) + "...";
            c.drawText(s, startX + (maxIndex - displayFrom) * getStickLineWidth() + getStickWidth() / 2 - textWidth(s, textPaint2),
                    isLine ? valueToY((float) maxEntry.getClose()) - 5 : valueToY((float) maxEntry.getHigh()) - 5, textPaint2);
        }
    }

    /**
     * Sets the timestamps to mark and the callback that receives their positions;
     * the offsets are added to each reported point.
     */
    public void setUnusualPoints(List<Long> timestamps, OnMarketUnusualPointsCallback unusualPointCallback, int offsetX, int offsetY) {
        // Each call makes fresh lists; null timestamps turn marking off by clearing both lists to
        // null while keeping the callback.
        this.timestamps2 = timestamps;
        this.unusualPointsCallback = unusualPointCallback;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        if (timestamps2 != null) {
            unusualPoints = new ArrayList<>();
            unusualTimestamps = new ArrayList<>();
        } else {
            unusualPoints = null;
            unusualTimestamps = null;
        }
    }

}

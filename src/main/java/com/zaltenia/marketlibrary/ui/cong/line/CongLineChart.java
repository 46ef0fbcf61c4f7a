/*
 * Plots up to three named series (BTC, ETH, USD) on a sliding line chart, each of which can be
 * hidden. drawChartContent runs a range pass first. In the default scaleByRange mode each series
 * gets its own {max, min} from the visible window and is drawn with scaleY. Otherwise one shared
 * min/max feeds the base valueToY. drawGridLayer draws no grid; it reports the values under the
 * press cursor through IndexInfoCallback. Values below -999998 are treated as gaps that break the
 * line. The visibility setters only change flags, and nothing here triggers a redraw.
 */
package com.zaltenia.marketlibrary.ui.cong.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.zaltenia.marketlibrary.chart.BaseConfigChart;
import com.zaltenia.marketlibrary.chart.SlipLineChart;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.market.ChartData;
import com.zaltenia.marketlibrary.ui.base.IndexInfoCallback;
import com.zaltenia.marketlibrary.util.DateFormatter;

import java.util.List;

public class CongLineChart extends SlipLineChart {
    /**
     * True by default, so each series fills the chart height on its own scale.
     */
    private boolean scaleByRange = true;
    private ChartData multiLineData;
    private IndexInfoCallback pressInfoListener;
    /*依次是btc，eth，usd*/
    private boolean btcVisible = true;
    private boolean ethVisible = true;
    private boolean usdVisible = true;
    /**
     * Keyed by the series index in seriesList, each entry holding {max, min}. It is cleared and
     * refilled on every scaled range pass.
     */
    private SparseArray<float[]> scaleRanges;

    public CongLineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CongLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the shared minValue and maxValue over the window's points of every series not hidden by
     * a flag. Series with other names always count.
     */
    private void updateLatitudeTitles() {
        if (seriesList.size() == 0) {
            minValue = 0;
            maxValue = 0;
        } else {
            maxValue = -999999.0F;
            minValue = Float.MAX_VALUE;
            for (int j = 0; j < seriesList.size(); j++) {
                ChartSeries<DataPoint> series = seriesList.get(j);
                if (series != null && series.getDataSet().size() > 0) {
                    // A series is left out only when its name matches a flag that is currently
                    // false.
                    boolean isVisible = (!series.getName().equals("BTC") || btcVisible)
                            && (!series.getName().equals("ETH") || ethVisible)
                            && (!series.getName().equals("USD") || usdVisible);
                    if (!isVisible) {
                        continue;
                    }
                    float max, min;
                    ChartDataSet<DataPoint> dataSet = series.getDataSet();
                    // Covers getDisplayNumber points starting at displayFrom; negative indices are
                    // skipped.
                    for (int i = displayFrom; i < (displayFrom + getDisplayNumber()); i++) {
                        if (i < 0) {
                            continue;
                        }
                        DataPoint k = dataSet.get(i);
                        // values below this mark a missing point
                        if (k.getValue() < -999998.0F) {
                            continue;
                        }
                        min = k.getValue();
                        max = k.getValue();

                        if (min < minValue) {
                            minValue = min;
                        }

                        if (max > maxValue) {
                            maxValue = max;
                        }
                    }
                }
            }
            // minValue can still be within 10 of Float.MAX_VALUE only if no point was read, since
            // any real value leaves a huge gap. In that case both bounds become 0 and
            // adjustPriceRange is not called.
            if (-999999.0F == maxValue && Float.MAX_VALUE - minValue < 10.0F) {
                maxValue = 0.00f;
                minValue = 0.00f;
                return;
            } else {
                adjustPriceRange();
            }
        }
    }

    /**
     * Gives each series its own range. The top is raised by 10% of the span. The bottom is lowered
     * by 10% of the widened span only when the minimum is positive. Equal bounds are spread by
     * 0.05 each way. For example, min 100 and max 200 give a top of 210 and a bottom of 100 - 11 =
     * 89, so {210, 89}. A flat 5 gives {5.05, 4.95}.
     */
    private void computeScaleRanges() {
        if (seriesList.size() == 0) {
            return;
        }
        if (scaleRanges == null) {
            scaleRanges = new SparseArray<>();
        }
        scaleRanges.clear();
        for (int n = 0; n < seriesList.size(); n++) {
            ChartDataSet<DataPoint> dataSet = seriesList.get(n).getDataSet();
            if (seriesList == null) {
                break;
            }
            // Empty series get no entry, and drawScaledLines then skips them because their range
            // is null.
            if (dataSet.isEmpty()) {
                continue;
            }
            float czMax = -999999f, czMin = Float.MAX_VALUE;
            float max, min;

            for (int i = displayFrom; i < (displayFrom + getDisplayNumber()); i++) {
                if (i < 0) {
                    continue;
                }
                DataPoint k = dataSet.get(i);
                if (k.getValue() < -999998.0F) {
                    continue;
                }
                min = k.getValue();
                max = k.getValue();

                if (min < czMin) {
                    czMin = min;
                }

                if (max > czMax) {
                    czMax = max;
                }
            }
            float range[];
            // A window with no readable point maps to {0, 0}.
            if (-999999f == czMax && Float.MAX_VALUE - czMin < 10.0F) {
                range = new float[]{0.0F, 0.0F};
            } else {
                float cha = czMax - czMin;
                czMax += cha * 0.1f;
                if (czMin > 0) {
                    czMin -= (czMax - czMin) * 0.1f;
                }

                if (czMax == czMin) {
                    czMax += 0.05;
                    czMin -= 0.05;
                }
                range = new float[]{czMax, czMin};
            }
            // Stored under the same index n that drawScaledLines uses to look the range up.
            scaleRanges.put(n, range);
        }
    }

    /**
     * Each call first tells the listener whether the title is showing. It then reports nothing
     * while the title shows, when the cursor is negative, or when the cursor index is below 60.
     */
    private void notifyPressInfo() {
        int indexWithPress = valueToIndex(cursorX);

        if (pressInfoListener != null) {
            pressInfoListener.onLoadingChanged(!showTitle);
        }

        if (showTitle) {
            return;
        }
        if (seriesList == null) {
            return;
        }

        if (cursorX < 0) {
            return;
        }
        if (indexWithPress < 60) {
            return;
        }

        // A series too short for the cursor index, or not present, leaves its value and color at
        // 0.
        double btcValue = 0;
        double ethValue = 0;
        double usdValue = 0;
        int btcColor = 0;
        int ethColor = 0;
        int usdColor = 0;
        for (int i = 0; i < seriesList.size(); i++) {
            ChartSeries<DataPoint> series = seriesList.get(i);
            String type = series.getName();
            ChartDataSet<DataPoint> d = series.getDataSet();
            if (d.size() > indexWithPress) {
                // Names other than BTC, ETH and USD map to 0 and match no case.
                int type1 = type.equals("BTC") ? 1 : (type.equals("ETH") ? 2 : (type.equals("USD") ? 3 : 0));
                switch (type1) {
                    case 1:
                        // Needs setMultiLineData to have run first, since multiLineData is
                        // dereferenced here.
                        btcValue = d.get(indexWithPress).getValue() * multiLineData.getMaxValue();
                        // The negated test also catches NaN and the gap marker, clamping both to
                        // -999999. A hidden series reports -999999 as well.
                        if (!(btcValue > -999999)) {
                            btcValue = -999999;
                        }
                        if (!btcVisible) {
                            btcValue = -999999;
                        }
                        btcColor = series.getColor();
                        break;
                    case 2:
                        ethValue = d.get(indexWithPress).getValue() * multiLineData.getMinValue();
                        if (!(ethValue > -999999)) {
                            ethValue = -999999;
                        }
                        if (!ethVisible) {
                            ethValue = -999999;
                        }
                        ethColor = series.getColor();
                        break;
                    case 3:
                        usdValue = d.get(indexWithPress).getValue();
                        if (!(usdValue > -999999)) {
                            usdValue = -999999;
                        }
                        if (!usdVisible) {
                            usdValue = -999999;
                        }
                        usdColor = series.getColor();
                        break;

                }
            }
        }
        if (pressInfoListener != null) {
            pressInfoListener.onIndexInfo(btcValue, ethValue, usdValue, btcColor, ethColor, usdColor, lineStyle, formatValueAt(cursorX));
        }
    }

    @Override
    public void drawOverlay(Canvas canvas) {

    }

    @Override
    public void drawCursorLayer(Canvas canvas) {
        // With all three series hidden, no cursor is drawn.
        if (!btcVisible && !ethVisible && !usdVisible) {
            return;
        }
        super.drawCursorLayer(canvas);
    }

    /**
     * The time under the cursor is taken from the first series' timestamps, so that series serves
     * as the time axis.
     */
    @Override
    public String formatValueAt(float value) {
        if (seriesList == null || seriesList.size() == 0) {
            return "";
        }
        int indexWithPress = valueToIndex(value);
        long czNowTimestamp = seriesList.get(0).getDataSet().get(indexWithPress).getTimestamp();
        return formatTime(czNowTimestamp);
    }

    public void setBtcVisible(boolean visible) {
        this.btcVisible = visible;
    }

    public void setEthVisible(boolean visible) {
        this.ethVisible = visible;
    }

    public void setUsdVisible(boolean visible) {
        this.usdVisible = visible;
    }

    public void setScaleByRange(boolean scaleByRange) {
        this.scaleByRange = scaleByRange;
    }

    @Override
    protected void drawGridLayer(Canvas canvas) {
        // The grid hook drives the press-info report, which is skipped when every series is
        // hidden.
        if (!btcVisible && !ethVisible && !usdVisible) {
            return;
        }
        notifyPressInfo();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void drawLineSeries(Canvas canvas) {
        if (scaleByRange) {
            drawScaledLines(canvas);
        } else {
            drawRawLines(canvas);
        }
    }

    /**
     * Draws with the base valueToY, which uses the shared min/max set by updateLatitudeTitles.
     */
    private void drawRawLines(Canvas canvas) {
        if (seriesList == null) {
            return;
        }
        lastPlotY = 0;
        lastPlotX = 0;

        for (int m = 0; m < seriesList.size(); m++) {
            ChartSeries<DataPoint> series = seriesList.get(m);
            if (series == null || !series.isDisplay()) {
                continue;
            }
            ChartDataSet<DataPoint> dataSet = series.getDataSet();
            if (seriesList == null || !((!series.getName().equals("BTC") || btcVisible)
                    && (!series.getName().equals("ETH") || ethVisible)
                    && (!series.getName().equals("USD") || usdVisible))) {
                continue;
            }
            linePaint5.setColor(series.getColor());
            float stickLineWide = getStickLineWidth();
            float plotX = getLineStartX();
            PointF lastPointF = null;
            // Inclusive of getDisplayTo, advancing x by one stick width per index.
            for (int i = displayFrom; i <= (getDisplayTo()); i++) {
                if (i < 0) {
                    continue;
                }
                float value = dataSet.get(i).getValue();
                float plotY;
                // A gap point gets y = -1 and does not update lastPlotY.
                if (value < -999998.0F) {
                    plotY = -1.0f;
                } else {
                    plotY = valueToY(value);
                    lastPlotY = plotY;
                }

                // The first index only records a start point; each later index draws a segment
                // back to the previous point.
                if (i > displayFrom) {
                    if (lastPointF == null) {
                        continue;
                    }

                    // A segment is drawn only when both ends are real points. The gap still
                    // becomes the previous point, so the line resumes one step after it.
                    if (lastPointF.y < 0 || plotY < 0) {
                        lastPointF = new PointF(plotX, plotY);
                        plotX += stickLineWide;
                        continue;
                    }

                    canvas.drawLine(lastPointF.x, lastPointF.y, plotX, plotY, linePaint5);
                }
                lastPlotX = plotX;
                lastPointF = new PointF(plotX, plotY);
                plotX += stickLineWide;
            }
        }
    }

    private void drawScaledLines(Canvas canvas) {
        if (seriesList == null) {
            return;
        }
        float[] range;
        lastPlotY = 0;
        lastPlotX = 0;

        for (int m = 0; m < seriesList.size(); m++) {
            ChartSeries<DataPoint> series = seriesList.get(m);
            if (series == null || !series.isDisplay()) {
                continue;
            }
            ChartDataSet<DataPoint> dataSet = series.getDataSet();
            if (seriesList == null || !((!series.getName().equals("BTC") || btcVisible)
                    && (!series.getName().equals("ETH") || ethVisible)
                    && (!series.getName().equals("USD") || usdVisible))) {
                continue;
            }
            linePaint5.setColor(series.getColor());
            float stickLineWide = getStickLineWidth();
            float plotX = getLineStartX();
            PointF lastPointF = null;
            // Relies on computeScaleRanges having filled scaleRanges during the data pass.
            range = scaleRanges.get(m);
            if (range == null) {
                continue;
            }
            for (int i = displayFrom; i <= (getDisplayTo()); i++) {
                if (i < 0) {
                    continue;
                }
                float value = dataSet.get(i).getValue();
                float plotY;
                if (value < -999998.0F) {
                    plotY = -1.0f;
                } else {
                    plotY = scaleY(value, range);
                    lastPlotY = plotY;
                }

                if (i > displayFrom) {
                    if (lastPointF == null) {
                        continue;
                    }

                    if (lastPointF.y < 0 || plotY < 0) {
                        lastPointF = new PointF(plotX, plotY);
                        plotX += stickLineWide;
                        continue;
                    }

                    canvas.drawLine(lastPointF.x, lastPointF.y, plotX, plotY, linePaint5);
                }
                lastPlotX = plotX;
                lastPointF = new PointF(plotX, plotY);
                plotX += stickLineWide;
            }
        }
    }

    // range holds {max, min} of the series currently shown
    protected float scaleY(float value, float[] range) {
        // Maps range max to the top (startY) and range min to startY + height. For example, with
        // range {210, 89}, height 300 and startY 20, the value 149.5 gives (1 - 60.5/121) * 300 +
        // 20 = 170.
        return (1 - (value - range[1]) / (range[0] - range[1])) * bounds.getHeight() + bounds.getStartY();
    }

    /**
     * Takes the size of the lines about to be set, so the window can be scrolled to either end;
     * a single line shows all of its points at once.
     */
    public BaseConfigChart configure(List<DataPoint> points, boolean singleLine) {
        dataSize = points.size();
        // An empty list leaves the display number unchanged.
        if (singleLine && dataSize > 0) {
            setDisplayNumber(dataSize);
        }
        return this;
    }

    public void setMultiLineData(ChartData data) {
        multiLineData = data;
    }

    public void setOnDrawPressInfoListener(IndexInfoCallback listener) {
        this.pressInfoListener = listener;
    }

    /**
     * Runs the range pass matching the current draw mode; drawScaledLines reads ranges that only
     * computeScaleRanges fills.
     */
    @Override
    protected void drawDataLayer() {
        if (scaleByRange) {
            computeScaleRanges();
        } else {
            updateLatitudeTitles();
        }
    }

    @Override
    protected void drawChartContent() {
        drawDataLayer();
    }

    @Override
    protected String formatTime(long timestamp) {
        // Zero or negative timestamps print as empty text.
        if (timestamp <= 0L) {
            return "";
        }
        return DateFormatter.formatTimestamp("yyyy-MM-dd HH:mm", timestamp);
    }
}

/*
 * Holds the shared style and display-window settings of a chart View and turns them into pixel
 * sizes, colors and text metrics for the drawing subclasses. Nearly every setter stores one value
 * and returns this, so calls can be chained before refresh() asks for a redraw; none of the
 * setters redraws by itself. The visible window is displayFrom plus displayNumber entries, and
 * scrollTo moves it using the fixed 120-entry shift applied by offsetIndex. The constructor calls
 * the abstract initPaints after all field initializers here have run, and the view only takes a
 * nonzero size when its measure spec is EXACTLY.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.layout.ChartStyleSetter;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.layout.DisplayCursor;

/**
 * 基本配置图表
 */
public abstract class BaseConfigChart extends View implements ChartStyleSetter, DisplayCursor {
    /**
     * Field initializers run after the View super constructor, so getContext() is already
     * available here; the default height is 40dp rounded to whole pixels.
     */
    private float axisXTitleQuadrantHeight = dpToPx(getContext(), 40.0F);
    protected int[] gridColors;
    /**
     * Defaults to getLineWidth(), which is 0.5dp in pixels; at density 3 that is (int)(1.5 + 0.5)
     * = 2px.
     */
    private float borderWidth = getLineWidth();
    /**
     * Grid line counts, only stored here and returned by getLatitudeNum and getLongitudeNum for
     * the drawing code.
     */
    private int latitudeNum = 2;
    /**
     * Pattern used by DataGridChart.formatTime; formatDate there keeps its own fixed pattern
     * instead.
     */
    protected String dateFormat = "yyyy-MM-dd";
    private int longitudeNum = 2;
    private boolean showGrid = true;
    private double prevClosePrice;
    /**
     * Defaults to K; DataGridChart switches price and volume formatting on VOLUME, and
     * ColoredSlipStickChart only prints its volume title for VOLUME.
     */
    private ChartType chartType = ChartType.K;
    /**
     * Candle colors are resolved from the night color resources once, when the view is built, and
     * stay those ints until the setters replace them.
     */
    private int negativeCandleColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.negative_night);
    private int positiveCandleColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.positive_night);
    private boolean showCrossLine = false;
    private boolean showInfoView = false;
    /**
     * fillEnabled only ever becomes true through enableFill; no method here sets it back to false.
     */
    protected boolean fillEnabled;
    protected boolean lineEnabled;

    protected boolean dashedLine;

    /**
     * trendAreaColor and axisColor load the same color resource, and so do crossLineColor and
     * crossLineColorAlt, so each pair matches until one of them is set.
     */
    protected int trendAreaColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.trend_area);
    /**
     * 坐标轴颜色
     */
    protected int axisColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.trend_area);
    /**
     * 线条夜间颜色
     */
    protected int lineNightColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.line_night);
    /**
     * 文本夜间颜色
     */
    protected int textNightColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.text_night);
    /**
     * 信息背景颜色
     */
    protected int infoBackgroundColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.chart_info_background);
    /**
     * 十字线颜色
     */
    protected int crossLineColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.chart_cross_line);
    /**
     * 十字线别名颜色
     */
    protected int crossLineColorAlt = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.chart_cross_line);
    /**
     * 价格线颜色
     */
    protected int lineColor = ContextCompat.getColor(getContext(), ResourceIds.ColorRes.trend_area);
    /**
     * 真实数据个数(不含两端补齐的空数据)
     */
    protected int dataSize;
    /**
     * 坐标文字大小(sp)
     */
    protected int axisTextSize = 10;
    /**
     * 开始索引
     */
    protected int startIndex = 0;
    /**
     * 线型
     */
    protected int lineStyle = 2;
    /**
     * 最小显示编号
     */
    protected int minDisplayNumber = 25;
    /**
     * 最大显示编号
     */
    protected int maxDisplayNumber = 250;
    /**
     * 显示开始
     */
    protected int displayFrom = 0;
    /**
     * 显示编号
     */
    protected int displayNumber = 60;
    /**
     * 是否填充蜡烛
     */
    protected boolean candleFilled = false;
    /**
     * Starts true, so hollowCandle() leaves the default unchanged and only solidCandle() clears
     * it; ColoredSlipStickChart reads it to pick the positive bar paint style.
     */
    protected boolean candleHollow = true;
    /**
     * 是否显示蜡烛边框
     */
    protected boolean showCandleBorder = false;
    /**
     * 是否标出可见区间的最高价和最低价
     */
    protected boolean showMaxMin = true;

    /**
     * Delegates with defStyle 0, so paints are always set up by the three-argument constructor.
     */
    public BaseConfigChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only EXACTLY yields a nonzero height: under AT_MOST, Math.min(0, height) is 0 for any
     * non-negative spec size, and UNSPECIFIED also gives 0, so a wrap_content height measures as
     * 0px.
     */
    private int measureHeight(int measureSpec) {
        int size;
        int mode = MeasureSpec.getMode(measureSpec);
        int height = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            size = height;
        } else if (mode == MeasureSpec.AT_MOST) {
            size = Math.min(0, height);
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Same rule as measureHeight: a width of 1080 under AT_MOST becomes min(0, 1080) = 0.
     */
    private int measureWidth(int measureSpec) {
        int size;
        int mode = MeasureSpec.getMode(measureSpec);
        int width = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            size = width;
        } else if (mode == MeasureSpec.AT_MOST) {
            size = Math.min(0, width);
        } else {
            size = 0;
        }
        return size;
    }

    /**
     * Like the other setters, this only stores the value and returns this; call refresh()
     * afterwards to repaint.
     */
    @Override
    public BaseConfigChart setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        return this;
    }

    /**
     * The int is widened to float and stored as is, without the dp conversion the 40dp default
     * went through, so it is taken as pixels.
     */
    @Override
    public BaseConfigChart setAxisXTitleQuadrantHeight(int axisXTitleQuadrantHeight) {
        this.axisXTitleQuadrantHeight = axisXTitleQuadrantHeight;
        return this;
    }

    /**
     * Keeps the caller's array reference; gridColors has no default, so it stays null until this
     * is called.
     */
    @Override
    public BaseConfigChart setGridColors(int[] gridColors) {
        this.gridColors = gridColors;
        return this;
    }

    @Override
    public BaseConfigChart setLongitudeNum(int longitudeNum) {
        this.longitudeNum = longitudeNum;
        return this;
    }

    @Override
    public BaseConfigChart setCrossLineColor(int crossLineColor) {
        this.crossLineColor = crossLineColor;
        return this;
    }

    @Override
    public BaseConfigChart setCrossLineColorAlt(int crossLineColorAlt) {
        this.crossLineColorAlt = crossLineColorAlt;
        return this;
    }

    /**
     * lineStyle (default 2) is the value DataGridChart.formatNumber passes to
     * NumberFormatter.formatFixedSigned.
     */
    @Override
    public BaseConfigChart setLineStyle(int lineStyle) {
        this.lineStyle = lineStyle;
        return this;
    }

    /**
     * Applies the settings made so far by redrawing; returns this so the chain can go on.
     */
    public BaseConfigChart applyConfig() {
        refresh();
        return this;
    }

    /**
     * Prepares the chart for a new set of lines; charts that hold lines drop the old ones.
     */
    public BaseConfigChart initLines() {
        return this;
    }

    /**
     * Reserves the strip below the grid for the time titles again (40dp, the default).
     */
    public BaseConfigChart showLongitudeTitles() {
        this.axisXTitleQuadrantHeight = dpToPx(getContext(), 40.0F);
        return this;
    }

    /**
     * Lets the grid reach the bottom of the view, leaving out the time titles.
     */
    public BaseConfigChart hideLongitudeTitles() {
        this.axisXTitleQuadrantHeight = 0;
        return this;
    }

    public BaseConfigChart setAxisTextSize(int axisTextSize) {
        this.axisTextSize = axisTextSize;
        return this;
    }

    public int getAxisTextSize() {
        return axisTextSize;
    }

    /**
     * Number of real entries the chart is about to get, for scrollToEnd.
     */
    public BaseConfigChart setDataCount(int dataCount) {
        this.dataSize = dataCount;
        return this;
    }

    /**
     * Shows the first real entry at the left edge, just after the 60 leading padding entries.
     */
    public BaseConfigChart scrollToStart() {
        setDisplayFrom(60);
        return this;
    }

    /**
     * Shows the latest entries: the window ends at the last of the dataSize real entries.
     */
    public BaseConfigChart scrollToEnd() {
        setDisplayFrom(60 + Math.max(0, dataSize - displayNumber));
        return this;
    }

    public BaseConfigChart setLineColor(int lineColor) {
        this.lineColor = lineColor;
        return this;
    }

    @Override
    public BaseConfigChart setAxisColor(int axisColor) {
        this.axisColor = axisColor;
        return this;
    }

    /**
     * 0.6dp in pixels, recomputed on each call; at density 2 that is (int)(1.2 + 0.5) = 1.
     */
    protected int getAxisWidth() {
        return dpToPx(getContext(), 0.6f);
    }

    public float getAxisXTitleQuadrantHeight() {
        return axisXTitleQuadrantHeight;
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    public ChartType getChartType() {
        return chartType;
    }

    @Override
    public int getDisplayFrom() {
        return displayFrom;
    }

    @Override
    public int getDisplayNumber() {
        return displayNumber;
    }

    @Override
    public int getDisplayTo() {
        // Inclusive last visible index: displayFrom 10 with displayNumber 60 gives 69;
        // ColoredSlipStickChart reads displayData at this index, so the window must fit inside the
        // data.
        return (this.displayFrom + this.displayNumber) - 1;
    }

    public int getLatitudeNum() {
        return latitudeNum;
    }

    /**
     * Recomputed from the current display density on every call rather than cached.
     */
    protected int getLineWidth() {
        return dpToPx(getContext(), 0.5f);
    }

    public int getLongitudeNum() {
        return longitudeNum;
    }

    /**
     * The bounds (25 and 250 by default) are only stored and returned; setDisplayNumber does not
     * clamp against them.
     */
    @Override
    public int getMaxDisplayNumber() {
        return maxDisplayNumber;
    }

    @Override
    public int getMinDisplayNumber() {
        return minDisplayNumber;
    }

    public int getNegativeCandleColor() {
        return negativeCandleColor;
    }

    public int getPositiveCandleColor() {
        return positiveCandleColor;
    }

    public double getPrevClosePrice() {
        return prevClosePrice;
    }

    @Override
    public BaseConfigChart setLatitudeNum(int latitudeNum) {
        this.latitudeNum = latitudeNum;
        return this;
    }

    @Override
    public BaseConfigChart setInfoBackgroundColor(int infoBackgroundColor) {
        this.infoBackgroundColor = infoBackgroundColor;
        return this;
    }

    @Override
    public BaseConfigChart setTrendAreaColor(int trendAreaColor) {
        this.trendAreaColor = trendAreaColor;
        return this;
    }

    @Override
    public BaseConfigChart setNegativeCandleColor(int negativeCandleColor) {
        this.negativeCandleColor = negativeCandleColor;
        return this;
    }

    @Override
    public BaseConfigChart setPositiveCandleColor(int positiveCandleColor) {
        this.positiveCandleColor = positiveCandleColor;
        return this;
    }

    @Override
    public BaseConfigChart setTextNightColor(int textNightColor) {
        this.textNightColor = textNightColor;
        return this;
    }

    @Override
    public BaseConfigChart setLineNightColor(int lineNightColor) {
        this.lineNightColor = lineNightColor;
        return this;
    }

    /**
     * Sets the first visible index directly with no range check; scrollTo also goes through this
     * setter.
     */
    public BaseConfigChart setDisplayFrom(int displayFrom) {
        this.displayFrom = displayFrom;
        return this;
    }

    /**
     * super.onMeasure runs first, then its result is replaced by the EXACTLY-only sizes from
     * measureWidth and measureHeight.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    public BaseConfigChart setDisplayNumber(int displayNumber) {
        this.displayNumber = displayNumber;
        return this;
    }

    public BaseConfigChart setMaxDisplayNumber(int maxDisplayNumber) {
        this.maxDisplayNumber = maxDisplayNumber;
        return this;
    }

    public BaseConfigChart setMinDisplayNumber(int minDisplayNumber) {
        this.minDisplayNumber = minDisplayNumber;
        return this;
    }

    /**
     * initPaints runs after this class's field initializers but before any subclass field
     * initializers, so a subclass field declared with an initializer would overwrite whatever
     * initPaints stored in it.
     */
    public BaseConfigChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    public BaseConfigChart setShowMaxMin(boolean showMaxMin) {
        this.showMaxMin = showMaxMin;
        return this;
    }

    public BaseConfigChart setGridShown(boolean show) {
        this.showGrid = show;
        return this;
    }

    /**
     * 启用蜡烛边框
     *
     * @return
     */
    @Override
    public BaseConfigChart enableCandleBorder() {
        this.showCandleBorder = true;
        return this;
    }

    @Override
    public BaseConfigChart fillCandle() {
        this.candleFilled = true;
        return this;
    }

    @Override
    public BaseConfigChart enableFill() {
        this.fillEnabled = true;
        return this;
    }

    @Override
    public BaseConfigChart hollowCandle() {
        this.candleHollow = true;
        return this;
    }

    /**
     * Like enableFill, fillCandle and enableCandleBorder, this only switches its flag on; nothing
     * here switches these flags back off.
     */
    @Override
    public BaseConfigChart showCrossLine() {
        this.showCrossLine = true;
        return this;
    }

    @Override
    public BaseConfigChart showInfoView() {
        this.showInfoView = true;
        return this;
    }

    @Override
    public BaseConfigChart solidCandle() {
        this.candleHollow = false;
        return this;
    }

    public boolean isGridShown() {
        return showGrid;
    }

    public boolean isCrossLineShown() {
        return this.showCrossLine;
    }

    public boolean isInfoViewShown() {
        return this.showInfoView;
    }

    /**
     * invalidate() only schedules a redraw; onDraw runs later on the UI thread.
     */
    public void refresh() {
        this.invalidate();
    }

    @Override
    public BaseConfigChart setChartType(ChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    /**
     * Uses scaledDensity so the result follows the user's font scale: 12sp at scaledDensity 3.3
     * gives (int)(39.6 + 0.5) = 40.
     */
    public int spToPx(Context context, float spValue) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    public BaseConfigChart setDashedLine(boolean dashedLine) {
        this.dashedLine = dashedLine;
        return this;
    }

    @Override
    public BaseConfigChart setPrevClosePrice(double prevClosePrice) {
        this.prevClosePrice = prevClosePrice;
        return this;
    }

    /**
     * The index is shifted by offsetIndex before the new start is computed: with index 100 and
     * displayNumber 60, i is 220 and displayFrom becomes 220 - 60 - 60 = 100; any index below
     * displayNumber puts displayFrom at 60.
     */
    @Override
    public BaseConfigChart scrollTo(int index, boolean animate) {
        final int i = offsetIndex(index);
        if (index >= getDisplayNumber()) {
            int newFrom = i - 60 - getDisplayNumber();
            this.setDisplayFrom(newFrom);
        } else {
            setDisplayFrom(60);
        }
        return this;
    }

    @Override
    public BaseConfigChart setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
        return this;
    }

    @Override
    public BaseConfigChart setLineEnabled(boolean b) {
        lineEnabled = b;

        return this;
    }

    /**
     * Because top is negative, descent minus top spans the full glyph box: top -20.3 and descent
     * 5.1 give ceil(25.4) + 2 = 28.
     */
    protected int textHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return ((int) Math.ceil((double) (fontMetrics.descent - fontMetrics.top))) + 2;
    }

    /**
     * Each character width is rounded up before summing, so the total can exceed the plain sum:
     * two characters of 6.2 give 7 + 7 = 14; null or empty text gives 0.
     */
    protected int textWidth(String text, Paint paint) {
        int width = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            paint.getTextWidths(text, widths);
            for (int i = 0; i < len; i++) {
                width += (int) Math.ceil((double) widths[i]);
            }
        }
        return width;
    }

    /**
     * Adds 0.5 before the int cast to round positive values to the nearest pixel: 0.5dp at density
     * 2 gives (int)1.5 = 1, and at density 3 gives 2.
     */
    public int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Called from the three-argument constructor before any subclass constructor body runs;
     * subclasses create their Paint objects here.
     */
    protected abstract void initPaints();

    /**
     * Extracts 8-bit channels of an ARGB int: for 0xFF336699 blue is 0x99, green 0x66 and red
     * 0x33, since & 0xFF drops everything above the shifted byte.
     */
    public int blueOf(int color) {
        return color & 0xFF;
    }

    /**
     * 去掉 {@link #offsetIndex(int)} 加上的偏移
     */
    public int restoreIndex(int i) {
        // Exact inverse of offsetIndex: restoreIndex(offsetIndex(i)) equals i.
        return i - 120;
    }

    public int greenOf(int color) {
        return (color >> 8) & 0xFF;
    }

    public int redOf(int color) {
        return (color >> 16) & 0xFF;
    }

    /**
     * Adds a fixed 120 to an index; scrollTo applies it and restoreIndex undoes it.
     */
    public int offsetIndex(int i) {
        return i + 120;
    }
}

/*
 * A RelativeLayout that inflates a line chart, a top info strip and a long-press info box, then
 * fills them from two or more data series. setTrendData turns each input line into a ChartSeries,
 * giving the first one firstLineColor and the rest secondLineColor, and hands the list to the
 * chart. It then sizes the visible window to the first line's point count and writes that line's
 * start and end dates, plus the titles, into the top strip. Long-press output from the chart
 * reaches the press info view through a ChartInfoListener. The public setters forward single flags
 * to the chart and return this so calls can be chained.
 */
package com.zaltenia.marketlibrary.ui.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Keep;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.ui.calendar.model.ChartSeries;
import com.zaltenia.marketlibrary.ui.calendar.model.DataGroup;
import com.zaltenia.marketlibrary.ui.calendar.model.DataPoint;
import com.zaltenia.marketlibrary.ui.calendar.chart.ChartInfoListener;
import com.zaltenia.marketlibrary.ui.calendar.chart.FinanceLinesChart;
import com.zaltenia.marketlibrary.ui.calendar.chart.LineChartTopInfoView;
import com.zaltenia.marketlibrary.ui.calendar.chart.LongPressInfoView;
import com.zaltenia.marketlibrary.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class FinanceLineChartView extends BaseCalendarChartView implements View.OnClickListener {

    private FinanceLinesChart chart;
    private LineChartTopInfoView topInfoView;
    private LongPressInfoView pressInfoView;

    public FinanceLineChartView(Context context) {
        this(context, null);
    }

    public FinanceLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The superclass constructor runs first and loads the colour fields, so initView can apply
     * them to the chart straight away.
     */
    public FinanceLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化视图;
     */
    private void initView() {
        // Inflating with this as root attaches the layout's views directly to this view, which is
        // why the findViewById calls below can reach them. If any of those ids is missing from
        // view_calendar_chart, the field stays null and later calls on it fail.
        LayoutInflater.from(getContext()).inflate(R.layout.view_calendar_chart, this);
        chart = findViewById(R.id.view_calendar_chart);
        topInfoView = findViewById(R.id.view_calendar_chart_top);
        pressInfoView = findViewById(R.id.view_press_info);
        // The chart starts with an empty series list and a 50-point window until setTrendData
        // supplies real data.
        List<ChartSeries<DataPoint>> list = new ArrayList<>();
        chart.setLinesData(list);
        applyDataCount(50);
        // Long-press output goes straight to pressInfoView. The four texts are passed through as
        // given, and showAt either places the box at the chart's x and y with the leftTop flag or
        // hides it.
        chart.setChartLongPressCallback(new ChartInfoListener() {
            @Override
            public void setInfoTexts(String value1, String sign1, String value2, String sign2) {
                pressInfoView.setContentTexts(value1, sign1, value2, sign2);
            }

            @Override
            public void showAt(boolean show, float x, float y, boolean leftTop) {
                if (show) {
                    pressInfoView.showAt(x, y, leftTop);
                } else {
                    pressInfoView.hide();
                }
            }
        });
    }

    /**
     * Also redraws the chart child, using postInvalidate so the request is queued for the UI
     * thread.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        chart.postInvalidate();
    }

    /**
     * Each of these builder-style setters forwards one value to the chart and returns this. Apart
     * from setChartTitleNum, none of them asks for a redraw, so a change appears on the next draw.
     */
    @Keep
    public FinanceLineChartView mainLineIsRec(boolean recIsRec) {
        chart.setFillDrawEnabled(recIsRec);
        return this;
    }

    @Keep
    public FinanceLineChartView negativeDirection(boolean direction) {
        chart.setYAxisZeroEnabled(direction);
        return this;
    }

    @Keep
    public FinanceLineChartView secondLineCubic(boolean cubic) {
        chart.setSecondFillDrawEnabled(cubic);
        return this;
    }

    /**
     * Unlike the other setters, this one posts a chart redraw right away.
     */
    @Keep
    public FinanceLineChartView setChartTitleNum(int num) {
        chart.setLabelSpacing(num).postInvalidate();
        return this;
    }

    @Keep
    public FinanceLineChartView setLineSmoothness(float smoothness) {
        chart.setLineSmoothness(smoothness);
        return this;
    }

    @Keep
    public FinanceLineChartView touchUpDismissInfoView(boolean touchDismiss) {
        chart.setDragEnabled(touchDismiss);
        return this;
    }


    /**
     * Shows newCount points starting at index 0, with the maximum length and the Y label count
     * both set to newCount, eight horizontal grid lines and no vertical ones. For example, a first
     * line of 30 points gives a 30-point window. It ends by reapplying the colours, so a palette
     * loaded through setMarketAppearance reaches the chart here.
     */
    private void applyDataCount(int newCount) {
        chart.setDisplayFrom(0).setDisplayCount(newCount).setMaxLength(newCount)
                .setYLabelCount(newCount).setHorizontalLineCount(8).setVerticalLineCount(0);
        applyChartStyle();
    }

    /**
     * Copies thirteen of the palette fields onto the chart. Series colours are set per series in
     * setTrendData, and the top-strip colours in updateTopInfo.
     */
    private void applyChartStyle() {
        chart.setLineColor(formLineColor)
                .setShadowColor1(shadowChange1Color)
                .setShadowColor2(shadowChange2Color)
                .setImaginaryLineColor(imaginaryLineColor)
                .setInfoBgColor(infoBgColor)
                .setInfoSignColor(infoSignColor)
                .setInfoDateColor(infoDateColor)
                .setVerticalCircle1Color(verticalCircle1Color)
                .setVerticalCircle2Color(verticalCircle2Color)
                .setVerticalCircle3Color(verticalCircle3Color)
                .setVerticalLineAreaColor(verticalLineAreaColor)
                .setInfoOutFrameColor(infoOutFrameColor)
                .setAxisTextColor(axisTextColor);
    }

    /**
     * Null input, or fewer than two lines, returns early and leaves the chart as it was. Index 0
     * becomes the series titled realTimeTitle in firstLineColor, and every later index is titled
     * preTimeTitle in secondLineColor. So three lines give two series that share the second title
     * and colour.
     */
    @Keep
    public void setTrendData(List<List<DataPoint>> lines, String realTimeTitle, String preTimeTitle) {
        if (lines == null || lines.size() < 2) {
            return;
        }
        List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
        long dateStart = 0;
        long dateEnd = 0;
        for (int i = 0; i < lines.size(); i++) {
            ChartSeries<DataPoint> series = new ChartSeries<>();
            series.setItems(lines.get(i));
            series.setLineWidth(0.5f);
            if (i == 0) {
                series.setName(realTimeTitle);
                series.setCount(firstLineColor);
                // Only the first line supplies the date range, taken from its first and last
                // timestamps. If that line is empty, the loop body never runs and both dates stay
                // 0.
                for (int j = 0; j < lines.get(i).size(); j++) {
                    dateStart = lines.get(i).get(0).timestamp;
                    dateEnd = lines.get(i).get(lines.get(i).size() - 1).timestamp;
                }
            } else {
                series.setName(preTimeTitle);
                series.setCount(secondLineColor);
            }
            seriesList.add(series);
        }
        chart.setLinesData(seriesList);
        // The display window is sized from the first line alone, whatever the lengths of the later
        // lines.
        applyDataCount(lines.get(0).size());
        chart.postInvalidate();

        // This overload has no subtitle, so it passes an empty unit.
        updateTopInfo(dateStart, dateEnd, realTimeTitle, preTimeTitle, "");

    }


    /**
     * Same flow as the list-of-lines overload, but each DataGroup supplies its own entries and
     * title. Every series after the first therefore keeps its own name while still using
     * secondLineColor.
     */
    @Keep
    public void setTrendData(List<DataGroup> data) {
        if (data == null || data.size() < 2) {
            return;
        }
        List<ChartSeries<DataPoint>> seriesList = new ArrayList<>();
        long dateStart = 0;
        long dateEnd = 0;
        for (int i = 0; i < data.size(); i++) {
            ChartSeries<DataPoint> series = new ChartSeries<>();
            series.setItems(data.get(i).getEntries());
            series.setLineWidth(0.5f);
            if (i == 0) {
                series.setName(data.get(i).getTitle());
                series.setCount(firstLineColor);
                for (int j = 0; j < data.get(i).getEntries().size(); j++) {
                    // The range comes from the first and last entries of the first group, cast to
                    // DataPoint. An empty first group leaves both dates at 0.
                    dateStart = ((DataPoint) data.get(i).getEntries().get(0)).timestamp;
                    dateEnd = ((DataPoint) data.get(i).getEntries().get(data.get(i).getEntries().size() - 1)).timestamp;
                }
            } else {
                series.setName(data.get(i).getTitle());
                series.setCount(secondLineColor);
            }
            seriesList.add(series);
        }
        chart.setLinesData(seriesList);
        applyDataCount(data.get(0).getEntries().size());
        chart.postInvalidate();

        // The top strip takes the first two groups' titles, and the first group's subtitle becomes
        // the chart unit.
        updateTopInfo(dateStart, dateEnd, data.get(0).title, data.get(1).title, data.get(0).subtitle);


    }

    /**
     * Both ends of the range are formatted with the yyyy-MM-dd pattern. The unit goes to the chart
     * and the titles to the top strip. The strip's markers get the same first and second line
     * colours as the series, so the legend matches the drawn lines.
     */
    private void updateTopInfo(long dateStart, long dateEnd, String realTimeTitle, String preTimeTitle, String unit) {
        String value1 = DateFormatter.formatTimestamp("yyyy-MM-dd", dateStart);
        String sign1 = DateFormatter.formatTimestamp("yyyy-MM-dd", dateEnd);
        chart.setUnit(unit);
        topInfoView.setInfoTexts(value1, sign1, realTimeTitle, preTimeTitle);
        topInfoView.setSignTextColor(topInfoSignColor);
        topInfoView.setDateTextColor(topInfoDateColor);
        topInfoView.setSignRealChartColror(firstLineColor);
        topInfoView.setSignPreChartColror(secondLineColor);
    }

    @Override
    public void onClick(View view) {

    }


}

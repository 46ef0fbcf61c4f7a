/*
 * Draws an intraday or five-day area chart over SlipLineChart and reports the point under the
 * touch cursor to a StockInfoCallback. Series 0 in seriesList supplies times, the cursor value and
 * volume; series 1 supplies a second value; only a series named "TREND" gets the gradient fill.
 * Each draw calls the base draw, then the overlay, the area and the horizontal cursor.
 * drawGridLayer then formats the cursor point and passes it through showInfo and notifyStockInfo.
 * drawIndicatorLayer refreshes the axis titles: fixed session times for TREND charts, the first
 * five distinct dates for TREND5DAY.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.zaltenia.marketlibrary.R;
import com.zaltenia.marketlibrary.util.ChartPresets;
import com.zaltenia.marketlibrary.util.DateFormatter;
import com.zaltenia.marketlibrary.util.NumberFormatter;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartSeries;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.data.common.SecuritiesType;
import com.zaltenia.marketlibrary.ui.base.StockInfoCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SlipAreaChart extends SlipLineChart {

  protected Paint linePaint6;
  protected Paint areaPaint;
  protected Path areaPath;
  /**
   * 十字光标的监听器
   */
  protected StockInfoCallback infoListener;

  /**
   * Passed through unchanged to the callback with each cursor report.
   */
  protected SecuritiesType securitiesType;

  /**
   * 在横坐标的位置显示的时间
   */
  protected String[] trendTimeTitles = {"09:30", "10:30", "11:30/13:00", "14:00", "15:00"};

  public SlipAreaChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * 根据点的数据表示的时间戳，设置坐标轴
   */
  private void updateLatitudeTitles() {
    // With no series data nothing changes and the old titles stay; chart types other than TREND
    // and TREND5DAY set an empty title list.
    ArrayList<String> newTitles = new ArrayList<>();

    if (seriesList == null || seriesList.size() <= 0) {
      return;
    }

    switch (getChartType()) {
      case TREND:
        addTrendTitles(newTitles);
        break;
      case TREND5DAY:
        addTitlesFrom5Day(newTitles);
        break;
      default:
        break;
    }

    setLongitudeTitles(newTitles);
  }

  /**
   * 生成5日的横坐标
   */
  private void addTitlesFrom5Day(List<String> newTitles) {
    String lastDate = "";
    String curDate;

    try {
      ChartDataSet<DataPoint> data = seriesList.get(0).getDataSet();
      // Scans series 0 from the start and stops once five dates are collected.
      for (int i = 0; i < data.size() && newTitles.size() < 5; i++) {
        // Times whose decimal string has 8 or fewer digits are skipped.
        if (String.valueOf(data.get(i).getTime())
            .length() <= 8) {
          continue;
        }

        curDate = formatDateAt(data, i);

        // Only a change from the last kept date adds a title, so runs of the same day collapse to
        // one.
        if (!lastDate.equals(curDate)) {
          newTitles.add(curDate);
          lastDate = curDate;
        }
      }

      // padding the date titles.
      while (newTitles.size() < 5) {
        newTitles.add("");
      }
    } catch (Exception e) {
      // An exception stops the scan and skips the padding, leaving the titles gathered so far.
      e.printStackTrace();
    }
  }

  /**
   * 分时的横坐标
   */
  private void addTrendTitles(List<String> newTitles) {
    // The elements of trendTimeTitles are copied on each refresh, so setTrendTimeTiles takes
    // effect on the next draw.
    Collections.addAll(newTitles, trendTimeTitles);
  }

  protected String formatDateAt(ChartDataSet<DataPoint> data, int pos) {
    return DateFormatter.formatTimestamp("MM-dd", data.get(pos).getTime());
  }

  /**
   * 格式化时间
   */
  @Override
  public String formatValueAt(float index) {
    if (seriesList == null || seriesList.size() == 0) {
      return "";
    }

    // A four-character time such as "0930" becomes "09:30"; other lengths pass through unchanged.
    String ret = formatRawTime(valueToIndex(index));
    if (ret.length() == 4) {
      ret = ret.substring(0, 2) + ":" + ret.substring(2, 4);
    }

    return ret;
  }

  @Override
  protected void initPaints() {
    super.initPaints();

    linePaint6 = new ChartPaint(this);
    areaPaint = new LinePaint();

    areaPath = new Path();
  }

  @Override
  protected void drawGridLayer(Canvas c) {
    int index;
    ChartSeries<DataPoint> timeline, value;
    float curValue;
    double curPercent;
    String curTime = "";

    if (infoListener != null) {
      infoListener.onLoadingChanged(!showTitle);
    }
    if (showTitle) {
      return;
    }

    if (touchPoint == null) {
      return;
    }

    if (cursorX < 0) {
      return;
    }

    // Both series 0 and series 1 are required.
    if (seriesList.size() < 2) {
      return;
    }

    timeline = seriesList.get(0);
    value = seriesList.get(1);

    index = valueToIndex(cursorX);
    // If formatting fails, the reported time stays empty.
    try {
      curTime = formatSeriesTime(timeline, index);
    } catch (Exception e) {
      e.printStackTrace();
    }

    curValue = timeline.getDataSet().get(index).getValue();
    // Percent against the previous close, e.g. previous 10.00 and current 10.20 give 2.0; a
    // sentinel value reports 0 and 0%.
    curPercent = (curValue - getPrevClosePrice()) / getPrevClosePrice()
        * 100.0;

    if (curValue == -999999) {
      curValue = 0;
      curPercent = 0;
    }

    showInfo(curTime, curValue, curPercent, value.getDataSet().get(index).getValue(),
        timeline.getDataSet().get(index).getVolume());
  }

  @Override
  protected void drawExtra(Canvas canvas) {
    super.drawExtra(canvas);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    drawOverlay(canvas);

    drawArea(canvas);

    drawHorizontalCursor(canvas);

    drawGridLayer(canvas);
  }

  /**
   * 设置接收消息的监听器
   */
  public void setInfoListener(StockInfoCallback StockInfoListener) {
    this.infoListener = StockInfoListener;
  }

  /**
   * 设置证券类型
   *
   * @param type
   */
  public void setSecuritiesType(SecuritiesType type) {
    this.securitiesType = type;
  }

  /**
   * 设置坐标轴的时间显示值
   */
  public void setTrendTimeTiles(String[] timeSet) {
    this.trendTimeTitles = timeSet;
  }

  protected void drawArea(Canvas c) {
    ChartSeries<DataPoint> series;
    float px;

    if (seriesList == null) {
      return;
    }

    // The gradient shader is rebuilt on every draw from the grid colors and the trend area color.
    Shader shader = ChartPresets.createGradientShader(this, gridColors, trendAreaColor);
    areaPaint.setShader(shader);

    for (int i = 0; i < seriesList.size(); i++) {
      series = seriesList.get(i);
      if (!series.getName().equals("TREND") || !series.isDisplay()
      ) {
        continue;
      }

      ChartDataSet<DataPoint> data = series.getDataSet();
      if (data == null) {
        continue;
      }

      float y;
      float val;

      float candleWidth = getStickLineWidth();

      px = getLineStartX();

      areaPath.reset();
      // Traces the window inclusively: up from the bottom edge at the first x, along the values,
      // and down to the bottom edge at the last x, then closes the path.
      for (int cur = displayFrom; cur <= getDisplayTo(); cur++) {
        if (cur >= 0) {
          val = data.get(cur).getValue();
          // Negative values, padding included, drop to the bottom edge.
          if (val < 0) {
            y = bounds.getEndY();
          } else {
            y = valueToY(val);
          }

          if (cur == displayFrom) {
            areaPath.moveTo(px, bounds.getEndY());
            areaPath.lineTo(px, y);
          } else if (cur == getDisplayTo()) {
            areaPath.lineTo(px, y);
            areaPath.lineTo(px, bounds.getEndY());
          } else {
            areaPath.lineTo(px, y);
          }
          px += candleWidth;
        }
      }

      areaPath.close();
      c.drawPath(areaPath, areaPaint);

    }
  }

  @Override
  protected void drawIndicatorLayer() {
    updateLatitudeTitles();
  }

  @NonNull
  protected String formatRawTime(int index) {
    String ret;
    ret = DateFormatter.formatLocalShortTime(seriesList.get(0).getDataSet()
        .get(index).getTime());
    return ret;
  }

  protected String formatSeriesTime(ChartSeries<DataPoint> series, int index) {
    String ret;
    ret = DateFormatter.formatLocalHourMinute(series.getDataSet().get(
            index).getTime());
    return ret;
  }

  public SlipAreaChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  protected void showInfo(String curTime, float centralCurValue,
                          double curPercent, float stockCurValue, double turnover) {
    // Turnover is divided by 100 and labelled with the hand unit.
    String v = NumberFormatter.formatPrice(getContext(), turnover / 100.0)
        + getResources().getString(
        R.string.market_hand);

    notifyStockInfo(curTime, centralCurValue,
        stockCurValue,
        curPercent, v, securitiesType,
        getChartType());
  }

  protected void notifyStockInfo(String curTime, float centralCurValue,
                                 float stockCurValue, double curPercent, String turnoverStr,
                                 SecuritiesType type, ChartType chartType) {
    // Previous close and lineStyle are added for the callback; without a listener nothing is
    // reported.
    if (infoListener != null) {
      infoListener
          .onStockInfo(curTime, centralCurValue,
              stockCurValue, curPercent, turnoverStr,
              getPrevClosePrice(), type, chartType, lineStyle);
    }
  }
}

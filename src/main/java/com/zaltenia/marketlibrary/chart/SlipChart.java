/*
 * Base for horizontally scrollable, zoomable market charts that show a window of displayNumber
 * entries starting at displayFrom. Touch events go to a gesture handler, which calls back into the
 * zoom and slip methods here. Those methods move or resize the window, keep it roughly 60 entries
 * clear of both data ends, notify the cursor listeners and invalidate. slipBy starts animated
 * scroll runnables on the chart's Handler, and the forward one can fire the load-more listener and
 * switch loadState to loading. Cursor drawing snaps the touch position back to the nearest valid
 * data point before drawing the cross lines and a label.
 */
package com.zaltenia.marketlibrary.chart;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zaltenia.marketlibrary.ResourceIds;
import com.zaltenia.marketlibrary.chart.common.ChartInteractionListener;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.chart.data.CandleBar;
import com.zaltenia.marketlibrary.chart.data.CandleEntry;
import com.zaltenia.marketlibrary.chart.data.ChartDataSet;
import com.zaltenia.marketlibrary.chart.data.ChartStickBar;
import com.zaltenia.marketlibrary.chart.data.DataPoint;
import com.zaltenia.marketlibrary.chart.paint.ChartPaint;
import com.zaltenia.marketlibrary.chart.paint.LinePaint;
import com.zaltenia.marketlibrary.chart.event.ChartGestureListener;
import com.zaltenia.marketlibrary.chart.event.GestureDetectorHandler;
import com.zaltenia.marketlibrary.chart.event.GestureListenerHost;
import com.zaltenia.marketlibrary.chart.event.OnDisplayCursorListener;
import com.zaltenia.marketlibrary.chart.event.OnPlateCursorListener;
import com.zaltenia.marketlibrary.chart.event.SlipGestureListener;
import com.zaltenia.marketlibrary.chart.event.TouchHandler;
import com.zaltenia.marketlibrary.chart.event.ZoomGestureListener;
import com.zaltenia.marketlibrary.ui.national.plate.APlateCandleView;
import com.zaltenia.marketlibrary.util.ChartSyncUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SlipChart extends DataGridChart implements ChartInteractionListener, ChartGestureListener,
		GestureListenerHost {

	// 加载状态
	public static final int STATE_LOADING = 1;
	/**
	 * IDLE shows the load-data prompt and is the only state in which the forward scroll calls
	 * onLoadMore. LOADING is set just before that call. PENDING is the only state in which
	 * ForwardScrollRunnable actually moves the window.
	 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_PENDING = 2;

	/**
	 * Cursor position in pixels, set by updateCursor; when cursorX is negative, drawCursor and
	 * drawHorizontalCursor draw nothing.
	 */
	protected float cursorX, cursorY;

	protected Paint linePaint;
	protected Paint fillPaint;
	protected Paint backgroundPaint;
	protected Paint textPaint;
	protected Paint loadingTextPaint;

	protected ZoomGestureListener zoomGestureListener = new ZoomGestureListener();
	protected SlipGestureListener slipGestureListener = new SlipGestureListener();
	protected OnDisplayCursorListener displayCursorListener;
	protected OnPlateCursorListener plateCursorListener;
	protected OnLoadMoreListener loadMoreListener;

	/**
	 * Receives every touch event while gestures are enabled and calls back into this chart's
	 * ChartGestureListener methods.
	 */
	protected TouchHandler touchHandler = new GestureDetectorHandler<>(this);

	protected int loadState = STATE_IDLE;

	/**
	 * ForwardScrollRunnable only calls onLoadMore while this is true, then clears it, so one shown
	 * prompt leads to one load.
	 */
	protected boolean hasLoadingShown = false;
	protected boolean gestureEnabled = true;
	protected boolean logoHidden = false;
	/**
	 * When true, points are spaced so the first and last sit on the left and right edges instead
	 * of at slot centres.
	 */
	protected boolean alignToEdge = false;
	protected boolean simpleMode = false;
	/**
	 * Cleared when zooming out reaches getMaxDisplayNumber, and set again once the window is
	 * narrower than that.
	 */
	protected boolean canZoomIn = true;

	/**
	 * Widest label text measured so far by measureLabelWidth; it only grows.
	 */
	protected int labelWidth = 0;

	/**
	 * Charts scrolled together by slipBy; when this list is non-empty, slipBy animates these
	 * charts instead of this one.
	 */
	protected List<SlipChart> bindChartList = new ArrayList<>();
	/**
	 * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
	 * the view; both scroll runnables repost themselves on it.
	 */
	protected Handler handler = new Handler();

	public SlipChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SlipChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Nothing is drawn while the title is shown. The vertical line sits at the centre of the slot
	 * given by indexAt, using getStickLineWidth: with bounds starting at 0 and a 10 px slot, index
	 * 3 draws at 5 + 30 = 35.
	 */
	@Override
	public void drawCursor(Canvas canvas, float x) {
		if (showTitle)
			return;
		updateCursor(x);
		if (cursorX < 0)
			return;
		linePaint.setColor(crossLineColor);
		int index = indexAt(cursorX);
		float lineWidth = getStickLineWidth();
		float stickStartX = bounds.getStartX() + lineWidth / 2f;
		float lineStartX = stickStartX + index * lineWidth;
		canvas.drawLine(lineStartX, bounds.getStartY(), lineStartX, bounds.getEndY(), linePaint);
		drawCursorLabel(formatValueAt(cursorX), canvas);
	}

	/**
	 * Clamps x into the plot bounds, then sets cursorX and cursorY according to the chart subtype.
	 * For any other subtype neither value changes, and an empty series or empty displayData
	 * returns early with the previous cursor kept.
	 */
	protected void updateCursor(float x) {
		if (x < bounds.getStartX()) {
			x = bounds.getStartX();
		} else if (x > bounds.getEndX()) {
			x = bounds.getEndX();
		}

		// Line charts look only at the first series; valueToIndex gives the touched index.
		if (this instanceof SlipLineChart) {
			SlipLineChart tmpChart = (SlipLineChart) this;
			if (tmpChart.seriesList == null || tmpChart.seriesList.size() == 0) {
				return;
			}
			int index, touchIndex;
			ChartDataSet<DataPoint> data = tmpChart.seriesList.get(0).getDataSet();
			touchIndex = index = tmpChart.valueToIndex(x);
			// 向前查找最近的有效数据点
			for (; data.get(index).getValue() < (getChartType() != ChartType.OBV ? -999998.0F : -1E12F) || data.get(index).getTime() == 0L; index--) {
				if (index <= getDisplayFrom()) {
					cursorX = -1;
					cursorY = -1;
					index = getDisplayFrom();
					break;
				}
			}
			// If the walk moved back, the cursor jumps to the found point, at its slot's right
			// edge minus one fifth of the element width. Example: bounds from 0, width 400, 40
			// shown, displayFrom 100, found index 105 gives 0 + 6 * 10 - 2 = 58. Otherwise the
			// cursor stays under the finger.
			if (touchIndex > index) {
				cursorX = bounds.getStartX() + (index - getDisplayFrom() + 1) * (bounds.getQuadrantWidth() / getDisplayNumber()) - getElementWidth() / 5f;
			} else {
				cursorX = x;
			}
			cursorY = valueToY(data.get(index).getValue());
		} else if (this instanceof SlipStickChart) {
			SlipStickChart tmpChart = (SlipStickChart) this;
			int index, touchIndex;
			// Stick charts use indexAt2 and clamp an index past the end of displayData to its last
			// element.
			touchIndex = tmpChart.indexAt2(x);
			if (touchIndex >= tmpChart.displayData.size()) {
				index = tmpChart.displayData.size() - 1;
			} else {
				index = touchIndex;
			}
			// The emptiness check comes after the clamp: for empty data the clamp yields -1, but
			// this returns before anything is indexed.
			if (tmpChart.displayData.size() <= 0) {
				return;
			}
			// 向前查找最近的有效数据点
			for (; tmpChart.displayData.get(index).getValue() < -999998.0; index--) {
				if (index <= getDisplayFrom()) {
					cursorX = -1;
					cursorY = -1;
					index = getDisplayFrom();
					break;
				}
			}
			if (touchIndex > index) {
				// Same snap as for line charts, but offset by getStickSpacing instead of a fifth
				// of the element width.
				cursorX = bounds.getStartX() + (index - getDisplayFrom() + 1) * (bounds.getQuadrantWidth() / getDisplayNumber()) - getStickSpacing();
			} else {
				cursorX = x;
			}
			// cursorY maps the price linearly, with minValue at the bottom and maxValue at the
			// top. Example: startY 0, height 200, range 10..20 and close 15 give 200 * (1 - 0.5) =
			// 100. Candle entries use the close, stick bars their value and candle bars their
			// price.
			if (tmpChart.displayData.get(index) instanceof CandleEntry) {
				double value = ((CandleEntry) tmpChart.displayData.get(index)).getClose();
				cursorY = (float) (bounds.getStartY() + bounds.getQuadrantHeight() * (1.0 - (value - minValue) / (maxValue - minValue)));
			} else if (tmpChart.displayData.get(index) instanceof ChartStickBar) {
				double value = ((ChartStickBar) tmpChart.displayData.get(index)).getValue();
				cursorY = (float) (bounds.getStartY() + bounds.getQuadrantHeight() * (1.0 - (value - minValue) / (maxValue - minValue)));
			} else if (tmpChart.displayData.get(index) instanceof CandleBar) {
				double value = ((CandleBar) tmpChart.displayData.get(index)).getPrice();
				cursorY = (float) (bounds.getStartY() + bounds.getQuadrantHeight() * (1.0 - (value - minValue) / (maxValue - minValue)));
			}
		}

	}

	@Override
	public void drawLoadingText(Canvas canvas, float x) {
		// BOLL charts show no loading text. Any state other than idle or loading, including
		// PENDING, shows the loading-over text, placed halfway down the plot's end Y.
		if (getChartType() == ChartType.BOLL) {
			return;
		}
		canvas.drawText(loadState == STATE_IDLE ? getContext().getString(ResourceIds.StringRes.text_load_data)
				: loadState == STATE_LOADING ? getContext().getString(ResourceIds.StringRes.text_loading)
				: getContext().getString(ResourceIds.StringRes.text_loading_over), x, bounds.getEndY() / 2f, loadingTextPaint);
	}

	@Override
	public void drawLogo(Canvas canvas) {
		// The bitmap is decoded on every call and drawn 40 px in from the plot's left edge and 40
		// px above the axis title area.
		if (isLogoHidden()) {
			return;
		}
		canvas.drawBitmap(BitmapFactory.decodeResource(getContext().getResources(), ResourceIds.DrawableRes.stock_logo),
				bounds.getStartX() + 40f, getMeasuredHeight() - getAxisXTitleQuadrantHeight() - 40f, new Paint());
	}

	/**
	 * Maps x to a slot index relative to displayFrom, clamped to 0..displayNumber-1. With bounds
	 * from 0, width 400 and 40 shown, x 105 gives floor(10.5) = 10, and x 500 gives 39.
	 */
	protected int indexAt(float x) {
		int index = (int) Math.floor((x - bounds.getStartX()) / bounds.getQuadrantWidth() * this.displayNumber);
		if (index >= this.displayNumber) {
			index = this.displayNumber - 1;
		}
		if (index < 0) {
			index = 0;
		}
		return index;
	}

	/**
	 * The chart that takes the data when the view is shown in landscape: the same chart, laid out
	 * at the full-screen size.
	 */
	public SlipChart getLandscapeChart() {
		return this;
	}

	/**
	 * Duplicates are ignored, so one slipBy never scrolls the same chart twice.
	 */
	public void bindChart(SlipChart slipChart) {
		if (bindChartList.contains(slipChart)) {
			return;
		}
		bindChartList.add(slipChart);
	}

	/**
	 * Returns the live list, so a caller's changes affect slipBy.
	 */
	public List<SlipChart> getBindChartList() {
		return bindChartList;
	}

	public void clearBindCharts() {
		bindChartList.clear();
	}

	public OnDisplayCursorListener getOnDisplayCursorListener() {
		return displayCursorListener;
	}

	public void setOnDisplayCursorListener(OnDisplayCursorListener onDisplayCursorListener) {
		this.displayCursorListener = onDisplayCursorListener;
	}

	public void setOnPlateDisplayCursorListener(OnPlateCursorListener onDisplayCursorListener) {
		this.plateCursorListener = onDisplayCursorListener;
	}

	@Override
	public ZoomGestureListener getOnZoomGestureListener() {
		return zoomGestureListener;
	}

	@Override
	public void setOnZoomGestureListener(ZoomGestureListener zoomGestureListener) {
		this.zoomGestureListener = zoomGestureListener;
	}

	@Override
	public SlipGestureListener getOnSlipGestureListener() {
		return slipGestureListener;
	}

	@Override
	public void setOnSlipGestureListener(SlipGestureListener slipGestureListener) {
		this.slipGestureListener = slipGestureListener;
	}

	public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
		this.loadMoreListener = onLoadMoreListener;
	}

	public OnLoadMoreListener getLoadMoreListener() {
		return loadMoreListener;
	}

	/**
	 * Distance between neighbouring point centres. With alignToEdge, n points span n-1 gaps: width
	 * 400 and 41 points give 10, and one or zero points use the whole width. Otherwise each point
	 * gets width / n.
	 */
	public float getStickLineWidth() {
		if (alignToEdge) {
			return getDisplayNumber() <= 1 ? bounds.getQuadrantWidth() : bounds.getQuadrantWidth() / (getDisplayNumber() - 1);
		}
		return bounds.getQuadrantWidth() / (float) getDisplayNumber();
	}

	/**
	 * Each slot is split into a stick of four fifths and a gap of one fifth (getStickSpacing): a
	 * 10 px slot gives an 8 px stick and 2 px of spacing.
	 */
	public float getStickWidth() {

		return bounds.getQuadrantWidth() / (float) getDisplayNumber() / 5f * 4f;
	}

	public float getStickStartX() {
		return bounds.getStartX() + getStickWidth() / 8;
	}

	public float getLineStartX() {
		// Edge alignment puts the first point on the left edge; otherwise it sits at the centre of
		// the first slot.
		if (alignToEdge) {
			return bounds.getStartX();
		}
		return bounds.getStartX() + getStickLineWidth() / 2f;
	}

	/**
	 * Stick charts subtract the gap so the result is the stick width; other charts use the full
	 * slot.
	 */
	public float getElementWidth() {
		float elementWidth = bounds.getQuadrantWidth() / (float) getDisplayNumber();
		if (this instanceof SlipStickChart) {
			return elementWidth - getStickSpacing();
		}
		return elementWidth;
	}

	public float getStickSpacing() {

		return bounds.getQuadrantWidth() / (float) getDisplayNumber() / 5f;
	}

	@Override
	public void drawHorizontalCursor(Canvas canvas) {
		// Drawn from the view's left edge, not the plot's, at the height set by updateCursor.
		if (showTitle) {
			return;
		}
		if (cursorX < 0)
			return;
		canvas.drawLine(0, cursorY, bounds.getEndX(), cursorY, linePaint);
	}

	@Override
	public void drawCursorLabel(String value, Canvas canvas) {
		if (showTitle) {
			return;
		}
		// 仅以下图表类型绘制游标标签
		if (this instanceof SlipAreaChart || this instanceof MASlipCandleStickChart || getChartType().equals(ChartType.MULTI_LINE) || this instanceof APlateCandleView) {
			// The label is centred under the slot at indexAt(cursorX), taking stick width plus
			// spacing as the slot width, then clamped so it never runs past either plot edge.
			backgroundPaint.setColor(crossLineColorAlt);
			textPaint.setColor(infoBackgroundColor);
			int index = indexAt(cursorX);
			float width = getStickWidth();
			float labelX = bounds.getStartX() + width / 2 + index * (width + getStickSpacing()) - textWidth(value, textPaint) / 2f;
			float w = textWidth(value, textPaint);
			if (labelX < bounds.getStartX()) {
				labelX = bounds.getStartX();
			}
			if (labelX > bounds.getEndX() - w) {
				labelX = bounds.getEndX() - w;
			}

			// The background box sits just below the plot, one text height tall and padded 4 dp on
			// each side; the text baseline is at four fifths of that height.
			RectF rectF = new RectF(labelX - dpToPx(getContext(), 4F), bounds.getEndY(), labelX + w + dpToPx(getContext(), 4F), bounds.getEndY() + textHeight(textPaint));
			canvas.drawRect(rectF, backgroundPaint);
			canvas.drawText(value, labelX, bounds.getEndY() + textHeight(textPaint) / 5f * 4f, textPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false leaves the event unconsumed, so it can reach other views.
		if (!isGestureEnabled()) {
			return false;
		}
		return touchHandler.onTouch(event, this);
	}

	/**
	 * Trend charts keep their range. K, AMERICA, TREND_FOREX and MULTI_LINE get 10% headroom on
	 * each side, so 90..110 becomes 88..112. For every type except trend, a flat range with max
	 * equal to min is widened by 0.05 each way, so that later divisions by max - min, as in
	 * updateCursor, are not by zero.
	 */
	protected void adjustPriceRange() {
		if (getChartType() == ChartType.TREND) {
			return;
		} else if (getChartType() == ChartType.K || getChartType() == ChartType.AMERICA || getChartType() == ChartType.TREND_FOREX || getChartType() == ChartType.MULTI_LINE) {
			float range = (float) (this.maxValue - this.minValue);
			this.maxValue = this.maxValue + range * 0.1f;
			this.minValue = this.minValue - range * 0.1f;
			if (this.maxValue == this.minValue) {
				this.maxValue = (float) (this.maxValue + 0.05);
				this.minValue = (float) (this.minValue - 0.05);
			}
		} else {
			if (this.maxValue == this.minValue) {
				this.maxValue = (float) (this.maxValue + 0.05);
				this.minValue = (float) (this.minValue - 0.05);
			}
		}
	}

	/**
	 * This method and getLeftLabelWidth place the info labels on the side away from the cursor.
	 * With the cursor in the right half, the left label starts just inside the plot and the right
	 * one follows after the volume caption and labelWidth. Otherwise the left label is pushed
	 * toward the view's right edge and the right one returns the full width.
	 */
	protected float getRightLabelWidth(Paint paint) {
		if (cursorX >= getMeasuredWidth() / 2) {
			return getLeftLabelWidth(paint) + textWidth(getResources().getString(ResourceIds.StringRes.market_info_vol), paint) + labelWidth;
		} else {
			return getMeasuredWidth();
		}
	}

	protected float getLeftLabelWidth(Paint paint) {
		if (cursorX >= getMeasuredWidth() / 2) {
			return bounds.getStartX() + getBorderWidth() + 5f;
		} else {
			return getMeasuredWidth() - textWidth(getResources().getString(ResourceIds.StringRes.market_info_vol), paint) - 10 - labelWidth;
		}
	}

	@Override
	protected void initPaints() {
		super.initPaints();
		linePaint = new LinePaint();
		linePaint.setStrokeWidth(getLineWidth());
		fillPaint = new LinePaint();
		fillPaint.setStyle(Paint.Style.FILL);
		backgroundPaint = new LinePaint();
		textPaint = new ChartPaint(this);
		loadingTextPaint = new ChartPaint(this);
	}

	/**
	 * Raises labelWidth to the widest value in lines; nothing here resets it, so the widest text
	 * seen so far persists.
	 */
	protected void measureLabelWidth(Map<String, String> lines, Paint paint) {
		for (String value : lines.values()) {
			int tmpValueWidth = textWidth(value, paint);
			if (labelWidth < tmpValueWidth) {
				labelWidth = tmpValueWidth;
			}
		}
	}

	@Override
	public void drawOverlay(Canvas canvas) {

	}

	/**
	 * 绘制图表的内容
	 */
	protected void drawChartContent() {
		// OBV charts draw through drawObvLayer, which does nothing here unless a subclass
		// overrides it.
		if (getChartType() == ChartType.OBV) {
			drawObvLayer();
		} else {
			drawDataLayer();
		}
	}

	/**
	 * 绘制指标的内容
	 */
	protected abstract void drawIndicatorLayer();

	/**
	 * 绘制图表网格层
	 */
	protected abstract void drawGridLayer(Canvas canvas);

	/**
	 * The value is not checked; drawLoadingText treats anything other than IDLE or LOADING as
	 * loading over.
	 */
	public void setLoadState(int loadState) {
		this.loadState = loadState;
	}

	public int getState() {
		return this.loadState;
	}

	/**
	 * Animates the window forward toward displayFrom 60 in steps of ceil(distance / 5), reposting
	 * every 6 ms on the enclosing chart's handler. It only moves while the target chart is
	 * PENDING, but distance shrinks on each tick regardless, so it ends after about five ticks.
	 * Example: displayFrom 45 gives distance 15 and step 3. When it ends, an idle chart with a
	 * listener and hasLoadingShown set switches to LOADING and calls onLoadMore once.
	 */
	class ForwardScrollRunnable implements Runnable {
		private int distance;
		private int moveStep, targetFrom;
		private SlipChart slipChart;

		ForwardScrollRunnable(int distance, SlipChart slipChart) {
			this.distance = distance;
			this.slipChart = slipChart;
			moveStep = (int) Math.ceil((float) distance / 5);
			targetFrom = 60;
		}

		@Override
		public void run() {
			// A zero or negative distance goes straight to the end branch, so it may fire
			// onLoadMore at once.
			if (distance > 0 && slipChart.getDisplayFrom() < targetFrom) {
				if (slipChart.getState() == SlipChart.STATE_PENDING) {
					slipChart.slipBack(moveStep, false, null);
				}
				distance = distance - moveStep;
				handler.postDelayed(this, 6);
			} else {
				// Removing callbacks drops any copy of this runnable that is still queued.
				handler.removeCallbacks(this);
				if (slipChart.getLoadMoreListener() != null && slipChart.getState() == SlipChart.STATE_IDLE && slipChart.isHasLoadingShown()) {
					slipChart.setLoadState(SlipChart.STATE_LOADING);
					slipChart.getLoadMoreListener().onLoadMore();
					slipChart.setHasLoadingShown(false);
				}
			}
		}
	}

	/**
	 * Moves the window toward index 0 with slipStep until displayFrom is at most size -
	 * displayNumber - 60, using the same five-step split and 6 ms repost as the forward runnable.
	 * Line charts use the first series' size; for any other kind of chart targetFrom stays 0.
	 */
	class BackwardScrollRunnable implements Runnable {
		private int distance;
		private int moveStep, targetFrom;
		private SlipChart chartRef;

		BackwardScrollRunnable(int distance, SlipChart slipChart) {
			this.distance = distance;
			this.chartRef = slipChart;
			moveStep = (int) Math.ceil((float) distance / 5);
			if (slipChart instanceof SlipLineChart) {
				targetFrom = (((SlipLineChart) chartRef).seriesList.get(0).getDataSet().size() - chartRef.getDisplayNumber() - 60);
			} else if (slipChart instanceof SlipStickChart) {
				targetFrom = (((SlipStickChart) chartRef).displayData.size() - chartRef.getDisplayNumber() - 60);
			}
		}

		@Override
		public void run() {
			if (distance > 0 && chartRef.getDisplayFrom() > targetFrom) {
				chartRef.slipStep(moveStep, false, null);
				distance = distance - moveStep;
				handler.postDelayed(this, 6);
			} else {
				handler.removeCallbacks(this);
			}
		}
	}

	/**
	 * Widens the window by a tick count from ChartSyncUtils.computeTickCount and moves displayFrom
	 * back by half of it, keeping the view about centred. If the tick is 8, 40 entries shown from
	 * 100 become 48 shown from 96. The count is capped at getMaxDisplayNumber, the window is
	 * pulled 60 entries back from the data end, and displayFrom is raised to at least 60. It only
	 * runs while below the maximum.
	 */
	@Override
	public void onZoomStart() {
		if (!isGestureEnabled()) {
			return;
		}
		if (getDisplayNumber() < getMaxDisplayNumber()) {
			int zoomTick = ChartSyncUtils.computeTickCount(getDisplayNumber(), 28);
			int maxReached = 0;
			if (this instanceof SlipLineChart) {
				SlipLineChart chartRef = (SlipLineChart) this;
				if (chartRef.seriesList.size() != 0) {
					maxReached = chartRef.seriesList.get(0).getDataSet().size();
				}
			} else if (this instanceof SlipStickChart) {
				maxReached = ((SlipStickChart) this).displayData.size();
			}
			displayNumber = getDisplayNumber() + zoomTick;
			if (getDisplayFrom() > 1) {
				displayFrom = getDisplayFrom() - zoomTick / 2;
			} else {
				displayFrom = 0;
			}
			if (getDisplayNumber() >= getMaxDisplayNumber()) {
				displayNumber = getMaxDisplayNumber();
				canZoomIn = false;
			} else {
				canZoomIn = true;
			}
			// The end check runs before the start floor, so when the data is too short for both
			// margins, the floor of 60 wins.
			if (getDisplayTo() >= maxReached - 60) {
				displayFrom = maxReached - getDisplayNumber() - 60;
			}
			if (getDisplayFrom() <= 60) {
				displayFrom = 60;
			}
			if (displayCursorListener != null) {
				displayCursorListener.onDataChanged(this);
			}
			if (plateCursorListener != null) {
				plateCursorListener.onSelected(this);
			}
			invalidate();
		}
	}

	/**
	 * Mirrors onZoomStart: it narrows the window by the tick count, moves displayFrom forward by
	 * half of it, floors the count at getMinDisplayNumber and applies the same 60-entry margins.
	 * It only runs while above the minimum. With a tick of 8, 48 shown from 96 become 40 shown
	 * from 100.
	 */
	@Override
	public void onZoomEnd() {
		if (!isGestureEnabled()) {
			return;
		}
		if (getDisplayNumber() > getMinDisplayNumber()) {
			int zoomTick = ChartSyncUtils.computeTickCount(getDisplayNumber(), 28);
			int maxReached = 0;
			if (this instanceof SlipLineChart) {
				SlipLineChart chartRef = (SlipLineChart) this;
				if (chartRef.seriesList.size() != 0) {
					maxReached = chartRef.seriesList.get(0).getDataSet().size();
				}
			} else if (this instanceof SlipStickChart) {
				maxReached = ((SlipStickChart) this).displayData.size();
			}
			displayNumber = getDisplayNumber() - zoomTick;
			displayFrom = getDisplayFrom() + zoomTick / 2;

			if (getDisplayNumber() < getMinDisplayNumber()) {
				displayNumber = getMinDisplayNumber();
			}
			if (getDisplayTo() >= maxReached - 60) {
				displayFrom = maxReached - getDisplayNumber() - 60;
			}
			if (getDisplayFrom() <= 60) {
				displayFrom = 60;
			}
			if (getDisplayNumber() < getMaxDisplayNumber()) {
				canZoomIn = true;
			}
			if (displayCursorListener != null) {
				displayCursorListener.onDataChanged(this);
			}
			if (plateCursorListener != null) {
				plateCursorListener.onSelected(this);
			}
			invalidate();

		}
	}

	/**
	 * Moves the window toward index 0 by moveStep entries, not below 0. The start is then kept at
	 * no less than 60 - ceil(displayNumber / 6): with 48 shown that floor is 52, and reaching it
	 * calls onDone(true) on a smooth gesture's callback. In smooth mode the step first passes
	 * through ChartSyncUtils.computeBarWidth. When restoreIndex(maxReached) is not above
	 * displayNumber, displayFrom is reset to 60.
	 */
	@Override
	public void slipStep(int moveStep, boolean smooth, GestureDetectorHandler.DataLoadCallback callback) {
		if (!isGestureEnabled()) {
			return;
		}
		if (smooth) {
			moveStep = ChartSyncUtils.computeBarWidth(moveStep, getDisplayNumber(), 28);
		}
		if (getDisplayFrom() <= moveStep) {
			displayFrom = 0;
		} else if (getDisplayFrom() > moveStep) {
			displayFrom = getDisplayFrom() - moveStep;
		}
		if (getDisplayFrom() <= 60 - (int) Math.ceil((float) getDisplayNumber() / 6)) {
			displayFrom = 60 - (int) Math.ceil((float) getDisplayNumber() / 6);
			if (smooth && callback != null) {
				callback.onDone(true);
			}
		}
		int maxReached = 0;
		if (this instanceof SlipLineChart) {
			SlipLineChart chartRef = (SlipLineChart) this;
			if (chartRef.seriesList.size() != 0) {
				maxReached = chartRef.seriesList.get(0).getDataSet().size();
			}
		} else if (this instanceof SlipStickChart) {
			maxReached = ((SlipStickChart) this).displayData.size();
		}
		if (restoreIndex(maxReached) <= getDisplayNumber()) {
			displayFrom = 60;
		}
		if (displayCursorListener != null) {
			displayCursorListener.onDataChanged(this);
		}
		if (plateCursorListener != null) {
			plateCursorListener.onSelected(this);
		}
		invalidate();
	}

	/**
	 * Moves the window toward the data end by to entries; if that would reach the end, displayFrom
	 * snaps to maxReached - displayNumber so the last entries fill the window. A start at or below
	 * 60 - ceil(displayNumber / 6) is set to 60 itself here. A smooth callback gets onDone(true)
	 * once the window end comes within 60 entries of the data end.
	 */
	@Override
	public void slipBack(int to, boolean smooth, GestureDetectorHandler.DataLoadCallback callback) {
		if (!isGestureEnabled()) {
			return;
		}
		if (smooth) {
			to = ChartSyncUtils.computeBarWidth(to, getDisplayNumber(), 28);
		}
		int maxReached = 0;
		if (this instanceof SlipLineChart) {
			SlipLineChart chartRef = (SlipLineChart) this;
			if (chartRef.seriesList.size() != 0) {
				maxReached = chartRef.seriesList.get(0).getDataSet().size();
			}
		} else if (this instanceof SlipStickChart) {
			maxReached = ((SlipStickChart) this).displayData.size();
		}
		if (getDisplayTo() < maxReached - to) {
			displayFrom = getDisplayFrom() + to;
		} else {
			displayFrom = maxReached - getDisplayNumber();
		}
		if (getDisplayFrom() <= 60 - (int) Math.ceil((float) getDisplayNumber() / 6)) {
			displayFrom = 60;
		}
		if (getDisplayTo() >= maxReached - 60 && smooth && callback != null) {
			callback.onDone(true);
		}
		if (restoreIndex(maxReached) <= getDisplayNumber()) {
			displayFrom = 60;
		}

		if (displayCursorListener != null) {
			displayCursorListener.onDataChanged(this);
		}
		if (plateCursorListener != null) {
			plateCursorListener.onSelected(this);
		}
		invalidate();
	}

	@Override
	public void drawCursorLayer(Canvas canvas) {
		if (touchPoint == null) {
			drawCursor(canvas, 400);
		} else if (!showTitle) {
			drawCursor(canvas, touchPoint.x);
		}
	}

	protected void drawObvLayer() {
	}

	/**
	 * 绘制基本数据层
	 */
	protected abstract void drawDataLayer();

	@Override
	protected void onDraw(Canvas canvas) {
		// The content and indicator layers are called first and take no canvas; drawing onto the
		// canvas happens in super.onDraw, after them.
		drawChartContent();
		drawIndicatorLayer();
		super.onDraw(canvas);
	}

	public boolean isGestureEnabled() {
		return gestureEnabled;
	}

	public void setGestureEnabled(boolean gestureEnabled) {
		this.gestureEnabled = gestureEnabled;
	}

	/**
	 * Full screen draws the chart in simple mode (see MASlipCandleStickChart.setDataSize).
	 */
	public void setFullScreen(boolean fullScreen) {
		simpleMode = fullScreen;
	}

	public boolean isSimpleMode() {
		return simpleMode;
	}

	protected boolean isLogoHidden() {
		return logoHidden;
	}

	public boolean isHasLoadingShown() {
		return hasLoadingShown;
	}

	public void setHasLoadingShown(boolean hasLoadingShown) {
		this.hasLoadingShown = hasLoadingShown;
	}

	/**
	 * Starts one animated scroll per chart. The forward runnable is used when displayFrom is at
	 * most 60, the backward one when the window is within 60 entries of the data end, and
	 * otherwise a forward runnable whose zero or negative distance only runs its end branch.
	 * Without bound charts this chart is used, and anything that is not a SlipLineChart is cast to
	 * SlipStickChart.
	 */
	@Override
	public void slipBy(int offset) {
		if (getBindChartList().size() == 0) {
			if (this instanceof SlipLineChart) {
				SlipLineChart tmpChart = (SlipLineChart) this;
				if (tmpChart.seriesList.size() <= 0) {
					return;
				}
				if (tmpChart.getDisplayFrom() <= 60) {
					ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
					handler.post(forwardScrollRunnable);
				} else if (tmpChart.getDisplayFrom() > tmpChart.seriesList.get(0).getDataSet().size() - tmpChart.getDisplayNumber() - 60) {
					// The backward distance is how far the window end lies inside the 60-entry
					// margin: with 500 entries and 40 shown from 420, 40 entries remain after the
					// window, so it scrolls 20, down to displayFrom 400.
					BackwardScrollRunnable backwardScrollRunnable = new BackwardScrollRunnable(60 - (tmpChart.seriesList.get(0).getDataSet().size() - (tmpChart.getDisplayNumber() + tmpChart.getDisplayFrom())), tmpChart);
					handler.post(backwardScrollRunnable);
				} else {
					ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
					handler.post(forwardScrollRunnable);
				}
			} else {
				SlipStickChart tmpChart = (SlipStickChart) this;
				if (tmpChart.getDisplayFrom() <= 60) {
					ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
					handler.post(forwardScrollRunnable);
				} else if (tmpChart.getDisplayFrom() > tmpChart.displayData.size() - tmpChart.getDisplayNumber() - 60) {
					BackwardScrollRunnable backwardScrollRunnable = new BackwardScrollRunnable(60 - (tmpChart.displayData.size() - (tmpChart.getDisplayNumber() + tmpChart.getDisplayFrom())), tmpChart);
					handler.post(backwardScrollRunnable);
				} else {
					ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
					handler.post(forwardScrollRunnable);
				}
			}
		} else {
			// With bound charts, only they are scrolled, each by its own position; a bound line
			// chart with no series returns and leaves the rest of the list unscrolled.
			for (int i = 0; i < getBindChartList().size(); i++) {
				if (getBindChartList().get(i) instanceof SlipStickChart) {
					SlipStickChart tmpChart = (SlipStickChart) getBindChartList().get(i);
					if (tmpChart.getDisplayFrom() <= 60) {
						ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
						handler.post(forwardScrollRunnable);
					} else if (tmpChart.getDisplayFrom() > tmpChart.displayData.size() - tmpChart.getDisplayNumber() - 60) {
						BackwardScrollRunnable backwardScrollRunnable = new BackwardScrollRunnable(60 - (tmpChart.displayData.size() - (tmpChart.getDisplayNumber() + tmpChart.getDisplayFrom())), tmpChart);
						handler.post(backwardScrollRunnable);
					} else {
						ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
						handler.post(forwardScrollRunnable);
					}
				} else if (getBindChartList().get(i) instanceof SlipLineChart) {
					SlipLineChart tmpChart = (SlipLineChart) getBindChartList().get(i);
					if (tmpChart.seriesList.size() <= 0) {
						return;
					}
					if (tmpChart.getDisplayFrom() <= 60) {
						ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
						handler.post(forwardScrollRunnable);
					} else if (tmpChart.getDisplayFrom() > tmpChart.seriesList.get(0).getDataSet().size() - tmpChart.getDisplayNumber() - 60) {
						BackwardScrollRunnable backwardScrollRunnable = new BackwardScrollRunnable(60 - (tmpChart.seriesList.get(0).getDataSet().size() - (tmpChart.getDisplayNumber() + tmpChart.getDisplayFrom())), tmpChart);
						handler.post(backwardScrollRunnable);
						continue;
					} else {
						ForwardScrollRunnable forwardScrollRunnable = new ForwardScrollRunnable(60 - tmpChart.getDisplayFrom(), tmpChart);
						handler.post(forwardScrollRunnable);
					}
				}
			}
		}
	}

	/**
	 * Called by ForwardScrollRunnable after loadState becomes LOADING. Nothing here sets it back,
	 * so the next load only fires after setLoadState returns the chart to IDLE and hasLoadingShown
	 * is set again.
	 */
	public interface OnLoadMoreListener {
		void onLoadMore();
	}

}

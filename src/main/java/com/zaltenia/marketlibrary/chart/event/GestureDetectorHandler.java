/*
 * Top of the chart's touch-handler chain. It turns single-finger horizontal swipes on a chart that
 * shows its cross line into item slips, continues a very short swipe as a shrinking series of
 * steps posted on a Handler, and reports taps as main-chart or indicator clicks. Each event first
 * updates this class's points and flags, then passes to ZoomGestureHandler and BaseGestureHandler,
 * which read the touchMode and gestureState set here. Slips go to the constructor's listener,
 * stored by the base class as target, through the SlipGestureListener it supplies.
 */
package com.zaltenia.marketlibrary.chart.event;

import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;

import com.zaltenia.marketlibrary.chart.SlipChart;
import com.zaltenia.marketlibrary.chart.type.ChartType;
import com.zaltenia.marketlibrary.util.DensityUtils;

import java.math.BigDecimal;

public class GestureDetectorHandler<T extends ChartGestureListener> extends ZoomGestureHandler<GestureListenerHost> {

    /**
     * Starting offset of a follow-up run. Each later step is one smaller, so 10+9+...+1 = 55 items
     * move in total.
     */
    public static final int SCROLL_STEP_COUNT = 10;

    /**
     * Delay before the first follow-up step and between later ones; ten steps plus the closing
     * zero step span about 550 ms.
     */
    public static final long SCROLL_INTERVAL_MS = 50L;

    /**
     * 是否为多点触控
     */
    private boolean multiTouch = false;

    /**
     * 按下时间
     */
    private long downTime;

    /**
     * 左滑后收指操作
     */
    private boolean leftPending;

    /**
     * 右滑后收指操作
     */
    private boolean rightPending;

    public interface DataLoadCallback {
        void onDone(boolean isPreviewed);
    }

    /**
     * Position where the last slip was applied. Swipe distance is measured from here, so it only
     * moves when a slip actually happens.
     */
    protected PointF lastPoint;

    /**
     * Touch-down point of the current gesture, used for the swipe threshold and the tap test.
     */
    protected PointF downPoint2;

    /**
     * Latest event position, rewritten at the start of every onTouch call.
     */
    protected PointF movePoint2;

    /**
     * Queue for the follow-up tasks; the no-argument Handler binds to the constructing thread,
     * which must have a Looper.
     */
    private Handler handler2 = new Handler();

    private Runnable backSlipTask = new BackSlipRunnable(SCROLL_STEP_COUNT);

    private Runnable forwardSlipTask = new ForwardSlipRunnable(SCROLL_STEP_COUNT);

    /**
     * Cancels any queued follow-up steps. The fresh tasks also start with done false, so an
     * earlier completion cannot stop the new run.
     */
    private void resetSlipTasks() {
        handler2.removeCallbacks(backSlipTask);
        handler2.removeCallbacks(forwardSlipTask);
        // Recreate the slip tasks so their step counters restart.
        backSlipTask = new BackSlipRunnable(SCROLL_STEP_COUNT);
        forwardSlipTask = new ForwardSlipRunnable(SCROLL_STEP_COUNT);
    }

    private SlipGestureListener slipListener;

    /**
     * A null listener leaves slipListener null, and swipes then never slip.
     */
    public GestureDetectorHandler(ChartGestureListener slipGestureListener) {
        super(slipGestureListener);
        if (null != slipGestureListener) {
            slipListener = slipGestureListener.getOnSlipGestureListener();
        }
    }

    /**
     * 点击事件
     */
    private void handleClick() {
        // Runs on ACTION_UP before the base handler and uses the chart field stored by the base
        // class on earlier events. With a gesture listener set and single touch, it first cancels
        // queued follow-up steps, before the same ACTION_UP posts any new ones.
        if (chart.getChartGestureListener()!=null){
            if (touchMode == MODE_SINGLE) {
                handler2.removeCallbacks(backSlipTask);
                handler2.removeCallbacks(forwardSlipTask);
                float dy = Math.abs(movePoint2.y - downPoint2.y);
                float dx = Math.abs(movePoint2.x - downPoint2.x);
                // Tap test in pixels: dx=4, dy=12 gives 8 <= 10 with dx < 10, so it is a tap.
                // dx=4, dy=20 gives 16, so it is not. Any dx of 10 or more is never a tap.
                if (dy - dx <= 10F && dx < 10F) {
                    // 点击事件
                    if (chart.getChartType().equals(ChartType.MACD) || chart.getChartType().equals(ChartType.KDJ)
                            || chart.getChartType().equals(ChartType.RSI) || chart.getChartType().equals(ChartType.OBV)
                            || chart.getChartType().equals(ChartType.VOLUME)) {
                        chart.getOnChartClickListener().onIndicatorClick();
                    } else {
                        chart.getOnChartClickListener().onChartClick();
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouch(MotionEvent event, SlipChart chart) {
        // Set before the switch so that ACTION_MOVE and handleClick compare against the current
        // position.
        movePoint2 = new PointF(event.getX(), event.getY());
        switch (event.getAction() & MotionEvent.ACTION_MASK) { // 多点触控需要使用 event.getAction() & MotionEvent.ACTION_MASK
            case MotionEvent.ACTION_POINTER_DOWN:// 多点触控
                // If the two fingers are 20 px apart or less, or a long press is already active,
                // the mode stays single and no pinch zoom starts.
                lastPinchDistance = spanOf(event);
                // 非长按状态且两指距离超过阈值
                if (gestureState != STATE_DONE && lastPinchDistance > 20) {
                    touchMode = MODE_MULTI;
                    multiTouch = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:// 多点触控
                // The remaining finger returns to single mode. multiTouch stays true until
                // ACTION_UP, so swipe slipping stays off for the rest of the gesture.
                if (event.getPointerCount() == 2) {
                    touchMode = MODE_SINGLE;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downPoint2 = new PointF(event.getX(), event.getY());
                if (event.getPointerCount() == 1) {
                    // Single mode is set here, before super.onTouch runs, so the base handler's
                    // delayed long-press task sees MODE_SINGLE.
                    touchMode = MODE_SINGLE;
                }
                lastPoint = new PointF(event.getX(), event.getY());
                // Wall-clock time; the quick-swipe test on ACTION_UP measures the whole touch from
                // this moment.
                downTime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                // 启动水平滑动阈值
                boolean slipThreshold = distance(downPoint2, movePoint2) > DensityUtils.dp2px(chart.getContext(), 20f);
                // 当十字线激活后
                if (chart.isCrossLineShown() && slipThreshold && !multiTouch) {
                    // 单点触控且非长按状态
                    if (touchMode == MODE_SINGLE && gestureState != STATE_DONE) {
                        // Direction is judged against the last slip point, not the down point. An
                        // unchanged x does nothing.
                        if (lastPoint.x > event.getX()) { // 左滑
                            if (null != slipListener) {
                                leftPending = true;
                                slipByDistance(event, chart.getStickWidth(), false, null);
                                // The pending state is set even when the move is under one stick
                                // and nothing slipped, so ACTION_UP still treats the gesture as a
                                // swipe.
                                gestureState = STATE_PENDING;
                            }
                        } else if (lastPoint.x < event.getX()) { // 右滑
                            if (null != slipListener) {
                                rightPending = true;
                                slipBackByDistance(event, chart.getStickWidth(), false, null);
                                gestureState = STATE_PENDING;
                            }
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                long curTime = System.currentTimeMillis();
                // Cleared on every lift, so multi-touch blocks swipes for one gesture only.
                multiTouch = false;
                handleClick();
                // 当十字线指示在图表上激活
                if (chart.isCrossLineShown() && touchMode == MODE_SINGLE) {
                    if (gestureState == STATE_PENDING) {
                        // The test covers the whole touch from ACTION_DOWN, not the last movement.
                        // A 25 ms touch keeps scrolling; a 200 ms one ends with a zero-count slip.
                        if (curTime - downTime < 30) { // 快速滑动后抬起，继续逐步滑动
                            if (rightPending) {
                                // A rightward swipe continues through backSlipTask, which
                                // dispatches slipStep. A leftward one uses forwardSlipTask, which
                                // dispatches slipBack, the same calls as the per-move slips.
                                resetSlipTasks();
                                handler2.postDelayed(backSlipTask, SCROLL_INTERVAL_MS);
                            } else if (leftPending) {
                                resetSlipTasks();
                                handler2.postDelayed(forwardSlipTask, SCROLL_INTERVAL_MS);
                            }
                        } else {
                            // A slower swipe ends with a zero-count slipBy on the target.
                            slipListener.dispatchSlipTo((ChartGestureListener) target, 0);
                        }
                    }
                }

                // The direction flags belong to one gesture; clearing them stops the next swipe
                // from picking up a stale direction.
                rightPending = leftPending = false;
                break;
        }
        // Always delegates afterwards, so zoom and long-press handling see the touchMode and
        // gestureState set above. The return value comes from that chain.
        return super.onTouch(event, chart);
    }

    /**
     * Leftward swipe: converts the finger's travel since the last slip into whole sticks, counting
     * stickWidth plus one pixel per stick, and sends that count as slipBack.
     */
    private void slipByDistance(MotionEvent event, float stickWidth, boolean isPreviewed, DataLoadCallback callback) {
        float x = event.getX();
        float y = event.getY();

        // move the crossline
        float dk = (lastPoint.x - x) / (stickWidth + 1);
        // Example: lastPoint.x 200, x 150, stickWidth 9 gives dk 5.0 and offset 5; dk 2.5 rounds
        // half-up to 3. A dk of 1 or less slips nothing and keeps lastPoint, so short moves add
        // up.
        if (dk > 1) {
            int offset = new BigDecimal(String.valueOf(dk)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

            slipSteps(offset, isPreviewed, callback);

            // lastPoint moves only after a slip, so travel that has not slipped yet still counts
            // on the next move.
            lastPoint.x = x;
            lastPoint.y = y;
        }
    }

    private void slipSteps(int offset, boolean isPreviewed, DataLoadCallback callback) {
        slipListener.dispatchSlipBack((ChartGestureListener) target, isPreviewed, offset, callback);

    }

    /**
     * Rightward mirror of slipByDistance: travel to the right since the last slip, measured in
     * sticks, becomes a slipStep on the target.
     */
    private void slipBackByDistance(MotionEvent event, float stickWidth, boolean isPreviewed, DataLoadCallback callback) {
        float x = event.getX();
        float y = event.getY();

        // move the crossline
        float dk = (event.getX() - lastPoint.x) / (stickWidth + 1);
        if (dk > 1) {
            int offset = new BigDecimal(String.valueOf(dk)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

            slipBackSteps(offset, isPreviewed, callback);
            lastPoint.x = x;
            lastPoint.y = y;
        }
    }

    private void slipBackSteps(int offset,  boolean isPreviewed, DataLoadCallback callback) {
        slipListener.dispatchSlipStep((ChartGestureListener) target, isPreviewed, offset, callback);
    }

    // 按指定步数和间隔毫秒逐步滑动
    class BackSlipRunnable implements Runnable {
        /**
         * Next offset. It counts down by one per run, so offsets go 10, 9, ... 1.
         */
        private int steps;
        /**
         * Set from the load callback; once true, the task stops reposting itself.
         */
        private boolean done;

        public BackSlipRunnable(int step) {
            this.steps = step;
        }

        /**
         * Load callback: stores the handler's isPreviewed flag, ends with a zero-count slip, and
         * removes whatever task backSlipTask currently holds.
         */
        private void onBackDone(boolean isPreviewed) {
            this.done = isPreviewed;
            slipListener.dispatchSlipTo((ChartGestureListener) target, 0);
            handler2.removeCallbacks(backSlipTask);
        }

        @Override
        public void run() {
            // After the last non-zero step, a final zero-count slipBy closes the run.
            if (steps == 0) {
                slipListener.dispatchSlipTo((ChartGestureListener) target, 0);
                handler2.removeCallbacks(this);
            } else {
                // Post-decrement: the first run dispatches 10 and leaves 9.
                int offset = steps--;
                slipBackSteps(offset, true, isPrevious -> onBackDone(isPrevious));
                // done is true here only if the target ran the callback before returning. A later
                // callback instead removes the already queued run.
                if (!done) {
                    handler2.postDelayed(this, SCROLL_INTERVAL_MS);
                } else {
                    handler2.removeCallbacks(this);
                }
            }
        }
    }


    // 按指定步数和间隔毫秒逐步滑动
    class ForwardSlipRunnable implements Runnable {
        /**
         * Next offset, counting down 10, 9, ... 1 like the back task.
         */
        private int steps;
        private boolean done;

        public ForwardSlipRunnable(int step) {
            this.steps = step;
        }

        /**
         * Same completion handling as onBackDone, but it removes whatever forwardSlipTask
         * currently holds.
         */
        private void onForwardDone(boolean isPreviewed) {
            this.done = isPreviewed;
            slipListener.dispatchSlipTo((ChartGestureListener) target, 0);
            handler2.removeCallbacks(forwardSlipTask);
        }

        @Override
        public void run() {
            if (steps == 0) {
                slipListener.dispatchSlipTo((ChartGestureListener) target, 0);
                handler2.removeCallbacks(this);
            } else {
                // Post-decrement; each run slips one item fewer than the one before.
                int offset = steps--;
                slipSteps(offset, true, isPreviewed -> onForwardDone(isPreviewed));
                if (!done) {
                    handler2.postDelayed(this, SCROLL_INTERVAL_MS);
                } else {
                    handler2.removeCallbacks(this);
                }
            }
        }
    }


}

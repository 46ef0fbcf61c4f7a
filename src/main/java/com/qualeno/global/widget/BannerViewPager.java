/*
 * Keeps a page carousel advancing on its own: a Runnable reposts itself every autoTurningTime
 * milliseconds and moves to the next page while turning is true. startTurning stores the interval,
 * raises both flags and posts the task, and stopTurning clears turning and removes any pending
 * post. Touch dispatch pauses the carousel on finger down and restarts it when the gesture ends.
 * Once startTurning has run, canTurn stays true, so every completed touch restarts turning with
 * the last interval.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;

public class BannerViewPager extends ViewPager {

    /**
     * Holds the pager only through a WeakReference, so the posted task keeps no strong link back
     * to the view.
     */
    private static class AdSwitchTask implements Runnable {
        private final WeakReference<BannerViewPager> pagerRef;

        AdSwitchTask(BannerViewPager pager) {
            this.pagerRef = new WeakReference<>(pager);
        }

        @Override
        public void run() {

            try {
                BannerViewPager pager = pagerRef.get();
                // The turning check ends the loop if stopTurning ran before this post fired.
                if (pager != null && pager.turning) {

                    int index = (pager.getCurrentItem() + 1);
                    pager.setCurrentItem(index);
                    // Reposting itself is what makes the switch repeat; each run schedules exactly
                    // one next run.
                    pager.postDelayed(pager.adSwitchTask, pager.autoTurningTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public BannerViewPager(Context context) {
        super(context);
        setScroller(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScroller(context);
    }
    private void setScroller(Context context) {
        ViewPagerScroller scroller = new ViewPagerScroller(context);
        // Page changes animate over 1000 ms through the custom scroller instead of ViewPager's
        // default scroll.
        scroller.setDuration(1000);
        scroller.attachTo(this);
    }
    // 轮播控制
    AdSwitchTask adSwitchTask = new AdSwitchTask(this);
    long autoTurningTime; //轮播间隔
    boolean turning; //是否正在轮播
    boolean canTurn; //是否可以轮播

    public BannerViewPager startTurning(long autoTurningTime) {
        // Removing the pending post first keeps only one copy of the task queued, so calling start
        // twice does not double the speed.
        if (turning) {
            stopTurning();
        }
        //设置轮播
        this.autoTurningTime = autoTurningTime;
        turning = true;
        canTurn = true;
        postDelayed(adSwitchTask, this.autoTurningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(adSwitchTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_UP has no break and falls through to the CANCEL and OUTSIDE branch, so all three
        // restart turning.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 开始阻止广告轮播
                if (canTurn) {
                    stopTurning();
                }
                break;
            case MotionEvent.ACTION_UP:
                // 抬起的时候重新开始轮播广告
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // 重新轮播
                if (canTurn) {
                    startTurning(autoTurningTime);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}

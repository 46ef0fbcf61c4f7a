/*
 * Snaps a linear RecyclerView so that the chosen item's leading edge lines up with the start
 * padding plus a fixed offset. findSnapView picks the first visible item while its end edge is at
 * least half its size into the list, and otherwise picks the next one. It declines to snap once
 * the last item is completely shown. calculateDistanceToFinalSnap then returns the scroll that
 * brings that item's start to the snap line. Orientation helpers are created on first use and
 * reused.
 */
package com.qualeno.global.widget.recycler;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterSnapHelper extends LinearSnapHelper {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;
    /**
     * Extra pixels between the padding start and a snapped item's start; 0 with the no-argument
     * constructor.
     */
    private int offset;

    public CenterSnapHelper() {
    }

    public CenterSnapHelper(int offsetDp) {
        // Converts dp to px with the system density, rounded, so 16 dp at density 2 gives 32.
        offset = Math.round(offsetDp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // Entry 0 is the horizontal scroll and entry 1 the vertical one. Each is zero on an axis
        // the layout can't scroll.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    private int distanceToCenter(View childView, OrientationHelper helper) {
        // Positive when the item's start lies past the snap line, meaning scroll forward. An item
        // starting at 150 with padding 10 and offset 32 gives 108.
        return helper.getDecoratedStart(childView) - helper.getStartAfterPadding() - offset;
    }


    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Only linear managers get the custom choice; others fall back to the parent class's rule.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            } else {
                return findCenterView(layoutManager, getVerticalHelper(layoutManager));
            }
        }
        return super.findSnapView(layoutManager);
    }

    private View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();

            // When the last item is completely visible no view is returned, so a list scrolled to
            // its end stays where it stopped.
            boolean isLastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;

            if (firstVisiblePosition == RecyclerView.NO_POSITION || isLastItem) {
                return null;
            }

            View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);

            // The first item's end edge is compared with half its size. A 200 px item ending at
            // 120 is kept and scrolled back into place; one ending at 80 gives way to the next
            // item.
            int decoratedStart = helper.getDecoratedEnd(firstChild);

            int halfSize = helper.getDecoratedMeasurement(firstChild) / 2;
            if (decoratedStart >= halfSize && decoratedStart > 0) {
                return firstChild;
            } else {

                if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    return null;
                } else {
                    return layoutManager.findViewByPosition(firstVisiblePosition + 1);
                }
            }

        }
        return super.findSnapView(layoutManager);
    }


    private OrientationHelper getHorizontalHelper(
            @NonNull RecyclerView.LayoutManager layoutManager) {
        // Created on the first call and reused afterwards.
        if (horizontalHelper == null) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

}

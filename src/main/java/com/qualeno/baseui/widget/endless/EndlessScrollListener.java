/*
 * Scroll listener that requests the next page when the last item becomes visible. While loading is
 * set, requests are blocked until the adapter's item count grows past previousTotal. A request
 * then increments currentPage, calls onLoadMore and sets loading again. Requests fire only for an
 * ExtraViewAdapter holding at least one extra view, and at least 500 ms apart. reset and
 * revertPage let callers restart after a refresh or retry after a failed load.
 */
package com.qualeno.baseui.widget.endless;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListener";
    private int previousTotal = 0;

    /**
     * Starts true with previousTotal 0, so the first scroll over a non-empty list only records the
     * count and does not load.
     */
    private boolean loading = true;
    private int currentPage = 1;
    private int lastVisiblePosition;
    private long lastLoadTime;


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int childCount = recyclerView.getChildCount();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        int totalItemCount = layoutManager.getItemCount();
        if (layoutManager instanceof LinearLayoutManager) {
            // Also covers GridLayoutManager, as a subclass. For a staggered grid, the largest
            // last-visible index across all spans is used.
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] positions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
            ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(positions);
            lastVisiblePosition = findMax(positions);
        }
        if (loading) {
            // For example, with previousTotal 20 and a load that brings the count to 40, loading
            // clears and 40 becomes the new baseline. An unchanged count keeps loading set.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        if (!loading && childCount > 0 && lastVisiblePosition >= totalItemCount - 1) {
            if (recyclerView.getAdapter() instanceof ExtraViewAdapter) {
                ExtraViewAdapter wrapperAdapter = (ExtraViewAdapter) recyclerView.getAdapter();
                int extraCount = wrapperAdapter.getExtraViewCount();
                // Headers plus extra views must be fewer than the total, so a list holding only
                // headers and extra views never requests a page.
                if (extraCount > 0 && wrapperAdapter.getWrappedHeaderCount() + wrapperAdapter.getExtraViewCount() < totalItemCount &&
                        Math.abs(System.currentTimeMillis() - lastLoadTime) > 500) {
                    Log.i(TAG, String.valueOf(currentPage));
                    lastLoadTime = System.currentTimeMillis();
                    currentPage++;
                    onLoadMore(currentPage);
                    loading = true;
                }

            }
        }
    }

    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public void reset() {
        currentPage = 1;
        this.loading = false;
        this.previousTotal = 0;
    }

    public void revertPage() {
        // The next request asks for the same page again, and the count baseline starts over from
        // 0.
        this.loading = false;
        currentPage--;
        this.previousTotal = 0;
    }

    public void startLoading() {
        this.loading = true;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public abstract void onLoadMore(int currentPage);
}

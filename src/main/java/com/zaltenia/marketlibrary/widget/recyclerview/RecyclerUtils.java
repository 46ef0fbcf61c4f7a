package com.zaltenia.marketlibrary.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Small helpers for the load-more adapters.
 */
public class RecyclerUtils {

    public static View inflate(Context context, int layoutRes) {
        return LayoutInflater.from(context).inflate(layoutRes, null, false);
    }

    /**
     * The largest of the positions, or -1 for an empty array.
     */
    public static int findMax(int[] positions) {
        int max = -1;
        if (positions != null) {
            for (int position : positions) {
                max = Math.max(max, position);
            }
        }
        return max;
    }
}

/*
 * Computes a view's top-left offset inside a chosen ancestor: an APlateChartView or a
 * TrendThumbnailDetailView. It adds getLeft and getTop of the view and of each parent in between,
 * stopping at the ancestor, whose own position is not added. Only left and top are set; right and
 * bottom stay 0.
 */
package com.zaltenia.marketlibrary.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.zaltenia.marketlibrary.ui.national.TrendThumbnailDetailView;
import com.zaltenia.marketlibrary.ui.national.plate.APlateChartView;

/**
 * 控件在页面的坐标Rect
 */
public class ViewRectUtils {
    /**
     * 获取view在board的rect
     */
    public static Rect rectInPlate(View child) {
        Rect childRect = new Rect();
        try {
            childRect.left = child.getLeft();
            childRect.top = child.getTop();
            ViewGroup parent = (ViewGroup) child.getParent();
            // For example, a child at (5, 10) inside a row at (0, 40) whose parent is the plate
            // gives (5, 50).
            while (!(parent instanceof APlateChartView)) {
                childRect.left += parent.getLeft();
                childRect.top += parent.getTop();
                parent = (ViewGroup) parent.getParent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return childRect;
    }

    /**
     * 获取subchart在thumbnail的rect
     */
    public static Rect rectInThumbnail(View child) {
        Rect childRect = new Rect();
        try {
            childRect.left = child.getLeft();
            childRect.top = child.getTop();
            ViewGroup parent = (ViewGroup) child.getParent();
            // Same walk as rectInPlate, but it stops at the TrendThumbnailDetailView ancestor.
            while (!(parent instanceof TrendThumbnailDetailView)) {
                childRect.left += parent.getLeft();
                childRect.top += parent.getTop();
                parent = (ViewGroup) parent.getParent();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return childRect;
    }


}

package com.qualeno.trade.main.widget;

import android.view.ViewGroup;

import com.qualeno.baseui.customView.EmptyHolder;

/**
 * The empty state of the order lists: "暂无委托".
 */
public class EmptyHolderView extends EmptyHolder {

    public EmptyHolderView(ViewGroup parent) {
        super(parent);
        setEmptyText("暂无委托");
    }
}

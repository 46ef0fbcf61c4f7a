/*
 * The loading placeholder a CustomRecycleView hands to its adapter, shown until the first data
 * arrives.
 */
package com.qualeno.baseui.customView;

import android.view.ViewGroup;

import com.qualeno.baseui.callback.FooterViewHolder;

public class LoadingHolder extends LoadingView implements FooterViewHolder {

    public LoadingHolder(ViewGroup parent) {
        super(parent);
    }
}

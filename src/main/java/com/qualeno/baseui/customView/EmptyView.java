/*
 * The "nothing here" state of a page or list: an image and a line of text, inflated against the
 * given parent.
 */
package com.qualeno.baseui.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.R;

public class EmptyView {
    protected final View view;

    public EmptyView(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baseui_view_empty, parent, false);
    }

    public View getView() {
        return view;
    }
}

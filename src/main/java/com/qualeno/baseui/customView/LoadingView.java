/*
 * The "loading" state of a page: a spinner and a line of text, inflated against the given parent.
 */
package com.qualeno.baseui.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.R;

public class LoadingView {
    private final View view;

    public LoadingView(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baseui_view_loading, parent, false);
    }

    public View getView() {
        return view;
    }
}

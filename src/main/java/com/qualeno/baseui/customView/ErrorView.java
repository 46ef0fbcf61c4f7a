/*
 * The "failed to load, tap to retry" state of a page, inflated against the given parent.
 */
package com.qualeno.baseui.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.R;

public class ErrorView {
    private final View view;

    public ErrorView(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baseui_view_error, parent, false);
    }

    public View getView() {
        return view;
    }
}

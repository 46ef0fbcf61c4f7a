/*
 * The load-more footer of a CustomRecycleView: a spinner and "loading" text while a page is asked
 * for. Tapping it asks for the page again. Hidden (no height) when the list is not endless.
 */
package com.qualeno.baseui.customView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.R;
import com.qualeno.baseui.callback.FooterViewHolder;
import com.qualeno.baseui.callback.FooterVisibilityController;

public class FooterHolder implements FooterViewHolder, FooterVisibilityController {
    private final View view;
    private final View content;

    public FooterHolder(ViewGroup parent) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.baseui_view_footer, parent, false);
        content = view.findViewById(R.id.baseui_footer_content);
    }

    @Override
    public View getView() {
        return view;
    }

    public void setOnFooterClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public void showLoading() {
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFooterVisible(boolean isVisible) {
        content.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }
}

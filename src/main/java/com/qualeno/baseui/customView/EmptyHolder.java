/*
 * The empty placeholder a CustomRecycleView hands to its adapter, with its text, image and an
 * optional button set by the list's owner.
 */
package com.qualeno.baseui.customView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualeno.baseui.R;

public class EmptyHolder extends EmptyView {

    public EmptyHolder(ViewGroup parent) {
        super(parent);
    }

    public void setEmptyText(String text) {
        ((TextView) view.findViewById(R.id.baseui_empty_text)).setText(text);
    }

    public void setEmptyImage(int resId) {
        ((ImageView) view.findViewById(R.id.baseui_empty_image)).setImageResource(resId);
    }

    /**
     * Shows or hides the button below the text; visibility is View.VISIBLE or View.GONE.
     */
    public void setEmptyButton(int visibility, String text, View.OnClickListener listener) {
        TextView button = view.findViewById(R.id.baseui_empty_button);
        button.setVisibility(visibility);
        button.setText(text);
        button.setOnClickListener(listener);
    }
}

/*
 * Holds one row of the search suggestion list: the constructor finds the text view once, and
 * bindData puts a suggestion string into it each time the row is bound.
 */
package com.qualeno.global.holder;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.AppResources;

/**
 * One suggestion of the search drop-down list.
 */
public class SearchDropViewHolder extends BaseRecycleViewHolder<String> {
    private final TextView text;

    public SearchDropViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(AppResources.Id.tv);
    }

    @Override
    public void bindData(String result) {
        text.setText(result);
    }
}

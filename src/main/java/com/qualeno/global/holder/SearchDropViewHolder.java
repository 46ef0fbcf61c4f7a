package com.qualeno.global.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.global.AppResources;

/**
 * One suggestion of the search drop-down list.
 */
public class SearchDropViewHolder extends RecyclerView.ViewHolder {
    private final TextView text;

    public SearchDropViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(AppResources.Id.tv);
    }

    public void bindData(String result) {
        text.setText(result);
    }
}

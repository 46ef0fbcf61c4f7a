package com.qualeno.global.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The footer row of a load-more list (its layout comes from the list's builder).
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(View itemView) {
        super(itemView);
    }
}

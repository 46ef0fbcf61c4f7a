package com.qualeno.global.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a list shown in a dialog; the dialog's adapter binds it through itemView. */
public class DialogItemViewHolder extends RecyclerView.ViewHolder {
    public DialogItemViewHolder(View itemView) {
        super(itemView);
    }
}

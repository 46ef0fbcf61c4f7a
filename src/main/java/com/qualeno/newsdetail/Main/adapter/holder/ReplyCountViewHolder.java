/*
 * Holds the "n条回复" row and writes a reply count into its text view, which it looks up once in the
 * constructor.
 */
package com.qualeno.newsdetail.Main.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.newsdetail.R;

/**
 * "n条回复" 视图holder
 */
public class ReplyCountViewHolder extends BaseRecycleViewHolder {
    public TextView replyCount;

    public ReplyCountViewHolder(View itemView) {
        super(itemView);
        replyCount = (TextView) viewHelper.findView(R.id.replyCountTv);
    }

    /**
     * The count is turned into a String first, because TextView.setText(int) would treat a bare
     * int as a string resource id rather than as text.
     */
    public void setReplyCount(int count) {
        String countStr = String.valueOf(count);
        replyCount.setText(countStr);
    }

    @Override
    public void bindData(Object object) {

    }
}

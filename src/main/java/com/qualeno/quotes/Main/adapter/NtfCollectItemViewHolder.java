/*
 * Fills one notification row from an ItemsBean: the title, a symbol label, a clock-time string
 * built from the timestamp, and the message content. doBindData is the generic entry point that
 * casts the item and forwards it to bindItem.
 */
package com.qualeno.quotes.Main.adapter;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Main.model.QuotesNtfCollectEntity;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.helper.utils.time.TimeFormatter;

public class NtfCollectItemViewHolder extends BaseRecycleViewHolder {
    private TextView nameView = (TextView) viewHelper.findView(QuotesResources.IdRes.tv_ntfCollet_name);
    private TextView enNameView = (TextView) viewHelper.findView(QuotesResources.IdRes.tv_ntfCollect_en_name);
    private TextView timeView = (TextView) viewHelper.findView(QuotesResources.IdRes.tv_ntfCollect_time);
    private TextView contentView = (TextView) viewHelper.findView(QuotesResources.IdRes.tv_ntfCollect_content);

    @Override
    public void doBindData(Object item) {
        bindItem((QuotesNtfCollectEntity.ItemsBean) item);
    }

    public NtfCollectItemViewHolder(View view) {
        super(view);
    }

    public void bindItem(QuotesNtfCollectEntity.ItemsBean item) {

        nameView.setText(item.getTitle());
        // Only a null en_name falls back to the code. An empty en_name is shown as it is and
        // leaves the label blank.
        String showSymbol = item.getEn_name() == null ? item.getCode() : item.getEn_name();
        enNameView.setText(showSymbol);
        timeView.setText(TimeFormatter.formatClock(item.getTimestamp()));
        contentView.setText(item.getContent());
    }
}

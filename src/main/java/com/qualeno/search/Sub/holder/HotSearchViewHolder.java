/*
 * Represents one hot-search row. ButterKnife fills the rank and keyword TextViews at construction,
 * and bind stores and shows the keyword. A click posts that keyword on the app event bus under the
 * hot-search click id. The adapter styles the public number field directly.
 */
package com.qualeno.search.Sub.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.search.SearchResources;

public class HotSearchViewHolder extends BaseRecycleViewHolder {

    @BindView(SearchResources.id.number)
    public TextView number;
    @BindView(SearchResources.id.keyword)
    TextView keyword;

    /**
     * Read when a click happens, so the event carries the keyword from the row's latest binding.
     */
    private String hotWord;

    public HotSearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        bind((String) data);
    }

    public void bind(String string) {
        hotWord = string;
        keyword.setText(string);
        itemView.setOnClickListener(v -> onItemClick(v));
    }

    private void onItemClick(View view) {
        // A row bound with a null keyword produces no event.
        if (hotWord != null) {
            EventBus.getInstance().post(EventIds.HOT_SEARCH_KEYWORD_CLICK, hotWord);
        }
    }
}

/*
 * Shows one hot-search keyword in a list row and, when the row is tapped, posts that keyword on
 * the shared event bus under HOT_SEARCH_CLICK. bindData casts its item to String and passes it to
 * bindKeyword, which stores it for the click handler and puts it in item_left.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.xiaocongapp.chain.R;
import com.qualeno.quotes.QuotesResources;

public class HotSearchViewHolder extends BaseRecycleViewHolder {


    @BindView(QuotesResources.IdRes.item_left)
    public TextView item_left;

    private String keyword;

    public HotSearchViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        bindKeyword((String) data);
    }

    public void bindKeyword(String keyword) {
        this.keyword = keyword;
        item_left.setText(keyword);
        itemView.setOnClickListener(this::onItemClick);
    }


    private void onItemClick(View view) {
        // A row bound with a null keyword posts nothing when tapped.
        if (keyword != null) {
            EventBus.getInstance().post(EventIds.HOT_SEARCH_CLICK, new Object[]{keyword});
        }
    }

}

package com.qualeno.global.holder;

import android.view.View;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.AppResources;
import com.qualeno.global.model.channel.BaseChannelEntity;

/**
 * A channel that is not selected; tapping it adds it to the selected ones.
 */
public class UnSelectChannelViewHolder extends BaseRecycleViewHolder<BaseChannelEntity> {
    private final TextView name;

    public UnSelectChannelViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(AppResources.Id.tv);
    }

    @Override
    public void bindData(BaseChannelEntity entity) {
        name.setText(entity.getDisplayName());
    }
}

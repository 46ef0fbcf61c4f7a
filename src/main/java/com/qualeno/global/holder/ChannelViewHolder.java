package com.qualeno.global.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.makeramen.dragsortadapter.DragSortAdapter;
import com.qualeno.global.AppResources;
import com.qualeno.global.model.channel.BaseChannelEntity;

/**
 * A selected channel: its name on a card, a remove button, and a long press that starts dragging
 * it to another place (sticky channels stay where they are).
 */
public class ChannelViewHolder extends DragSortAdapter.ViewHolder {
    public final View parent;
    public final CardView container;
    public final View rightIcon;
    private final TextView name;

    public ChannelViewHolder(DragSortAdapter<?> adapter, View itemView) {
        super(adapter, itemView);
        parent = itemView.findViewById(AppResources.Id.parent);
        container = itemView.findViewById(AppResources.Id.container);
        rightIcon = itemView.findViewById(AppResources.Id.delete);
        name = itemView.findViewById(AppResources.Id.tv);
    }

    public void bindData(final BaseChannelEntity entity) {
        name.setText(entity.getDisplayName());
        rightIcon.setVisibility(entity.is_sticky ? View.GONE : View.VISIBLE);
        itemView.setOnLongClickListener(v -> {
            if (entity.is_sticky) {
                return false;
            }
            startDrag();
            return true;
        });
    }
}

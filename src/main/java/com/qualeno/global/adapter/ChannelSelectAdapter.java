/*
 * Backs a drag-sortable channel list in which each item's stable id is the hash of its display
 * name, so the drag machinery can map a dragged id back to a list position. Moves reorder the list
 * in place and are refused when the target slot holds a sticky channel. Tapping an item's right
 * icon passes that channel to the edit listener's addOrDel, so setListener must be called first or
 * taps do nothing. Binding hides the item being dragged and chooses a card colour by stickiness.
 */
package com.qualeno.global.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.dragsortadapter.DragSortAdapter;
import com.qualeno.global.AppResources;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.global.holder.ChannelViewHolder;
import com.qualeno.global.model.channel.BaseChannelEntity;

import java.util.List;

public class ChannelSelectAdapter<T extends BaseChannelEntity> extends DragSortAdapter {

    /**
     * The caller's list is held by reference, so move changes the caller's list directly.
     */
    List<T> channels;
    ChannelDialogFragment.OnChannelEditListener listener;

    public ChannelSelectAdapter(RecyclerView recyclerView, List<T> list) {
        super(recyclerView);
        this.channels = list;
    }

    @Override
    public int getPositionForId(long itemId) {
        for (int i = 0; i < channels.size(); i++) {
            // The int hash is widened to long for the comparison, so it matches the ids produced
            // by getItemId.
            if (channels.get(i).getDisplayName().hashCode() == itemId) {
                return i;
            }
        }
        // Falls back to position 0 when no display name hashes to the id.
        return 0;
    }

    @Override
    public long getItemId(int position) {
        int id;
        try {
            id = channels.get(position).getDisplayName().hashCode();
        } catch (Exception e) {
            // An out-of-range position or a failed name lookup falls back to the parent's id
            // instead of throwing.
            return super.getItemId(position);
        }
        return id;
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    public boolean move(int start, int end) {
        if (end < 0) {
            return false;
        }
        // Dropping onto a sticky channel is refused and leaves the list unchanged.
        if (channels.get(end).is_sticky) {
            return false;
        }
        // Remove then insert shifts the items in between, e.g. [A,B,C,D,E] with start 1 and end 3
        // becomes [A,C,D,B,E].
        channels.add(end, channels.remove(start));
        return true;
    }

    public ChannelViewHolder createChannelViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.global_item_channel_select, parent, false);
        return new ChannelViewHolder(this, view);
    }

    public void bindChannelViewHolder(ChannelViewHolder holder, final int position) {
        // Narrowed to int, which matches the int hash values that getItemId returns.
        int channelId = (int) getItemId(position);
        holder.bindData(channels.get(position));
        // The position is read when the click happens rather than at bind time, so after a drag
        // the channel now in that slot is toggled.
        holder.rightIcon.setOnClickListener(v -> onRightIconClick(holder.getAdapterPosition(), v));
        Context context = holder.container.getContext();
        //如果这个位置是选中的，就隐藏自己
        if (getDraggingId() == channelId) {
            holder.parent.setVisibility(View.GONE);
            int bg = ContextCompat.getColor(context, AppResources.Color.sticky_channel_select_item_bg);
            holder.container.setCardBackgroundColor(bg);
        } else {
            // Sticky channels use the same background as the hidden dragged item.
            if (channels.get(position).is_sticky) {
                holder.parent.setVisibility(View.VISIBLE);
                int bg = ContextCompat.getColor(context, AppResources.Color.sticky_channel_select_item_bg);
                holder.container.setCardBackgroundColor(bg);
            } else {
                holder.parent.setVisibility(View.VISIBLE);
                int bg = ContextCompat.getColor(context, AppResources.Color.channel_select_item_bg);
                holder.container.setCardBackgroundColor(bg);
            }
        }
    }

    private void onRightIconClick(int position, View v) {
        toggleChannel(position);
    }

    private void toggleChannel(int position) {
        // A stale position such as -1 throws here; the exception is caught and printed, so the tap
        // is ignored.
        try {
            T channel = channels.get(position);
            if (listener != null) {
                listener.addOrDel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChannelViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindChannelViewHolder((ChannelViewHolder) holder, position);
    }

    public void setListener(ChannelDialogFragment.OnChannelEditListener listener) {
        this.listener = listener;
    }
}

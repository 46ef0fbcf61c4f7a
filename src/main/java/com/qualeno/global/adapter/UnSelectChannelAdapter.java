/*
 * Lists channels that are not selected, one inflated row each, and forwards a tapped row's channel
 * to the edit listener's addOrDel. The listener is set through setListener; until then, taps do
 * nothing. Items are cast to BaseChannelEntity, so the list must hold channel entities.
 */
package com.qualeno.global.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.global.AppResources;
import com.qualeno.global.dialog.ChannelDialogFragment;
import com.qualeno.global.holder.UnSelectChannelViewHolder;
import com.qualeno.global.model.channel.BaseChannelEntity;

public class UnSelectChannelAdapter extends BaseRecycleAdapter {

    private ChannelDialogFragment.OnChannelEditListener listener;


    public UnSelectChannelViewHolder createUnSelectViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.Layout.global_item_channel_unselect, parent, false);
        return new UnSelectChannelViewHolder(view);
    }

    public void bindUnSelectViewHolder(UnSelectChannelViewHolder holder, int position) {
        holder.bindData((BaseChannelEntity) getItem(position));
        // The click uses the position captured at bind time, so it refers to that index until the
        // row is bound again.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
       toggleChannel(position);
    }


    private void toggleChannel(int position) {
        // An out-of-range position or a non-channel item throws here; the exception is caught and
        // printed, so the tap is ignored.
        try {
            BaseChannelEntity channel = (BaseChannelEntity) getItem(position);
            if (listener != null) {
                listener.addOrDel(channel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createUnSelectViewHolder(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindUnSelectViewHolder((UnSelectChannelViewHolder) holder, position);
    }

    public void setListener(ChannelDialogFragment.OnChannelEditListener listener) {
        this.listener = listener;
    }
}

/*
 * Supplies RecyclerView rows for a list of RedPacketListEntity.RedPacketEntity items, all of one
 * row type. The adapter builds a RedPacketViewHolder from the parent's context. On each bind it
 * fetches the item at the given position and hands it to the holder, which forwards it to its
 * RedPacketItemView.
 */
package com.qualeno.quotes.Sub.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Sub.adapter.viewholder.RedPacketItemView;
import com.qualeno.quotes.Sub.model.RedPacketListEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 红包
 */
public final class RedPacketListAdapter extends BaseRecycleAdapter<RedPacketListEntity.RedPacketEntity, RedPacketListAdapter.RedPacketViewHolder> {
    
    @Override
    public void binderItemHolder(@NotNull
    RedPacketViewHolder holder, int position) {
        // The entity comes from the base class's getItem for this position and goes straight to
        // the holder; the adapter keeps no per-row state of its own.
        holder.doBindData(getItem(position));
    }
    
    @Override
    @NotNull
    public RedPacketViewHolder createListItemView(@Nullable
    ViewGroup parent, int viewType) {
        // viewType is ignored because there is only one kind of row. A null parent or context
        // throws NullPointerException at once, because the item view cannot be built without a
        // context.
        if (parent == null) {
            throw new NullPointerException();
        }
        Context context = parent.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        return new RedPacketViewHolder(context);
    }
    
    public RedPacketListAdapter() {
        super();
    }
    
    /**
     * The holder is an inner class, not a static one, so each holder is tied to the adapter
     * instance that created it.
     */
    public final class RedPacketViewHolder extends BaseRecycleViewHolder<RedPacketListEntity.RedPacketEntity> {
        
        @Override
        public void doBindData(@NotNull
        RedPacketListEntity.RedPacketEntity content) {
            RedPacketItemView view = itemView instanceof RedPacketItemView ? (RedPacketItemView) itemView : null;
            if (view != null) {
                view.setData(content);
            }
        }
        
        public RedPacketViewHolder(@NotNull
        Context ctx) {
            super(com.view.extensions.ContextUtils.lp(new RedPacketItemView(ctx, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}

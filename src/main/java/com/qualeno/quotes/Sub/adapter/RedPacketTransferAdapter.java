/*
 * Supplies RecyclerView rows for red packet transfer records of type
 * RedPacketTransferListEntity.RedpacketTransferEntity, using one row layout. createListItemView
 * builds a RedPacketTransferViewHolder around a new RedpacketTransferItemView made from the
 * parent's context. binderItemHolder then fetches the record for each position and passes it to
 * the holder, which sets it on that view.
 */
package com.qualeno.quotes.Sub.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Sub.adapter.viewholder.RedpacketTransferItemView;
import com.qualeno.quotes.Sub.model.RedPacketTransferListEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 红包转赠
 */
public final class RedPacketTransferAdapter extends BaseRecycleAdapter<RedPacketTransferListEntity.RedpacketTransferEntity, RedPacketTransferAdapter.RedPacketTransferViewHolder> {
    
    @Override
    public void binderItemHolder(@NotNull
    RedPacketTransferViewHolder holder, int position) {
        // Binding is a straight lookup through the base class's getItem; the holder does all the
        // work of showing the record.
        holder.doBindData(getItem(position));
    }
    
    @Override
    @NotNull
    public RedPacketTransferViewHolder createListItemView(@Nullable
    ViewGroup parent, int viewType) {
        // Because every row looks the same, viewType plays no part. A missing parent or context
        // stops creation with NullPointerException instead of producing a holder with no view.
        if (parent == null) {
            throw new NullPointerException();
        }
        Context context = parent.getContext();
        if (context == null) {
            throw new NullPointerException();
        }
        return new RedPacketTransferViewHolder(context);
    }
    
    public RedPacketTransferAdapter() {
        super();
    }
    
    /**
     * This non-static inner class keeps a reference to its enclosing adapter, so it is only
     * created through createListItemView.
     */
    public final class RedPacketTransferViewHolder extends BaseRecycleViewHolder<RedPacketTransferListEntity.RedpacketTransferEntity> {
        
        @Override
        public void doBindData(@NotNull
        RedPacketTransferListEntity.RedpacketTransferEntity content) {
            // The data is set only when itemView really is a RedpacketTransferItemView. Any other
            // view is left untouched instead of raising ClassCastException.
            RedpacketTransferItemView view = itemView instanceof RedpacketTransferItemView
                    ? (RedpacketTransferItemView) itemView : null;
            if (view != null) {
                view.setData(content);
            }
        }
        
        public RedPacketTransferViewHolder(@NotNull
        Context ctx) {
            super(com.view.extensions.ContextUtils.lp(new RedpacketTransferItemView(ctx, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}

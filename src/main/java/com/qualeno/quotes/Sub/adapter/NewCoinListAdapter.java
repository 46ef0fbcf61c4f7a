/*
 * Lists new coin entries under one sticky header with a white background, grey text and name,
 * price and 24h change columns. Each row is a LeadCoinItemView created in code and filled through
 * setData by the static VH holder.
 */
package com.qualeno.quotes.Sub.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Main.adapter.SimpleHeader3;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.viewholder.LeadCoinItemView;
import com.qualeno.quotes.Sub.model.NewCoinEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewCoinListAdapter extends BaseRecycleAdapter<NewCoinEntity, NewCoinListAdapter.VH>
        implements StickyRecyclerHeadersAdapter<SimpleHeader3> {
    @NotNull
    private final Context ctx;

    @NotNull
    public final Context getCtx() {
        return this.ctx;
    }

    public NewCoinListAdapter(@NotNull Context ctx) {
        super();
        this.ctx = ctx;
    }

    @Override
    @NotNull
    public SimpleHeader3 onCreateHeaderViewHolder(@NotNull ViewGroup viewGroup) {
        SimpleHeader3 header = new SimpleHeader3(viewGroup);
        // -1 is the ARGB int for opaque white.
        header.backgroundColor(-1);
        header.headerTextColor(Color.parseColor("#666666"));
        return header;
    }

    @Override
    public void onBindHeaderViewHolder(@NotNull SimpleHeader3 simpleHeader3, int position) {
        simpleHeader3.doBindTitle(new Integer[]{R.string.quotes_header_name, R.string.quotes_header_price, R.string.quotes_header_change_24h});
    }

    @Override
    public void binderItemHolder(@Nullable VH holder, int position) {
        // A null holder is skipped; otherwise the item at the position is cast and handed to the
        // holder.
        if (holder != null) {
            holder.doBindData((NewCoinEntity) getItem(position));
        }
    }

    @Override
    @NotNull
    public VH createListItemView(@Nullable ViewGroup parent, int viewType) {
        // parent is dereferenced here, so it must not be null despite the annotation.
        Context context = parent.getContext();
        return new VH(context);
    }

    @Override
    public long getHeaderId(int position) {
        // The id is constant, so every position shares the same single header.
        return 1L;
    }

    public static final class VH extends BaseRecycleViewHolder<NewCoinEntity> {
        @Override
        public void doBindData(@Nullable NewCoinEntity content) {
            View itemView = this.itemView;
            // The cast runs only when the item view is a LeadCoinItemView, as the constructor
            // always makes it; any other view type skips binding.
            LeadCoinItemView view = (LeadCoinItemView) (!(itemView instanceof LeadCoinItemView) ? null : itemView);
            if (view != null) {
                if (content == null) {
                    // Null content fails fast here rather than reaching setData.
                    throw new NullPointerException();
                }
                view.setData(content);
            }
        }

        public VH(@NotNull Context ctx) {
            // The row fills the parent's width and wraps its height.
            super(com.view.extensions.ContextUtils.lp(new LeadCoinItemView(ctx, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

    }

}

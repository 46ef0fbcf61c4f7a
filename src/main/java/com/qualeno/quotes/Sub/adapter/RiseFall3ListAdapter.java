/*
 * Shows a list of RiseFallEntity rows, each drawn by a RiseCoinItemView, under one sticky header
 * from the sticky-headers library. The caller sets a type string, and the header reads it when it
 * is bound to choose its fourth column. "yesterday_strong" maps to fly_time, "common_rise" maps to
 * rise_time, and any other value, including the initial empty string, maps to in_24. Rows are
 * built from the parent's context. The context passed to the constructor is only stored and
 * returned by getCtx.
 */
package com.qualeno.quotes.Sub.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Main.adapter.SimpleHeader3;
import com.qualeno.quotes.R;
import com.qualeno.quotes.Sub.adapter.viewholder.RiseCoinItemView;
import com.qualeno.quotes.Sub.model.flow.RiseFallEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RiseFall3ListAdapter extends BaseRecycleAdapter<RiseFallEntity, RiseFall3ListAdapter.RiseFallViewHolder> implements StickyRecyclerHeadersAdapter<SimpleHeader3> {
    @NotNull
    private final Context ctx;
    @NotNull
    private String type = "";
    
    @Override
    public void onBindHeaderViewHolder(@Nullable
    SimpleHeader3 header, int position) {
        // The last header column depends on the list type
        switch (type) {
            // For example, type "common_rise" yields the columns quotes_header_name, price,
            // market_performance and rise_time. A null header skips binding, but the method still
            // returns, so the default columns below are never applied.
            case "yesterday_strong":
                if (header != null) {
                    header.doBindTitle(new Integer[]{R.string.quotes_header_name, R.string.price,
                            R.string.market_performance, R.string.fly_time});
                }
                return;
            case "common_rise":
                if (header != null) {
                    header.doBindTitle(new Integer[]{R.string.quotes_header_name, R.string.price,
                            R.string.market_performance, R.string.rise_time});
                }
                return;
        }
        // This is reached for any type that matches neither case above, such as the default empty
        // string.
        if (header != null) {
            header.doBindTitle(new Integer[]{R.string.quotes_header_name, R.string.price,
                    R.string.market_performance, R.string.in_24});
        }
    }
    
    @Override
    @NotNull
    public SimpleHeader3 onCreateHeaderViewHolder(@NotNull
    ViewGroup parent) {
        // Each header gets the same fixed background and a #666666 text colour; these do not
        // depend on type.
        SimpleHeader3 header = new SimpleHeader3(parent);
        header.backgroundColor(-1);
        header.headerTextColor(Color.parseColor("#666666"));
        return header;
    }
    
    @NotNull
    public final Context getCtx() {
        return ctx;
    }
    
    @NotNull
    public final String getType() {
        return type;
    }
    
    /**
     * The setter only stores the value. Header titles pick it up the next time
     * onBindHeaderViewHolder runs.
     */
    public final void setType(@NotNull
    String type) {
        this.type = type;
    }
    
    @Override
    public void binderItemHolder(@Nullable
    RiseFallViewHolder holder, int position) {
        // Unlike createListItemView, this method accepts a null holder and skips it instead of
        // throwing.
        if (holder != null) {
            holder.doBindData(getItem(position));
        }
    }
    
    @Override
    @NotNull
    public RiseFallViewHolder createListItemView(@Nullable
    ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new NullPointerException();
        }
        // The row view uses the parent's context, not the ctx field given to the constructor.
        Context context = parent.getContext();
        return new RiseFallViewHolder(context);
    }
    
    @Override
    public long getHeaderId(int position) {
        // Every position returns the same id, so the sticky-header adapter treats all rows as one
        // group that shares a single header.
        return 1L;
    }
    
    public RiseFall3ListAdapter(@NotNull
    Context ctx) {
        super();
        this.ctx = ctx;
    }
    
    /**
     * This holder is static, so it does not keep a reference to the adapter and can be created
     * from a context alone.
     */
    public static final class RiseFallViewHolder extends BaseRecycleViewHolder<RiseFallEntity> {
        
        @Override
        public void doBindData(@Nullable
        RiseFallEntity content) {
            RiseCoinItemView view = itemView instanceof RiseCoinItemView ? (RiseCoinItemView) itemView : null;
            if (view != null) {
                // A null entity throws only when itemView is a RiseCoinItemView. For any other
                // view the call does nothing, whether or not the entity is null.
                if (content == null) {
                    throw new NullPointerException();
                }
                view.setData(content);
            }
        }
        
        public RiseFallViewHolder(@NotNull
        Context ctx) {
            super(com.view.extensions.ContextUtils.lp(new RiseCoinItemView(ctx, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}

package com.qualeno.quotes.coin.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.app.social.ui.search.adapter.CoinSearchAllAdapter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.quotes.Sub.adapter.viewholder.PlatformResultCard;
import com.qualeno.quotes.Sub.model.CombinedCoinResult;

import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0001\u0010B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001e\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0018\u00010\u0003R\u00020\u00002\u0006\u0010\n\u001a\u00020\u000bH\u0016J\u001e\u0010\f\u001a\u00060\u0003R\u00020\u00002\b\u0010\r\u001a\u0004\u0018\u00010\u000e2\u0006\u0010\u000f\u001a\u00020\u000bH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0011"}, d2 = {"Lcom/qualeno/quotes/coin/adapter/HotPlatformAdapter;", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "Lcom/qualeno/quotes/Sub/model/CombinedCoinResult$Platform;", "Lcom/qualeno/quotes/coin/adapter/HotPlatformAdapter$PlatformHolder;", "ctx", "Landroid/content/Context;", "(Landroid/content/Context;)V", "binderItemHolder", "", "holder", "position", "", "createListItemView", "parent", "Landroid/view/ViewGroup;", "viewType", "PlatformHolder", "Quotes_release"})
public final class HotPlatformAdapter extends BaseRecycleAdapter<CombinedCoinResult.Platform, HotPlatformAdapter.PlatformHolder> {
    private final Context ctx;
    
    @Override
    public void binderItemHolder(@Nullable HotPlatformAdapter.PlatformHolder holder, int position) {
        if (holder != null) {
            CombinedCoinResult.Platform item = getItem(position);
            Intrinsics.checkExpressionValueIsNotNull(item, "get(position)");
            holder.setData(item);
        }
        if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        dispatchItemClick(view, holder);
                    }
                });
            }
        }
    }
    
    @org.jetbrains.annotations.NotNull
    @Override
    public HotPlatformAdapter.PlatformHolder createListItemView(@Nullable ViewGroup parent, int viewType) {
        return new HotPlatformAdapter.PlatformHolder(ctx);
    }
    
    public HotPlatformAdapter(@org.jetbrains.annotations.NotNull Context ctx) {
        super();
        Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        this.ctx = ctx;
    }
    
    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0002H\u0016\u00a8\u0006\t"}, d2 = {"Lcom/qualeno/quotes/coin/adapter/HotPlatformAdapter$PlatformHolder;", "Lcom/jianshi/social/ui/search/adapter/CoinSearchAllAdapter$VH;", "Lcom/qualeno/quotes/Sub/model/CombinedCoinResult$Platform;", "ctx", "Landroid/content/Context;", "(Lcom/qualeno/quotes/coin/adapter/HotPlatformAdapter;Landroid/content/Context;)V", "setData", "", "t", "Quotes_release"})
    public final class PlatformHolder extends CoinSearchAllAdapter.VH<CombinedCoinResult.Platform> {
        
        @Override
        public void setData(@org.jetbrains.annotations.NotNull CombinedCoinResult.Platform t) {
            Intrinsics.checkParameterIsNotNull(t, "t");
            super.setData(t);
            View itemView = this.itemView;
            if (itemView instanceof PlatformResultCard) {
                ((PlatformResultCard) itemView).setData(t);
            }
        }
        
        public PlatformHolder(@org.jetbrains.annotations.NotNull Context ctx) {
            super(new PlatformResultCard(ctx));
            Intrinsics.checkParameterIsNotNull(ctx, "ctx");
        }
    }
}

/*
 * Shows a list of plain strings, each in its own SymbolItemView row. createListItemView builds a
 * holder around a new row view. binderItemHolder takes the string at the given position and hands
 * it to the holder, which passes it on to the row's setSymbol.
 */
package com.qualeno.trade.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/qualeno/trade/main/ui/adapter/SymbolAdapter;", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "", "Lcom/qualeno/trade/main/ui/adapter/SymbolAdapter$VH;", "()V", "binderItemHolder", "", "holder", "position", "", "createListItemView", "parent", "Landroid/view/ViewGroup;", "viewType", "VH", "Trade_release"})
public final class SymbolAdapter extends BaseRecycleAdapter<String, SymbolAdapter.VH> {
  @Override
  public void binderItemHolder(@NotNull VH holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    String item = getItem(position);
    Intrinsics.checkExpressionValueIsNotNull(item, "get(position)");
    holder.doBindData(item);
  }
  
  @Override
  @NotNull
  public SymbolAdapter.VH createListItemView(@Nullable ViewGroup parent, int viewType) {
    // A null parent throws NullPointerException here, because the row needs the parent's context.
    if (parent == null) {
      Intrinsics.throwNpe();
    } 
    Context context = parent.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "parent!!.context");
    return new VH(context);
  }
  
  // VH is an inner class, so each holder keeps a reference to its adapter and can only be created
  // from an adapter instance, as createListItemView does.
  @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = "", d2 = {"Lcom/qualeno/trade/main/ui/adapter/SymbolAdapter$VH;", "Lcom/qualeno/baseui/adapter/BaseRecycleViewHolder;", "", "ctx", "Landroid/content/Context;", "(Lcom/qualeno/trade/main/ui/adapter/SymbolAdapter;Landroid/content/Context;)V", "doBindData", "", "content", "Trade_release"})
  public final class VH extends BaseRecycleViewHolder<String> {
    public VH(@NotNull Context ctx) {
      // The row view is created before the holder exists and passed to lp with MATCH_PARENT width
      // and WRAP_CONTENT height arguments.
      super(com.view.extensions.ContextUtils.lp(new SymbolItemView(ctx, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      Intrinsics.checkParameterIsNotNull(ctx, "ctx");
    }
    
    @Override
    public void doBindData(@NotNull String content) {
      Intrinsics.checkParameterIsNotNull(content, "content");
      View view = this.itemView;
      // The cast is guarded: if the item view is ever not a SymbolItemView, binding does nothing
      // instead of throwing ClassCastException.
      if (!(view instanceof SymbolItemView))
        view = null; 
      SymbolItemView symbolItemView = (SymbolItemView)view;
      if (symbolItemView != null)
        symbolItemView.setSymbol(content); 
    }
  }
}

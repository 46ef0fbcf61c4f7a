package com.qualeno.live.subview.adapter.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.live.LiveR;

@Metadata(mv = {1, 1, 15}, bv = {1, 0, 3}, k = 1, d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0019\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0018\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\u0001H\u0002J\u0016\u0010\f\u001a\u00020\b2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\n\u00a8\u0006\u0010"}, d2 = {"Lcom/qualeno/live/subview/adapter/holder/CalendarShareHolder;", "Landroid/widget/LinearLayout;", "ctx", "Landroid/content/Context;", "attributeSet", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "recyclerViewTransform", "", "view", "Landroidx/recyclerview/widget/RecyclerView;", "container", "setData", "date", "Ljava/util/Date;", "recyclerView", "Live_release"})
public final class CalendarShareHolder extends LinearLayout {
   public CalendarShareHolder(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
      super(ctx, attributeSet);
      Intrinsics.checkParameterIsNotNull(ctx, "ctx");
      inflate(ctx, LiveR.layout.holder_calendar_share, (ViewGroup)this);
   }

   public final void setData(@NotNull Date date, @NotNull RecyclerView recyclerView) {
      Intrinsics.checkParameterIsNotNull(date, "date");
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      TextView dateView = (TextView)this.findViewById(LiveR.id.tvDate);
      Intrinsics.checkExpressionValueIsNotNull(dateView, "tvDate");
      dateView.setText((CharSequence)DateFormatUtil.getFormat("yyyy年MM月dd日").format(date));
      LinearLayout container = (LinearLayout)this.findViewById(LiveR.id.container);
      Intrinsics.checkExpressionValueIsNotNull(container, "container");
      this.recyclerViewTransform(recyclerView, container);
   }

   private final void recyclerViewTransform(RecyclerView view, LinearLayout container) {
      RecyclerView.Adapter adapter = view.getAdapter();
      if(adapter != null) {
         int itemCount = adapter.getItemCount();
         for(int i = 0; i < itemCount; ++i) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup)view, adapter.getItemViewType(i));
            Intrinsics.checkExpressionValueIsNotNull(holder, "adapter.createViewHolder\u2026apter.getItemViewType(i))");
            adapter.onBindViewHolder(holder, i);
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            View itemView = holder.itemView;
            View widthSource = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(widthSource, "holder.itemView");
            int measuredWidth = widthSource.getMeasuredWidth();
            View heightSource = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(heightSource, "holder.itemView");
            itemView.layout(0, 0, measuredWidth, heightSource.getMeasuredHeight());
            itemView = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            container.addView(holder.itemView);
         }
      }

   }

   // Constructor for the default attributeSet argument
   public CalendarShareHolder(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? (AttributeSet)null : attributeSet);
   }
}

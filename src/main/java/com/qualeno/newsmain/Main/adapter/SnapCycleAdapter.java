package com.qualeno.newsmain.Main.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Main.model.SlideIcon;
import com.qualeno.global.utils.DensityUtils;

@Metadata(
   mv = {1, 1, 15},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0001\u0018B\r\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u001e\u0010\u000f\u001a\u00020\u00102\f\u0010\u0011\u001a\b\u0018\u00010\u0003R\u00020\u00002\u0006\u0010\u0012\u001a\u00020\nH\u0016J\u001c\u0010\u0013\u001a\u00060\u0003R\u00020\u00002\u0006\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u0016\u001a\u00020\nH\u0016J\b\u0010\u0017\u001a\u00020\nH\u0016R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\t\u001a\u00020\n8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\f\u00a8\u0006\u0019"},
   d2 = {"Lcom/qualeno/newsmain/Main/adapter/DRSnapCycleAdapter;", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "Lcom/qualeno/newsmain/Main/model/SlideIcon;", "Lcom/qualeno/newsmain/Main/adapter/DRSnapCycleAdapter$CycleHolder;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "getContext", "()Landroid/content/Context;", "width", "", "getWidth", "()I", "width$delegate", "Lkotlin/Lazy;", "binderItemHolder", "", "holder", "position", "createListItemView", "parent", "Landroid/view/ViewGroup;", "viewType", "getItemCount", "CycleHolder", "NewsMain_release"}
)
public final class SnapCycleAdapter extends BaseRecycleAdapter<SlideIcon, SnapCycleAdapter.CycleHolder> {
   @NotNull
   private final Context context;
   @NotNull
   private final Lazy width$delegate;

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @Override
   public int getItemCount() {
      return Math.min(this.getDataCount(), 10);
   }

   @Override
   @NotNull
   public SnapCycleAdapter.CycleHolder createListItemView(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(NewsMainResources.LayoutRes.item_snap_circle, parent, false);
      RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(this.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
      params.setMarginEnd(DensityUtils.dip2px(this.context, 20.0F));
      Intrinsics.checkExpressionValueIsNotNull(view, "view");
      view.setLayoutParams(params);
      return new SnapCycleAdapter.CycleHolder(view);
   }

   @Override
   public void binderItemHolder(@Nullable SnapCycleAdapter.CycleHolder holder, int position) {
      SlideIcon item = this.getItem(position);
      if (item != null) {
         if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
               WscnImageView imageView = (WscnImageView)itemView.findViewById(NewsMainResources.IdRes.iv_cycle);
               if (imageView != null) {
                  imageView.getScaleType();
               }
            }
         }

         if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
               WscnImageView imageView = (WscnImageView)itemView.findViewById(NewsMainResources.IdRes.iv_cycle);
               if (imageView != null) {
                  imageView.setImageURI(item.image);
               }
            }
         }

         if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
               TextView nameView = (TextView)itemView.findViewById(NewsMainResources.IdRes.tv_cycle_name);
               if (nameView != null) {
                  nameView.setText(item.title);
               }
            }
         }

         if (holder != null) {
            View itemView = holder.itemView;
            if (itemView != null) {
               itemView.setOnClickListener(new IconClickListener(item));
            }
         }
      }

   }

   public final int getWidth() {
      return ((Number)this.width$delegate.getValue()).intValue();
   }

   public SnapCycleAdapter(@NotNull Context context) {
      super();
      Intrinsics.checkParameterIsNotNull(context, "context");
      this.context = context;
      this.setOnItemClickListener((BaseRecycleAdapter.OnItemClickListener)(new BaseRecycleAdapter.OnItemClickListener() {
         @Override
         public void onViewClick(View view, Object data, int position) {
            this.onIconClick(view, (SlideIcon)data, position);
         }

         public final void onIconClick(View view, SlideIcon icon, int position) {
            UrlRouter.openUrlInContext(icon.url, SnapCycleAdapter.this.getContext());
         }
      }));
      this.width$delegate = LazyKt.lazy((Function0)(new Function0() {
         @Override
         public Object invoke() {
            return this.computeWidth();
         }

         // 屏幕宽度扣除 9 个 10dp 间距后，按 4.5 个条目平分
         public final int computeWidth() {
            int padding = DensityUtils.dip2px(SnapCycleAdapter.this.getContext(), 10.0F);
            DisplayMetrics displayMetrics = SnapCycleAdapter.this.getContext().getResources().getDisplayMetrics();
            Intrinsics.checkExpressionValueIsNotNull(displayMetrics, "resources.displayMetrics");
            int windowWidth = displayMetrics.widthPixels;
            return (int)((float)(windowWidth - padding * 9) / 4.5F);
         }
      }));
   }

   @Metadata(
      mv = {1, 1, 15},
      bv = {1, 0, 3},
      k = 1,
      d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0016\u00a8\u0006\t"},
      d2 = {"Lcom/qualeno/newsmain/Main/adapter/DRSnapCycleAdapter$CycleHolder;", "Lcom/qualeno/baseui/adapter/BaseRecycleViewHolder;", "Lcom/qualeno/newsmain/Main/model/SlideIcon;", "itemView", "Landroid/view/View;", "(Lcom/qualeno/newsmain/Main/adapter/DRSnapCycleAdapter;Landroid/view/View;)V", "doBindData", "", "content", "NewsMain_release"}
   )
   public final class CycleHolder extends BaseRecycleViewHolder {
      @Override
      public void doBindData(@Nullable Object content) {
         this.bindSlideIcon((SlideIcon)content);
      }

      public void bindSlideIcon(@Nullable SlideIcon content) {
      }

      public CycleHolder(@NotNull View itemView) {
         super(itemView);
         Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      }
   }
}

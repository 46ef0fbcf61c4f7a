package com.qualeno.theme.adapter;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.imageloader.ImageLoader;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.widget.FindRecommendCB;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.ResourceIds;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u0012\u0012\u0004\u0012\u00020\u0002\u0012\b\u0012\u00060\u0003R\u00020\u00000\u0001:\u0001\u0014B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001e\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0018\u00010\u0003R\u00020\u00002\u0006\u0010\b\u001a\u00020\tH\u0016J\u001e\u0010\n\u001a\u00060\u0003R\u00020\u00002\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\u0006\u0010\r\u001a\u00020\tH\u0016J\u001d\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00100\u000f2\b\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0014\u00a2\u0006\u0002\u0010\u0013\u00a8\u0006\u0015"}, d2 = {"Lcom/qualeno/theme/adapter/ThemeGuideAdapter;", "Lcom/qualeno/baseui/adapter/BaseRecycleAdapter;", "Lcom/qualeno/global/model/theme/ThemeEntity;", "Lcom/qualeno/theme/adapter/ThemeGuideAdapter$MyVH;", "()V", "binderItemHolder", "", "holder", "position", "", "createListItemView", "parent", "Landroid/view/ViewGroup;", "viewType", "getAnimators", "", "Landroid/animation/Animator;", "view", "Landroid/view/View;", "(Landroid/view/View;)[Landroid/animation/Animator;", "MyVH", "Theme_release"})
public final class ThemeGuideAdapter extends BaseRecycleAdapter<ThemeEntity, ThemeGuideAdapter.MyVH> {

    @Override
    public void binderItemHolder(@Nullable ThemeGuideAdapter.MyVH holder, int position) {
        if (holder != null) {
            holder.doBindData(getItem(position));
        }
    }

    @Override
    @NotNull
    public ThemeGuideAdapter.MyVH createListItemView(@Nullable ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent != null ? parent.getContext() : null)
                        .inflate(ResourceIds.layout.item_theme_guide, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…eme_guide, parent, false)");
        return new ThemeGuideAdapter.MyVH(view);
    }

    @Override
    @NotNull
    protected Animator[] createAnimators(@Nullable View view) {
        return new Animator[0];
    }

    @Metadata(k = 1, mv = {1, 1, 15}, bv = {1, 0, 3}, d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0002\b\u0086\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010\u0018\u001a\u00020\u00192\b\u0010\u001a\u001a\u0004\u0018\u00010\u0002H\u0016R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\b\u0010\t\"\u0004\b\n\u0010\u000bR\u001a\u0010\f\u001a\u00020\rX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000e\u0010\u000f\"\u0004\b\u0010\u0010\u0011R\u001a\u0010\u0012\u001a\u00020\u0013X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0014\u0010\u0015\"\u0004\b\u0016\u0010\u0017\u00a8\u0006\u001b"}, d2 = {"Lcom/qualeno/theme/adapter/ThemeGuideAdapter$MyVH;", "Lcom/qualeno/baseui/adapter/BaseRecycleViewHolder;", "Lcom/qualeno/global/model/theme/ThemeEntity;", "item", "Landroid/view/View;", "(Lcom/qualeno/theme/adapter/ThemeGuideAdapter;Landroid/view/View;)V", "image", "Lcom/qualeno/imageloader/WscnImageView;", "getImage", "()Lcom/qualeno/imageloader/WscnImageView;", "setImage", "(Lcom/qualeno/imageloader/WscnImageView;)V", "theme_cb", "Lcom/qualeno/global/widget/FindRecommendCB;", "getTheme_cb", "()Lcom/qualeno/global/widget/FindRecommendCB;", "setTheme_cb", "(Lcom/qualeno/global/widget/FindRecommendCB;)V", "theme_name_tv", "Landroid/widget/TextView;", "getTheme_name_tv", "()Landroid/widget/TextView;", "setTheme_name_tv", "(Landroid/widget/TextView;)V", "doBindData", "", "entity", "Theme_release"})
    public final class MyVH extends BaseRecycleViewHolder<ThemeEntity> {
        @NotNull
        private FindRecommendCB theme_cb;
        @NotNull
        private TextView theme_name_tv;
        @NotNull
        private WscnImageView image;

        public MyVH(@NotNull View item) {
            super(item);
            Intrinsics.checkParameterIsNotNull(item, "item");
            View view = item.findViewById(ResourceIds.id.theme_cb);
            Intrinsics.checkExpressionValueIsNotNull(view, "item.findViewById(R.id.theme_cb)");
            this.theme_cb = ((FindRecommendCB) view);
            view = item.findViewById(ResourceIds.id.theme_name_tv);
            Intrinsics.checkExpressionValueIsNotNull(view, "item.findViewById(R.id.theme_name_tv)");
            this.theme_name_tv = ((TextView) view);
            view = item.findViewById(ResourceIds.id.image);
            Intrinsics.checkExpressionValueIsNotNull(view, "item.findViewById(R.id.image)");
            this.image = ((WscnImageView) view);
        }

        @NotNull
        public final FindRecommendCB getTheme_cb() {
            return this.theme_cb;
        }

        public final void setTheme_cb(@NotNull FindRecommendCB value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            this.theme_cb = value;
        }

        @NotNull
        public final TextView getTheme_name_tv() {
            return this.theme_name_tv;
        }

        public final void setTheme_name_tv(@NotNull TextView value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            this.theme_name_tv = value;
        }

        @NotNull
        public final WscnImageView getImage() {
            return this.image;
        }

        public final void setImage(@NotNull WscnImageView value) {
            Intrinsics.checkParameterIsNotNull(value, "<set-?>");
            this.image = value;
        }

        @Override
        public void doBindData(@Nullable final ThemeEntity entity) {
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ThemeGuideAdapter.this.dispatchItemClick(it, MyVH.this);
                }
            });
            if (entity != null) {
                ImageLoader.loadImage(ImageUrlBuilder.build(entity.image_url, this.image), this.image, 0);
                this.theme_name_tv.setText(entity.title);
                this.theme_cb.checked(entity.is_followed);
            }

        }
    }
}

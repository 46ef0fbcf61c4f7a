/*
 * Shows themes as tiles in a horizontal list. The holder finds its views with findViewById in its
 * constructor and rebinds them for each ThemeEntity. One entry, matched by its title, is drawn as
 * an all-themes tile with a local background and icon. Every other tile loads the theme's image
 * and title. Any tile tap logs an analytics event and then opens the theme's URL.
 */
package com.qualeno.theme.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.R;

public class ThemeHorizontalAdapter extends BaseRecycleAdapter {


    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        ChildHotViewHolder viewHolder = (ChildHotViewHolder) holder;

        viewHolder.bind((ThemeEntity) getItem(position));
    }

    @Override
    public ChildHotViewHolder createListItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.theme_recycler_item_child_hot_theme, parent, false);

        return new ChildHotViewHolder(view);
    }

    /**
     * Only delegates to the base count and does not change it.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    static class ChildHotViewHolder extends BaseRecycleViewHolder {

        private TextView titleView;
        private IconView fullIconView;

        private WscnImageView imageView;

        ChildHotViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.titleTv);
            imageView = itemView.findViewById(R.id.imageIv);
            fullIconView = itemView.findViewById(R.id.fullIconIv);
        }

        @Override
        public void bindData(Object object) {
            bind((ThemeEntity) object);
        }

        public void bind(ThemeEntity themeEntity) {
            // the "all themes" entry shows a local background and an icon instead of a title
            if (TextUtils.equals(themeEntity.title, "全部主题")) {
                ImageLoader.loadResourceImage(R.drawable.full_theme_bg, imageView, 0);

                // Each branch resets title and icon so a recycled tile never keeps the other
                // kind's look. INVISIBLE in the other branch keeps the icon's space in the layout.
                titleView.setText(null);
                fullIconView.setVisibility(View.VISIBLE);
            } else {
                ImageLoader.loadImage(ImageUrlBuilder.buildUrl(themeEntity.image_url, imageView), imageView, 0);

                titleView.setText(themeEntity.title);
                fullIconView.setVisibility(View.INVISIBLE);
            }

            itemView.setOnClickListener(view -> onItemClick(themeEntity, view));
        }

        private void onItemClick(ThemeEntity themeEntity, View view) {
            // The event is logged before navigation, on every tap including the all-themes tile.
            Analytics.trackEvent(context, "topics_hot");
            UrlRouter.openUrlInContext(themeEntity.url, context);
        }
    }
}

/*
 * Lists themes in a RecyclerView with one layout, capped at four rows. Each row shows the theme
 * title and image and opens the theme's url when tapped. The adapter only inflates rows and
 * delegates to the holder. On every bind the holder sets the text, loads the image with a URL
 * built for its view, and replaces its click listener.
 */
package com.qualeno.theme.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.ResourceIds;

public class ThemeLikeAdapter extends BaseRecycleAdapter<ThemeEntity, ThemeLikeAdapter.ThemeLikeViewHolder> {

    @Override
    public void binderItemHolder(ThemeLikeViewHolder holder, int index) {
        holder.doBindData((ThemeEntity) getItem(index));
    }

    @Override
    public ThemeLikeViewHolder createListItemView(ViewGroup parent, int viewType) {
        return new ThemeLikeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.layout.theme_recycler_item_theme_like, parent, false));
    }

    // Shows at most four themes.
    @Override
    public int getItemCount() {
        // Counting stops at four: with seven themes the list shows four rows, and with three it
        // shows all three.
        if (super.getItemCount() > 4) {
            return 4;
        } else {
            return super.getItemCount();
        }
    }

    static class ThemeLikeViewHolder extends BaseRecycleViewHolder<ThemeEntity> {
        private TextView titleView;
        private WscnImageView imageView;

        ThemeLikeViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.id.titleTv);
            imageView = (WscnImageView) itemView.findViewById(ResourceIds.id.imageIv);
        }

        @Override
        public void doBindData(final ThemeEntity data) {
            titleView.setText(data.title);
            ImageLoader.loadImage(ImageUrlBuilder.build(data.image_url, imageView), imageView, 0);
            // The listener is set anew on each bind, so a recycled holder opens the theme it now
            // shows rather than the one it showed before.
            itemView.setOnClickListener(v -> onItemClick(data, v));
        }

        private void onItemClick(ThemeEntity data, View v) {
            UrlRouter.openUrlInContext(data.url, context);
        }
    }
}

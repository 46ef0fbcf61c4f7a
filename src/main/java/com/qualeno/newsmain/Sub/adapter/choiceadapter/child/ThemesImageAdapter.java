/*
 * Shows chosen themes as cards in a list. createListItemView inflates one card layout per holder,
 * and binderItemHolder passes the theme at that position to the holder. The holder finds its image
 * and title views in initView and fills them on each bind.
 */
package com.qualeno.newsmain.Sub.adapter.choiceadapter.child;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemeEntity;

/**
 * The strip of a row of several chosen themes: one card per theme (image and title); a tap opens
 * the theme.
 */
public class ThemesImageAdapter extends BaseRecycleAdapter<ChosenThemeEntity, ThemesImageAdapter.ThemeImageHolder> {

    @Override
    public ThemeImageHolder createListItemView(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; attaching here
        // would make inflate return the parent instead of the card.
        return new ThemeImageHolder(LayoutInflater.from(parent.getContext())
                .inflate(NewsMainResources.LayoutRes.item_choice_themes_child, parent, false));
    }

    @Override
    public void binderItemHolder(ThemeImageHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    public static class ThemeImageHolder extends BaseRecycleViewHolder<ChosenThemeEntity> {
        private WscnImageView imageView;
        private TextView titleView;

        ThemeImageHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = viewHelper.findView(NewsMainResources.IdRes.item_choice_theme_imageView);
            titleView = viewHelper.findView(NewsMainResources.IdRes.item_choice_theme_title);
        }

        @Override
        public void doBindData(ChosenThemeEntity theme) {
            titleView.setText(theme.getCong_title());
            ImageLoader.loadImage(ImageUrlBuilder.build(theme.getImage_uri(), imageView), imageView, 0);
            // The listener is set again on every bind, replacing the previous one, so a recycled
            // card opens the theme it now shows.
            itemView.setOnClickListener(v -> UrlRouter.openUrlInContext(theme.getUri(), v.getContext()));
        }
    }
}

/*
 * One channel of the discover page: the themes of a category (argument "category"), most followed
 * first, paged; each row follows or unfollows its theme with its button, a tap opens the theme.
 */
package com.qualeno.foucus.sub;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.theme.ThemeCallback;
import com.qualeno.foucus.sub.topic.ThemeListPresenter;
import com.qualeno.foucus.sub.util.ContentRouter;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.widget.FindRecommendCB;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.theme.format.CountFormatter;
import com.qualeno.theme.format.ThemeButtonHelper;

/**
 * Lists a category's themes through ThemeListPresenter, which is built from the fragment
 * arguments, and acts as its ThemeCallback. doInitData and onRefresh ask the presenter to load
 * from the start, while onLoadMore asks it for more. Rows come from ChannelThemeAdapter, whose
 * ThemeRowHolder draws a theme and binds its follow button. A pool passed in by the page is stored
 * and applied whenever the list view exists, so it takes effect whether it arrives before or after
 * the views are built.
 */
public class FindChannelFragment extends BaseRecyclerViewFragment<ThemeEntity, ThemeCallback, ThemeListPresenter>
        implements ThemeCallback {
    /**
     * Kept so doInitSubViews can apply a pool that arrived before the list view existed.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public static FindChannelFragment newInstance(Bundle args) {
        FindChannelFragment fragment = new FindChannelFragment();
        // createPresenter later hands these arguments to ThemeListPresenter.
        fragment.setArguments(args);
        return fragment;
    }

    /** Rows are taken from (and given back to) this pool, shared by the channels of the page. */
    public void setRecycledViewPool(RecyclerView.RecycledViewPool pool) {
        viewPool = pool;
        // If the view already exists the pool applies at once; otherwise doInitSubViews applies it
        // later.
        if (recycleView != null) {
            recycleView.setRecycledViewPool(pool);
        }
    }

    @Override
    protected ThemeListPresenter createPresenter() {
        return new ThemeListPresenter(getArguments());
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Handles a pool that was set before the views were built; this check runs after the
        // superclass call above.
        if (viewPool != null && recycleView != null) {
            recycleView.setRecycledViewPool(viewPool);
        }
    }

    @Override
    public BaseRecycleAdapter doInitAdapter() {
        return new ChannelThemeAdapter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // true asks for a load from the start, the same request onRefresh makes.
        presenter.requestThemeList(true);
    }

    @Override
    public void onRefresh() {
        presenter.requestThemeList(true);
    }

    @Override
    public void onLoadMore(int page) {
        // The page number is not passed on; false asks the presenter for more rather than for a
        // reload.
        presenter.requestThemeList(false);
    }

    /**
     * Builds a single row type, so every position gets a ThemeRowHolder.
     */
    static class ChannelThemeAdapter extends BaseRecycleAdapter<ThemeEntity, ThemeRowHolder> {
        @Override
        public ThemeRowHolder createListItemView(ViewGroup parent, int viewType) {
            return new ThemeRowHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.focus_item_channel_theme, parent, false));
        }

        @Override
        public void binderItemHolder(ThemeRowHolder holder, int position) {
            holder.bindData(getItem(position));
        }
    }

    static class ThemeRowHolder extends BaseRecycleViewHolder<ThemeEntity> {
        private final WscnImageView image;
        private final TextView title;
        private final TextView followCount;
        private final ThemeButtonHelper followButton;

        ThemeRowHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imageIv);
            title = itemView.findViewById(R.id.titleTv);
            followCount = itemView.findViewById(R.id.followCountTv);
            // The follow helper is created once per holder and rebound to each theme in
            // doBindData, so a recycled row acts on the theme it now shows.
            followButton = new ThemeButtonHelper((FindRecommendCB) itemView.findViewById(R.id.find_recommend_cb));
        }

        @Override
        public void doBindData(ThemeEntity theme) {
            // The url is built from theme.image_url and the image view, and the placeholder is
            // passed for use until the image loads.
            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(theme.image_url, image), image, R.mipmap.wscn_default_placeholder);
            title.setText(theme.title);
            // CountFormatter turns follower_count into text, which is placed into the followcount
            // string.
            followCount.setText(context.getString(R.string.followcount, CountFormatter.format(theme.follower_count)));
            followButton.bind(theme);
            // Each bind replaces the click listener, so a tap routes the theme currently bound.
            itemView.setOnClickListener(v -> ContentRouter.INSTANCE.route(theme, context));
        }
    }
}

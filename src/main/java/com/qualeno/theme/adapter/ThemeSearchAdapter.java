/*
 * Shows theme search results. Each row has the theme's image, its title with the search keyword
 * highlighted, a follower count and a follow toggle. The holder reads keyword from the enclosing
 * adapter at bind time, so setKeyword affects rows bound after it is called. A tap on the toggle
 * is forwarded to the item listener only when the login check passes, while a tap elsewhere on the
 * row opens the theme's URL.
 */
package com.qualeno.theme.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.widget.FindRecommendCB;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.xiaocongapp.chain.R;

public class ThemeSearchAdapter extends BaseRecycleAdapter {


    /**
     * Null turns highlighting off. The setter does not redraw rows already shown.
     */
    public String keyword;

    @Override
    public void binderItemHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder viewHolder = (SearchViewHolder) holder;

        viewHolder.bind((ThemeEntity) getItem(position));

        // Replaced on each bind so the toggle always dispatches with the holder it belongs to.
        viewHolder.subscribe.setOnClickListener(view -> onSubscribeClick(viewHolder, view));
    }

    private void onSubscribeClick(SearchViewHolder viewHolder, View view) {
        // checkLogin decides whether the click proceeds; when it returns false nothing is
        // dispatched.
        if (AccountManagerHelper.getInstance().checkLogin(viewHolder.itemView.getContext(), true, null)) {
            dispatchItemClick(viewHolder.subscribe, viewHolder);
        }
    }

    @Override
    public SearchViewHolder createListItemView(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.qualeno.theme.R.layout.theme_recycler_item_search, parent, false);

        return new SearchViewHolder(view);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    class SearchViewHolder extends BaseRecycleViewHolder {

        @BindView(R.id.imageIv)
        WscnImageView imageIv;
        @BindView(R.id.subscribe)
        public FindRecommendCB subscribe;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desc)
        TextView desc;

        ThemeEntity entity;

        SearchViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> onItemClick(view));
        }

        @Override
        public void bindData(Object object) {
            bind((ThemeEntity) object);
        }

        private void onItemClick(View view) {
            if (entity != null) {
                UrlRouter.openUrlInContext(entity.url, context);
            }
        }

        public void bind(ThemeEntity themeEntity) {
            this.entity = themeEntity;
            // The count is joined directly to a fixed suffix, without the CountFormatter
            // formatting used in the theme list.
            desc.setText(themeEntity.follower_count+"人关注");
            ImageLoader.loadImage(ImageUrlBuilder.buildUrl(themeEntity.image_url, imageIv), imageIv,
                    com.qualeno.theme.R.mipmap.wscn_default_placeholder);
            bindFollowState(themeEntity);
            bindTitle(themeEntity);
        }

        private void bindTitle(ThemeEntity themeEntity) {
            String content = themeEntity.title;
            // Only a non-empty title is parsed as HTML and trimmed; an empty one is used as it is.
            if (!TextUtils.isEmpty(content)) {
                content = TextStripper.trimText(HtmlCleaner.parseHtml(themeEntity.title)).toString();
            }

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

            // highlightChars builds a new styled copy of the title, with keyword matches coloured
            // #ff6600, and it replaces the plain builder.
            if (keyword != null) {
                spannableStringBuilder = TextHelper.highlightChars(
                        content,
                        keyword,
                        Color.parseColor("#ff6600"));
            }

            title.setText(spannableStringBuilder);
        }

        private void bindFollowState(ThemeEntity themeEntity) {
            // Sets the toggle from is_followed on every bind, so recycled rows show the current
            // item's state.
            subscribe.checked(themeEntity.is_followed);
        }

    }

}

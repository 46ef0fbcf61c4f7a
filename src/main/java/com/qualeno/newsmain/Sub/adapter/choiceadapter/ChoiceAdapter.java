/*
 * Binds a mixed feed of chosen entries to a RecyclerView, picking one of three row layouts per
 * entry. getDataViewType reads each entry's type, createListItemView inflates the matching layout
 * and wraps it in its holder, and binderItemHolder passes the entry at that position to the
 * holder's doBindData. Each holder casts the entry's content to the resource class its layout
 * expects, fills its cached views and sets a click listener on every bind, so a recycled row never
 * keeps its previous entry's listener. An entry's type must therefore match both a case below and
 * the concrete class of its content.
 */
package com.qualeno.newsmain.Sub.adapter.choiceadapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.utils.DensityUtils;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.adapter.choiceadapter.child.ThemesImageAdapter;
import com.qualeno.global.model.news.child.AuthorEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenArticleEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemeEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemesEntity;

public final class ChoiceAdapter extends BaseRecycleAdapter<ChosenEntity, BaseRecycleViewHolder<ChosenEntity>> {
    @Override
    public void binderItemHolder(@NotNull BaseRecycleViewHolder<ChosenEntity> holder, int position) {
        // getItem(position) returns the same entry getDataViewType used to choose this holder, so the
        // cast inside doBindData matches the inflated layout.
        holder.doBindData(getItem(position));
    }

    @Nullable
    public BaseRecycleViewHolder<ChosenEntity> createListItemView(@NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // view types come from ChosenEntity.getType()
        switch (viewType) {
            // Each case pairs one layout with the holder that knows its view ids; any other type
            // falls to default and yields no holder.
            case 81:
                return new ArticleViewHolder(inflater.inflate(NewsMainResources.LayoutRes.theme_recycler_item_news, parent, false));
            case 82:
                return new ThemeViewHolder(inflater.inflate(NewsMainResources.LayoutRes.item_choice_theme, parent, false));
            case 83:
                return new ThemesViewHolder(inflater.inflate(NewsMainResources.LayoutRes.item_choice_themes, parent, false));
            default:
                return null;
        }
    }

    @Override
    public int getDataViewType(int listItemPosition) {
        Object object = getItem(listItemPosition);
        // The cast assumes every stored item is a ChosenEntity; this value comes back as viewType
        // in createListItemView.
        return ((ChosenEntity) object).getType();
    }

    /**
     * Article row: a thumbnail inside cardView that may be hidden, a title, and a detail line
     * joining source or author with a relative time.
     */
    public final class ArticleViewHolder extends BaseRecycleViewHolder<ChosenEntity> {
        @NotNull
        private WscnImageView news_img;
        @NotNull
        private TextView title;
        @NotNull
        private TextView news_detail;
        @NotNull
        private TextView pageviews_text;
        @NotNull
        private CardView cardView;

        public ArticleViewHolder(@NotNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and cached for every later bind; each cast fails
            // if the layout gives that id a different view class.
            this.news_img = (WscnImageView) itemView.findViewById(NewsMainResources.IdRes.news_img);
            this.title = (TextView) itemView.findViewById(NewsMainResources.IdRes.title);
            this.news_detail = (TextView) itemView.findViewById(NewsMainResources.IdRes.news_detail);
            this.pageviews_text = (TextView) itemView.findViewById(NewsMainResources.IdRes.pageviews_text);
            this.cardView = (CardView) itemView.findViewById(NewsMainResources.IdRes.cardView);
        }

        public final void setCardView(@NotNull CardView cardView) {
            // Swapping a view here does not rebind it; the next doBindData writes into the
            // replacement.
            this.cardView = cardView;
        }

        @NotNull
        public final CardView getCardView() {
            return this.cardView;
        }

        public final void setNews_img(@NotNull WscnImageView wscnImageView) {
            this.news_img = wscnImageView;
        }

        @NotNull
        public final WscnImageView getNews_img() {
            return this.news_img;
        }

        public final void setTitle(@NotNull TextView textView) {
            this.title = textView;
        }

        @NotNull
        public final TextView getTitle() {
            return this.title;
        }

        public final void setNews_detail(@NotNull TextView textView) {
            this.news_detail = textView;
        }

        @NotNull
        public final TextView getNews_detail() {
            return this.news_detail;
        }

        public final void setPageviews_text(@NotNull TextView textView) {
            this.pageviews_text = textView;
        }

        @NotNull
        public final TextView getPageviews_text() {
            return this.pageviews_text;
        }

        @SuppressLint(value = {"SetTextI18n"})
        @Override
        public void doBindData(@Nullable ChosenEntity themeDetailEntity) {
            if (themeDetailEntity != null) {
                // The content must be a ChosenArticleEntity, or this cast throws
                // ClassCastException.
                final ChosenArticleEntity entity = (ChosenArticleEntity) themeDetailEntity.getContent();
                if (entity.use_default_image) {
                    // The whole card goes GONE (8) when use_default_image is set, so a recycled
                    // row shows no stale thumbnail; the other branch makes it VISIBLE (0) again
                    // before loading.
                    this.cardView.setVisibility(View.GONE);
                } else {
                    this.cardView.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(ImageUrlBuilder.build(entity.image_uri, this.news_img), this.news_img, 0);
                }
                this.title.setText(entity.title);
                // A new listener that captures this entity replaces whatever listener the row had
                // for its earlier entry.
                this.itemView.setOnClickListener(new ChoiceAdapter$ArticleViewHolder$OnItemClick(entity, this));
                String sourceName = this.getSourceNameOrAuthorName(entity);
                String date = TimeFormatter.formatRelative(entity.display_time);
                // With source name "Markets" and formatted time T the line reads "Markets T"; an
                // empty or null name leaves just T, with no leading space.
                this.news_detail.setText(TextUtils.isEmpty(sourceName) ? date : sourceName + " " + date);
            }
        }

        /**
         * Prefers the source name and falls back to the author's display_name when it is empty;
         * returns null when both are missing, and the caller treats null as empty.
         */
        private final String getSourceNameOrAuthorName(ChosenArticleEntity entity) {
            String sourceName = entity.getSource_name();
            if (TextUtils.isEmpty(sourceName)) {
                AuthorEntity articleAuthorEntity = entity.author;
                sourceName = articleAuthorEntity != null ? articleAuthorEntity.display_name : null;
            }
            return sourceName;
        }
    }

    /**
     * Row with a clickable header, a resource title and a horizontal strip of images driven by its
     * own ThemesImageAdapter.
     */
    public final class ThemesViewHolder extends BaseRecycleViewHolder<ChosenEntity> {
        @NotNull
        private RelativeLayout head;
        @NotNull
        private RecyclerView recyclerView;
        /**
         * Field initializers run after super(itemView) returns, so they read context as the base
         * constructor leaves it.
         */
        private int dp_15 = DensityUtils.dip2px(context, 15.0f);
        private int dp_7 = DensityUtils.dip2px(context, 7.5f);
        @NotNull
        private ThemesImageAdapter adapter;
        @NotNull
        private TextView resource_title;

        public ThemesViewHolder(@NotNull View itemView) {
            super(itemView);
            this.resource_title = (TextView) itemView.findViewById(NewsMainResources.IdRes.resource_title);
            this.head = (RelativeLayout) itemView.findViewById(NewsMainResources.IdRes.item_choice_top_layout);
            this.recyclerView = (RecyclerView) itemView.findViewById(NewsMainResources.IdRes.item_recyclerview);
            // Orientation 0 is horizontal and false keeps the order unreversed, so the images
            // scroll sideways in list order.
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                    // the first item gets the wider left inset
                    if (parent.getChildAdapterPosition(view) == 0) {
                        // The offsets are read through the getters on every layout pass, so
                        // setDp_15 and setDp_7 take effect at the next layout; in dp the first gap
                        // is twice each later one (15 against 7.5).
                        outRect.left = ThemesViewHolder.this.getDp_15();
                    } else {
                        outRect.left = ThemesViewHolder.this.getDp_7();
                    }
                }
            });
            // One child adapter per holder, kept across binds; each bind swaps only its items.
            this.adapter = new ThemesImageAdapter();
            this.recyclerView.setAdapter(this.adapter);
        }

        public final void setHead(@NotNull RelativeLayout relativeLayout) {
            this.head = relativeLayout;
        }

        @NotNull
        public final RelativeLayout getHead() {
            return this.head;
        }

        public final void setRecyclerView(@NotNull RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @NotNull
        public final RecyclerView getRecyclerView() {
            return this.recyclerView;
        }

        public final void setDp_15(int px) {
            // Only changes the spacing; the dp scaling in the field initializer is not reapplied,
            // so callers pass pixels.
            this.dp_15 = px;
        }

        public final int getDp_15() {
            return this.dp_15;
        }

        public final void setDp_7(int px) {
            this.dp_7 = px;
        }

        public final int getDp_7() {
            return this.dp_7;
        }

        public final void setAdapter(@NotNull ThemesImageAdapter themesImageAdapter) {
            this.adapter = themesImageAdapter;
        }

        @NotNull
        public final ThemesImageAdapter getAdapter() {
            return this.adapter;
        }

        public final void setResource_title(@NotNull TextView textView) {
            this.resource_title = textView;
        }

        @NotNull
        public final TextView getResource_title() {
            return this.resource_title;
        }

        @Override
        public void doBindData(@Nullable ChosenEntity content) {
            if (content != null) {
                // The content must be a ChosenThemesEntity, or this cast throws
                // ClassCastException.
                final ChosenThemesEntity entity = (ChosenThemesEntity) content.getContent();
                // Replacing the items on the shared child adapter keeps a recycled strip from
                // showing the previous entry's images.
                this.adapter.setItems(entity.items);
                // The header listener is one shared INSTANCE that captures no entry, so every
                // themes row gets the same header action.
                this.head.setOnClickListener(ChoiceAdapter$ThemesViewHolder$OnHeadClick.INSTANCE);
                // The title comes from the outer ChosenEntity, not from its content.
                this.resource_title.setText(content.resource_title);
            }
        }
    }

    /**
     * Single-theme row: a resource-type label, the theme title and an image, with the whole row
     * clickable.
     */
    public final class ThemeViewHolder extends BaseRecycleViewHolder<ChosenEntity> {
        @NotNull
        private TextView item_choice_theme_resource_type;
        @NotNull
        private TextView item_choice_theme_title;
        @NotNull
        private WscnImageView item_choice_theme_imageView;

        public ThemeViewHolder(@NotNull View itemView) {
            super(itemView);
            // Views are looked up once and cached; each cast fails if the layout gives that id a
            // different view class.
            this.item_choice_theme_resource_type = (TextView) itemView.findViewById(NewsMainResources.IdRes.item_choice_theme_resource_type);
            this.item_choice_theme_title = (TextView) itemView.findViewById(NewsMainResources.IdRes.item_choice_theme_title);
            this.item_choice_theme_imageView = (WscnImageView) itemView.findViewById(NewsMainResources.IdRes.item_choice_theme_imageView);
        }

        /**
         * Replacing a view here does not rebind it; the next doBindData writes into the
         * replacement.
         */
        public final void setItem_choice_theme_title(@NotNull TextView textView) {
            this.item_choice_theme_title = textView;
        }

        @NotNull
        public final TextView getItem_choice_theme_title() {
            return this.item_choice_theme_title;
        }

        public final void setItem_choice_theme_imageView(@NotNull WscnImageView wscnImageView) {
            this.item_choice_theme_imageView = wscnImageView;
        }

        @NotNull
        public final WscnImageView getItem_choice_theme_imageView() {
            return this.item_choice_theme_imageView;
        }

        public final void setItem_choice_theme_resource_type(@NotNull TextView textView) {
            this.item_choice_theme_resource_type = textView;
        }

        @NotNull
        public final TextView getItem_choice_theme_resource_type() {
            return this.item_choice_theme_resource_type;
        }

        @Override
        public void doBindData(@Nullable ChosenEntity content) {
            if (content != null) {
                // shared with the click listener
                Ref.ObjectRef<ChosenThemeEntity> objectRef = new Ref.ObjectRef<>();
                // The content must be a ChosenThemeEntity, or this cast throws ClassCastException.
                objectRef.element = (ChosenThemeEntity) content.getContent();
                this.item_choice_theme_title.setText(objectRef.element.getCong_title());
                WscnImageView wscnImageView = this.item_choice_theme_imageView;
                ImageLoader.loadImage(ImageUrlBuilder.build(objectRef.element.getImage_uri(), wscnImageView), wscnImageView, 0);
                // The listener gets the holder object rather than a copy, so it reads whichever
                // entity this bind placed in it.
                this.itemView.setOnClickListener(new ChoiceAdapter$ThemeViewHolder$OnItemClick(objectRef));
                // As in the themes row, this label shows the outer entry's resource_title.
                this.item_choice_theme_resource_type.setText(content.resource_title);
            }
        }
    }
}

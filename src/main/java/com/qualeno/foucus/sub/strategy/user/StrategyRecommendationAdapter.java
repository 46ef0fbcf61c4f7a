/*
 * Adapts a list of StrategyRecommendEntity items for a RecyclerView, choosing each row's layout
 * from the item's type field. getDataViewType maps an item to a view type, onCreateItemViewHolder
 * builds a holder for that view type, and bindItem passes the item at a position to that holder's
 * bindData. Article and image items share one layout and holder, so only two holder classes are
 * ever created.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StrategyRecommendationAdapter extends BaseRecycleAdapter {

    public static final int TYPE_PLAIN_TEXT = 1;
    public static final int TYPE_TEXT_AND_ARTICLE = 2;
    public static final int TYPE_TEXT_AND_IMAGE = 3;
    public static final Companion Companion = new Companion(null);

    @Override
    public int getDataViewType(int position) {
        // Only the raw values 2 and 3 get their own view types; any other value, for example 0 or
        // 7, falls back to TYPE_PLAIN_TEXT. The item must be a StrategyRecommendEntity or the cast
        // fails.
        switch (((StrategyRecommendEntity) getItem(position)).type) {
            case 2:
                return TYPE_TEXT_AND_ARTICLE;
            case 3:
                return TYPE_TEXT_AND_IMAGE;
            default:
                return TYPE_PLAIN_TEXT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createListItemView(parent, viewType);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createListItemView only returns BaseRecycleViewHolder subclasses.
        BaseRecycleViewHolder viewHolder = (BaseRecycleViewHolder) holder;
        binderItemHolder(viewHolder, position);
    }

    @NotNull
    public BaseRecycleViewHolder<StrategyRecommendEntity> createListItemView(@Nullable ViewGroup parent, int type) {
        // Both TYPE_TEXT_AND_ARTICLE and TYPE_TEXT_AND_IMAGE use the image layout and holder, and
        // every other type gets the plain-text one. parent supplies the inflater's context.
        // attachToRoot is false because the RecyclerView attaches the row itself.
        if (type != TYPE_TEXT_AND_ARTICLE && type != TYPE_TEXT_AND_IMAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strategy_recommendation_type_plain_text, parent, false);
            return new StrategyRecommendationPlainTextHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_strategy_recommendation_type_image, parent, false);
            return new StrategyRecommendationImageHolder(view);
        }
    }

    /**
     * A null holder is skipped silently and the position is not bound.
     */
    public void binderItemHolder(@Nullable BaseRecycleViewHolder<StrategyRecommendEntity> holder, int position) {
        BaseRecycleViewHolder strategyHolder = holder;
        if (strategyHolder != null) {
            strategyHolder.bindData(getItem(position));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
